// Stand-in for the Google Cast SDK (com.google.android.gms:play-services-cast-framework), which is not served here: the receiver app id and media options.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.CastMediaOptions;

/**
 * The Cast SDK class has getReceiverApplicationId and getCastMediaOptions, but this stub keeps
 * both values and has no getters.
 */
public class CastOptions {

    private final String receiverApplicationId;
    private final CastMediaOptions castMediaOptions;

    CastOptions(String receiverApplicationId, CastMediaOptions castMediaOptions) {
        this.receiverApplicationId = receiverApplicationId;
        this.castMediaOptions = castMediaOptions;
    }

    public static final class Builder {
        private String receiverApplicationId = "";
        private CastMediaOptions castMediaOptions;

        public Builder setReceiverApplicationId(String receiverApplicationId) {
            this.receiverApplicationId = receiverApplicationId;
            return this;
        }

        public Builder setCastMediaOptions(CastMediaOptions castMediaOptions) {
            this.castMediaOptions = castMediaOptions;
            return this;
        }

        public CastOptions build() {
            return new CastOptions(receiverApplicationId, castMediaOptions);
        }
    }
}
