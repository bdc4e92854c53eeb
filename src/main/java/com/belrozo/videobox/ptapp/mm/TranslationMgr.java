/*
 * Wraps a native translation manager identified by the handle given to the constructor. It exposes
 * per-message translation, target-language settings, supported languages and UI callback
 * registration. Each public method reads mNativeHandle and, when it is zero, returns null or
 * false, or does nothing, without calling native code. Otherwise it forwards the handle and its
 * arguments to the matching native method. getTranslation also decodes the native byte array into
 * a TranslationInfo protobuf.
 */
package com.belrozo.videobox.ptapp.mm;

import androidx.annotation.Nullable;

import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.ptapp.TranslationMgrUI;

import java.util.List;

import us.google.protobuf.InvalidProtocolBufferException;
import us.zoom.core.helper.ZMLog;
import us.zoom.proguard.MessagingMainBinding;
import us.zoom.proguard.StringBuilderFactory;

public class TranslationMgr {
    public static final String TAG = "TranslationManager";

    /**
     * Zero means there is no native object. The field is assigned only in the constructor, so a
     * manager built with 0 returns its fallbacks for every call.
     */
    private long mNativeHandle;

    public TranslationMgr(long handle) {
        this.mNativeHandle = handle;
    }

    private native String autoTranslateMessageImpl(long handle, String sessionID, String messageId);

    /**
     * Returns the string from the native auto-translate call, or null when there is no handle.
     */
    public String translateMessage(String sessionID, String messageID) {
        long handle = this.mNativeHandle;
        if (handle == 0L) {
            return null;
        }
        return autoTranslateMessageImpl(handle, sessionID, messageID);
    }

    private native boolean translateMessageImpl(long handle, String sessionID, String messageId, String orignalLanguage, String translatedTo);

    /**
     * Passes explicit source and target languages to the native side and returns its success flag;
     * it returns false without a handle.
     */
    public boolean translateMessage(String sessionID, String messageID, String orignalLanguage, String translatedTo) {
        long handle = this.mNativeHandle;
        if (handle == 0L) {
            return false;
        }
        return translateMessageImpl(handle, sessionID, messageID, orignalLanguage, translatedTo);
    }

    private native String getTargetLanguageImpl(long handle);

    public String getTargetLanguage() {
        if (this.mNativeHandle == 0L) {
            return null;
        }
        {
            long handle = this.mNativeHandle;
            // The log line makes its own native call, so the native getter runs twice per call,
            // and the logged value comes from the first run rather than the returned one.
            ZMLog.d(TAG, StringBuilderFactory.create("getTargetLanguage ").append(getTargetLanguageImpl(handle)).toString());
        }
        return getTargetLanguageImpl(this.mNativeHandle);
    }

    private native boolean setTargetLanguageImpl(long handle, String language);

    public boolean setTargetLanguage(String language) {
        if (this.mNativeHandle == 0L) {
            return false;
        }
        ZMLog.d(TAG, MessagingMainBinding.concat("setTargetLanguage= ", language));
        return setTargetLanguageImpl(this.mNativeHandle, language);
    }

    private native boolean isTranslationEnabledImpl(long handle);

    public boolean isTranslationEnabled() {
        long handle = this.mNativeHandle;
        if (handle == 0L) {
            return false;
        }
        return isTranslationEnabledImpl(handle);
    }

    private native List<String> getSupportedTargetLanguagesImpl(long handle);

    /**
     * Returns null rather than an empty list when there is no handle, so callers must check for
     * null.
     */
    public List<String> getTranslationSupportLanguages() {
        long handle = this.mNativeHandle;
        if (handle == 0L) {
            return null;
        }
        return getSupportedTargetLanguagesImpl(handle);
    }

    private native boolean isMessageTranslatableImpl(long handle, String sessionID, String messageId);

    public boolean isMessageTranslatable(String sessionID, String messageID) {
        long handle = this.mNativeHandle;
        if (handle == 0L) {
            return false;
        }
        return isMessageTranslatableImpl(handle, sessionID, messageID);
    }

    private native byte[] getMessageTranslationImpl(long handle, String sessionID, String messageId);

    public IMProtos.TranslationInfo getTranslation(String sessionID, String messageID) {
        long handle = this.mNativeHandle;
        if (handle == 0L) {
            return null;
        }
        byte[] buf = getMessageTranslationImpl(handle, sessionID, messageID);
        // A null buffer and a buffer that fails to parse both yield null, so callers cannot tell a
        // missing translation from undecodable data.
        if (buf != null) {
            try {
                return IMProtos.TranslationInfo.parseFrom(buf);
            } catch (InvalidProtocolBufferException e) {
                return null;
            }
        }
        return null;
    }

    private native void registerUICallbackImpl(long handle, long translationmgrui_handle);

    public void registerUICallBack(@Nullable TranslationMgrUI callback) {
        long handle = this.mNativeHandle;
        // A missing handle or a null callback makes this a no-op; only the callback's own native
        // handle is passed on.
        if (handle != 0L && callback != null) {
            registerUICallbackImpl(handle, callback.getNativeHandle());
        }
    }
}
