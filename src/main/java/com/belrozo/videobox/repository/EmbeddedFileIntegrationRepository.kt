/*
 * Turns the manager's two-step protocol, a request id returned first and the result delivered
 * later, into suspend functions. Each suspend method checks its inputs and gets the manager from
 * the instance. It then sends the request and, for a non-blank id, adds a listener to the
 * instance's UI callback. The listener waits for a result carrying the same id, removes itself and
 * resumes the coroutine. Failures before the listener is added resume with an Exception, and
 * cancellation removes the listener. The cache, storage-type and link methods are plain
 * synchronous pass-throughs to the manager.
 */
package com.belrozo.videobox.repository

import androidx.compose.runtime.internal.StabilityInferred

import com.belrozo.videobox.ptapp.EmbeddedFileIntegrationUICallback
import com.belrozo.videobox.ptapp.PTAppProtos

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

import us.zoom.core.helper.ZMLog
import us.zoom.proguard.ZoomInstance

/**
 * The repository holds no state of its own; every call works on the instance passed in.
 */
@StabilityInferred(parameters = 0)
class EmbeddedFileIntegrationRepository {

    companion object {
        private const val TAG = "EmbeddedFileIntegrationRepository"
    }

    /**
     * Suspends until the share-info result for this request arrives. For example, fromId "a",
     * nodeId "n", toId "b" builds one param, gets an id such as "r1", and resumes only with a
     * result whose baseResult.reqId is "r1".
     */
    suspend fun getShareInfo(fromId: String, nodeId: String, toId: String, instance: ZoomInstance): PTAppProtos.FileStorageGetShareInfoResult {
        return suspendCancellableCoroutine { continuation ->
            if (fromId.isEmpty() || nodeId.isBlank() || toId.isBlank()) {
                // Every early failure resumes with an exception, so the suspended caller sees it
                // thrown.
                continuation.resumeWithException(Exception("invalid getShareInfo input"))
            } else {
                val mgr = instance.embeddedFileIntegrationMgr ?: run {
                    continuation.resumeWithException(Exception("mgr null"))
                    // This return leaves only the lambda. The continuation is already resumed, so
                    // no listener is added.
                    return@suspendCancellableCoroutine
                }
                val param = PTAppProtos.FileStorageGetShareInfoParam.newBuilder()
                    .setSourceImChannelId(fromId)
                    .setNodeId(nodeId)
                    .setTargetImChannelId(toId)
                    .build()

                val reqId = mgr.getShareInfo(param)

                // A null or blank id means no request was issued. Resuming now keeps the coroutine
                // from waiting on a listener that no result would match.
                if (reqId.isNullOrBlank()) {
                    continuation.resumeWithException(Exception("request failed"))
                    return@suspendCancellableCoroutine
                }
                val callback = ShareInfoListener(reqId, instance, continuation)
                instance.embeddedFileIntegrationUICallback.addListener(callback)

                // Removing the listener on cancellation stops it from staying registered and from
                // resuming a cancelled continuation.
                continuation.invokeOnCancellation {
                    instance.embeddedFileIntegrationUICallback.removeListener(callback)
                }
            }
        }
    }

    suspend fun deleteFile(
        imChannelId: String,
        nodeId: String,
        instance: ZoomInstance,
    ): PTAppProtos.FileStorageBaseResult {
        return suspendCancellableCoroutine { continuation ->
            if (imChannelId.isEmpty() || nodeId.isBlank()) {
                continuation.resumeWithException(Exception("invalid deleteFile input"))
            } else {
                val mgr = instance.embeddedFileIntegrationMgr ?: run {
                    continuation.resumeWithException(Exception("mgr null"))
                    return@suspendCancellableCoroutine
                }
                val param = PTAppProtos.FileStorageDeleteFileParam.newBuilder()
                    .setImChannelId(imChannelId)
                    .setNodeId(nodeId)
                    .build()
                val reqId = mgr.deleteFile(param)
                if (reqId.isNullOrBlank()) {
                    continuation.resumeWithException(Exception("deleteFile request failed"))
                    return@suspendCancellableCoroutine
                }
                val callback = DeleteFileListener(reqId, instance, continuation)
                instance.embeddedFileIntegrationUICallback.addListener(callback)
                continuation.invokeOnCancellation {
                    // Cancellation of a delete is logged at error level, unlike the other methods.
                    ZMLog.e(TAG, "deleteFile EXCEPTION invokeOnCancellation")
                    instance.embeddedFileIntegrationUICallback.removeListener(callback)
                }
            }
        }
    }

    fun getCurrentFileStorageType(instance: ZoomInstance): Int {
        // Falls back to 0 when the instance has no manager, matching the manager's own zero-handle
        // result.
        return instance.embeddedFileIntegrationMgr?.currentFileStorageType() ?: 0
    }

    fun getRootNodeInfoFromCache(sessionId: String, instance: ZoomInstance): PTAppProtos.FileStorageRootNodeInfo? {
        // Only an empty id is rejected here; a whitespace id reaches the manager, which also
        // checks only for emptiness.
        if (sessionId.isEmpty()) return null
        return instance.embeddedFileIntegrationMgr?.getRootNodeInfoFromCache(sessionId)
    }

    /**
     * Follows the same pattern as getShareInfo, but the result arrives through onGetRootNodeInfo.
     */
    suspend fun getRootNodeInfoFromNetwork(sessionId: String, instance: ZoomInstance) : PTAppProtos.FileStorageGetRootNodeInfoResult =
        suspendCancellableCoroutine { continuation ->
            if (sessionId.isEmpty()) {
                continuation.resumeWithException(Exception("invalid/empty sessionId"))
                return@suspendCancellableCoroutine
            }
            val mgr = instance.embeddedFileIntegrationMgr ?: run {
                continuation.resumeWithException(Exception("mgr null"))
                return@suspendCancellableCoroutine
            }
            val reqId = mgr.getRootNodeInfo(sessionId)
            if (reqId.isNullOrBlank()) {
                continuation.resumeWithException(Exception("request failed"))
                return@suspendCancellableCoroutine
            }
            val callback = RootNodeInfoListener(reqId, instance, continuation)
            instance.embeddedFileIntegrationUICallback.addListener(callback)
            continuation.invokeOnCancellation {
                instance.embeddedFileIntegrationUICallback.removeListener(callback)
            }
        }

    /**
     * Takes no input, so the only early failures are a missing manager and a missing request id.
     */
    suspend fun getFileStorageSupportedTypes(instance: ZoomInstance) : PTAppProtos.FileStorageSupportedTypeResult =
        suspendCancellableCoroutine { continuation ->
            val mgr = instance.embeddedFileIntegrationMgr ?: run {
                continuation.resumeWithException(Exception("mgr null"))
                return@suspendCancellableCoroutine
            }
            val reqId = mgr.getFileStorageSupportedTypes()
            if (reqId.isNullOrBlank()) {
                continuation.resumeWithException(Exception("request failed"))
                return@suspendCancellableCoroutine
            }
            val callback = SupportedTypesListener(reqId, instance, continuation)
            instance.embeddedFileIntegrationUICallback.addListener(callback)
            continuation.invokeOnCancellation {
                instance.embeddedFileIntegrationUICallback.removeListener(callback)
            }
        }

    fun getCorrectLink(relativeUrl: String, instance: ZoomInstance): String? {
        // Returns null when the manager is missing or when the manager rejects a blank url.
        return instance.embeddedFileIntegrationMgr?.getCorrectLink(relativeUrl)
    }

    /**
     * Each listener overrides one callback of the simple base listener and ignores results
     * carrying another request id. Several requests of the same kind can therefore wait on the
     * shared UI callback at once.
     */
    class ShareInfoListener(
        private val reqId: String?,
        private val zoomInstance: ZoomInstance,
        private val continuation: CancellableContinuation<PTAppProtos.FileStorageGetShareInfoResult>
    ) : EmbeddedFileIntegrationUICallback.SimpleEmbeddedFileIntegrationUICallbackListener() {

        override fun onGetShareInfo(result: PTAppProtos.FileStorageGetShareInfoResult?) {
            // A result for id "r2" reaching the listener for "r1" is ignored, and the listener
            // stays registered. The listener removes itself before resuming, so a second delivery
            // with the same id cannot resume the continuation twice, which would throw.
            if (null != result && result.baseResult.reqId == reqId) {
                zoomInstance.embeddedFileIntegrationUICallback.removeListener(this)
                continuation.resume(result)
            }
        }
    }

    class DeleteFileListener(
        private val reqId: String?,
        private val zoomInstance: ZoomInstance,
        private val continuation: CancellableContinuation<PTAppProtos.FileStorageBaseResult>
    ) : EmbeddedFileIntegrationUICallback.SimpleEmbeddedFileIntegrationUICallbackListener() {
        override fun onFileStorageDeleteFileResult(result: PTAppProtos.FileStorageBaseResult?) {
            // The delete result is itself the base result, so reqId is read directly instead of
            // through baseResult.
            if (null != result && result.reqId == reqId) {
                zoomInstance.embeddedFileIntegrationUICallback.removeListener(this)
                continuation.resume(result)
            }
        }
    }

    class RootNodeInfoListener(
        private val reqId: String?,
        private val zoomInstance: ZoomInstance,
        private val continuation: CancellableContinuation<PTAppProtos.FileStorageGetRootNodeInfoResult>
    ) : EmbeddedFileIntegrationUICallback.SimpleEmbeddedFileIntegrationUICallbackListener() {

        override fun onGetRootNodeInfo(result: PTAppProtos.FileStorageGetRootNodeInfoResult?) {
            // Logs every incoming root-node result, including results for other requests, before
            // the id check.
            ZMLog.d("onGetRootNodeInfo", "onGetRootNodeInfo ${reqId} ${result?.baseResult?.reqId} ${result?.baseResult?.retCode} ${result?.baseResult?.errorMessage}")
            if (null != result && result.baseResult.reqId == reqId) {
                ZMLog.d("onGetRootNodeInfo", "onGetRootNodeInfo success")
                zoomInstance.embeddedFileIntegrationUICallback.removeListener(this)
                continuation.resume(result)
            }
        }
    }

    class SupportedTypesListener(
        private val reqId: String?,
        private val zoomInstance: ZoomInstance,
        private val continuation: CancellableContinuation<PTAppProtos.FileStorageSupportedTypeResult>
    ) : EmbeddedFileIntegrationUICallback.SimpleEmbeddedFileIntegrationUICallbackListener() {

        override fun onFileStorageSupportedTypeResult(result: PTAppProtos.FileStorageSupportedTypeResult?) {
            // Uses the same match-remove-resume order as the other listeners.
            if (null != result && result.baseResult.reqId == reqId) {
                zoomInstance.embeddedFileIntegrationUICallback.removeListener(this)
                continuation.resume(result)
            }
        }
    }
}
