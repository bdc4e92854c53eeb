/*
 * Attaches a frame-metrics listener to each tracked activity window and passes every frame, as a
 * FrameRecord, to the registered FrameConsumers. onAppStart must run first: it starts the
 * HandlerThread whose looper the lazy handler needs, builds the config with two reporters, and
 * registers a ZMFpsHandler. Listeners are keyed by activity hashCode. Tracking only toggles their
 * isActive flag, and only onActivityDestroyed detaches one from its window.
 */
package us.zoom.apm.fps

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.view.FrameMetrics
import android.view.Window
import androidx.annotation.RequiresApi
import us.zoom.apm.ZMActivityLifecycleMonitor
import us.zoom.proguard.ActivityLifecycleCallback
import us.zoom.proguard.FrameConsumer
import us.zoom.proguard.LifecycleModule

class ZMFpsMonitor : LifecycleModule, ActivityLifecycleCallback {
    override fun getName() = "FpsMonitor"

    override fun getVersion() = 1

    private val frameListeners = mutableMapOf<Int, FrameListener>()

    private val handlers = mutableSetOf<FrameConsumer>()

    private val thread = HandlerThread("ZMFpsMonitor")

    /**
     * HandlerThread returns a null looper before start(), so touching this before onAppStart
     * throws. Once created, the Handler stays cached even after the thread quits.
     */
    private val handler by lazy {
        val looper = thread.looper
        if (looper == null)
            throw IllegalStateException("start monitor by start() first!")
        else
            Handler(looper)
    }

    private var config: FpsConfig? = null

    /**
     * Stays -1 until a tracked activity supplies a refresh rate. It also stays -1 when no config
     * exists yet.
     */
    private var vsyncNanos = -1L;

    override fun setActivityTracking(activity: Activity, isTracking: Boolean) {

        val key = activity.hashCode()
        if (isTracking) {
            // The refresh rate is read once, from the first activity tracked after config is set.
            if (this.vsyncNanos <= 0) {
                this.vsyncNanos = config?.updateRefreshRate(activity.windowManager) ?: -1
            }

            // Re-tracking an activity reuses and reactivates its listener instead of registering a
            // second one.
            frameListeners[key]?.let {
                it.isActive = true
                return
            }

            val listener = FrameListener(
                activity.javaClass.name + "@" + "$key"
            )
            frameListeners[key] = listener
            // Frame callbacks for this window arrive on the monitor's HandlerThread.
            activity.window.addOnFrameMetricsAvailableListener(
                listener, handler
            )

        } else {
            frameListeners[key]?.apply {
                isActive = false
            }

        }
    }

    override fun onAppStop(app: Application) {
        thread.quitSafely()
        ZMActivityLifecycleMonitor.removeCallback(this)
    }

    override fun onAppStart(app: Application) {
        ZMActivityLifecycleMonitor.addCallback(this)
        thread.start()
        val fpsConfig = FpsConfig.Builder().run {
            setVerbose(true)
            build()
        };
        // The reporters are appended after build, into the same list instance the config holds.
        fpsConfig.reporters += JsonFpsReporter(fpsConfig, this)
        fpsConfig.reporters += FpsDrawReporter(app, fpsConfig)
        config = fpsConfig
        addHandler(ZMFpsHandler(fpsConfig))
    }

    /**
     * Both this method and removeHandler lock the monitor, the same lock under which FrameListener
     * copies the set.
     */
    @Synchronized
    fun addHandler(handler: FrameConsumer) {
        handlers.add(handler)
    }

    @Synchronized
    fun removeHandler(handler: FrameConsumer) {
        handlers.remove(handler)
    }

    /**
     * Only deactivates the listener, whatever isTracking is. The listener stays attached to the
     * window.
     */
    override fun clearActivityTracking(activity: Activity, isTracking: Boolean) {
        frameListeners[activity.hashCode()]?.isActive = false
    }

    @RequiresApi(Build.VERSION_CODES.N)
    inner class FrameListener(val tag: String) : Window.OnFrameMetricsAvailableListener {
        var isActive = true

        /**
         * The intended and actual vsync timestamps read below require API 26.
         */
        @RequiresApi(Build.VERSION_CODES.O)
        override fun onFrameMetricsAvailable(
            window: Window?,
            frameMetrics: FrameMetrics,
            dropCountSinceLastInvocation: Int,
        ) {
            if (!isActive) return
            val metrics = FrameMetrics(frameMetrics)

            // The record is recycled after every consumer returns, so consumers must read what
            // they need inside onFrame. ZMFpsHandler reads its fields without keeping the record.
            val frameRecord = FrameRecord.obtain().apply {
                setPage(tag)
                setIntendedVsyncTime(metrics.getMetric(FrameMetrics.INTENDED_VSYNC_TIMESTAMP))
                setRealVsyncTime(metrics.getMetric(FrameMetrics.VSYNC_TIMESTAMP))
                setTotalDuration(metrics.getMetric(FrameMetrics.TOTAL_DURATION))
                setInputHandlingTime(metrics.getMetric(FrameMetrics.INPUT_HANDLING_DURATION))
                setAnimationDuration(metrics.getMetric(FrameMetrics.ANIMATION_DURATION))
                setLayoutMeasureDuration(metrics.getMetric(FrameMetrics.LAYOUT_MEASURE_DURATION))
                setDrawDuration(metrics.getMetric(FrameMetrics.DRAW_DURATION))
            };

            // Copying under the lock lets handlers be added or removed on other threads while the
            // consumers run outside the lock.
            val handlers = mutableListOf<FrameConsumer>()

            synchronized(this@ZMFpsMonitor) {
                handlers.addAll(this@ZMFpsMonitor.handlers)

            }

            handlers.forEach {
                it.onFrame(frameRecord)
            }

            frameRecord.recycle()
        }

    }

    companion object {
        private const val TAG = "ZMFpsMonitor"
    }

    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
        // Removing the entry and detaching it from the window is the only place a listener is
        // released.
        frameListeners.remove(activity.hashCode())?.apply {
            activity.window.removeOnFrameMetricsAvailableListener(this)
        }
    }
}
