/*
 * Describes one gallery layout choice as a type flag plus optional data. The two types are
 * distinct bits, 1 and 2. isGalleryTypeEnabled passes the type value straight to
 * MeetingStateHelper.isVideoSceneAvailable and returns false for any other value. Instances
 * compare and hash by type alone.
 */
package com.belrozo.videobox.conference.viewmodel.model.scene;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Objects;

import us.zoom.proguard.MeetingStateHelper;

public class ZmGallerySceneUIInfo<T> {
    /**
     * 宫格模式一
     */
    public static final int GALLERY_TYPE_ONE = 1;
    /**
     * 宫格模式二
     */
    public static final int GALLERY_TYPE_TWO = 1 << 1;

    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
    @IntDef({GALLERY_TYPE_ONE, GALLERY_TYPE_TWO})
    public @interface ZmGallerySceneUIType{
    }

    private int type;

    /**
     * This changes the value that equals and hashCode use, so don't call it on an instance stored
     * in a hash-based collection.
     */
    public void setType(int type){
        this.type = type;
    }

    public boolean isGalleryTypeEnabled() {
        // Any other value, such as 0 or both bits together (3), yields false without consulting
        // MeetingStateHelper.
        if (type == GALLERY_TYPE_ONE) {
            return MeetingStateHelper.isVideoSceneAvailable(GALLERY_TYPE_ONE);
        } else if (type == GALLERY_TYPE_TWO) {
            return MeetingStateHelper.isVideoSceneAvailable(GALLERY_TYPE_TWO);
        }

        return false;
    }

    @Nullable
    private T data;

    public ZmGallerySceneUIInfo(@ZmGallerySceneUIType int type, @Nullable T data) {
        this.type = type;
        this.data = data;
    }

    @Nullable
    public T getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ZmGallerySceneUIInfo<?> that = (ZmGallerySceneUIInfo<?>) o;
        // Data is ignored, so two infos with the same type but different data are equal.
        return type == that.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{Integer.valueOf(type)});
    }

    @NonNull
    @Override
    public String toString() {
        // Data goes through string concatenation, which prints a null value as "null".
        return "ZmGallerySceneUIInfo{" +
                "mGallerySceneUITypee=" + type +
                ", data=" + data +
                '}';
    }
}
