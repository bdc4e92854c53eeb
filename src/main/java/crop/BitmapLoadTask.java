/*
 * Decodes an image from a content URI on a background thread, scaled toward the screen size, and
 * hands it to a CropImageView on the UI thread. The constructor fixes the target size and holds
 * the view only weakly. doInBackground decodes the bitmap and reads its EXIF orientation into a
 * BitmapLoadResult. onPostExecute installs the bitmap, applies the activity's initial crop
 * rectangle and rotation, or reports the error. A bitmap that never reaches a view is recycled.
 */
package crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.exifinterface.media.ExifInterface;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.InputStream;
import java.lang.ref.WeakReference;

/** Task to load a bitmap asynchronously from the UI thread. */
public final class BitmapLoadTask extends AsyncTask<Void, Void, BitmapLoadResult> {

    public final Context context;

    /**
     * Weak so a pending task does not keep a discarded view alive; onPostExecute drops the result
     * when the view has been collected.
     */
    public final WeakReference<CropImageView> viewRef;

    public final Uri uri;

    public final int reqWidth;

    public final int reqHeight;

    public BitmapLoadTask(
            @NonNull CropImageView cropImageView,
            @NonNull Uri uri) {
        this.uri = uri;
        viewRef = new WeakReference<>(cropImageView);
        context = cropImageView.getContext();
        DisplayMetrics metrics = cropImageView.getResources().getDisplayMetrics();
        // On screens denser than 1 the pixel size is divided by the density, so density 2.0 with
        // 1080x1920 pixels gives reqWidth 540 and reqHeight 960; densities of 1 or below leave the
        // pixel size unchanged.
        double densityAdj = metrics.density > 1 ? 1 / metrics.density : 1;
        reqWidth = (int) (metrics.widthPixels * densityAdj);
        reqHeight = (int) (metrics.heightPixels * densityAdj);
    }

    @Override
    public final BitmapLoadResult doInBackground(Void... params) {
        try {
            // Cancellation is checked before and after the decode; a cancelled run returns null,
            // which onPostExecute ignores.
            if (!isCancelled()) {
                RotatedBitmap rotatedBitmap = BitmapUtils.loadSampledBitmap(context, uri, reqWidth, reqHeight);
                if (!isCancelled()) {
                    Bitmap bitmap = rotatedBitmap.bitmap;
                    int degrees = 0;
                    ExifInterface exif = null;
                    // EXIF is read from a second stream on the same URI; any failure here is
                    // swallowed, so the rotation simply stays 0.
                    try {
                        InputStream is = context.getContentResolver().openInputStream(uri);
                        if (is != null) {
                            exif = new ExifInterface(is);
                            try {
                                is.close();
                            } catch (Exception ignored) {
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    if (exif != null) {
                        // Only the three pure rotations map to degrees; normal, flipped,
                        // transposed or missing orientation values all leave 0.
                        switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                ExifInterface.ORIENTATION_NORMAL)) {
                            case ExifInterface.ORIENTATION_ROTATE_90:
                                degrees = 90;
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_180:
                                degrees = 180;
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                degrees = 270;
                                break;
                            default:
                                break;
                        }
                    }

                    // The integer paired with the decoded bitmap goes into sampleSize, and the
                    // EXIF degrees go into rotation.
                    return new BitmapLoadResult(uri, bitmap, rotatedBitmap.degrees, degrees);
                }
            }
            return null;
        } catch (Exception e) {
            // Any exception, including one from decoding, becomes an error result with no bitmap
            // instead of escaping the worker thread.
            return new BitmapLoadResult(uri, e);
        }
    }

    @Override
    public final void onPostExecute(BitmapLoadResult result) {
        if (result != null) {
            // Becomes true only when a live view takes the result, which decides whether the
            // bitmap is recycled at the end.
            boolean output = false;
            if (!isCancelled()) {
                CropImageView cropImageView = viewRef.get();
                if (cropImageView != null) {
                    output = true;
                    // Cleared before the progress bar visibility is refreshed, so the view no
                    // longer sees this load as running.
                    cropImageView.mBitmapLoadingWorkerTask = null;
                    cropImageView.setProgressBarVisibility();
                    if (result.error == null) {
                        cropImageView.mInitialDegreesRotated = result.rotation;
                        cropImageView.setBitmap(result.bitmap, 0, result.uri, result.sampleSize, cropImageView.mInitialDegreesRotated);
                    }
                    ImageLoadListener listener = cropImageView.mOnSetImageUriCompleteListener;
                    if (listener != null) {
                        if (result.error == null) {
                            // The listener must be a CropImageActivity; any other implementation
                            // throws ClassCastException here.
                            final CropImageActivity mView = (CropImageActivity) listener;
                            if (mView.mOptions.initialCropWindowRectangle != null) {
                                final Rect cropRect = mView.mOptions.initialCropWindowRectangle;
                                mView.mCropImageView.setCropRect(cropRect);
                            }

                            // A negative initialRotation, such as -1, means no initial rotation is
                            // applied.
                            if (mView.mOptions.initialRotation > -1) {
                                final int rotateDegrees = mView.mOptions.initialRotation;
                                mView.mCropImageView.setRotatedDegrees(rotateDegrees);
                            }
                        } else {
                            final CropImageActivity mView = (CropImageActivity) listener;
                            // Errors are passed on with a null URI and sample size 1.
                            mView.setResult(null, result.error, 1);
                        }
                    }
                }
            }
            // Covers cancellation and a collected view; error results carry a null bitmap, so
            // nothing is recycled for them.
            if (!output && result.bitmap != null) {
                // fast release of unused bitmap
                result.bitmap.recycle();
            }
        }
    }
}
