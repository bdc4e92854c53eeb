/*
 * Reacts to the result of sending a friend request to the user with the captured id. When the
 * first item's status is 1, every feed post by that user (compared ignoring case) gets isFriend
 * set to "2" and its row refreshed. Any non-empty result then shows an alert dialog whose title
 * and message depend on that same status.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import androidx.appcompat.app.AppCompatActivity;

import app.text.AppHelper;

import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class DashboardFragment$34 implements Observer {
    final String val$userId;
    final DashboardFragment this$0;

    public DashboardFragment$34(DashboardFragment this$0, String str) {
        this.this$0 = this$0;
        this.val$userId = str;
    }

    @Override // Observer
    public final void onSubscribe(Disposable disposable) {
    }

    @Override // Observer
    public final void onNext(Object obj) {
        List<ResponseClass> list = (List) obj;
        // A null or empty list returns before the dialog, so no message appears; an error emission
        // shows nothing either.
        if (list == null || list.size() == 0) {
            return;
        }
        if (list.get(0).getStatus() == 1 && DashboardFragment.getMyFeedList(this.this$0) != null && DashboardFragment.getMyFeedList(this.this$0).size() > 0) {
            // There is no break: the user may have several posts, and each one is updated and
            // refreshed.
            for (int i = 0; i < DashboardFragment.getMyFeedList(this.this$0).size(); i++) {
                if (DashboardFragment.getMyFeedList(this.this$0).get(i).userId.equalsIgnoreCase(this.val$userId)) {
                    DashboardFragment.getMyFeedList(this.this$0).get(i).isFriend = "2";
                    if (DashboardFragment.getPostAdapter(this.this$0) != null) {
                        DashboardFragment.getPostAdapter(this.this$0).notifyItemChanged(i);
                    }
                }
            }
        }
        AppHelper appHelper = this.this$0.appState;
        AppCompatActivity appCompatActivity = this.this$0.activity;
        // Status 1 picks the success title and the request-sent message; any other status picks
        // the alert title and the not-sent message.
        String title = list.get(0).getStatus() == 1 ? this.this$0.activity.getResources().getString(R.string.success) : this.this$0.activity.getResources().getString(R.string.alert);
        appHelper.showAlertDialog(appCompatActivity, title, list.get(0).getStatus() == 1 ? this.this$0.activity.getResources().getString(R.string.FriendRequestSent) : this.this$0.activity.getResources().getString(R.string.FriendRequestNotSent));
    }

    @Override // Observer
    public final void onError(Throwable th) {
    }

    @Override // Observer
    public final void onComplete() {
    }
}
