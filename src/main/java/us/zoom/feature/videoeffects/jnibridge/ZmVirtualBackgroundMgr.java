/*
 * Holds one eagerly created instance, reached only through getInstance because the constructor is
 * private. Its native methods switch the virtual background to an image or blur, turn it off, and
 * store or read back the last chosen background URL and type.
 */
package us.zoom.feature.videoeffects.jnibridge;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ZmVirtualBackgroundMgr {

    private static final ZmVirtualBackgroundMgr ourInstance = new ZmVirtualBackgroundMgr();

    private ZmVirtualBackgroundMgr() {
    }

    public static ZmVirtualBackgroundMgr getInstance() {
        return ourInstance;
    }

    /**
     * Forwards the bkRgba array, w, h and path unchanged to native code, where both the array and
     * path are marked non-null, and returns the native success flag.
     */
    public native boolean enableImageVBImpl(long viewPtr,@NonNull int[] bkRgba, int w, int h, @NonNull String path);

    /** blur virtual background */
    public native boolean enableBlurVBImpl(long videoInstGoogle);

    /**
     *  close virtual background
     */
    public native boolean disableVBImpl(long videoInstGoogle);

    /**
     * store selected background
     */
    public native boolean saveSelectedVBImpl(@NonNull String bkUrl, int type);

    /** get previous selected background info */
    @Nullable
    public native String getPrevSelectedImageImpl();

    public native int getPrevSelectedVBTypeImpl();
}
