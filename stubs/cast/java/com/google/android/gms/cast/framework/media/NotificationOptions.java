// Stand-in for the Google Cast SDK (com.google.android.gms:play-services-cast-framework), which is not served here: the media notification's actions and target.
package com.google.android.gms.cast.framework.media;

import java.util.ArrayList;
import java.util.List;

public class NotificationOptions {

    private final List<String> actions;
    private final int[] compatActionIndices;
    private final long skipStepMs;
    private final String targetActivityClassName;

    NotificationOptions(List<String> actions, int[] compatActionIndices, long skipStepMs, String targetActivityClassName) {
        this.actions = actions;
        this.compatActionIndices = compatActionIndices;
        this.skipStepMs = skipStepMs;
        this.targetActivityClassName = targetActivityClassName;
    }

    public static final class Builder {
        /**
         * Starts with no actions and no compat indices, whereas the Cast SDK's builder by default
         * shows a play/pause toggle and a stop-casting button.
         */
        private List<String> actions = new ArrayList<>();
        private int[] compatActionIndices = new int[0];
        private long skipStepMs = 10000L;
        private String targetActivityClassName;

        public Builder setActions(List<String> actions, int[] compatActionIndices) {
            if (actions == null && compatActionIndices != null) {
                throw new IllegalArgumentException("When setting actions to null, you must also set compatActionIndices to null.");
            }
            // Only range-checks the indices; the Cast SDK also rejects more than five actions or
            // more than three compat indices.
            if (actions != null && compatActionIndices != null) {
                for (int index : compatActionIndices) {
                    if (index < 0 || index >= actions.size()) {
                        throw new IllegalArgumentException(String.format("Index %d in compatActionIndices out of range: [0, %d]", index, actions.size() - 1));
                    }
                }
            }
            this.actions = actions == null ? new ArrayList<>() : new ArrayList<>(actions);
            this.compatActionIndices = compatActionIndices == null ? new int[0] : compatActionIndices.clone();
            return this;
        }

        public Builder setSkipStepMs(long skipStepMs) {
            if (skipStepMs <= 0) {
                throw new IllegalArgumentException("skipStepMs must be positive.");
            }
            this.skipStepMs = skipStepMs;
            return this;
        }

        public Builder setTargetActivityClassName(String className) {
            this.targetActivityClassName = className;
            return this;
        }

        public NotificationOptions build() {
            return new NotificationOptions(actions, compatActionIndices, skipStepMs, targetActivityClassName);
        }
    }
}
