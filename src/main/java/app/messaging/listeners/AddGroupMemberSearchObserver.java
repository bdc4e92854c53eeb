package app.messaging.listeners;

import android.view.View;

import com.melnelix.packages.activities.messenger.AddGroupMemberActivity;
import com.melnelix.packages.modelClass.newSocket.FriendListModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Takes a page of the add-member user search. An offset of 0 starts a new list; a larger offset
 * appends to it. Users already picked stay ticked across pages.
 */
public final class AddGroupMemberSearchObserver implements Observer {
    public final AddGroupMemberActivity activity;
    public final int offset;

    public AddGroupMemberSearchObserver(AddGroupMemberActivity activity, int offset) {
        this.activity = activity;
        this.offset = offset;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onNext(Object obj) {
        List list = (List) obj;
        activity.hideLoader();
        activity.binding.loadingBar.setVisibility(View.GONE);
        if (offset == 0) {
            activity.results = new ArrayList();
        }
        activity.results.addAll(list);
        for (Object item : activity.results) {
            for (Object picked : activity.pendingItems) {
                if (((FriendListModel) picked).getUserId() == ((FriendListModel) item).getUserId()) {
                    ((FriendListModel) item).setSelected(true);
                }
            }
        }
        activity.loading = list.size() > 0;
        activity.updateList(activity.results);
        activity.updateEmptyState(activity.results.isEmpty() ? 1 : 0, true);
    }

    @Override
    public final void onError(Throwable throwable) {
        activity.hideLoader();
    }

    @Override
    public final void onComplete() {
    }
}
