/*
 * Click handler for two dialogs on RootActivity, chosen by mode. In mode 0 (a confirm dialog), OK
 * dismisses the dialog and pins the screen described by pinnedScreenJson, Close only dismisses,
 * and other views are ignored. Any other mode handles the exact-alarm permission dialog, which it
 * dismisses on every click. OK then also registers the activity's receiver for permission-state
 * changes and opens the system screen for requesting exact alarms.
 */
package com.melnelix.packages.activities;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class RootDialogClickListener implements ClickHandler {
    public final int mode;
    public final RootActivity rootActivity;

    public RootDialogClickListener(RootActivity rootActivity, int i) {
        this.mode = i;
        this.rootActivity = rootActivity;
    }

    @Override
    public final void ClickData(View view) {
        switch (mode) {
            case 0:
                int defaultInt = RootActivity.DEFAULT_INT;
                int id = view.getId();
                RootActivity root = rootActivity;
                // OK dismisses the dialog before pinning, so the pinned screen is not shown under
                // an open dialog.
                if (id == R.id.btnOk) {
                    root.confirmDialog.dismiss();
                    root.pinScreen(root.pinnedScreenJson);
                    return;
                } else if (view.getId() != R.id.btnClose) {
                    return;
                } else {
                    root.confirmDialog.dismiss();
                    return;
                }
            default:
                RootActivity root2 = rootActivity;
                root2.permissionDialog.dismiss();
                int id2 = view.getId();
                AppCompatActivity appCompatActivity = root2.activity;
                if (id2 == R.id.btnOk) {
                    // The receiver is registered before settings open, so the system broadcast
                    // announcing a change in the exact-alarm permission can reach it.
                    appCompatActivity.registerReceiver(root2.scheduleAlarmReceiver, new IntentFilter("android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED"));
                    Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
                    intent.setData(Uri.fromParts("package", "com.example.app", null));
                    root2.startActivity(intent);
                    return;
                }
                view.getId();
                return;
        }
    }
}
