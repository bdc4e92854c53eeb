package com.melnelix.packages.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the previous, play and next buttons of the media notification and passes the action on
 * as "actionname" in a "TRACKS_TRACKS" broadcast, which the playing screen listens for.
 */
public class NotificationActionService extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        context.sendBroadcast(new Intent("TRACKS_TRACKS").putExtra("actionname", intent.getAction()));
    }
}
