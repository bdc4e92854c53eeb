/*
 * Holds one face makeup entry: a type, an index and four strings. All of them are set only by the
 * constructor and are read through getters. Each string goes through StringUtils.safeString before
 * it is stored in a @NonNull field.
 */
package us.zoom.feature.videoeffects.jnibridge;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.proguard.StringUtils;

public class ConfFaceMakeupItem {
    @NonNull
    private String mName = "";
    /**
     * Type and index stay -1 when the no-argument constructor is used; the strings stay empty.
     */
    private int mType = -1;
    private int mIndex = -1;
    @NonNull
    private String mThumbnail = "";
    @NonNull
    private String mBg = "";
    @NonNull
    private String mData = "";

    public ConfFaceMakeupItem() {
    }

    public ConfFaceMakeupItem(int type, int index, @Nullable String thumbnail, @Nullable String bg, @Nullable String name, @Nullable String data) {
        // Nullable arguments are normalised here, so the @NonNull getters do not hand back a raw
        // null from the caller.
        mName = StringUtils.safeString(name);
        mType = type;
        mIndex = index;
        mThumbnail = StringUtils.safeString(thumbnail);
        mBg = StringUtils.safeString(bg);
        mData = StringUtils.safeString(data);
    }

    @NonNull
    public String getBg() {
        return mBg;
    }

    @NonNull
    public String getData() {
        return mData;
    }

    public int getIndex() {
        return mIndex;
    }

    @NonNull
    public String getName() {
        return mName;
    }

    @NonNull
    public String getThumbnail() {
        return mThumbnail;
    }

    public int getType() {
        return mType;
    }
}
