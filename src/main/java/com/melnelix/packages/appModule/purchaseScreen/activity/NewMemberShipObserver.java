/*
 * Passes each observed value to NewMemberShipActivity, with the action fixed at construction
 * choosing the handler. Action 0 casts the value to Integer for onVipClickValueChanged, and any
 * other action casts it to RegistrationModelClass for onUserDataLoaded. A value of the wrong type
 * makes the cast throw ClassCastException.
 */
package com.melnelix.packages.appModule.purchaseScreen.activity;

import androidx.lifecycle.Observer;

import com.melnelix.packages.modelClass.RegistrationModelClass;

public final class NewMemberShipObserver implements Observer {
    public final NewMemberShipActivity activity;
    public final int action;

    public NewMemberShipObserver(final NewMemberShipActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.action) {
            case 0: {
                Integer sendType = (Integer)o;
                NewMemberShipActivity.onVipClickValueChanged(this.activity, sendType);
                break;
            }
            default: {
                RegistrationModelClass data = (RegistrationModelClass)o;
                NewMemberShipActivity.onUserDataLoaded(this.activity, data);
                break;
            }
        }
    }
}
