package callbacks;

import android.graphics.Bitmap;

import api.ApiError;

/**
 * Receives the answer of an image request: the decoded bitmap, or the error when the load fails.
 */
public interface BitmapLoadCallback {

    void onResourceReady(Bitmap bitmap);

    void onFailure(ApiError apiError);
}
