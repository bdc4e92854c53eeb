// Stand-in for Google Fit (com.google.android.gms:play-services-fitness), which is not served here: the fitness data an app asks permission for.
package com.google.android.gms.fitness;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;

public final class FitnessOptions implements GoogleSignInOptionsExtension {

    private FitnessOptions() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        public FitnessOptions build() {
            return new FitnessOptions();
        }
    }
}
