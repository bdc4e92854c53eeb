/*
 * Passes each observed value to PayLessActivity, with the action fixed at construction choosing
 * the handler. Action 0 casts the value to Integer for onVipSendTypeChanged, and any other action
 * casts it to RegistrationModelClass for onUserDataLoaded. A value of the wrong type makes the
 * cast throw ClassCastException.
 */
package com.melnelix.packages.appModule.purchaseScreen.activity;

import androidx.lifecycle.Observer;

import com.melnelix.packages.modelClass.RegistrationModelClass;

public final class PayLessObserver implements Observer {
    public final PayLessActivity activity;
    public final int action;

    public PayLessObserver(final PayLessActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.action) {
            case 0: {
                Integer sendType = (Integer) o;
                PayLessActivity.onVipSendTypeChanged(this.activity, sendType);
                break;
            }
            default: {
                RegistrationModelClass data = (RegistrationModelClass) o;
                PayLessActivity.onUserDataLoaded(this.activity, data);
                break;
            }
        }
    }
}
