/*
 * Shows the main chat list when a new ChatListMainModel arrives. It stores the model on the
 * activity, copies the model's data into a fresh chatItems list, and swaps that list into the
 * adapter while keeping the scroll position. It then switches between the list and the empty
 * state. Finally it resets the chatList LiveData to null; that null comes back through onChanged
 * and is ignored.
 */
package app.messaging.listeners;

import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.Observer;

import com.melnelix.packages.activities.messenger.MessagingMainActivity;
import com.melnelix.packages.modelClass.ChatListMainModel;

import java.util.ArrayList;
import java.util.Objects;

public final class MessagingMainChatListObserver implements Observer {

    public final MessagingMainActivity activity;

    public MessagingMainChatListObserver(MessagingMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object arg0) {
        showChatList(this.activity, (ChatListMainModel) arg0);
    }

        private void showChatList(MessagingMainActivity activity, ChatListMainModel model) {
            Objects.toString(model);
            if (model != null) {
                activity.chatListModel = model;
                activity.chatItems = new ArrayList<>();
                // A model with null data leaves chatItems empty, which leads to the empty state
                // below.
                if (null != model.getData()) {
                    activity.chatItems.addAll(model.getData());
                }
                Objects.toString(activity.chatItems);

                // save recycleview state before the list is replaced
                Parcelable recyclerRestoreState = app.util.ScreenHelpers.saveScrollState(activity.binding.recyclerView);

                // The scroll state was saved just before this swap and is restored right after it,
                // so replacing the list does not jump back to the top. A layout manager must be
                // set, because getLayoutManager() is called on directly.
                activity.chatAdapter.updateList(activity.chatItems);
                // restore recycleview state
                activity.binding.recyclerView.getLayoutManager().onRestoreInstanceState(recyclerRestoreState);

                if (activity.chatAdapter.chats.size() <= 0) {
                    // With no chats, the empty state is shown and the listSection container is
                    // hidden as well.
                    activity.showEmptyState(1, false);
                    activity.binding.listSection.container.setVisibility(View.GONE);
                } else {
                    activity.showEmptyState(0, false);
                }

                // reset value
                activity.myAppViewModel.chatList.setValue(null);
            }
        }
}
