package app.dispatch2

import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.media.AudioTrack
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.DispatchQueue
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.utils.WorkForegroundRunnable
import androidx.work.impl.utils.futures.SettableFuture

import app.adapter.BindingViewHolder3
import app.adapter.QuizCheckboxAdapter

import app.dialogs.CommonHelpers
import crypto.FacebookLoginCallback

import app.text.AppHelper

import com.facebook.AccessToken
import com.facebook.internal.h1_2
import com.facebook.internal.o1_2
import com.facebook.internal.p1_2
import com.facebook.login.e0_2
import com.facebook.login.x_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.audio.DefaultAudioSink
import com.google.android.exoplayer2.util.ConditionVariable
import com.google.android.exoplayer2.util.NetworkTypeObserver
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.melnelix.packages.activities.RootResponseCallback2
import com.melnelix.packages.activities.registration.RegistrationMainActivity
import com.melnelix.packages.modelClass.Question

import java.util.Timer
import java.util.TimerTask

/**
 * Runnable that performs one of several deferred actions, selected by [taskId].
 */
class DelayedActionTask(
    val taskId: Int,
    val arg1: Any?,
    val arg2: Any?
) : Runnable {

    /**
     * Note the swapped order: the tracker becomes arg1 and the list becomes arg2, which is how
     * task 10 reads them back.
     */
    constructor(list: List<*>, constraintTracker: ConstraintTracker<*>) : this(
        10,
        constraintTracker,
        list
    )

    /**
     * Each branch casts arg1 and arg2 to the types it expects, so a mismatched pair throws
     * ClassCastException. Any id outside 0..28 falls into the else branch.
     */
    override fun run() {
        when (taskId) {
            0 -> {
                val events = arg2 as List<*>
                // Status is nullable. Null is in neither code set, so the batch is dropped without
                // a retry.
                val status = arg1 as Int?
                if (EventBatchCache.successCodes.contains(status)) {
                    return
                }
                if (EventBatchCache.retryCodes.contains(status)) {
                    // Retry the batch a limited number of times, then drop everything
                    if (EventBatchCache.flushCount >= 5) {
                        // This discards every pending event, including ones added since the batch
                        // was taken. It also resets the counter so later batches get their own
                        // retries.
                        EventBatchCache.transformedEvents.clear()
                        EventBatchCache.flushCount = 0
                    } else {
                        // The failed batch is put back at the front so it is sent before events
                        // queued after it. With the limit of 5, a batch is re-queued five times
                        // (flushCount 0..4), and the sixth retryable failure clears the queue.
                        EventBatchCache.transformedEvents.addAll(0, events)
                        EventBatchCache.flushCount++
                        return
                    }
                }
                // Codes that are neither success nor retryable also drop the batch, because
                // nothing is re-added.
                return
            }

            1 -> {
                ((arg1 as FacebookLoginCallback).activity as RegistrationMainActivity).myAppViewModel.facebookLoginResult.setValue(
                    arg2 as e0_2
                )
                return
            }

            2 -> {
                TrustedWebActivityServiceConnectionPool.a(arg1 as TrustedWebActivityServiceConnectionPool, arg2 as Uri)
                return
            }

            3 -> {
                ViewTransition.a(arg1 as ViewTransition, arg2 as Array<View>)
                return
            }

            4 -> {
                ResourcesCompat.FontCallback.a(arg1 as ResourcesCompat.FontCallback, arg2 as Typeface)
                return
            }

            5 -> {
                DispatchQueue.a(arg1 as DispatchQueue, arg2 as Runnable)
                return
            }

            6 -> {
                ProfileInstallerInitializer.a(arg1 as ProfileInstallerInitializer, arg2 as Context)
                return
            }

            7 -> {
                ExtensionEmbeddingBackend.SplitListenerWrapper.a(
                    arg1 as ExtensionEmbeddingBackend.SplitListenerWrapper,
                    arg2 as List<*>
                )
                return
            }

            8 -> {
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(
                    arg1 as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper,
                    arg2 as WindowLayoutInfo
                )
                return
            }

            9 -> {
                WorkerWrapper.a(arg1 as WorkerWrapper, arg2 as m3.r_2)
                return
            }

            10 -> {
                ConstraintTracker.a(arg2 as List<*>, arg1 as ConstraintTracker<*>)
                return
            }

            11 -> {
                WorkForegroundRunnable.a(arg1 as WorkForegroundRunnable, arg2 as SettableFuture<*>)
                return
            }

            12 -> {
                val eventName = arg1 as String
                val parameters = arg2 as Bundle
                // This returns early when u1.a_2.b reports true for this class. Any throwable is
                // handed to u1.a_2.a instead of escaping run().
                if (u1.a_2.b(b1.c::class.java)) return
                try {
                    y0.m_2(x0.s_2.a(), null).d(parameters, eventName)
                } catch (th: Throwable) {
                    u1.a_2.a(th, b1.c::class.java)
                }
                return
            }

            13 -> {
                val indexer = arg1 as b1.n_2
                val indexingTask = arg2 as TimerTask
                if (u1.a_2.b(b1.n_2::class.java)) return
                try {
                    try {
                        val timer = indexer.c
                        if (timer != null) {
                            // The previous timer is cancelled first so only one timer runs this
                            // indexing task.
                            timer.cancel()
                        }
                        indexer.d = null
                        val timer2 = Timer()
                        // The task runs at once and then every 1000 ms until the timer is replaced
                        // or cancelled.
                        timer2.scheduleAtFixedRate(indexingTask, 0L, 1000L)
                        indexer.c = timer2
                    } catch (e2: Exception) {
                        // Exceptions are only logged. Other throwables reach the outer handler.
                        Log.e(b1.n_2.e, "Error scheduling indexing job", e2)
                    }
                } catch (th2: Throwable) {
                    u1.a_2.a(th2, b1.n_2::class.java)
                }
                return
            }

            14 -> {
                val cacheKey = arg1 as String
                val indexer2 = arg2 as b1.n_2
                if (u1.a_2.b(b1.n_2::class.java)) return
                try {
                    val bytes = cacheKey.toByteArray(rd.a_2.a)
                    val collectHashForOrderedByteStrings = h1_2.x(
                        "MD5", bytes
                    )

                    val unused = AccessToken.C
                    val token = o3.b.j()
                    val lastFailTime = indexer2.d
                    // The request and the indexer2.b update run only when the MD5 of the key
                    // differs from indexer2.d, so repeating the same key sends nothing. A null
                    // hash always proceeds.
                    if (collectHashForOrderedByteStrings == null || collectHashForOrderedByteStrings != lastFailTime) {
                        val b22 =
                            b1.k_2.a(
                                cacheKey,
                                token,
                                x0.s_2.b()
                            )
                        indexer2.b(b22, collectHashForOrderedByteStrings)
                    }
                } catch (th3: Throwable) {
                    u1.a_2.a(th3, b1.n_2::class.java)
                }
                return
            }

            15 -> {
                val holder = arg1 as BindingViewHolder3
                val aa = holder.binding
                val u2 = aa.list
                val context = aa.root.context
                // A new layout manager and a new adapter are set on every bind, so the options
                // list is replaced rather than merged.
                u2.setLayoutManager(LinearLayoutManager(context))
                val question = arg2 as Question
                val list = question.getOptions()
                val q3 = QuizCheckboxAdapter()
                q3.options = list
                val u3 = aa.list
                u3.setAdapter(q3)
                AppHelper.disableRecyclerAnimations(u3)
                return
            }

            16 -> {
                val node = arg1 as o1_2
                val queue = arg2 as p1_2
                try {
                    (node.t as Runnable).run()
                } finally {
                    // In finally, the node is returned to the queue even when its runnable throws,
                    // and the exception still propagates.
                    queue.a(node)
                }
                return
            }

            17 -> {
                val x = arg1 as x_2
                val bundle = arg2 as Bundle
                // This uses the same u1.a_2 guard pattern as task 12, keyed on x_2.
                if (u1.a_2.b(x_2::class.java)) return
                try {
                    x.b.a(bundle, "fb_mobile_login_heartbeat")
                } catch (th4: Throwable) {
                    u1.a_2.a(th4, x_2::class.java)
                }
                return
            }

            18 -> {
                JobInfoSchedulerService.a(arg1 as JobInfoSchedulerService, arg2 as JobParameters)
                return
            }

            19 -> {
                AudioRendererEventListener.EventDispatcher.c(
                    arg1 as AudioRendererEventListener.EventDispatcher,
                    arg2 as String
                )
                return
            }

            20 -> {
                DefaultAudioSink.a(arg1 as AudioTrack, arg2 as ConditionVariable)
                return
            }

            21 -> {
                NetworkTypeObserver.a(arg1 as NetworkTypeObserver, arg2 as NetworkTypeObserver.Listener)
                return
            }

            22 -> {
                VideoRendererEventListener.EventDispatcher.f(
                    arg1 as VideoRendererEventListener.EventDispatcher,
                    arg2 as VideoSize
                )
                return
            }

            23 -> {
                VideoRendererEventListener.EventDispatcher.j(
                    arg1 as VideoRendererEventListener.EventDispatcher,
                    arg2 as String
                )
                return
            }

            24 -> {
                VideoRendererEventListener.EventDispatcher.b(
                    arg1 as VideoRendererEventListener.EventDispatcher,
                    arg2 as Exception
                )
                return
            }

            25 -> {
                SphericalGLSurfaceView.b(arg1 as SphericalGLSurfaceView, arg2 as SurfaceTexture)
                return
            }

            26 -> {
                com.google.firebase.messaging.i_2.a(arg2 as Intent)
                return
            }

            27 -> {
                val tcs = arg2 as TaskCompletionSource<Any?>
                val messaging = arg1 as FirebaseMessaging
                try {
                    // Only Exception is caught. An Error escapes run() and leaves the task without
                    // a result.
                    tcs.setResult(messaging.a())
                } catch (e5: java.lang.Exception) {
                    tcs.setException(e5)
                }
                return
            }

            28 -> {
                val tcs2 = arg2 as TaskCompletionSource<Any?>
                val topicsSubscriber = arg1 as com.google.firebase.messaging.m_2
                try {
                    tcs2.setResult(topicsSubscriber.a())
                } catch (e6: java.lang.Exception) {
                    tcs2.setException(e6)
                }
                return
            }

            else -> {
                // This branch runs for any unmatched id. The loader is hidden before the group
                // name and flags are published.
                val baseActivity = (arg1 as RootResponseCallback2).activity
                baseActivity.hideLoader()
                baseActivity.myAppViewModel.messagingGroupName.setValue(arg2 as String)
                CommonHelpers.sendEmptyBundle(
                    "messaging group",
                    "",
                    "",
                    baseActivity.myAppViewModel.analyticsParams
                )
                baseActivity.myAppViewModel.messagingGroupLoaded.setValue(true)
                baseActivity.myAppViewModel.showMessagingGroup.setValue(true)
                // The tab index is set last, after the group is marked loaded and visible.
                baseActivity.myAppViewModel.selectedTabIndex.setValue(Integer.valueOf(0))
                return
            }
        }
    }
}
