package crop;

import android.graphics.Bitmap;
import android.net.Uri;

/** The result of crop image cropping. */
public final class CropResult {

    /** The cropped image bitmap (null - if it was saved to a URI or cropping failed). */
    public final Bitmap bitmap;

    /** The URI the cropped image was saved to (null - if not saved). */
    public final Uri uri;

    /** The error that occurred during cropping, null - if successful. */
    public final Exception error;

    /** The sample size the image was loaded by for cropping.  */
    public final int sampleSize;

    /**
     * Each constructor sets one of bitmap, uri or error and leaves the other two null.
     */
    public CropResult(int sampleSize, Bitmap bitmap) {
        this.bitmap = bitmap;
        this.uri = null;
        this.error = null;
        this.sampleSize = sampleSize;
    }

    public CropResult(Uri uri, int sampleSize) {
        this.bitmap = null;
        this.uri = uri;
        this.error = null;
        this.sampleSize = sampleSize;
    }

    /**
     * A failed crop reports a sample size of 1.
     */
    public CropResult(Exception error) {
        this.bitmap = null;
        this.uri = null;
        this.error = error;
        this.sampleSize = 1;
    }
}
