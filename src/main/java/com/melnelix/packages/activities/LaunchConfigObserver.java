package com.melnelix.packages.activities;

import android.util.Log;

import androidx.lifecycle.Observer;

/**
 * Watches the deep-link screen name that the Application posts while the launch screen waits; it
 * holds no screen of its own, so it only logs what arrived.
 */
public final class LaunchConfigObserver implements Observer {

    @Override
    public final void onChanged(Object screenName) {
        Log.e("LaunchActivity", "Deep link screen: " + screenName);
    }
}
