package com.melnelix.packages.customeClass.notification;

import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.alarm.AlarmScheduler;

/**
 * Enabled once a class reminder is set, so it runs after a reboot, when alarms are lost. The
 * reminder last set in this process is set again.
 */
public class AlarmBootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            return;
        }
        if (AlarmScheduler.alarmIntent != null && AlarmScheduler.alarmTime != null) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            if (alarmManager != null) {
                alarmManager.set(AlarmManager.RTC_WAKEUP, AlarmScheduler.alarmTime.getTimeInMillis(), AlarmScheduler.alarmIntent);
            }
        }
    }
}
