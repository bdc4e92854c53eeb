/*
 * Callback base class whose two hooks do nothing until a subclass overrides them.
 */
package com.melnelix.packages.appModule.dashboard.interfaces;

import com.melnelix.packages.modelClass.AffiliateHistoryModel;

public class AffiliateHistoryAPI {

    public void onRequested() {
    }

    public void onHistoryLoaded(AffiliateHistoryModel affiliateHistoryModel) {
    }
}
