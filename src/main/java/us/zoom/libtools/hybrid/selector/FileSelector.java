/*
 * Handles generic file requests. It launches the intent that the WebView's FileChooserParams
 * create and turns the activity result into URIs through the platform parseResult helper.
 */
package us.zoom.libtools.hybrid.selector;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import us.zoom.proguard.SelectorHost;

final class FileSelector extends AbstractSelector {
    @Override
    public void onActivityResult(@NonNull Activity activity, int requestCode, int resultCode, @Nullable Intent data) {
        // parseResult returns null when the result code is not OK, so a cancelled chooser reports
        // null to the callback.
        onResult(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
    }

    public FileSelector(@NonNull SelectorHost permissionHelper) {
        super(permissionHelper);
    }

    @Override
    @NonNull
    public Type getType() {
        return Type.FILE;
    }

    @Override
    public void openChooser(@NonNull Fragment fragment, @NonNull ValueCallback<Uri[]> callback,
                            @NonNull WebChromeClient.FileChooserParams params) {
        // The intent and request code must be set before super.openChooser, which launches with
        // them after the permission check.
        intent = params.createIntent();
        requestCode = RequestCodes.FILE_REQUEST_CODE;
        super.openChooser(fragment, callback, params);
    }
}
