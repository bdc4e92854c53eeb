/*
 * Dexter multi-permission listener that reports through an ActionCallback: onBegin runs when every
 * requested permission is granted, and onEnd when any permission is permanently denied.
 */
package app.text;

import app.listeners2.ActionCallback;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public final class PermissionCallbackListener implements MultiplePermissionsListener {
    public final ActionCallback callback;

    public PermissionCallbackListener(ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken token) {
        // No rationale is shown; the request simply continues so the system prompt can proceed.
        token.continuePermissionRequest();
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report.areAllPermissionsGranted()) {
            report.areAllPermissionsGranted();
            callback.onBegin();
        }
        if (report.isAnyPermissionPermanentlyDenied()) {
            callback.onEnd();
        }
    }
}
