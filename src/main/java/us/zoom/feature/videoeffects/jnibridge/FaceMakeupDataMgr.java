/*
 * Exposes one shared instance whose native methods are public and called directly. There is no
 * conversion or logging on the Java side. Items are addressed by an int type plus an int id, and
 * the two item getters return an untyped Object.
 */
package us.zoom.feature.videoeffects.jnibridge;

import androidx.annotation.NonNull;

public class FaceMakeupDataMgr {

    /**
     * Created eagerly when the class initializes; getInstance returns this same object.
     */
    @NonNull
    private static FaceMakeupDataMgr sInstance = new FaceMakeupDataMgr();

    private FaceMakeupDataMgr() {
    }

    @NonNull
    public static FaceMakeupDataMgr getInstance() {
        return sInstance;
    }

    public native boolean refreshDataImpl();
    public native boolean isItemDataReadyImpl(int type, int id);
    public native int getItemsCountOfImpl(int type);
    public native boolean DownloadDataImpl(int type, int id);
    public native Object getItemImpl(int type, int id);
    public native boolean isDownloadingDataImpl(int type, int id);
    public native boolean isCustomFilterImpl(int type);
    public native Object getItemByIndexImpl(int type, int id);
}
