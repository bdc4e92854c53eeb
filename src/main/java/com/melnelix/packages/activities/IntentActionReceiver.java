/*
 * Broadcast receiver whose onReceive reads the action of each received intent and does nothing
 * further.
 */
package com.melnelix.packages.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class IntentActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        intent.getAction();
    }
}
