/*
 * Models one main-scene state, such as normal view, pending or active share, video, audio, off air
 * or host away, as a fixed integer type with optional data. getContentDescription maps the type to
 * a description string, and isAvailable asks meeting state helpers whether the scene can be shown
 * now. Here type is final, unlike in the gallery and dynamic infos, so equality and hash by type
 * stay stable for the object's whole life.
 */
package com.belrozo.videobox.conference.viewmodel.model.scene;

import android.content.Context;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Objects;

import us.zoom.libtools.ZmBaseApplication;
import us.zoom.proguard.MeetingStateHelper;
import us.zoom.proguard.SceneHelper;
import us.zoom.videomeetings.R;

public class ZmMainSceneUIInfo<T> {
    public static final int MAIN_TYPE_NORMAL = 1;
    /**
     * 共享预览
     */
    public static final int MAIN_TYPE_SHARE_PENDING = 2;
    /**
     * 正在共享中
     */
    public static final int MAIN_TYPE_SHARING = 3;

    /**
     * 音视频
     */
    public static final int MAIN_TYPE_VIDEO = 4;

    public static final int MAIN_TYPE_AUDIO = 5;

    /**
     * 会议中断
     */
    public static final int MAIN_TYPE_OFF_AIR = 6;
    /**
     * 主持人暂时离开
     */
    public static final int MAIN_TYPE_HOST_AWAY = 7;

    public static final int MAIN_TYPE_RESERVED_8 = 8;

    public static final int MAIN_TYPE_RESERVED_9 = 9;

    /**
     * Zero marks no scene: getContentDescription returns null for it and isAvailable returns
     * false.
     */
    public static final int MAIN_TYPE_NONE = 0;

    @IntDef({MAIN_TYPE_NONE, MAIN_TYPE_NORMAL, MAIN_TYPE_SHARE_PENDING, MAIN_TYPE_SHARING, MAIN_TYPE_VIDEO, MAIN_TYPE_AUDIO,
            MAIN_TYPE_OFF_AIR, MAIN_TYPE_HOST_AWAY, MAIN_TYPE_RESERVED_8, MAIN_TYPE_RESERVED_9})
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
    public @interface ZmMainSceneUIType {
    }

    private final int type;

    @Nullable
    private T data;

    /**
     * @param type 类型
     * @param data 具体场景下的数据，不需要的场景传null即可
     */
    public ZmMainSceneUIInfo(@ZmMainSceneUIType int type, @Nullable T data) {
        this.type = type;
        this.data = data;
    }

    @Nullable
    public String getContentDescription() {
        // Without an application context the result is null for every type.
        Context context = ZmBaseApplication.getAppContext();
        if (context == null) {
            return null;
        }

        int strId;
        // Several types share a string: normal, video, audio and reserved 9 use the normal text,
        // and both share types use the share text. NONE and RESERVED_8 reach the else branch and
        // give null.
        if (type == MAIN_TYPE_NORMAL || type == MAIN_TYPE_VIDEO ||
                type == MAIN_TYPE_AUDIO || type == MAIN_TYPE_RESERVED_9) {
            strId = R.string.zm_description_scene_normal;
        } else if (type == MAIN_TYPE_SHARE_PENDING ||
                type == MAIN_TYPE_SHARING) {
            strId = R.string.zm_description_scene_share;
        } else if (type == MAIN_TYPE_OFF_AIR) {
            strId = R.string.zm_description_offair_267913;
        } else if (type == MAIN_TYPE_HOST_AWAY) {
            strId = R.string.zm_description_host_will_be_back_267913;
        } else {
            return null;
        }

        return context.getString(strId);
    }

    public boolean isAvailable(boolean isTx) {
        // Every other branch returns its own answer, but SHARE_PENDING returns true only for a
        // share source id above zero and otherwise falls through to the final false.
        if (type == MAIN_TYPE_SHARE_PENDING) {
            if (MeetingStateHelper.getShareSourceId() > 0L) {
                return true;
            }
        } else if (type == MAIN_TYPE_VIDEO) {
            //真实视频场景
            return MeetingStateHelper.isVideoSceneAvailable(3);
        } else if (type == MAIN_TYPE_AUDIO && !isTx) {
            //真实音频场景
            return SceneHelper.isAudioSceneAvailable();
        } else if (type == MAIN_TYPE_NORMAL) {
            //普通场景
            return true;
        } else if (type == MAIN_TYPE_OFF_AIR) {
            //会中止场景
            return MeetingStateHelper.isOffAir();
        } else if (type == MAIN_TYPE_HOST_AWAY) {
            //主持人暂时离开场景
            return MeetingStateHelper.isHostAway();
        } else if (type == MAIN_TYPE_RESERVED_9) {
            return MeetingStateHelper.isReservedSceneAvailable();
        }

        // Reached by types with no branch (SHARING, NONE, RESERVED_8), by SHARE_PENDING without a
        // positive share source id, and by AUDIO when isTx is true. For example, AUDIO with isTx
        // true fails the !isTx test, no later branch matches, and the result is false.
        return false;
    }

    @Nullable
    public T getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    public boolean isSharing() {
        return getType() == MAIN_TYPE_SHARING;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ZmMainSceneUIInfo<?> that = (ZmMainSceneUIInfo<?>) o;
        // Data is not compared; only the type decides equality, consistent with hashCode.
        return type == that.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{Integer.valueOf(type)});
    }

    @NonNull
    @Override
    public String toString() {
        // This calls getContentDescription, so printing reads the application context and a
        // resource string; null data prints as an empty string rather than "null".
        return "ZmMainSceneUIInfo{" +
                "mMainSceneUIType=" + type +
                ", data=" + (data == null ? "" : data.toString()) +
                ", contentDescription= " + getContentDescription() +
                '}';
    }
}
