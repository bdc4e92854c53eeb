/*
 * Handles the response to a terms or policy page request. When the list is non-empty, it stores
 * the first item's value in the host's htmlContent, sets the shared retry count to 2 and opens
 * CommonHtmlTextFragment. Subscription, error and completion signals are all ignored.
 */
package com.melnelix.packages.appModule.purchaseScreen.activity;

import android.content.Intent;

import androidx.annotation.NonNull;


import com.melnelix.packages.activities.CommonHtmlTextFragment;
import com.melnelix.packages.modelClass.TermsAndConditionModelClass;


import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class MemberShipActivityNew$6 implements Observer<List<TermsAndConditionModelClass>> {
    /**
     * Must be assigned before the first emission, because onNext dereferences it without a null
     * check.
     */
    MemberShipActivityNew host;

    @Override
    public void onNext(@NonNull List<TermsAndConditionModelClass> t) {
        if (t != null && t.size() > 0) {

            host.myAppViewModel.htmlContent.setValue(t.get(0).getValue());
            host.getAppSession().retryCount = 2;
            host.startActivity(new Intent(host.activity, CommonHtmlTextFragment.class));
        }
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onError(@NonNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
