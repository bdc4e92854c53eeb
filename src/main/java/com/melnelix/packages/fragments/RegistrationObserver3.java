/*
 * Observes LiveData for NotificationFragment; kind 0 stores a registration model and its user id,
 * and other kinds clear notifications when a true flag arrives.
 */
package com.melnelix.packages.fragments;

import androidx.lifecycle.Observer;

import app.api.response.SocialActionManager;

import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.utils.PrefData;

public final class RegistrationObserver3 implements Observer {
    public final int kind;
    public final NotificationFragment fragment;

    public RegistrationObserver3(NotificationFragment fragment, int n) {
        this.kind = n;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        switch (this.kind) {
            case 0: {
                RegistrationModelClass registrationModel = (RegistrationModelClass) data;
                NotificationFragment regFragment = this.fragment;

                if (registrationModel != null) {
                    regFragment.registrationModel = registrationModel;
                    // userId must be numeric text; otherwise parseInt throws.
                    PrefData.setUid(Integer.parseInt(registrationModel.userId));
                }
                break;
            }
            default: {
                Boolean value = (Boolean) data;
                NotificationFragment regFragment = this.fragment;

                if (value != null && value.booleanValue()) {
                    SocialActionManager.getConfiguredInstance().clearNotifications(regFragment.getActivity(), new NotificationClearCallback(regFragment, 0));
                    // Resetting to null means the next delivery is skipped by the null check, so
                    // one trigger clears notifications only once.
                    regFragment.myAppViewModel.actionTrigger.setValue(null);
                }
                break;
            }
        }
    }
}
