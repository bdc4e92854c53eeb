/*
 * Forwards file-storage requests from Kotlin to native functions through a single native handle.
 * When the handle is zero, every public method returns null or 0 without reaching native code.
 * Request methods turn their protobuf parameters into bytes and return only a request id. The
 * repository matches that id against results that arrive later through the registered UI callback.
 * The cache methods are different: they return bytes straight away, and this class parses them
 * into protobuf messages.
 */
package com.belrozo.videobox.ptapp.mm

import android.text.TextUtils

import androidx.compose.runtime.internal.StabilityInferred

import com.belrozo.videobox.ptapp.EmbeddedFileIntegrationUICallback
import com.belrozo.videobox.ptapp.PTAppProtos

import us.google.protobuf.InvalidProtocolBufferException
import us.zoom.core.helper.ZMLog

/**
 * mNativeHandle defaults to 0L, so an instance built without a handle is inert: each method takes
 * its early-return branch.
 */
@StabilityInferred(parameters = 0)
class EmbeddedFileIntegrationMgr(val mNativeHandle: Long = 0L) {

    companion object {
        /**
         * Log tag used only when parsing cached protobuf bytes fails.
         */
        private const val TAG = "EmbeddedFileIntegration"
    }


    /**
     * 注册Embedded File Integration界面回调
     *
     * @param callbackWrapper Embedded File Integration界面回调
     */
    fun registerUICallback(callbackWrapper: EmbeddedFileIntegrationUICallback?) {
        // A zero handle or a null wrapper makes this method return silently, so the caller cannot
        // tell whether registration happened.
        if (mNativeHandle == 0L || callbackWrapper == null) {
            return
        }
        registerUICallbackImpl(mNativeHandle, callbackWrapper.nativeHandle)
    }

    /**
     * 获取文件信息
     *
     * @param param 请求信息
     * @return 请求id
     */
    fun getShareInfo(param: PTAppProtos.FileStorageGetShareInfoParam): String? {
        if (mNativeHandle == 0L) {
            return null
        }
        // The parameter crosses into native code as serialized protobuf bytes. The returned string
        // is a request id, not the share info; the repository's ShareInfoListener waits for the
        // matching onGetShareInfo result.
        val paramBytes = param.toByteArray()
        return getShareInfoImpl(mNativeHandle, paramBytes)
    }

    fun createDirectLink(imChannelId: String, nodeId: String): String? {
        // isBlank rejects whitespace-only ids as well as empty ones, so imChannelId " " returns
        // null before the native call.
        if (mNativeHandle == 0L || imChannelId.isBlank() || nodeId.isBlank()) {
            return null
        }
        return createDirectLinkImpl(mNativeHandle, imChannelId, nodeId)
    }

    fun getCorrectLink(relativeUrl: String): String? {
        if (mNativeHandle == 0L || relativeUrl.isBlank()) {
            return null
        }
        return getCorrectLinkImpl(mNativeHandle, relativeUrl)
    }

    fun createDownloadLink(imChannelId: String, nodeId: String): String? {
        // Only nodeId is checked here, so a blank imChannelId is still passed to native code.
        if (mNativeHandle == 0L || nodeId.isBlank()) {
            return null
        }
        return createDownloadLinkImpl(mNativeHandle, imChannelId, nodeId)
    }

    /**
     * 删除文件
     *
     * @param param 请求信息
     * @return 请求id
     */
    fun deleteFile(param: PTAppProtos.FileStorageDeleteFileParam): String? {
        if (mNativeHandle == 0L) {
            return null
        }
        val paramBytes = param.toByteArray()
        return deleteFileImpl(mNativeHandle, paramBytes)
    }

    /**
     * 获取rootNodeInfo
     *
     * @param imChannelId 频道id
     * @return 请求id
     */
    fun getRootNodeInfo(imChannelId: String): String? {
        // TextUtils.isEmpty rejects only an empty string, so an id of "  " is passed on, unlike
        // the isBlank checks in the link methods.
        if (mNativeHandle == 0L || TextUtils.isEmpty(imChannelId)) return null
        return getRootNodeInfoImpl(mNativeHandle, imChannelId)
    }

    /**
     * 获取FileStorageData列表
     */
    fun getFileStorageSupportedTypes(): String? {
        // Returns a request id; the matching result arrives through
        // onFileStorageSupportedTypeResult.
        if (mNativeHandle == 0L) return null
        return getFileStorageSupportedTypesImpl(mNativeHandle)
    }

    fun getFileStorageSupportedTypesFromCache(): MutableList<PTAppProtos.FileStorageData?>? {
        if (mNativeHandle == 0L) {
            return null
        }
        // A null array from native code gives null. An empty array is not special-cased: protobuf
        // parses it to a default message, so the method returns an empty list rather than null.
        val fileStorageSupportedTypeFromCacheResult = getFileStorageSupportedTypesFromCacheImpl(mNativeHandle) ?: return null
        return try {
            PTAppProtos.FileStorageSupportedTypeFromCacheResult.parseFrom(fileStorageSupportedTypeFromCacheResult).getSupportedTypesList()
        } catch (e: InvalidProtocolBufferException) {
            // A parse failure is logged and turned into null, the same value returned for a
            // missing cache entry.
            ZMLog.w(TAG, e, "GetFileStorageSupportedTypesFromCache failed")
            null
        }
    }


    /**
     * Get RootNodeInfo From Cache
     */
    fun getRootNodeInfoFromCache(imChannelId: String): PTAppProtos.FileStorageRootNodeInfo? {
        if (mNativeHandle == 0L || TextUtils.isEmpty(imChannelId)) {
            return null
        }
        val rootNodeInfoResultBytes = getRootNodeInfoFromCacheImpl(mNativeHandle, imChannelId) ?: return null
        // An empty array counts as no cached entry. Without this check, parseFrom would return a
        // default message with empty fields instead of null.
        return if (rootNodeInfoResultBytes.isEmpty()) {
            null
        } else try {
            PTAppProtos.FileStorageRootNodeInfo.parseFrom(rootNodeInfoResultBytes)
        } catch (e: InvalidProtocolBufferException) {
            ZMLog.w(TAG, e, "getRootNodeInfoFromCache failed")
            null
        }
    }

    fun currentFileStorageType(): Int {
        return if (mNativeHandle == 0L) {
            // 0 is returned when there is no handle; the repository uses the same 0 when no
            // manager exists.
            0
        } else currentFileStorageTypeImpl(mNativeHandle)
    }

    /**
     * These external declarations bind by name and signature to native code. Renaming a method or
     * changing its parameter types breaks the binding at runtime.
     */
    private external fun getShareInfoImpl(mNativeHandle: Long, paramBytes: ByteArray): String?

    private external fun createDirectLinkImpl(
        mNativeHandle: Long,
        channelId: String,
        nodeId: String
    ): String?

    private external fun getCorrectLinkImpl(
        mNativeHandle: Long,
        relativeUrl: String
    ): String?

    private external fun createDownloadLinkImpl(
        mNativeHandle: Long,
        imChannelId: String,
        nodeId: String
    ): String?

    private external fun deleteFileImpl(mNativeHandle: Long, paramBytes: ByteArray): String?
    private external fun getRootNodeInfoImpl(
        mNativeHandle: Long,
        sessionId: String
    ): String?

    private external fun getFileStorageSupportedTypesImpl(mNativeHandle: Long): String?
    private external fun getFileStorageSupportedTypesFromCacheImpl(mNativeHandle: Long): ByteArray?
    private external fun getRootNodeInfoFromCacheImpl(
        mNativeHandle: Long,
        sessionId: String
    ): ByteArray?

    private external fun registerUICallbackImpl(mNativeHandle: Long, callbackHandle: Long)
    private external fun currentFileStorageTypeImpl(mNativeHandle: Long): Int
}
