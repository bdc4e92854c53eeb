/*
 * Passes each observed value to MemberShipActivityNew, with the action fixed at construction
 * choosing the handler. Action 0 casts the value to Integer for setVipSendType, and any other
 * action casts it to RegistrationModelClass for applyUserData. A value of the other type makes the
 * cast throw ClassCastException.
 */
package com.melnelix.packages.appModule.purchaseScreen.activity;

import androidx.lifecycle.Observer;

import com.melnelix.packages.modelClass.RegistrationModelClass;

public final class MemberShipObserver implements Observer {
    public final MemberShipActivityNew activity;
    public final int action;

    public MemberShipObserver(final MemberShipActivityNew activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.action) {
            case 0: {
                Integer sendType = (Integer)o;
                MemberShipActivityNew.setVipSendType(this.activity, sendType);
                break;
            }
            default: {
                RegistrationModelClass data = (RegistrationModelClass)o;
                MemberShipActivityNew.applyUserData(this.activity, data);
                break;
            }
        }
    }
}
