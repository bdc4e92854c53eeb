/*
 * Static facade that forwards each query to one IContextProxy installed through setChecker, and
 * returns a fixed fallback when none is installed. Until a proxy is set, object-returning methods
 * give null, getExtDescription gives an empty string, and boolean checks give false. Every method
 * except isFilterTWEmojiEnabled writes a debug log line with the current proxy or the returned
 * result.
 */
package us.zoom.core.helper;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.core.interfaces.IAvatarUrlInfo;
import us.zoom.core.interfaces.IContextProxy;

public class ZmContextProxyMgr {
    private static final String TAG = "ZmContextProxyMgr";
    /**
     * Shared by every method, and null means no proxy. Each accessor reads it on every call, so a
     * later setChecker takes effect at once.
     */
    private static IContextProxy mChecker;

    /**
     * Replaces any earlier proxy; passing null brings back the fallback results.
     */
    public static void setChecker(IContextProxy checker) {
        mChecker = checker;
    }

    @Nullable
    public static Drawable createGlideDrawable(int randomId, @NonNull IAvatarUrlInfo avatarInfo) {
        ZMLog.d(TAG, "createGlideDrawable mChecker=" + mChecker);
        if (mChecker != null) {
            return mChecker.createGlideDrawable(randomId, avatarInfo);
        }
        return null;
    }

    @Nullable
    public static String[] getAuthenticator() {
        ZMLog.d(TAG, "getAuthenticator mChecker=" + mChecker);
        if (mChecker != null) {
            return mChecker.getAuthenticator();
        }
        return null;
    }

    @NonNull
    public static String getExtDescription(int varId, boolean b) {
        ZMLog.d(TAG, "getExtDescription mChecker=" + mChecker);
        if (mChecker != null) {
            return mChecker.getExtDescription(varId, b);
        }
        // Returns an empty string rather than null, so the NonNull contract holds when no proxy is
        // installed.
        return "";
    }

    @Nullable
    public static Object getSafeObjectFromBuffer(@Nullable byte[] vsdkSendPlistInfoBuffer) {
        ZMLog.d(TAG, "getSafeObjectFromBuffer mChecker=" + mChecker);
        if (mChecker != null) {
            return mChecker.getSafeObjectFromBuffer(vsdkSendPlistInfoBuffer);
        }
        return null;
    }

    @Nullable
    public static Class<?> getSimpleActivityClass(int type) {
        ZMLog.d(TAG, "getSimpleActivityClass mChecker=" + mChecker);
        if (mChecker != null) {
            return mChecker.getSimpleActivityClass(type);
        }
        return null;
    }

    @Nullable
    public static String getWebDomain() {
        ZMLog.d(TAG, "getWebDomain mChecker=" + mChecker);
        if (mChecker != null) {
            return mChecker.getWebDomain();
        }
        return null;
    }

    public static boolean hasZoomMessenger() {
        // Starts as false so the result is false without a proxy; the log comes after the check,
        // so it shows the value callers receive.
        boolean tmp = false;
        if (mChecker != null) {
            tmp = mChecker.hasZoomMessenger();
        }
        ZMLog.d(TAG, "hasZoomMessenger: " + tmp);
        return tmp;
    }

    public static boolean isBlurSnapshotEnabled() {
        boolean tmp = false;
        if (mChecker != null) {
            tmp = mChecker.isBlurSnapshotEnabled();
        }
        ZMLog.d(TAG, "isBlurSnapshotEnabled: " + tmp);
        return tmp;
    }

    public static boolean isFilterTWEmojiEnabled() {
        // Has the same false fallback as the other checks, but this one writes no log line.
        boolean enabled = false;
        if (mChecker != null) {
            enabled = mChecker.isFilterTWEmojiEnabled();
        }
        return enabled;
    }

    public static boolean isMainBoardInitialized() {
        boolean tmp = false;
        if (mChecker != null) {
            tmp = mChecker.isMainBoardInitialized();
        }
        ZMLog.d(TAG, "isMainBoardInitialized: " + tmp);
        return tmp;
    }

    public static boolean isTwEmojidLibEnable() {
        boolean tmp = false;
        if (mChecker != null) {
            tmp = mChecker.isTwEmojidLibEnable();
        }
        ZMLog.d(TAG, "isTwEmojidLibEnable: " + tmp);
        return tmp;
    }
}
