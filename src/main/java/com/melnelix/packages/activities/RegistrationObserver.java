/*
 * Reacts to LiveData changes for RegistrationNewActivity, with kind choosing how each value is
 * read. Kind 2 turns a step number into a fragment or closes the screen, 0 stores the user id, 1
 * opens membership or navigates, 3 forwards a requested step or completes registration, and any
 * other kind opens the permission screen. Several branches write null back to a view-model
 * LiveData after acting. Every branch ignores null values, so those resets are not handled a
 * second time.
 */
package com.melnelix.packages.activities;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import app.registration.RegisterPlanFragment;

import com.melnelix.packages.appModule.purchaseScreen.activity.NewMemberShipActivity;
import com.melnelix.packages.fragments.OnboardGenderFragment;
import com.melnelix.packages.fragments.OnboardInterestFragment;
import com.melnelix.packages.fragments.OnboardPermissionFragment;
import com.melnelix.packages.fragments.OnboardSlide6Fragment;
import com.melnelix.packages.fragments.OnboardSlideFragment;
import com.melnelix.packages.fragments.DateOfBirthFragment;
import com.melnelix.packages.fragments.OnboardingRegistrationFragment;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.utils.PrefData;

/**
 * kind must match the LiveData this observer is attached to, because each branch casts the value
 * to a different type.
 */
public final class RegistrationObserver implements Observer {
    public final int kind;
    public final RegistrationNewActivity host;

    public RegistrationObserver(RegistrationNewActivity activity, int kind) {
        this.kind = kind;
        this.host = activity;
    }

    @Override
    public final void onChanged(Object paramObject) {
        // The local copy of kind is reused later as a scratch int for the parsed user id.
        int kind=this.kind;
        Integer num;
        switch (kind) {
            case 2:

                num = (Integer) paramObject;
                // The right button is first dimmed to 0.2 alpha and hidden. Only step 1 raises the
                // alpha back to 1, and the button stays gone in every case.
                if (num != null) {
                    ((RegistrationNewActivity) host).binding.rightButton.setAlpha(0.2F);
                    ((RegistrationNewActivity) host).binding.rightButton.setVisibility(View.GONE);
                    ((RegistrationNewActivity) host).stepCount = num;
                    // Step 0 or any value outside 1 to 8, for example 9 or -1, finishes the
                    // activity and clears registrationNavigation. Steps 1 to 8 each load one
                    // onboarding fragment, so 4 loads DateOfBirthFragment.
                    if (num == 0) {
                        ((RegistrationNewActivity) host).finish();
                        ((RegistrationNewActivity) host).myAppViewModel.registrationNavigation.setValue(null);
                    } else if (num == 1) {
                        ((RegistrationNewActivity) host).binding.rightButton.setAlpha(1.0F);
                        ((RegistrationNewActivity) host).loadFragment(new OnboardingRegistrationFragment());
                    } else if (num == 2) {
                        ((RegistrationNewActivity) host).loadFragment(new OnboardPermissionFragment());
                    } else if (num == 3) {
                        ((RegistrationNewActivity) host).loadFragment(new OnboardGenderFragment());
                    } else if (num == 4) {
                        ((RegistrationNewActivity) host).loadFragment(new DateOfBirthFragment());
                    } else if (num == 5) {
                        ((RegistrationNewActivity) host).loadFragment(new OnboardSlideFragment());
                    } else if (num == 6) {
                        ((RegistrationNewActivity) host).loadFragment(new OnboardSlide6Fragment());
                    } else if (num == 7) {
                        ((RegistrationNewActivity) host).loadFragment(new OnboardInterestFragment());
                    } else if (num == 8) {
                        ((RegistrationNewActivity) host).loadFragment(new RegisterPlanFragment());
                    } else {
                        ((RegistrationNewActivity) host).finish();
                        ((RegistrationNewActivity) host).myAppViewModel.registrationNavigation.setValue(null);
                    }
                    ((RegistrationNewActivity) host).myAppViewModel.registrationStep.setValue(null);
                }

                break;
            case 0:

                paramObject = (RegistrationModelClass) paramObject;
                if (paramObject != null) {
                    // userId must be numeric. Otherwise parseInt throws NumberFormatException,
                    // which this method does not catch.
                    kind = Integer.parseInt(((RegistrationModelClass) paramObject).userId);
                    PrefData.setUid(kind);
                }
                break;
            case 1:
                paramObject = (Boolean) paramObject;
                if (paramObject != null) {
                    // true opens NewMemberShipActivity, and false posts 0 to
                    // registrationNavigation. Either way openMembership is reset to null.
                    if (((Boolean) paramObject).booleanValue()) {
                        ((RegistrationNewActivity) host).startActivity(new Intent(((RegistrationNewActivity) host).activity, NewMemberShipActivity.class));
                    } else {
                        ((RegistrationNewActivity) host).myAppViewModel.registrationNavigation.setValue(0);
                    }
                    ((RegistrationNewActivity) host).myAppViewModel.openMembership.setValue(null);
                }
                break;
            case 3:

                num = (Integer) paramObject;
                if (num != null) {
                    int opt = num.intValue();
                    // Requests 1 to 8 are posted unchanged to registrationStep. Any other value
                    // except 0, such as 9, is ignored.
                    if (opt != 8) {
                        switch (opt) {
                            case 3:
                                ((RegistrationNewActivity) host).myAppViewModel.registrationStep.setValue(3);
                                break;
                            case 2:
                                ((RegistrationNewActivity) host).myAppViewModel.registrationStep.setValue(2);
                                break;
                            case 1:
                                ((RegistrationNewActivity) host).myAppViewModel.registrationStep.setValue(1);
                                break;
                            // 0 completes registration: the flag is set, RootActivity is started,
                            // and finishAffinity closes this task's activities before navigation
                            // is cleared.
                            case 0:
                                ((RegistrationNewActivity) host).myAppViewModel.registrationComplete.setValue(true);
                                ((RegistrationNewActivity) host).startActivity(new Intent(((RegistrationNewActivity) host).activity, RootActivity.class));
                                ((RegistrationNewActivity) host).finishAffinity();
                                ((RegistrationNewActivity) host).myAppViewModel.registrationNavigation.setValue(null);
                                break;
                            case 7:
                                ((RegistrationNewActivity) host).myAppViewModel.registrationStep.setValue(7);
                                break;
                            case 6:
                                ((RegistrationNewActivity) host).myAppViewModel.registrationStep.setValue(6);
                                break;
                            case 5:
                                ((RegistrationNewActivity) host).myAppViewModel.registrationStep.setValue(5);
                                break;
                            case 4:
                                ((RegistrationNewActivity) host).myAppViewModel.registrationStep.setValue(4);
                                break;
                        }
                    } else {
                        ((RegistrationNewActivity) host).myAppViewModel.registrationStep.setValue(8);
                    }
                }
                break;
            default:
                Boolean openPermission = (Boolean) paramObject;
                // Only an explicit true loads the permission fragment and resets openPermission;
                // false and null are ignored.
                if (openPermission != null && openPermission) {
                    ((RegistrationNewActivity) host).loadFragment(new OnboardPermissionFragment());
                    ((RegistrationNewActivity) host).myAppViewModel.openPermission.setValue(null);
                }
                break;
        }
    }
}
