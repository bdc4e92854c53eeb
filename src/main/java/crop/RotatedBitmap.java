package crop;

import android.graphics.Bitmap;

/** A bitmap paired with an integer value, such as its
 * sample size or its rotation in degrees (0, 90, 180, 270). */
public final class RotatedBitmap {

    /** The bitmap. */
    public final Bitmap bitmap;

    /** The sample size or rotation degrees that goes with the bitmap. */
    public final int degrees;

    /**
     * The int comes before the bitmap in this constructor. Both crop tasks store that int as a
     * sample size.
     */
    public RotatedBitmap(int degrees, Bitmap bitmap) {
        this.bitmap = bitmap;
        this.degrees = degrees;
    }
}
