/*
 * Handles list item clicks on the messaging main screen, where the item arrives as an Object. Kind
 * 0 treats the item as an Integer screen type and opens NewMessageUserActivity with it. Any other
 * kind treats it as a GetChatListModel and publishes the chat's id to selectedChatUserId in the
 * shared view model.
 */
package app.messaging.listeners;

import android.content.Intent;
import android.view.View;

import com.melnelix.packages.activities.messenger.MessagingMainActivity;
import com.melnelix.packages.activities.messenger.NewMessageUserActivity;
import com.melnelix.packages.modelClass.GetChatListModel;

import java.util.Objects;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MessagingMainItemClickListener implements ItemClickListener {

    public final int kind;
    public final MessagingMainActivity activity;

    public MessagingMainItemClickListener(MessagingMainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                openNewMessage(this.activity, arg0, arg1);
                return;
            }
            default: {
                openChat(this.activity, arg0, arg1);
                return;
            }
        }
    }

        private void openNewMessage(MessagingMainActivity activity, View v, Object item) {
            Objects.toString(item);
            // Items that are not an Integer are ignored. The number is passed unchanged as the
            // screenType extra.
            if (item instanceof Integer) {
                int type = (int) item;

                Intent intent = new Intent(activity.activity, NewMessageUserActivity.class);
                intent.putExtra("screenType", type);
                activity.startActivity(intent);
            }
        }

        private void openChat(MessagingMainActivity activity, View v, Object item) {
            // Any other item type throws ClassCastException here.
            final GetChatListModel chat = (GetChatListModel) item;

            // Clicks whose view is the profile image are not handled here.
            if (v.getId() != R.id.imageProfile) {
                // Type 1 publishes the user id from getData(), converted to a string. Type 2
                // publishes the id from getDataGroup(). Any other chat type publishes nothing.
                if (chat.getChatType() == 1) {
                    activity.myAppViewModel.selectedChatUserId.setValue(String.valueOf(chat.getData().getUserId()));
                } else if (chat.getChatType() == 2) {
                    activity.myAppViewModel.selectedChatUserId.setValue(chat.getDataGroup().getId());
                }
            }
        }
}
