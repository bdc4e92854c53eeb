/*
 * Removes a post from the local feed once the server confirms the deletion. The progress dialog is
 * hidden first on every emission and on error. Then, for a non-empty result whose first status is
 * 1, the first feed entry matching the captured postId (ignoring case) is removed and the adapter
 * is refreshed.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;
import java.util.Objects;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class DashboardFragment$35 implements Observer {
    final String val$postId;
    final DashboardFragment this$0;

    public DashboardFragment$35(DashboardFragment this$0, String str) {
        this.this$0 = this$0;
        this.val$postId = str;
    }

    @Override // Observer
    public final void onSubscribe(Disposable disposable) {
    }

    @Override // Observer
    public final void onNext(Object obj) {
        List list = (List) obj;
        this.this$0.hideDialog();
        if (list == null || list.size() <= 0 || ((ResponseClass) list.get(0)).getStatus() != 1 || DashboardFragment.getMyFeedList(this.this$0) == null || DashboardFragment.getMyFeedList(this.this$0).size() <= 0) {
            return;
        }
        for (int i = 0; i < DashboardFragment.getMyFeedList(this.this$0).size(); i++) {
            if (DashboardFragment.getMyFeedList(this.this$0).get(i).postId.equalsIgnoreCase(this.val$postId)) {
                DashboardFragment.getMyFeedList(this.this$0).remove(i);
                // Stopping after the first removal means the loop never carries on over indices
                // that remove has shifted; any later duplicate stays in the list.
                break;
            }
        }
        if (DashboardFragment.getPostAdapter(this.this$0) != null) {
            DashboardFragment dashboardFragment = this.this$0;
            // The list is handed back through updateMyFeedList only when an adapter exists.
            DashboardFragment.updateMyFeedList(dashboardFragment, DashboardFragment.getMyFeedList(dashboardFragment));
            DashboardFragment.getPostAdapter(this.this$0).notifyDataSetChanged();
        }
    }

    @Override // Observer
    public final void onError(Throwable th) {
        this.this$0.hideDialog();
        Objects.toString(th);
    }

    @Override // Observer
    public final void onComplete() {
    }
}
