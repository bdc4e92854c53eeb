/*
 * Holds one video background entry: name, path and thumbnail path, then type, status and index,
 * then six boolean flags. All of them are fixed by the constructor and read through getters; there
 * are no setters. The string arguments are not annotated. They pass through StringUtils.safeString
 * before being stored in @NonNull fields.
 */
package us.zoom.feature.videoeffects.jnibridge;

import androidx.annotation.NonNull;

import us.zoom.proguard.StringUtils;

public class ConfVideoBackgroundItem {
    @NonNull
    private String mName = "";
    @NonNull
    private String mPath = "";
    @NonNull
    private String mThumbPath = "";
    /**
     * The no-argument constructor leaves every int at 0 and every flag false, while
     * ConfFaceMakeupItem starts its type and index at -1.
     */
    private int mType = 0;
    private int mStatus = 0;
    private int mIndex = 0;
    private boolean mIsSelfAddedVB = false;
    private boolean mIsAdminAddedVB = false;
    private boolean mIsSystemDefaultVB = false;
    private boolean mIsForceSelectedVB = false;
    private boolean mIsOnZoomSummitVB = false;
    private boolean mIsBrandingVB = false;


    public ConfVideoBackgroundItem() {
    }

    /**
     * Arguments are positional: three strings, type, status and index, then the six flags in
     * declaration order. Swapping two booleans or two ints still compiles, so callers must keep
     * this order.
     */
    public ConfVideoBackgroundItem(
            String name,
            String path,
            String thumbPath,
            int type,
            int status,
            int index,
            boolean isSelfAddedVB,
            boolean isAdminAddedVB,
            boolean isSystemDefaultVB,
            boolean isForceSelectedVB,
            boolean isOnZoomSummitVB,
            boolean isBrandingVB
    ) {
        mName = StringUtils.safeString(name);
        mPath = StringUtils.safeString(path);
        mThumbPath = StringUtils.safeString(thumbPath);
        // Ints and flags are stored as given, with no range check on type, status or index.
        mType = type;
        mStatus = status;
        mIndex = index;
        mIsSelfAddedVB = isSelfAddedVB;
        mIsAdminAddedVB = isAdminAddedVB;
        mIsSystemDefaultVB = isSystemDefaultVB;
        mIsForceSelectedVB = isForceSelectedVB;
        mIsOnZoomSummitVB = isOnZoomSummitVB;
        mIsBrandingVB = isBrandingVB;
    }

    public int getIndex() {
        return mIndex;
    }

    @NonNull
    public String getName() {
        return mName;
    }

    @NonNull
    public String getPath() {
        return mPath;
    }

    public int getStatus() {
        return mStatus;
    }

    @NonNull
    public String getThumbPath() {
        return mThumbPath;
    }

    public int getType() {
        return mType;
    }

    /**
     * Each flag getter returns its constructor value. No flag is derived from another, and no
     * combination is rejected, such as one marked both self-added and admin-added.
     */
    public boolean isAdminAddedVB() {
        return mIsAdminAddedVB;
    }

    public boolean isBrandingVB() {
        return mIsBrandingVB;
    }

    public boolean isForceSelectedVB() {
        return mIsForceSelectedVB;
    }

    public boolean isOnZoomSummitVB() {
        return mIsOnZoomSummitVB;
    }

    public boolean isSelfAddedVB() {
        return mIsSelfAddedVB;
    }

    public boolean isSystemDefaultVB() {
        return mIsSystemDefaultVB;
    }
}
