package crop;

import android.graphics.Bitmap;
import android.net.Uri;

/** The result of BitmapLoadTask. */
public final class BitmapLoadResult {

    /** The URI the bitmap was loaded from. */
    public final Uri uri;

    /** The loaded bitmap (null - if loading failed). */
    public final Bitmap bitmap;

    /** The sample size used to load the given bitmap. */
    public final int sampleSize;

    /** The degrees the image was rotated after loading from EXIF. */
    public final int rotation;

    /** The error that occurred during bitmap loading. */
    public final Exception error;

    /**
     * Successful load, with no error set.
     */
    public BitmapLoadResult(Uri uri, Bitmap bitmap, int sampleSize, int rotation) {
        this.uri = uri;
        this.bitmap = bitmap;
        this.sampleSize = sampleSize;
        this.rotation = rotation;
        this.error = null;
    }

    /**
     * A failed load reports its sample size and rotation as 0, whereas a failed crop uses a sample
     * size of 1.
     */
    public BitmapLoadResult(Uri uri, Exception error) {
        this.uri = uri;
        this.bitmap = null;
        this.sampleSize = 0;
        this.rotation = 0;
        this.error = error;
    }
}
