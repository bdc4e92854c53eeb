/*
 * Crops an image on a background thread and delivers the outcome to a CropImageView's completion
 * listener on the UI thread. One constructor takes a source URI that is decoded and cropped from
 * storage, the other an in-memory bitmap. doInBackground crops, rotates and flips the image, then
 * resizes it to the requested size. It either returns the bitmap or compresses it to the output
 * URI. The view is held weakly; onPostExecute forwards the saved URI or error to the listener
 * activity and recycles any bitmap nobody took.
 */
package crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.OutputStream;
import java.lang.ref.WeakReference;

/** Task to crop bitmap asynchronously from the UI thread. */
public final class CropImageTask extends AsyncTask<Void, Void, CropResult> {

    /**
     * Weak so a pending crop does not keep the view alive after it is gone.
     */
    public final WeakReference<CropImageView> viewRef;

    public final Context context;

    public final Bitmap bitmap;

    public final Uri sourceUri;

    /**
     * Corner points of the crop area, passed unchanged to BitmapUtils.
     */
    public final float[] cropPoints;

    public final int rotation;

    public final int outputWidth;

    public final int outputHeight;

    public final boolean flipHorizontally;

    public final boolean flipVertically;

    public final int aspectRatioX;

    public final int aspectRatioY;

    public final int reqWidth;

    public final int reqHeight;

    public final boolean fixAspectRatio;

    public final int sampleSize;

    /**
     * Null means the cropped bitmap is returned in memory; otherwise it is written here and then
     * recycled.
     */
    public final Uri outputUri;

    public final Bitmap.CompressFormat outputFormat;

    public final int outputQuality;

    /**
     * URI form: bitmap stays null, so doInBackground takes the decode-and-crop branch; orgWidth
     * and orgHeight are stored as outputWidth and outputHeight for BitmapUtils.decodeAndCrop.
     */
    public CropImageTask(
            @NonNull CropImageView cropImageView,
            @NonNull Uri bitmapUri,
            @NonNull float[] cropPoints,
            int rotation,
            int orgWidth,
            int orgHeight,
            boolean flipHorizontally,
            int aspectRatioX,
            int aspectRatioY,
            int reqWidth,
            int reqHeight,
            boolean fixAspectRatio,
            boolean flipVertically,
            int sampleSize,
            @Nullable Uri saveUri,
            @NonNull Bitmap.CompressFormat saveCompressFormat,
            int saveCompressQuality) {
        this.viewRef = new WeakReference<>(cropImageView);
        this.context = cropImageView.getContext();
        this.bitmap = null;
        this.sourceUri = bitmapUri;
        this.cropPoints = cropPoints;
        this.rotation = rotation;
        this.flipHorizontally = flipHorizontally;
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        this.outputWidth = orgWidth;
        this.outputHeight = orgHeight;
        this.reqWidth = reqWidth;
        this.reqHeight = reqHeight;
        this.fixAspectRatio = fixAspectRatio;
        this.flipVertically = flipVertically;
        this.sampleSize = sampleSize;
        this.outputUri = saveUri;
        this.outputFormat = saveCompressFormat;
        this.outputQuality = saveCompressQuality;
    }

    /**
     * Bitmap form: sourceUri stays null, so doInBackground crops the given bitmap; outputWidth and
     * outputHeight are not used on this path and are set to 0.
     */
    public CropImageTask(
            @NonNull CropImageView cropImageView,
            @NonNull Bitmap bitmap,
            @NonNull float[] cropPoints,
            int rotation,
            boolean flipHorizontally,
            int aspectRatioX,
            int aspectRatioY,
            int reqWidth,
            int reqHeight,
            boolean fixAspectRatio,
            boolean flipVertically,
            int sampleSize,
            @Nullable Uri saveUri,
            @NonNull Bitmap.CompressFormat saveCompressFormat,
            int saveCompressQuality) {
        this.viewRef = new WeakReference<>(cropImageView);
        this.context = cropImageView.getContext();
        this.bitmap = bitmap;
        this.cropPoints = cropPoints;
        this.sourceUri = null;
        this.rotation = rotation;
        this.flipHorizontally = flipHorizontally;
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        this.reqWidth = reqWidth;
        this.reqHeight = reqHeight;
        this.fixAspectRatio = fixAspectRatio;
        this.flipVertically = flipVertically;
        this.sampleSize = sampleSize;
        this.outputUri = saveUri;
        this.outputFormat = saveCompressFormat;
        this.outputQuality = saveCompressQuality;

        this.outputWidth = 0;
        this.outputHeight = 0;
    }

    @Override
    public final CropResult doInBackground(Void... params) {
        try {
            // A task cancelled before it starts returns null, which onPostExecute ignores.
            if (!isCancelled()) {
                Bitmap bitmap;
                int orientation = 0;
                // sourceUri is checked first, so it wins if both sources are set; with neither
                // set, the task returns a result holding no bitmap, no URI and no error.
                if (sourceUri != null) {
                    RotatedBitmap rotateBitmap =
                            BitmapUtils.decodeAndCrop(
                                    context,
                                    sourceUri,
                                    cropPoints,
                                    rotation,
                                    outputWidth,
                                    outputHeight,
                                    flipHorizontally,
                                    aspectRatioX,
                                    aspectRatioY,
                                    reqWidth,
                                    reqHeight,
                                    fixAspectRatio,
                                    flipVertically);
                    bitmap = rotateBitmap.bitmap;
                    // The integer paired with the cropped bitmap is carried as orientation and
                    // ends up in the result's sampleSize field.
                    orientation = rotateBitmap.degrees;
                } else if (this.bitmap != null) {
                    RotatedBitmap rotateBitmap =
                            BitmapUtils.cropBitmap(
                                    this.bitmap,
                                    cropPoints,
                                    rotation,
                                    flipHorizontally,
                                    aspectRatioX,
                                    aspectRatioY,
                                    fixAspectRatio,
                                    flipVertically);
                    bitmap = rotateBitmap.bitmap;
                    orientation = rotateBitmap.degrees;
                } else {
                    return new CropResult(1, null);
                }

                // Applied on both source paths, after the crop, using reqWidth, reqHeight and
                // sampleSize.
                bitmap = BitmapUtils.resizeBitmap(bitmap, reqWidth, reqHeight, sampleSize);
                if (outputUri == null) {
                    return new CropResult(orientation, bitmap);
                } else {
                    // The stream is closed in finally, so it is released even when compress
                    // throws; that exception then reaches the outer catch.
                    OutputStream stream = null;
                    try {
                        stream = context.getContentResolver().openOutputStream(outputUri);
                        bitmap.compress(outputFormat, outputQuality, stream);
                    } finally {
                        BitmapUtils.closeSafe(stream);
                    }
                    // Once written, the bitmap is recycled and only the URI is returned, so no
                    // bitmap comes back in this case.
                    bitmap.recycle();
                    return new CropResult(outputUri, orientation);
                }
            } else {
                return null;
            }
        } catch (Exception e) {
            // Any exception, including a failed open or compress, becomes an error result with
            // sample size 1.
            return new CropResult(e);
        }
    }

    @Override
    public final void onPostExecute(CropResult result) {
        if (result != null) {
            // Set only when a live, uncancelled view receives the result; otherwise any in-memory
            // bitmap is recycled below.
            boolean output = false;
            if (!isCancelled()) {
                CropImageView cropImageView = viewRef.get();
                if (cropImageView != null) {
                    output = true;
                    // Cleared before the progress bar is refreshed, so the view no longer treats
                    // the crop as running.
                    cropImageView.mBitmapCroppingWorkerTask = null;
                    cropImageView.setProgressBarVisibility();
                    CropCompleteListener listener = cropImageView.mOnCropImageCompleteListener;
                    // The listener must be a CropImageActivity; it receives the saved URI, the
                    // error and the paired integer, while an in-memory bitmap result is not passed
                    // to it.
                    if (listener != null) {
                        cropImageView.getCropPoints();
                        cropImageView.getCropRect();
                        cropImageView.getWholeImageRect();
                        cropImageView.getRotatedDegrees();
                        ((CropImageActivity) listener).setResult(result.uri, result.error, result.sampleSize);
                    }
                }
            }
            if (!output && result.bitmap != null) {
                // fast release of unused bitmap
                result.bitmap.recycle();
            }
        }
    }
}
