package app.cache

import android.os.AsyncTask
import android.os.Handler
import android.util.Log
import android.view.View
import audio.RawAudioFrame
import audio.VirtualAudioSource
import com.androidnetworking.widget.ANImageView
import com.facebook.internal.q0
import com.facebook.internal.r0_2
import com.github.barteksc.pdfviewer.PDFView
import com.melnelix.packages.activities.EmptyActivityStub
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner
import com.melnelix.packages.viewholder.ExclusiveProgramViewHolder2
import com.melnelix.packages.viewholder.ProductViewHolder
import com.melnelix.packages.zoomApp.inmeetingfunction.customizedmeetingui.view.MeetingOptionBar
import com.melnelix.packages.zoomApp.inmeetingfunction.customizedmeetingui.view.share.RCMouseView
import concurrent.TaskScheduler
import app.search.MealSearchDialog
import engine.DeferredAction
import engine.EngineSocket
import engine.SocketTask
import engine.UpgradeContext
import engine.UpgradeStep
import holder.ActivityRef
import imageloader.ImageLoader
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level
import logging.LottieLogger
import me.didik.component.StickyNestedScrollView
import parser.Packet
import pdf.DecodingTask
import pdf.PdfConfigurator
import progress.ProgressController
import share.MouseMoveListener
import app.fensatix.ObjectShield
import socket.ConnectTimeout
import socket.ConnectionManager
import startup.DeferredStarter
import task.PairRunnable
import tasklog.TaskLog
import thread.EventLoop
import transport.PollingTransport
import transport.WebSocketTransport
import us.zoom.sdk.MobileRTCRawDataError
import us.zoom.sdk.ZoomSDKAudioChannel
import us.zoom.sdk.ZoomSDKShareAudioSender
import timers.ProgressTimerTask
import video.VideoCueListener

/**
 * One Runnable type that dispatches on kind, so a single object can be posted to a Handler or
 * executor for many unrelated jobs. The cast of target in run() must match kind, or run() throws
 * ClassCastException.
 */
class DispatchRunnable2 : Runnable {
    // Selects which action run() performs
    val kind: Int

    // Object the selected action works on
    val target: Any

    /**
     * The caller must pair o with the kind whose branch casts target to o's type; unmatched values
     * of kind fall through to the MaterialSpinner branch.
     */
    constructor(o: Any, i1: Int) {
        target = o
        kind = i1
    }

    /**
     * Kind 6 passes target to r0_2.a inside ObjectShield guards.
     */
    constructor(key: q0){
        target = key
        kind = 6
    }


    /**
     * channelId, utype and sType are not stored; this object only carries target for kind 3, which
     * does nothing when run.
     */
    constructor(target: EmptyActivityStub, channelId: String, utype: String, sType: String){

        this.target = target
        this.kind = 3
    }

    override fun run() {
        when(kind){
            0-> {
                ((target as com.google.firebase.messaging.r_2).v as ThreadLocal<Any?>).set(true)
            }
            1-> {
                (target as ProductViewHolder).runPendingUpdate()
            }
            2-> {
                (target as VideoCueListener).handleCue()
            }
            3->{
                // Nothing left to do for this kind
            }
            // Delivers the stored result to listeners: success listeners get the value, failure
            // listeners get the exception. Nothing happens while d is still null.
            4-> {
                val lottieTask = target as com.airbnb.lottie.b0_2<Any?>
                if (lottieTask.d != null) {
                    val result = lottieTask.d
                    val value = result!!.a
                    if (value != null) {
                        synchronized(lottieTask) {
                            // Listeners are copied before iterating, so a listener that adds or
                            // removes listeners during its callback cannot cause a
                            // ConcurrentModificationException.
                            for (listener in ArrayList(lottieTask.a)) {
                                listener.onResult(value)
                            }
                        }
                    } else {
                        val exception = result.b
                        synchronized(lottieTask) {
                            val listeners = ArrayList(lottieTask.b)
                            // An error with no failure listeners is logged instead of being
                            // dropped silently.
                            if (listeners.isEmpty()) {
                                LottieLogger.warning("Lottie encountered an error but no failure listener was added:", exception)
                            } else {
                                for (listener in listeners) {
                                    listener.onResult(exception)
                                }
                            }
                        }
                    }
                }
            }

            6->{
                // Each nested level rechecks the shield, so once this object is shielded no
                // further work runs; any Throwable is reported instead of propagating out of
                // run().
                if (ObjectShield.isShielded(this@DispatchRunnable2)) {
                    return
                }
                try {
                    if (ObjectShield.isShielded(this@DispatchRunnable2)) {
                        return
                    }
                    try {
                        if (ObjectShield.isShielded(this@DispatchRunnable2)) {
                            return
                        }
                        try {
                            val taskAdapter = r0_2.a
                            r0_2.a(target as q0)
                        } catch (t: Throwable) {
                            ObjectShield.report(t, this@DispatchRunnable2)
                        }
                    } catch (t: Throwable) {
                        ObjectShield.report(t, this@DispatchRunnable2)
                    }
                } catch (t: Throwable) {
                    ObjectShield.report(t, this@DispatchRunnable2)
                }
            }

            7->{
                val now = System.currentTimeMillis()
                val taskBinder = target as ExclusiveProgramViewHolder2
                // Fires only when now is later than 500 ms before lastClickTime + delayMillis.
                // Example: lastClickTime 1000, delayMillis 800 fires for any now above 1300.
                if (now > taskBinder.lastClickTime + taskBinder.delayMillis - 500) {
                    taskBinder.listener.onItemClick(
                        taskBinder.binding.container,
                        taskBinder.model
                    )
                }
            }

            8->{
                val view: StickyNestedScrollView = target as StickyNestedScrollView

                if (view.s != null) {

                    // Sums bottom and right offsets up the parent chain until the direct child of
                    // the scroll view, giving coordinates relative to that child. The loops assume
                    // view.s sits inside getChildAt(0); otherwise the cast to View fails at the
                    // root.
                    val targetScrollY = view.c(view.s!!)
                    var bottom = view.s!!.bottom
                    var tempView = view.s!!
                    while (tempView.parent !== view.getChildAt(0)) {
                        tempView = tempView.parent as View
                        bottom += tempView.bottom
                    }
                    var right = view.s!!.right
                    var tempView2 = view.s!!
                    while (tempView2.parent !== view.getChildAt(0)) {
                        tempView2 = tempView2.parent as View
                        right += tempView2.right
                    }
                    view.invalidate(
                        targetScrollY,
                        bottom, right, (view.s!!.height + view.t + view.scrollY.toFloat()).toInt()
                    )
                }
                // Reposts itself every 16 ms, about one frame at 60 Hz, whether or not s is set,
                // so this loop runs until the callback is removed from the view.
                view.postDelayed(this, 16)
            }

            9->{
                val requestImageHolder =  target as ImageLoader
                // Delivers each batched response to every waiting request. On error, the image
                // view shows its resource Q, but only when Q is nonzero.
                var it = requestImageHolder.batchedResponses.values.iterator()
                while (it.hasNext()) {
                    val containerHolder = it.next()
                    val it2 = containerHolder.containers.iterator()
                    while (it2.hasNext()) {
                        val request = it2.next()
                        if (request.listener != null) {
                            if (containerHolder.error != null) {
                                val container = request.listener!!.owner as ANImageView
                                val resId = container.Q
                                if (resId != 0) {
                                    container.setImageResource(resId)
                                }
                            } else {
                                request.bitmap = containerHolder.responseBitmap
                                request.listener!!.onResponse(request, false)
                            }
                        }
                    }
                }
                // Clearing the batch and nulling batchRunnable lets the next response schedule a
                // new batch run.
                requestImageHolder.batchedResponses.clear()
                requestImageHolder.batchRunnable = null
            }

            10->{
                val e = target as DeferredStarter
                // Starts only when the owner is set and prepared, attached and resumed all hold;
                // otherwise this run does nothing.
                if (e.owner != null && e.isPrepared && e.isAttached && e.isResumed) {
                    e.start()
                }
            }

            11->{
                val t = target as ConnectTimeout
                ConnectionManager.logger.fine(
                    java.lang.String.format(
                        "connect attempt timed out after %d",
                        t.timeoutMs
                    )
                )
                // On connect timeout, destroys the open handle, queues kind 5 on the socket, then
                // reports the error on the socket and connect_timeout on the manager.
                val engine = t.openHandle
                engine.destroy()
                val socket = t.engineSocket
                EventLoop.execute(SocketTask(socket, 5))
                socket.emit("error", com.google.firebase.messaging.q_2("timeout"))
                t.manager.emitEvent("connect_timeout", t.timeoutMs)
            }

            12->{
                val reconnect = target as ProgressTimerTask
                val reconnect2 = reconnect.target as ConnectionManager
                // reconnectCancelled is checked again after emitting events, because a listener of
                // those events may cancel the reconnect.
                if (!reconnect2.reconnectCancelled) {
                    ConnectionManager.logger.fine("attempting reconnect")
                    val attempts: Int = reconnect2.backoff.attempts
                    reconnect2.emitEvent("reconnect_attempt", attempts)
                    reconnect2.emitEvent("reconnecting", attempts)
                    if (reconnect2.reconnectCancelled) {
                        return
                    }
                    val resetOnOpen: ActivityRef =
                        ActivityRef(this)
                    EventLoop.execute(PairRunnable(reconnect2, resetOnOpen, 16, false))

                }
            }

            13->{
                val pdfConfigurator = target as PdfConfigurator

                val e01 = PDFView.e0
                val view = pdfConfigurator.pdfView
                // K must be set before loading; it is cleared here so a second load without
                // recycling throws below.
                if (view.K) {
                    val pages = view.y
                    // Decoding starts at the first entry of y when present, otherwise at page 0.
                    val firstPage = if (pages != null) pages[0] else 0
                    view.K = false
                    // Create decoding task
                    val docDecodingTask = DecodingTask()
                    docDecodingTask.docSource = pdfConfigurator.documentSource
                    docDecodingTask.firstPageIndex = firstPage
                    docDecodingTask.cancelled = false
                    docDecodingTask.pdfView = view
                    docDecodingTask.password = null
                    docDecodingTask.pdfiumCore = view.T
                    view.context
                    view.L = docDecodingTask
                    docDecodingTask.executeOnExecutor(
                        AsyncTask.THREAD_POOL_EXECUTOR,
                        *arrayOf<Void>()
                    )
                } else {
                    throw IllegalStateException("Don't call load on a PDF View without recycling it first.")
                }
            }

            14->{
                val virtualAudioSource = target as VirtualAudioSource
                // Once stopped or without a sender, closes the file, resets the offset and does
                // not reschedule, which ends the send loop.
                if (virtualAudioSource.stopped || virtualAudioSource.audioSender as ZoomSDKShareAudioSender? == null) {
                    val audioFile = virtualAudioSource.audioFile as RandomAccessFile?
                    if (audioFile != null) {
                        try {
                            audioFile.close()
                        } catch (e: Exception) {
                            Log.e(
                                "VirtualAudioSource",
                                e.toString()
                            )
                        } finally {
                            virtualAudioSource.readOffset = 0
                            virtualAudioSource.audioFile = null
                        }
                    }
                } else {
                    var tmpRawAudioFrame: RawAudioFrame? = null
                    if (virtualAudioSource.audioFile != null) {
                        try {
                            // Reads 1600-byte chunks. At 16000 Hz, assuming 16-bit mono samples,
                            // 1600 bytes is 800 samples, which is 50 ms. When fewer than 1601
                            // bytes remain, the file rewinds to 0, so the audio loops and no frame
                            // is sent on that tick.
                            if (virtualAudioSource.readOffset + 1600 < (virtualAudioSource.audioFile as RandomAccessFile).length()) {
                                val tmp = ByteArray(1600)
                                (virtualAudioSource.audioFile as RandomAccessFile).read(tmp, 0, tmp.size)
                                virtualAudioSource.readOffset += 1600
                                val rawBuffer = ByteBuffer.allocateDirect(1600)
                                rawBuffer.put(tmp)
                                tmpRawAudioFrame = RawAudioFrame()
                                tmpRawAudioFrame.buffer = rawBuffer
                                tmpRawAudioFrame.sampleRate = 16000
                                tmpRawAudioFrame.length = 1600
                            } else {
                                (virtualAudioSource.audioFile as RandomAccessFile).seek(0)
                                virtualAudioSource.readOffset = 0
                            }
                        } catch (e: Exception) {
                            Log.e("VirtualAudioSource", e.toString())
                        }
                    }
                    var error: MobileRTCRawDataError? =
                        MobileRTCRawDataError.MobileRTCRawData_Success
                    var d = 0L
                    val rawAudioFrame: RawAudioFrame? = tmpRawAudioFrame
                    if (rawAudioFrame != null && (virtualAudioSource.audioSender as ZoomSDKShareAudioSender?) != null) {
                        val b = System.currentTimeMillis()
                        error = (virtualAudioSource.audioSender as ZoomSDKShareAudioSender).sendShareAudio(
                            rawAudioFrame.buffer,
                            rawAudioFrame.length,
                            rawAudioFrame.sampleRate,
                            virtualAudioSource.audioChannel as ZoomSDKAudioChannel
                        )
                        d = System.currentTimeMillis() - b
                        Log.d("VirtualAudioSource", "send:$error duration:$d")
                        if (error == MobileRTCRawDataError.SDKRawDataError_SEND_TOO_FREQUENTLY) {
                            // The frame was rejected, so readOffset is rolled back by its length
                            // and a retry is scheduled in 10 ms. The file pointer is not rewound,
                            // so the next read continues after the rejected chunk.
                            virtualAudioSource.readOffset -= rawAudioFrame.length
                            (virtualAudioSource.handler as Handler).postDelayed(
                                virtualAudioSource.sendTask as DispatchRunnable2,
                                10
                            )
                        }
                    }
                    // Reschedules after 10 ms minus the time spent sending. If sending took longer
                    // than 10 ms, the delay is negative and the task posts as soon as possible.
                    if (error != MobileRTCRawDataError.SDKRawDataError_SEND_TOO_FREQUENTLY) {
                        (virtualAudioSource.handler as Handler).postDelayed(
                            virtualAudioSource.sendTask as DispatchRunnable2,
                            10 - d
                        )
                    }
                }

            }

            15->{
                val t = target as SocketTask
                val self = t.socket
                // Readystate 4 means the socket is already closed here, so a late ping timeout
                // does not close it twice.
                if (self.readyState != 4) {
                    self.onClose("ping timeout", null)
                }
            }

            16->{
                if (EngineSocket.logger.isLoggable(Level.FINE)) {
                    EngineSocket.logger.fine("writing ping packet - expecting pong within " + (target as SocketTask).socket.pingTimeout + "ms")
                }
                // Sends the ping through kind 2 on the socket, then arms a timeout of pingTimeout
                // ms waiting for the pong.
                EventLoop.execute(SocketTask((target as SocketTask).socket, 2))
                EngineSocket.schedulePingTimeout((target as SocketTask).socket, (target as SocketTask).socket.pingTimeout)
            }

            17->{
                (target as SocketTask).socket.emit("ping")
            }

            18->{
                val t = target as UpgradeStep
                val self = t.payload as UpgradeContext
                // Skips the upgrade when the probe has failed or the socket is closed. The
                // one-element arrays let the callbacks share and clear this state.
                if (!self.failed[0] && 4 != self.socket.readyState) {
                    EngineSocket.logger.fine("changing transport and sending upgrade packet")
                    val x = t.payload as UpgradeContext
                    x.cleanup[0].run()
                    EngineSocket.setTransport(x.socket, x.transport[0])
                    val packets = arrayOf(Packet("upgrade", null))
                    EventLoop.execute(PairRunnable(x.transport[0], packets, 23, false))
                    x.socket.emit("upgrade", x.transport[0])
                    // The transport is nulled after switching, so the upgrade state no longer
                    // refers to it.
                    x.transport[0] = null
                    x.socket.upgrading = false
                    x.socket.flush()
                }
            }

            19->{
                val scheduler = target as TaskScheduler
                while (true) {
                    // Loops until awaitTaskToRun returns null, which returns from run() and frees
                    // the worker thread.
                    val task = synchronized(scheduler) { scheduler.awaitTaskToRun() } ?: return
                    val queue = task.queue!!
                    val logLevelDebug: Boolean = TaskScheduler.logger.isLoggable(Level.FINE)
                    var startNs = -1L
                    if (logLevelDebug) {
                        startNs = System.nanoTime()
                        TaskLog.log(task, queue, "starting")
                    }
                    try {
                        TaskScheduler.runTask(scheduler, task)
                    } catch (e: Throwable) {
                        try {
                            (scheduler.backend.executor as ThreadPoolExecutor).execute(this)
                            throw e
                        } finally {
                            if (logLevelDebug) {
                                TaskLog.log(
                                    task,
                                    queue,
                                    "failed a run in " + TaskLog.formatDuration(
                                        System.nanoTime() - startNs
                                    )
                                )
                            }
                        }
                    }
                    if (logLevelDebug) {
                        TaskLog.log(task, queue, "finished run in " + TaskLog.formatDuration(System.nanoTime() - startNs))
                    }
                }
            }

            20->{
                val drain = target as PollingTransport
                drain.writable = true
                drain.emit("drain")
            }

            21->{
                (target as DeferredAction).action.run()
            }

            22->{
                val fats = target as ActivityRef
                val coco = fats.target as WebSocketTransport
                val e = WebSocketTransport.logger
                coco.readyState = 3
                coco.emit("close")
            }

            23->{
                // Target here is another DispatchRunnable2 that wraps the transport, as kind 24
                // builds it.
                val drain2 = (target as DispatchRunnable2).target as WebSocketTransport
                drain2.writable = true
                drain2.emit("drain")

            }

            24->{
                // Defers the drain to the next event-loop tick by wrapping this object in kind 23.
                EventLoop.nextTick(DispatchRunnable2(this,23))
            }

            25 -> {
                (target as MeetingOptionBar).updateVisibility(true)
            }

            26->{
                val now = System.currentTimeMillis()
                val taskBinder = target as MealSearchDialog
                // Same 500 ms early window as kind 7, and the search also requires an adapter.
                if (now > taskBinder.lastSearchTime + taskBinder.debounceMs - 500 && taskBinder.adapter != null) {
                    taskBinder.startSearch(taskBinder.query)
                }
            }

            27-> {
                val rcMouseView  = target as RCMouseView
                if (rcMouseView.cursor != null) {
                    // Reports the mouse at the view's top-right corner, inset 10 px.
                    val mouseX = (rcMouseView.width + rcMouseView.left - 10).toFloat()
                    val mouseY = rcMouseView.top.toFloat()
                    val tempListener: MouseMoveListener? = rcMouseView.mouseMoveListener
                    tempListener?.onMouseMove(mouseX, mouseY)
                }
            }

            28->{ (target as ProgressController).setProgress(0.0f) }

            else->{   (target as MaterialSpinner).closeDropdown()}
        }
    }

}
