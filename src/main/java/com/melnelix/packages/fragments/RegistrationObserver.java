/*
 * Feeds two view-model streams into NearMeFitProFragment2, chosen by kind. Kind 0 binds the user's
 * registration to the layout; any other kind passes a single-date session to MapReadyHandler kind
 * 2 once the map is ready. Both branches ignore null values.
 */
package com.melnelix.packages.fragments;

import androidx.lifecycle.Observer;

import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.SingleDateSessionModel;

public final class RegistrationObserver implements Observer {
    /**
     * Fixed at construction; it must match the stream's value type, or the cast throws.
     */
    public final int kind;
    public final NearMeFitProFragment2 owner;

    public RegistrationObserver(NearMeFitProFragment2 nearMeFitProFragment2, int n) {
        this.kind = n;
        this.owner = nearMeFitProFragment2;
    }

    @Override
    public final void onChanged(Object object) {
        switch (kind) {
            case 0: {
                RegistrationModelClass registrationModelClass = (RegistrationModelClass) object;
                NearMeFitProFragment2 nearMeFitProFragment2 = this.owner;
                if (registrationModelClass != null) {
                    nearMeFitProFragment2.binding.setRegistrationModel(registrationModelClass);
                }
                return;
            }
            default: {
                SingleDateSessionModel sessionModel = (SingleDateSessionModel) object;
                NearMeFitProFragment2 nearMeFitProFragment2 = this.owner;
                if (sessionModel != null) {
                    // getMapAsync calls the handler on the main thread once the map is ready,
                    // which may be after this method returns.
                    nearMeFitProFragment2.binding.mapView.getMapAsync(new MapReadyHandler(2, nearMeFitProFragment2, sessionModel));
                }
                return;
            }
        }
    }
}
