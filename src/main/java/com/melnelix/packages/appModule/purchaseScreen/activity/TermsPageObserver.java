/*
 * Handles a policy content response for PayLessActivity: when the list has an entry, it stores
 * that entry's value in LD_TERMS_AND_CONDITION, sets the shared retryCount to 2 and opens the HTML
 * page. Failures are only logged.
 */
package com.melnelix.packages.appModule.purchaseScreen.activity;

import android.content.Intent;
import android.util.Log;

import com.melnelix.packages.activities.CommonHtmlTextFragment;
import com.melnelix.packages.modelClass.TermsAndConditionModelClass;


import app.text.AppHelper;

import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;


class TermsPageObserver implements
        Observer {
        /**
         * Must be set before onNext runs, since onNext reaches the view model, the helper and
         * startActivity through it.
         */
        PayLessActivity payLessActivity;

        @Override
        public void onNext(Object o) {
            List<TermsAndConditionModelClass> dataList = (List<TermsAndConditionModelClass>) o;
            if (dataList != null) {
                if (dataList.size() > 0) {
                    payLessActivity.myAppViewModel.LD_TERMS_AND_CONDITION
                            .setValue(dataList.get(0)
                                    .getValue());
                    // 2 is the value openPolicyPage assigns for terms_of_agreement.
                    getHelper().retryCount = 2;

                    Intent inTermsCondition = new Intent(payLessActivity.activity, CommonHtmlTextFragment.class);
                    payLessActivity.startActivity(inTermsCondition);
                }
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            Log.e("TermsPageObserver", "Policy content request failed", e);
        }

        private AppHelper getHelper() {
            return PayLessActivity.getAppHelper(payLessActivity);
        }
    }
