/*
 * Exposes one shared instance whose native methods add a foreground image, turn video filters on
 * or off for a render device, and save or read back the selected filter type and index. The Java
 * side passes its arguments straight to native code and returns the native result unchanged.
 */
package us.zoom.feature.videoeffects.jnibridge;

import androidx.annotation.NonNull;

public class ZmVideoFilterMgr {
    private static final String TAG = "ZmVideoFilterMgr";
    private static final ZmVideoFilterMgr INSTANCE = new ZmVideoFilterMgr();

    public static ZmVideoFilterMgr getInstance() {
        return INSTANCE;
    }

    public native boolean addVideoForegroundImageImpl(long deviceId, float alignPosX, float alignPosY, float standScale, float zoomScale, @NonNull int[] strokeColor);

    public native boolean saveSelectedVFImpl(int type, int index);

    /** close the video filter */
    public native boolean disableVFOnRenderImpl(long deviceId);

    /**
     * Unlike addVideoForegroundImageImpl, this call takes the position and scale values as ints
     * and also takes a version number; the strokeColor array is marked non-null.
     */
    public native boolean enableVFOnRenderImpl(long deviceId,int version, int alignPosX, int alignPosY, int standScale, int zoomScale, @NonNull int[] strokeColor);

    public native int getPrevSelectedItemIndexImpl();

    public native int getPrevSelectedItemTypeImpl();
}
