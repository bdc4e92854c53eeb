/*
 * Lets a WebView pick one image from the media store. openChooser builds an ACTION_PICK intent
 * over external images and narrows it to the page's accepted MIME types. onActivityResult wraps
 * the single returned URI in a one-element array for the callback.
 */
package us.zoom.libtools.hybrid.selector;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import us.zoom.proguard.SelectorHost;

final class PictureSelector extends AbstractSelector {
    @Override
    public void onActivityResult(@NonNull Activity activity, int requestCode, int resultCode, @Nullable Intent data) {
        Uri local = null;
        if (data != null) {
            local = data.getData();
        }
        // When there is no data or no URI, as after a cancel, the callback gets null rather than
        // an empty array.
        onResult(local != null ? new Uri[]{local} : null);
    }

    public PictureSelector(@NonNull SelectorHost permissionHelper) {
        super(permissionHelper);
    }

    @Override
    @NonNull
    public Type getType() {
        return Type.PICTURE;
    }

    @Override
    public void openChooser(@NonNull Fragment fragment, @NonNull ValueCallback<Uri[]> callback,
                            @NonNull WebChromeClient.FileChooserParams params) {
        intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The page's accept types, such as image/png, are passed as EXTRA_MIME_TYPES so the picker
        // shows only matching media.
        intent.putExtra(Intent.EXTRA_MIME_TYPES, params.getAcceptTypes());
        requestCode = RequestCodes.PICTURE_REQUEST_CODE;
        super.openChooser(fragment, callback, params);
    }
}
