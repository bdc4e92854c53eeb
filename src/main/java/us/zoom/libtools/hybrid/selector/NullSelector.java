/*
 * Fallback selector for requests that no other selector handles. It clears the intent so the base
 * class answers the callback with null at once, and it also reports null for any activity result.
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

final class NullSelector extends AbstractSelector {
    @Override
    public void onActivityResult(@NonNull Activity activity, int requestCode, int resultCode, @Nullable Intent data) {
        onResult(null);
    }

    public NullSelector(@NonNull SelectorHost permissionHelper) {
        super(permissionHelper);
    }

    @Override
    @NonNull
    public Type getType() {
        return Type.IllEGAL;
    }

    @Override
    public void openChooser(@NonNull Fragment fragment, @NonNull ValueCallback<Uri[]> callback,
                            @NonNull WebChromeClient.FileChooserParams params) {
        // A null intent makes AbstractSelector.openChooser call onResult(null) and return before
        // it asks for any permission.
        intent = null;
        super.openChooser(fragment, callback, params);
    }
}
