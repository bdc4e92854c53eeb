/*
 * Shows the next renewal date in the header when the server returns one, and otherwise falls back
 * to bindNextPurchaseDate. A status-1 response is parsed with Gson into NextRenewalModelClass
 * items, and only the first item's date is used.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import app.dialogs.CommonHelpers;

import com.google.gson.Gson;
import com.melnelix.packages.modelClass.NextRenewalModelClass;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;

import app.listeners2.ResponseCallback2;

class DashboardFragment$38 implements ResponseCallback2 {
    DashboardFragment this$0;

    public DashboardFragment$38(DashboardFragment this$0) {
        this.this$0 = this$0;
    }

    @Override // app.listeners2.ResponseCallback2
    public final void onResponseReceived(ResponseClass responseClass) {
        if (responseClass.getStatus() == 1) {
            List<NextRenewalModelClass> list = (List) new Gson().fromJson(CommonHelpers.responseToJsonArray(responseClass, new Gson()), new DashboardFragment$38$1(this).getType());
            if (list != null && list.size() > 0) {
                String nextPurchasedDate = list.get(0).getNextPurchasedDate();
                // A non-empty date is written and its row made visible (0 is View.VISIBLE); the
                // early return skips the fallback.
                if (!nextPurchasedDate.isEmpty()) {
                    DashboardFragment.getBinding(this.this$0).headerBinding.appCompatTextView2.setText(nextPurchasedDate);
                    DashboardFragment.getBinding(this.this$0).headerBinding.linearLayout2.setVisibility(0);
                    return;
                }
            }
        }
        // Reached for a status other than 1, for a null or empty list, or for an empty date, and
        // also from onFailure.
        DashboardFragment.bindNextPurchaseDate(this.this$0);
    }

    @Override // app.listeners2.ResponseCallback2
    public final void onFailure() {
        DashboardFragment.bindNextPurchaseDate(this.this$0);
    }
}
