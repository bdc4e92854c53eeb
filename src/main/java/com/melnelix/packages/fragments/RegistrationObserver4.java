/*
 * Fills in a FaqFragment's FAQ id from two LiveData updates, picked by the type code. Type 0
 * stores the registration data. Any other type takes a platform name, reads the matching FAQ id
 * from the stored registration and writes it to classId. The registration has to arrive first;
 * otherwise classId is set to an empty string.
 */
package com.melnelix.packages.fragments;

import androidx.lifecycle.Observer;

import com.melnelix.packages.modelClass.RegistrationModelClass;

public final class RegistrationObserver4 implements Observer {

    public final int switching_field;
    public final FaqFragment fragment;

    public RegistrationObserver4(FaqFragment fragment, int type) {
        this.switching_field = type;
        this.fragment = fragment;
    }

    public final void onChanged(Object obj) {
        FaqFragment faqFragment = this.fragment;
        switch (this.switching_field) {
            case 0:
                RegistrationModelClass registrationModelClass = (RegistrationModelClass) obj;

                // A null update keeps the registration stored earlier.
                if (registrationModelClass != null) {
                    faqFragment.registration = registrationModelClass;
                }
                return;
            default:
                String platform = (String) obj;

                if (platform != null) {
                    // pick the FAQ matching the store the user registered from
                    String faqId = "";
                    if (faqFragment.registration != null) {
                        if (platform.equalsIgnoreCase("google")) {
                            faqId = faqFragment.registration.androidFaqId;
                        } else if (platform.equalsIgnoreCase("apple")) {
                            faqId = faqFragment.registration.iosFaqId;
                        } else if (platform.equalsIgnoreCase("web")) {
                            faqId = faqFragment.registration.webFaqId;
                        }
                    }
                    faqFragment.classId = faqId;
                    // Clearing the platform keeps the same value from being applied again, and a
                    // null reaching this branch is skipped.
                    faqFragment.myAppViewModel.faqPlatform.setValue(null);
                }
                return;
        }
    }
}
