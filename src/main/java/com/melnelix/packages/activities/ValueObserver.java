package com.melnelix.packages.activities;

import androidx.lifecycle.Observer;

/**
 * No-op observer used where an observation is needed but the value is ignored.
 */
public final class ValueObserver implements Observer {
    public final int mode;

    public ValueObserver(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onChanged(Object o) {
        // neither the Boolean nor the list updates need any handling
        switch (mode) {
            case 0:
                return;
            default:
                return;
        }
    }
}
