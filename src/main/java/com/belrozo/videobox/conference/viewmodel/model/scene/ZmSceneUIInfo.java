/*
 * Decides which meeting scene a page shows and wraps that choice as a scene type plus an optional
 * payload object. A static map from page position to scene type is filled by initSceneMap and read
 * by getSceneUIInfo. For main pages, getSceneUIInfo first asks getMainSceneInfo, whose
 * meeting-state checks take precedence over any default. restoreSceneUIInfo reuses the same
 * checks, then keeps a previous scene if isSceneActive still accepts it, else falls back to a main
 * scene chosen from the video user id and split mode. Instance queries then inspect the scene type
 * and, for main or gallery scenes, the payload's own type number.
 */
package com.belrozo.videobox.conference.viewmodel.model.scene;

import android.content.Context;
import android.util.SparseIntArray;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Objects;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.proguard.MeetingStateHelper;
import us.zoom.proguard.SceneHelper;
import us.zoom.proguard.ShareHelper;
import us.zoom.proguard.SpotlightHelper;
import us.zoom.videomeetings.R;

public class ZmSceneUIInfo<T> {

    /**
     * Shares the value 4 with TYPE_GALLERY_VIDEO, so map entries stored as TYPE_GALLERY are
     * handled as gallery-video scenes wherever types are compared.
     */
    public static final int TYPE_GALLERY = 4;
    private static final String TAG = "ZmSceneUIInfo";
    public static final int TYPE_DRIVE = 1;
    public static final int TYPE_MAIN = 2;
    public static final int TYPE_SIGN_LANGUAGE = 3; // 聋人模式
    public static final int TYPE_GALLERY_VIDEO = 4; // 视频墙

    /**
     * Static and shared by all callers; empty until initSceneMap runs, and while empty every
     * position resolves to TYPE_MAIN.
     */
    @NonNull
    private static SparseIntArray sceneTypeMap = new SparseIntArray();
    private final int sceneUIType;


    @NonNull
    public static ZmSceneUIInfo getSceneUIInfo(@IntRange(from = 0) int mainPagePo) {
        // Positions missing from the map default to TYPE_MAIN, e.g. position 3 when sign language
        // is off and only keys 0 to 2 exist.
        int sceneUIType = sceneTypeMap.get(mainPagePo, TYPE_MAIN);
        ZMLog.d(TAG, "getSceneUIInfo mainPagePo = %d sceneUIType=%d", mainPagePo, sceneUIType);
        ZmSceneUIInfo result = null;
        if (sceneUIType == TYPE_DRIVE) {
            result = new ZmSceneUIInfo(TYPE_DRIVE, null);
        } else if (sceneUIType == TYPE_MAIN) {
            // An active meeting-state scene wins; only when none applies does the placeholder and
            // spotlight check choose payload 5 or 1.
            result = getMainSceneInfo();
            if (result == null) {
                boolean isSignLanguageScene = SceneHelper.shouldShowPlaceholder() && !SpotlightHelper.isSpotlightDisabled();
                result = new ZmSceneUIInfo(TYPE_MAIN, new ZmMainSceneUIInfo<Void>(isSignLanguageScene ? 5 : 1, null));
            }
        } else if (sceneUIType == TYPE_SIGN_LANGUAGE) {
            result = new ZmSceneUIInfo(TYPE_SIGN_LANGUAGE, new ZmDynamicSceneUIInfo<Void>(1, null));
        } else if (SceneHelper.isSplitMode()) {
            result = new ZmSceneUIInfo(TYPE_GALLERY_VIDEO, new ZmGallerySceneUIInfo<Void>(2, null));
        } else {
            result = new ZmSceneUIInfo(TYPE_GALLERY_VIDEO, new ZmGallerySceneUIInfo<Void>(1, null));
        }

        return result;
    }

    /**
     * Tests meeting states in a fixed priority order (callout, call-in, spotlight, annotation,
     * view-only, a video user without placeholder, state 3) and returns the first match, or null
     * so callers apply their own fallback. Reordering the branches changes which scene wins when
     * several states hold at once. The literal 2 in the first branch equals TYPE_MAIN.
     */
    @Nullable
    private static ZmSceneUIInfo getMainSceneInfo() {
        ZmSceneUIInfo sceneUIInfo = null;
        if (MeetingStateHelper.isCalloutSceneActive()) {
            sceneUIInfo = new ZmSceneUIInfo(2,
                    new ZmMainSceneUIInfo<>(9, null));
        } else if (MeetingStateHelper.isCallInSceneActive()) {
            sceneUIInfo = new ZmSceneUIInfo(TYPE_MAIN,
                    new ZmMainSceneUIInfo<>(6, null));
        } else if (SpotlightHelper.isSpotlightActive()) {
            sceneUIInfo = new ZmSceneUIInfo(TYPE_MAIN, new ZmMainSceneUIInfo<Void>(3, null));
        } else if (ShareHelper.isAnnotating()) {
            sceneUIInfo = new ZmSceneUIInfo(TYPE_MAIN, new ZmMainSceneUIInfo<Void>(8, null));
        } else if (MeetingStateHelper.isViewOnlySceneActive()) {
            sceneUIInfo = new ZmSceneUIInfo(TYPE_MAIN, new ZmMainSceneUIInfo<Void>(7, null));
        } else if (MeetingStateHelper.getVideoUserId() > 0 && !SceneHelper.shouldShowPlaceholder()) {
            sceneUIInfo = new ZmSceneUIInfo(TYPE_MAIN, new ZmMainSceneUIInfo<Void>(2, null));
        } else if (MeetingStateHelper.isInState(3)) {
            sceneUIInfo = new ZmSceneUIInfo(TYPE_MAIN, new ZmMainSceneUIInfo<Void>(4, null));
        }
        return sceneUIInfo;
    }


    /**
     * Current meeting-state scenes override the saved one, which is kept only while isSceneActive
     * still returns true for it. Otherwise the result is a main scene (2 equals TYPE_MAIN): with a
     * video user id above 0, payload 5 when not multi-self-video and a placeholder is needed, else
     * 2; with no video user, payload 5 only in split mode without multi-self-video, else 1.
     */
    @NonNull
    public static ZmSceneUIInfo restoreSceneUIInfo(@Nullable ZmSceneUIInfo mainSceneData, boolean isMultiSelfVideo) {
        // A null saved scene logs as an empty string with canRestore false.
        ZMLog.d(TAG, "LastScene = %s canRestore=%b", mainSceneData == null ? "" : mainSceneData.toString(), mainSceneData == null ? false : mainSceneData.isSceneActive(isMultiSelfVideo));
        ZmSceneUIInfo result = getMainSceneInfo();
        if (result == null) {
            if (mainSceneData != null && mainSceneData.isSceneActive(isMultiSelfVideo)) {
                // 上一个场景仍可用，直接返回
               result = mainSceneData;
            } else {
                // 没有当前场景下的展示内容，fallback
                if (MeetingStateHelper.getVideoUserId() > 0) {
                    if (!isMultiSelfVideo && SceneHelper.shouldShowPlaceholder()) {
                        result = new ZmSceneUIInfo(2, new ZmMainSceneUIInfo<Void>(5, null));
                    } else{
                        result = new ZmSceneUIInfo(2, new ZmMainSceneUIInfo<Void>(2, null));
                    }
                } else {
                    if(SceneHelper.isSplitMode()){
                        SpotlightHelper.isSpotlightDisabled();
                    }

                    result = new ZmSceneUIInfo(2, new ZmMainSceneUIInfo<Void>(!SceneHelper.isSplitMode() || isMultiSelfVideo ? 1 : 5, null));
                }
            }
        }

        return result;
    }

    /**
     * Used only by toString; since the gallery constants are both 4, gallery scenes print as
     * GalleryUI, and unlisted types print an empty string.
     */
    @NonNull
    private String getSceneUITypeName(int type) {
        String desc = "";
        switch (type) {
            case TYPE_MAIN:
                desc = "MainUI";
                break;
            case TYPE_DRIVE:
                desc = "DriveUI";
                break;
            case TYPE_GALLERY:
                desc = "GalleryUI";
                break;
            case TYPE_SIGN_LANGUAGE:
                desc = "SignLanguageUI";
                break;
        }
        return desc;
    }

    /**
     * The payload's class decides which type-specific checks apply; when it is null, payload-based
     * queries return false or fall through to later branches.
     */
    @Nullable
    private T data;

    @Nullable
    public T getData() {
        return data;
    }

    @Nullable
    public String getDescription() {
        // Without an application context no resource string can be loaded, so an empty string is
        // returned instead.
        Context context = ZmBaseApplication.getAppContext();
        if (context == null) {
            return "";
        }
        if (sceneUIType == TYPE_DRIVE) {
            return context.getString(R.string.zm_description_scene_driving);
        } else if (sceneUIType == TYPE_MAIN) {
            // A main scene whose payload is not ZmMainSceneUIInfo skips the later checks and ends
            // with null.
            if (data instanceof ZmMainSceneUIInfo) {
                return ((ZmMainSceneUIInfo) data).getContentDescription();
            }
        }
        if (sceneUIType == TYPE_SIGN_LANGUAGE) {
            return context.getString(R.string.zm_description_scene_sign_language);
        } else if (sceneUIType == TYPE_GALLERY_VIDEO) {
            return context.getString(R.string.zm_description_scene_gallery_video);
        }
        return null;
    }

    /**
     * Same as needsRestore with the time check on, so a payload of type 2 also requires a video
     * user id above 0.
     */
    public boolean canRestore(boolean isMultiSelfVideo) {
        return needsRestore(true, isMultiSelfVideo);
    }

    /**
     * Delegates to the payload for main, sign-language and gallery scenes and to the drive-mode
     * setting for drive scenes; a missing or mismatched payload yields false.
     */
    public boolean isSceneActive(boolean isMultiSelfVideo) {
        if (sceneUIType == TYPE_MAIN) {
            if (data instanceof ZmMainSceneUIInfo) {
                return ((ZmMainSceneUIInfo<?>) data).isAvailable(isMultiSelfVideo);
            }
        } else if (sceneUIType == TYPE_DRIVE) {
            return MeetingStateHelper.isDriveModeEnabled();
        } else if (sceneUIType == TYPE_SIGN_LANGUAGE) {
            if (data instanceof ZmDynamicSceneUIInfo) {
                return ((ZmDynamicSceneUIInfo<?>) data).isSignLanguageScene();
            }
        } else if (sceneUIType == TYPE_GALLERY_VIDEO) {
            if (data instanceof ZmGallerySceneUIInfo) {
                return ((ZmGallerySceneUIInfo<?>) data).isGalleryTypeEnabled();
            }
        }
        return false;
    }

    /**
     * Only main scenes with payload type 2 or 5 can need a restore. Example: payload 2 with
     * checkTime false returns true even when getVideoUserId() is 0, while with checkTime true it
     * needs an id above 0; payload 5 always needs an id above 0. The |= lets either test set the
     * result.
     */
    public boolean needsRestore(boolean checkTime, boolean isMultiSelfVideo) {
        boolean result = false;
        if (sceneUIType == TYPE_MAIN && data instanceof ZmMainSceneUIInfo) {
            ZmMainSceneUIInfo<?> mainUIInfo = (ZmMainSceneUIInfo<?>) data;
            result |=
                    mainUIInfo.getType() == 2 && (!checkTime || MeetingStateHelper.getVideoUserId() > 0);
            result |=
                    mainUIInfo.getType() == 5 && MeetingStateHelper.getVideoUserId() > 0;
        }

        return result;
    }

    /**
     * Source-only marker for parameters, methods and fields that hold scene type values; it adds
     * no runtime check.
     */
    @Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ZmSceneUIType {
    }

    public ZmSceneUIInfo(int sceneUIType, @Nullable T data) {
        this.sceneUIType = sceneUIType;
        this.data = data;
    }

    /**
     * SparseIntArray keeps keys sorted and initSceneMap uses contiguous keys from 0, so the
     * returned index equals the page position; -1 means the type is not mapped.
     */
    public static int indexOfSceneUIType(int sceneUIType) {
        return sceneTypeMap.indexOfValue(sceneUIType);
    }

    /**
     * True only after initSceneMap has run with sign language enabled.
     */
    public static boolean hasSignLanguageScene() {
        return sceneTypeMap.indexOfValue(TYPE_SIGN_LANGUAGE) != -1;
    }

    /**
     * Rebuilds the map from scratch; clearing first drops a stale position 3 when sign language
     * turns off. Enabled gives 0 drive, 1 main, 2 sign language, 3 gallery; disabled moves gallery
     * to 2. It must run before getSceneUIInfo and the index lookups can see any page other than
     * main.
     */
    public static void initSceneMap() {
        sceneTypeMap.clear();
        sceneTypeMap.put(0, TYPE_DRIVE);
        sceneTypeMap.put(1, TYPE_MAIN);
        if (MeetingStateHelper.isSignLanguageEnabled()) {
            sceneTypeMap.put(2, TYPE_SIGN_LANGUAGE);
            sceneTypeMap.put(3, TYPE_GALLERY);
        } else {
            sceneTypeMap.put(2, TYPE_GALLERY);
        }
    }

    /**
     * Returns 3 for a main scene with payload 4, 2 for a gallery with payload 2, 1 for any other
     * gallery payload, and 0 otherwise, including a gallery scene without a ZmGallerySceneUIInfo
     * payload.
     */
    public int getSceneMode() {
        if (isMainSceneType4()) {
            return 3;
        }
        if (isGallery()) {
            if (data instanceof ZmGallerySceneUIInfo) {
                if (((ZmGallerySceneUIInfo<?>) data).getType() == 2) {
                    return 2;
                }
                return 1;
            }
        }

        return 0;
    }

    public int getSceneUIType() {
        return sceneUIType;
    }

    /**
     * Equality and hashCode both use the type and payload, so two scenes match only when the
     * payloads' own equals agrees.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ZmSceneUIInfo<?> that = (ZmSceneUIInfo<?>) o;
        return sceneUIType == that.sceneUIType && Objects.equals(data, that.data);
    }

    public boolean isMainSceneType8() {
        boolean result = false;
        if (sceneUIType == TYPE_MAIN && data instanceof ZmMainSceneUIInfo) {
            result = ((ZmMainSceneUIInfo<?>) data).getType() == 8;
        }
        return result;
    }

    public boolean isDriving() {
        return sceneUIType == TYPE_DRIVE;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sceneUIType, data);
    }

    public boolean isGallery() {
        return sceneUIType == TYPE_GALLERY_VIDEO;
    }

    /**
     * Gallery payload type 2 is the one getSceneUIInfo builds in split mode.
     */
    public boolean isGalleryMaximized() {
        boolean result = false;
        if (sceneUIType == TYPE_GALLERY_VIDEO && data instanceof ZmGallerySceneUIInfo) {
            result = ((ZmGallerySceneUIInfo<?>) data).getType() == 2;
        }
        return result;
    }

    public boolean isMainSceneType5() {
        boolean result = false;
        if (sceneUIType == TYPE_MAIN && data instanceof ZmMainSceneUIInfo) {
            result = ((ZmMainSceneUIInfo<?>) data).getType() == 5;
        }
        return result;
    }

    public boolean isMainSceneType3() {
        boolean result = false;
        if (sceneUIType == TYPE_MAIN && data instanceof ZmMainSceneUIInfo) {
            result = ((ZmMainSceneUIInfo<?>) data).getType() == 3;
        }
        return result;
    }

    public boolean isMainSceneType9() {
        boolean result = false;
        if (sceneUIType == TYPE_MAIN && data instanceof ZmMainSceneUIInfo) {
            result = ((ZmMainSceneUIInfo<?>) data).getType() == 9;
        }
        return result;
    }

    public boolean isSignLanguage() {
        return sceneUIType == TYPE_SIGN_LANGUAGE;
    }

    public boolean isMainSceneType1() {
        boolean result = false;
        if (sceneUIType == TYPE_MAIN && data instanceof ZmMainSceneUIInfo) {
            result = ((ZmMainSceneUIInfo<?>) data).getType() == 1;
        }
        return result;
    }

    public boolean isMainSceneType4() {
        boolean result = false;
        if (sceneUIType == TYPE_MAIN && data instanceof ZmMainSceneUIInfo) {
            result = ((ZmMainSceneUIInfo<?>) data).getType() == 4;
        }
        return result;
    }

    /**
     * Used by the restoreSceneUIInfo log; a null payload prints as empty.
     */
    @NonNull
    @Override
    public String toString() {
        return "ZmSceneUIInfo{" +
                "mSceneUIType=" + getSceneUITypeName(sceneUIType) +
                ", data=" + (data == null ? "" : data.toString()) +
                '}';
    }
}
