/*
 * Receives file storage results as serialized protobuf bytes, parses each into its message type
 * and fans it out to the registered listeners. Construction calls nativeInit once and keeps the
 * returned handle, which stays 0 if that call throws. Each public on* entry point wraps a private
 * Impl twin. The Impl drops null or unparsable data and notifies every listener in mListenerList,
 * and for auth results it also forwards to messengerInst. Exceptions escaping an Impl go to the
 * default uncaught exception handler, or are dropped when none is set.
 */
package com.belrozo.videobox.ptapp

import com.belrozo.videobox.ptapp.PTAppProtos.FileStorageAuthResult
import com.belrozo.videobox.ptapp.PTAppProtos.FileStorageBaseResult
import com.belrozo.videobox.ptapp.PTAppProtos.FileStorageCreateDirectLinkResult
import com.belrozo.videobox.ptapp.PTAppProtos.FileStorageCreateDownloadLinkResult
import com.belrozo.videobox.ptapp.PTAppProtos.FileStorageGetRootNodeInfoResult
import com.belrozo.videobox.ptapp.PTAppProtos.FileStorageGetShareInfoResult
import com.belrozo.videobox.ptapp.PTAppProtos.FileStorageSupportedTypeResult
import us.google.protobuf.InvalidProtocolBufferException
import us.zoom.core.data.ListenerList
import us.zoom.core.helper.ZMLog
import us.zoom.core.interfaces.IListener
import us.zoom.proguard.ZoomInstance

abstract class EmbeddedFileIntegrationUICallback {
    /**
     * Handle returned by nativeInit. A value of 0 means not initialized, which is what
     * initialized() tests and what nativeHandle reports when nativeInit threw.
     */
    private var mNativeHandle = 0L
    /**
     * Supplied by subclasses and read only in onAuthResultImpl. The init block below runs before
     * subclass properties are set and does not touch this, so it must stay that way.
     */
    abstract val messengerInst: ZoomInstance
    /**
     * Every Impl casts each entry to IEmbeddedFileIntegrationUICallbackListener, which addListener
     * keeps true by accepting only that type.
     */
    private val mListenerList = ListenerList()

    /**
     * Declared above the init block so it is already assigned when init() logs a failure.
     */
    private val TAG = "EmbeddedFileIntegrationUICallback"

    /**
     * Runs during construction after the field initializers, when mNativeHandle is still 0, so
     * init() is reached once per instance.
     */
    init {
        if (!this.initialized()) {
            this.init()
        }
    }

    private fun init() {
        try {
            // Any Throwable, including an UnsatisfiedLinkError when the native method is not
            // bound, is logged and leaves mNativeHandle at 0 instead of failing construction.
            this.mNativeHandle = this.nativeInit()
        } catch (e: Throwable) {
            ZMLog.e(TAG, e, "init EmbeddedFileIntegrationUICallback failed")
        }
    }

    /**
     * Null is ignored. Entries identical to the listener are removed before it is added, so
     * registering the same object twice leaves a single copy, and it is notified once per result.
     */
    fun addListener(listener: EmbeddedFileIntegrationUICallback.IEmbeddedFileIntegrationUICallbackListener?) {
        listener?.let {
            val listeners: Array<*> = this.mListenerList.getAll()
            val count = listeners.size
  
            for (index in 0 until count) {
                val item = listeners[index]
                // Compares by reference, so a different but equal listener object is still added
                // alongside.
                if (item === listener) {
                    this.removeListener(item as EmbeddedFileIntegrationUICallback.IEmbeddedFileIntegrationUICallbackListener)
                }
            }
  
            this.mListenerList.add(listener)
            return
        }
    }

    /**
     * Read-only view of mNativeHandle, which is 0 when nativeInit failed.
     */
    val nativeHandle: Long
        get() = this.mNativeHandle

    private fun initialized(): Boolean {
        return this.mNativeHandle != 0L
    }

    private external fun nativeInit(): Long

    private external fun nativeUninit(handle: Long)

    /**
     * Any Throwable from parsing or from a listener goes to the default uncaught exception handler
     * with the current thread. When no handler is set it is dropped and the call returns normally.
     */
    fun onAuthResult(data: ByteArray?) {
        try {
            this.onAuthResultImpl(data)
        } catch (e: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            if (handler == null) {
                return
            }
  
            // The handler is invoked directly rather than by rethrowing, so control comes back
            // here and the method returns once the handler does.
            handler.uncaughtException(Thread.currentThread(), e)
        }
  
    }

    /**
     * Same wrapping as onAuthResult, with debug logs before the call and when it fails.
     */
    fun onCreateDownloadLink(data: ByteArray?) {
        ZMLog.d(TAG, "uicallback onCreateDownloadLink")
        try {
            this.onCreateDownloadLinkImpl(data)
        } catch (e: Throwable) {
            ZMLog.d(TAG, "uicallback onCreateDownloadLink error")
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            if (handler == null) {
                return
            }
  
            handler.uncaughtException(Thread.currentThread(), e)
        }
  
    }

    /**
     * Wraps onCreateDirectLinkImpl the same way, and the logs name the Impl rather than this
     * method.
     */
    fun onCreateDirectLink(data: ByteArray?) {
        ZMLog.d(TAG, "uicallback onCreateDirectLinkImpl")
  
        try {
            this.onCreateDirectLinkImpl(data)
        } catch (e: Throwable) {
            ZMLog.d(TAG, "uicallback onCreateDirectLinkImpl error")
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            if (handler == null) {
                return
            }
  
            handler.uncaughtException(Thread.currentThread(), e)
        }
  
    }

    /**
     * Same wrapping around onGetShareInfoImpl.
     */
    fun onGetShareInfo(data: ByteArray?) {
        ZMLog.d(TAG, "uicallback OnGetShareInfo")
  
        try {
            this.onGetShareInfoImpl(data)
        } catch (e: Throwable) {
            ZMLog.d(TAG, "uicallback OnGetShareInfo error")
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            if (handler == null) {
                return
            }
  
            handler.uncaughtException(Thread.currentThread(), e)
        }
  
    }

    /**
     * Wraps onGetFileStorageSupportedTypesImpl, whose listeners are reached through
     * onFileStorageSupportedTypeResult rather than through a method of matching name.
     */
    fun onGetFileStorageSupportedTypes(data: ByteArray?) {
        ZMLog.d(TAG, "uicallback OnGetFileStorageSupportedTypes")
  
        try {
            this.onGetFileStorageSupportedTypesImpl(data)
        } catch (e: Throwable) {
            ZMLog.d(TAG, "uicallback OnGetFileStorageSupportedTypes error")
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            if (handler == null) {
                return
            }
  
            handler.uncaughtException(Thread.currentThread(), e)
        }
  
    }

    /**
     * Wraps onDeleteFileImpl, and listeners receive the result through
     * onFileStorageDeleteFileResult as a plain FileStorageBaseResult.
     */
    fun onDeleteFile(data: ByteArray?) {
        ZMLog.d(TAG, "uicallback OnDeleteFile")
  
        try {
            this.onDeleteFileImpl(data)
        } catch (e: Throwable) {
            ZMLog.d(TAG, "uicallback OnDeleteFile error")
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            if (handler == null) {
                return
            }
  
            handler.uncaughtException(Thread.currentThread(), e)
        }
  
    }

    /**
     * Same wrapping around onGetRootNodeInfoImpl.
     */
    fun onGetRootNodeInfo(data: ByteArray?) {
        ZMLog.d(TAG, "OnGetRootNodeInfo")
  
        try {
            this.onGetRootNodeInfoImpl(data)
        } catch (e: Throwable) {
            ZMLog.d(TAG, "uicallback OnGetRootNodeInfo error")
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            if (handler == null) {
                return
            }
  
            handler.uncaughtException(Thread.currentThread(), e)
        }
  
    }

    /**
     * A null array returns after only the begin log. A zero-length array is not rejected: protobuf
     * parses it into a message with all fields at their defaults, and that message then reaches
     * every listener.
     */
    private fun onAuthResultImpl(data: ByteArray?) {
        ZMLog.d(TAG, "onAuthResultImpl begin")
        if (data == null) {
  
        } else {
            var result: FileStorageAuthResult? = null
  
            try {
                // Only InvalidProtocolBufferException is caught here, and it ends the call
                // silently, with no end log and no listener told. Other throwables go up to
                // onAuthResult.
                result = FileStorageAuthResult.parseFrom(data)
            } catch (e: InvalidProtocolBufferException) {
                return
            }
  
            if (result == null) {
  
            } else {
                // Registered listeners are told before messengerInst's auth listener, so a
                // listener that throws stops the loop and that forwarding never happens.
                val listeners: Array<*>? = this.mListenerList.getAll()
  
                if (listeners != null) {
                    // Each entry is cast unchecked, so an entry of another type throws
                    // ClassCastException, which the public wrapper hands to the uncaught exception
                    // handler.
                    for (listener in listeners) {
                        (listener as EmbeddedFileIntegrationUICallback.IEmbeddedFileIntegrationUICallbackListener).onAuthResult(
                            result
                        )
                    }
                }
  
                // Only auth results are also forwarded to messengerInst, and every other result
                // type reaches the registered listeners alone.
                this.messengerInst.getFileIntegrationAuthListener().onAuthResult(result)
                ZMLog.d(TAG, "onAuthResultImpl end")
            }
        }
  
    }

    /**
     * Same steps as onAuthResultImpl without the messengerInst forwarding. Null data or a parse
     * failure returns early, and otherwise each listener gets the parsed
     * FileStorageCreateDownloadLinkResult.
     */
    private fun onCreateDownloadLinkImpl(data: ByteArray?) {
        val tag = TAG
        ZMLog.d(tag, "uicallback onCreateDownloadLinkImpl begin")
        if (data == null) {
        } else {
            var result: FileStorageCreateDownloadLinkResult? = null
  
            try {
                result = FileStorageCreateDownloadLinkResult.parseFrom(data)
            } catch (e: InvalidProtocolBufferException) {
                return
            }
  
            if (result == null) {
  
            } else {
                val listeners: Array<*>? = this.mListenerList.getAll()
                if (listeners != null) {
                    // Listeners run in the order getAll() returns them, and the end log is written
                    // only when all of them return.
                    for (listener in listeners) {
                        (listener as EmbeddedFileIntegrationUICallback.IEmbeddedFileIntegrationUICallbackListener).onCreateDownloadLink(
                            result
                        )
                    }
                }
  
                ZMLog.d(TAG, "onCreateDownloadLinkImpl end")
            }
        }
  
    }

    /**
     * Same flow, parsing FileStorageCreateDirectLinkResult and calling onCreateDirectLink on each
     * listener.
     */
    private fun onCreateDirectLinkImpl(data: ByteArray?) {
        val tag = TAG
        ZMLog.d(tag, "uicallback onCreateDirectLinkImpl begin")
        if (data == null) {
        } else {
            var result: FileStorageCreateDirectLinkResult? = null
  
            try {
                result = FileStorageCreateDirectLinkResult.parseFrom(data)
            } catch (e: InvalidProtocolBufferException) {
                return
            }
  
            if (result == null) {
  
            } else {
                val listeners: Array<*>? = this.mListenerList.getAll()
                if (listeners != null) {
                    for (listener in listeners) {
                        (listener as EmbeddedFileIntegrationUICallback.IEmbeddedFileIntegrationUICallbackListener).onCreateDirectLink(
                            result
                        )
                    }
                }
  
                ZMLog.d(TAG, "onCreateDirectLinkImpl end")
            }
        }
  
    }

    /**
     * Same flow for FileStorageGetShareInfoResult, delivered through onGetShareInfo.
     */
    private fun onGetShareInfoImpl(data: ByteArray?) {
        val tag = TAG
        ZMLog.d(tag, "uicallback OnGetShareInfoImpl begin")
        if (data == null) {
        } else {
            var result: FileStorageGetShareInfoResult? = null
  
            try {
                result = FileStorageGetShareInfoResult.parseFrom(data)
            } catch (e: InvalidProtocolBufferException) {
                return
            }
  
            if (result == null) {
  
            } else {
                val listeners: Array<*>? = this.mListenerList.getAll()
                if (listeners != null) {
                    for (listener in listeners) {
                        (listener as EmbeddedFileIntegrationUICallback.IEmbeddedFileIntegrationUICallbackListener).onGetShareInfo(
                            result
                        )
                    }
                }
  
                ZMLog.d(TAG, "OnGetShareInfoImpl end")
            }
        }
  
    }

    /**
     * Same flow for FileStorageSupportedTypeResult, delivered through
     * onFileStorageSupportedTypeResult.
     */
    private fun onGetFileStorageSupportedTypesImpl(data: ByteArray?) {
        val tag = TAG
        ZMLog.d(tag, "uicallback OnGetFileStorageSupportedTypesImpl begin")
        if (data == null) {
        } else {
            var result: FileStorageSupportedTypeResult? = null
  
            try {
                result = FileStorageSupportedTypeResult.parseFrom(data)
            } catch (e: InvalidProtocolBufferException) {
                return
            }
  
            if (result == null) {
  
            } else {
                val listeners: Array<*>? = this.mListenerList.getAll()
  
                if (listeners != null) {
                    for (listener in listeners) {
                        (listener as EmbeddedFileIntegrationUICallback.IEmbeddedFileIntegrationUICallbackListener).onFileStorageSupportedTypeResult(
                            result
                        )
                    }
                }
  
                ZMLog.d(TAG, "OnGetFileStorageSupportedTypesImpl end")
            }
        }
  
    }

    /**
     * Same flow, with a FileStorageBaseResult parsed and delivered through
     * onFileStorageDeleteFileResult.
     */
    private fun onDeleteFileImpl(data: ByteArray?) {
        val tag = TAG
        ZMLog.d(tag, "uicallback OnDeleteFileImpl begin")
        if (data == null) {
        } else {
            var result: FileStorageBaseResult? = null
  
            try {
                result = FileStorageBaseResult.parseFrom(data)
            } catch (e: InvalidProtocolBufferException) {
                return
            }
  
            if (result == null) {
  
            } else {
                val listeners: Array<*>? = this.mListenerList.getAll()
                if (listeners != null) {
                    for (listener in listeners) {
                        (listener as EmbeddedFileIntegrationUICallback.IEmbeddedFileIntegrationUICallbackListener).onFileStorageDeleteFileResult(
                            result
                        )
                    }
                }
  
                ZMLog.d(TAG, "OnDeleteFileImpl end")
            }
        }
  
    }

    /**
     * Same flow for FileStorageGetRootNodeInfoResult, delivered through onGetRootNodeInfo.
     */
    private fun onGetRootNodeInfoImpl(data: ByteArray?) {
        val tag = TAG
        ZMLog.d(tag, "uicallback onGetRootNodeInfoImpl begin")
        if (data == null) {
        } else {
            var result: FileStorageGetRootNodeInfoResult? = null
  
            try {
                result = FileStorageGetRootNodeInfoResult.parseFrom(data)
            } catch (e: InvalidProtocolBufferException) {
                return
            }
  
            if (result == null) {
  
            } else {
                val listeners: Array<*>? = this.mListenerList.getAll()
                if (listeners != null) {
                    for (listener in listeners) {
                        (listener as EmbeddedFileIntegrationUICallback.IEmbeddedFileIntegrationUICallbackListener).onGetRootNodeInfo(
                            result
                        )
                    }
                }
  
                ZMLog.d(TAG, "onGetRootNodeInfoImpl end")
            }
        }
  
    }

    /**
     * Also called by addListener to drop an existing registration of the same object before it is
     * added again.
     */
    fun removeListener(listener: EmbeddedFileIntegrationUICallback.IEmbeddedFileIntegrationUICallbackListener) {
        this.mListenerList.remove(listener)
    }

    /**
     * Has one callback per result type, each given a parsed, non-null message, since every Impl
     * returns early on null data.
     */
    interface IEmbeddedFileIntegrationUICallbackListener : IListener {
        fun onAuthResult(result: FileStorageAuthResult)

        fun onGetRootNodeInfo(result: FileStorageGetRootNodeInfoResult)

        fun onCreateDirectLink(result: FileStorageCreateDirectLinkResult)

        fun onCreateDownloadLink(result: FileStorageCreateDownloadLinkResult)

        fun onFileStorageDeleteFileResult(result: FileStorageBaseResult)

        fun onFileStorageSupportedTypeResult(result: FileStorageSupportedTypeResult)

        fun onGetShareInfo(result: FileStorageGetShareInfoResult)
    }

    /**
     * Empty defaults for every callback, so a subclass overrides only the results it handles.
     */
    abstract class SimpleEmbeddedFileIntegrationUICallbackListener :
        EmbeddedFileIntegrationUICallback.IEmbeddedFileIntegrationUICallbackListener {
        override fun onAuthResult(result: FileStorageAuthResult) {}

        override fun onGetRootNodeInfo(result: FileStorageGetRootNodeInfoResult) {}

        override fun onCreateDirectLink(result: FileStorageCreateDirectLinkResult) {}

        override fun onCreateDownloadLink(result: FileStorageCreateDownloadLinkResult) {}

        override fun onFileStorageDeleteFileResult(result: FileStorageBaseResult) {}

        override fun onFileStorageSupportedTypeResult(result: FileStorageSupportedTypeResult) {}

        override fun onGetShareInfo(result: FileStorageGetShareInfoResult) {}
    }
}
