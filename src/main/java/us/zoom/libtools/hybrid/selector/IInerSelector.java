/*
 * Declares the contract for a chooser strategy. getType gives the Type that SelectorManager uses
 * as its cache key, openChooser starts a request, and the request codes tie permission and
 * activity results back to a selector.
 */
package us.zoom.libtools.hybrid.selector;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import us.zoom.proguard.ISelectorResultHandler;

public interface IInerSelector extends ISelectorResultHandler {
    static class RequestCodes {
        public final static int PERMISSION_REQUEST_CODE = 4353;
        public final static int PICTURE_REQUEST_CODE = 100008;
        public final static int FILE_REQUEST_CODE = 100009;
    }

    enum Type {
        IllEGAL,
        PICTURE,
        FILE
    }

    @NonNull
    Type getType();
    void openChooser(@NonNull Fragment fragment, @NonNull ValueCallback<Uri[]> callback,
                     @NonNull WebChromeClient.FileChooserParams params);
}
