/*
 * Forwards each call to native code, passing the long handle given at construction as the first
 * argument. Native results that are Objects are narrowed to ConfVideoBackgroundItem; any other
 * result, null included, becomes null.
 */
package us.zoom.feature.videoeffects.jnibridge;

import androidx.annotation.Nullable;

public class VideoBackgroundImageMgr {

    /**
     * Set only by the constructor; this class never creates, checks or frees the handle.
     */
    private long mNativeHandle;

    public VideoBackgroundImageMgr(long nativeHandle) {
        this.mNativeHandle = nativeHandle;
    }
    private native int getItemCountImpl(long virtualBgDataMgr);
    private native Object getItemByIndexImpl(long virtualBgDataMgr, int index);
    private native boolean refreshDataImpl(long virtualBgDataMgr);

    private native int getNeedDownloadVBItemCountImpl(long virtualBgDataMgr);
    private native int getNeedDownloadVBItemStatusImpl(long virtualBgDataMgr, int index);
    private native Object addCustomImageImpl(long virtualBgDataMgr, String filePath, String uuid, boolean triggerDownload);
    private native boolean removeItemImpl(long virtualBgDataMgr, String uuid);

    public int getItemCount() {
        return getItemCountImpl(mNativeHandle);
    }
    @Nullable
    public ConfVideoBackgroundItem getItemByIndex(int index) {
        Object obj = getItemByIndexImpl(mNativeHandle, index);
        // instanceof is false for null, so a null native result also ends up as the null return
        // below.
        if (obj instanceof ConfVideoBackgroundItem) {
            return (ConfVideoBackgroundItem) obj;
        }
        return null;
    }
    public boolean refreshData() {
        return refreshDataImpl(mNativeHandle);
    }
    public int getNeedDownloadVBItemCount() {
        return getNeedDownloadVBItemCountImpl(mNativeHandle);
    }
    public int getNeedDownloadVBItemStatus(int index) {
        return getNeedDownloadVBItemStatusImpl(mNativeHandle, index);
    }
    @Nullable
    public ConfVideoBackgroundItem addCustomImage(String filePath) {
        // Passes an empty uuid and true for triggerDownload; filePath is forwarded without any
        // check.
        Object obj = addCustomImageImpl(mNativeHandle, filePath, "", true);
        if (obj instanceof ConfVideoBackgroundItem) {
            return (ConfVideoBackgroundItem) obj;
        }
        return null;
    }
    public boolean removeItem(String uuid) {
        return removeItemImpl(mNativeHandle, uuid);
    }
}
