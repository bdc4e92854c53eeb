/*
 * Dexter multi-permission listener tied to an AppHelper: when every requested permission is
 * granted it sets appHelper.isArchived to true, and when any permission is permanently denied it
 * asks the AppHelper to show its permission dialog for the stored activity with an empty message.
 */
package app.text;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public final class StoragePermissionListener implements MultiplePermissionsListener {
    public final AppHelper appHelper;
    public final Context context;

    public StoragePermissionListener(AppHelper appHelper, AppCompatActivity appCompatActivity) {
        this.appHelper = appHelper;
        this.context = appCompatActivity;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken permissionToken) {
        // No rationale is shown, and the request continues at once.
        permissionToken.continuePermissionRequest();
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            this.appHelper.isArchived = true;
        }
        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
            this.appHelper.showPermissionDialog(this.context, "");
        }
    }
}
