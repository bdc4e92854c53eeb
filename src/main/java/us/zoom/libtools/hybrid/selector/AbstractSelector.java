/*
 * Runs a WebView file chooser request behind a permission check. openChooser stores the callback,
 * asks the SelectorHost for media read permissions, and launches the subclass's intent with its
 * requestCode once they are granted. onRequestPermissionsResult resumes the launch after a grant,
 * and onResult passes URIs to the callback once. Subclasses must set intent and requestCode before
 * they call super.openChooser.
 */
package us.zoom.libtools.hybrid.selector;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import us.zoom.proguard.SelectorHost;

abstract class AbstractSelector implements IInerSelector {
    @Nullable
    protected Intent intent;
    @Nullable
    protected ValueCallback<Uri[]> callback;
    protected int requestCode;
    @NonNull
    private final SelectorHost permissionHelper;

    public AbstractSelector(@NonNull SelectorHost permissionHelper) {
        this.permissionHelper = permissionHelper;
    }

    @Override
    public void onRequestPermissionsResult(@NonNull Fragment fragment, int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only results for the shared permission request code are handled; results for other codes
        // are ignored.
        if (requestCode == RequestCodes.PERMISSION_REQUEST_CODE) {
            for (int i = 0; i < permissions.length; i++) {
                // The first denied permission ends the flow, and the callback gets null so the
                // page is not left waiting for a result.
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    onResult(null);
                    FragmentActivity activity = fragment.getActivity();
                    // When no rationale should be shown after a denial, Android will not prompt
                    // again, so the host is told the permission is permanently denied.
                    if (activity != null && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                        permissionHelper.onPermissionPermanentlyDenied(fragment, permissions[i]);
                    }
                    return;
                }
            }
            // Launching needs both a pending callback and an intent; callback is already null if
            // onResult has run.
            if (callback != null && intent != null) {
                permissionHelper.startActivityForResult(fragment, intent, this.requestCode);
            }
        }
    }

    @Override
    public void openChooser(@NonNull Fragment fragment, @NonNull ValueCallback<Uri[]> callback,
                            @NonNull WebChromeClient.FileChooserParams params) {
        this.callback = callback;
        // With no intent there is nothing to launch, so the request is answered with null at once.
        if (intent == null) {
            onResult(null);
            return;
        }
        String[] permissions;
        // API 33 and higher use separate read permissions for images and video; older versions use
        // the single external storage read permission.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{
                    "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.READ_MEDIA_VIDEO"
            };
        } else {
            permissions = new String[]{
                    "android.permission.READ_EXTERNAL_STORAGE"
            };
        }
        // A true return means the permissions are already held, so the chooser launches now;
        // otherwise the launch waits for onRequestPermissionsResult.
        if (permissionHelper.checkOrRequestPermissions(fragment, permissions, RequestCodes.PERMISSION_REQUEST_CODE)) {
            permissionHelper.startActivityForResult(fragment, intent, requestCode);
        }
    }

    @Override
    public void onResult(@Nullable Uri[] results) {
        if (callback != null) {
            callback.onReceiveValue(results);
            // Clearing the callback makes sure each request is answered only once; later calls do
            // nothing.
            callback = null;
        }
    }
}
