/*
 * Shows a draggable floating overlay with two FPS labels: the latest page record, and a running
 * average across records. Each onRecord call turns the record's nanosecond frame time into FPS and
 * picks a color through classifyJank and exceedsThreshold. It then posts the label update to the
 * main thread and re-arms a delayed FpsTextUpdater that resets the labels to config.refreshRate
 * once records stop arriving. lastPage, totalDrawCount and totalDurationMs are shared running
 * state, and scheduleUpdate zeroes them when the page changes. A LifecycleListener registered at
 * construction removes the overlay in the background and re-adds it in the foreground, asking for
 * overlay permission first when it is missing.
 */
package us.zoom.apm.fps

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
import android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
import android.view.WindowManager.LayoutParams.TYPE_PHONE
import android.widget.Toast

import us.zoom.apm.ZMActivityLifecycleMonitor
import us.zoom.core.helper.ZMLog
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.proguard.ActivityLauncher
import us.zoom.proguard.ActivityLifecycleCallback
import us.zoom.proguard.OverlayPermissionHelper
import us.zoom.proguard.PackageNameHelper
import us.zoom.proguard.ToastHelper

/**
 * Implements FpsReporter by drawing results on screen; config supplies the jank thresholds,
 * refreshRate and reportWindowMs.
 */
open class FpsDrawReporter(
    val context: Context,
    val config: FpsConfig
) : FpsReporter {
    companion object {
        private const val TAG = "ZMFpsDrawReporter"
    }

    private val fpsView = ZMFloatFpsView(context)
    /**
     * Label colors from best to worst (good, slow, hitch, frozen), chosen by onRecord from the
     * jank state or the average FPS band.
     */
    private val colorGood: Int = context.resources.getColor(android.R.color.holo_green_light)
    private val colorSlow: Int = context.resources.getColor(android.R.color.holo_orange_light)
    private val colorHitch: Int = context.resources.getColor(android.R.color.holo_orange_dark)
    private val colorFrozen: Int = context.resources.getColor(android.R.color.holo_red_light)
    /**
     * View updates and window add/remove are posted here so they run on the UI thread, whichever
     * thread calls onRecord, show or hide.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private val layoutParams: WindowManager.LayoutParams = WindowManager.LayoutParams()
    /**
     * Obtained from the application context so the overlay window does not depend on any single
     * Activity.
     */
    private var windowManager: WindowManager =
        context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /**
     * Window parameters and the drag listener are set up once here; the overlay is not added until
     * show runs.
     */
    init {
        setupOverlay()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupOverlay() {
        val screenSize = DisplayMetrics()
        // If defaultDisplay is null, screenSize keeps a width of 0.
        windowManager.defaultDisplay?.getMetrics(screenSize)

        // API 26 and later require TYPE_APPLICATION_OVERLAY for app overlay windows; older
        // versions use TYPE_PHONE.
        layoutParams.type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            TYPE_APPLICATION_OVERLAY
        } else {
            TYPE_PHONE
        }

        // Places the overlay near the right edge by subtracting twice the view's own layout width:
        // a 1080 px screen and a 150 px view give x = 780; fpsView.layoutParams must be non-null
        // at this point.
        layoutParams.x = screenSize.widthPixels - fpsView.layoutParams.width * 2
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.format = PixelFormat.TRANSPARENT
        layoutParams.gravity = Gravity.START or Gravity.TOP
        // NOT_FOCUSABLE leaves key input with the app beneath, and NOT_TOUCH_MODAL lets touches
        // outside the overlay reach windows behind it.
        layoutParams.flags = FLAG_NOT_FOCUSABLE or FLAG_NOT_TOUCH_MODAL

        // Drags the overlay: ACTION_DOWN stores the grab point relative to the view, and each
        // ACTION_MOVE shifts the window by a third of the distance from that point.
        fpsView.setOnTouchListener(object : View.OnTouchListener {
            private var downX: Float = 0.toFloat()
            private var downY: Float = 0.toFloat()

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = event.x
                        downY = event.y
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // calculate offset
                        val offsetX = event.x - downX
                        val offsetY = event.y - downY

                        // adjust window position
                        layoutParams.x += (offsetX / 3f).toInt()
                        // Both offsets are divided by 3 and truncated toward zero, so a 10 px drag
                        // moves the window 3 px and a 2 px drag moves it not at all.
                        layoutParams.y += (offsetY / 3f).toInt()

                        windowManager.updateViewLayout(fpsView, layoutParams)
                    }
                }
                // Consuming every event keeps the gesture's MOVE events coming to this listener.
                return true
            }
        })

        // The listener holds this reporter, so the overlay follows the app's foreground and
        // background changes.
        ZMActivityLifecycleMonitor.addCallback(LifecycleListener(this))
    }

    /**
     * Fires after records stop arriving and sets the labels to config.refreshRate in the good
     * color. useAverage is true only when the page has just changed, and only then is the average
     * label rewritten too.
     */
    inner class FpsTextUpdater : Runnable {
        /**
         * Set by scheduleUpdate before each posting and read only when run executes.
         */
        var useAverage = false

        override fun run() {
            if (useAverage) {
                // update total average rate only
                fpsView.avgFpsText.text = String.format("%d FPS", config.refreshRate)
                fpsView.avgFpsText.setTextColor(colorGood)
            }
            // update current page fluency
            fpsView.curFpsText.text = String.format("%d FPS", config.refreshRate)
            fpsView.curFpsText.setTextColor(colorGood)
        }
    }

    /**
     * The page of the previous record, plus the frames and milliseconds summed for the average
     * label.
     */
    private var lastPage: String = ""
    private var totalDrawCount = 0
    private var totalDurationMs: Long = 0
    /**
     * A single shared instance lets removeCallbacks cancel the pending run before it is posted
     * again.
     */
    private val updateTask = FpsTextUpdater()

    /**
     * Debounces the fallback: each record cancels the pending updater and re-posts it
     * reportWindowMs + 50 ms later, so it runs only after a quiet window. A new page zeroes the
     * totals, which onRecord has already added to and displayed for this record.
     */
    private fun scheduleUpdate(handler: ZMFpsHandler.PageRecord) {
        if (lastPage != handler.page) {
            lastPage = handler.page
            totalDrawCount = 0
            totalDurationMs = 0
            updateTask.useAverage = true
        } else {
            updateTask.useAverage = false
        }
        mainHandler.removeCallbacks(updateTask)
        mainHandler.postDelayed(updateTask, config.reportWindowMs + 50)
    }

    override fun onRecord(handler: ZMFpsHandler.PageRecord) {
        // Records are ignored while the overlay is detached, so the totals do not grow in the
        // background.
        if (!fpsView.isAttachedToWindow) {
            return
        }

        // Nanoseconds are truncated to whole ms: 60 frames over 1,000,000,000 ns give 1000 ms and
        // 60*1000/1000 = 60 FPS; under 1 ms yields 0 FPS instead of dividing by zero.
        val durationMs = handler.totalFrameTime / 1000000
        val fps: Long = if (durationMs > 0) handler.frameCount * 1000L / durationMs else 0L

        // The record's jank level colors the current label, while fixed FPS bands color the
        // average label.
        val state = classifyJank(handler)
        val fpsColor = when (state) {
            ZMFpsHandler.JankState.FROZEN -> colorFrozen
            ZMFpsHandler.JankState.HITCH -> colorHitch
            ZMFpsHandler.JankState.SLOW -> colorSlow
            else -> colorGood
        }

        // Records of 60 frames/1000 ms and 30 frames/1000 ms give 90*1000/2000 = 45 FPS, which is
        // not below 45 and so is shown in colorGood.
        totalDrawCount += handler.frameCount
        totalDurationMs += durationMs
        val totalFps = if (totalDurationMs > 0) totalDrawCount * 1000L / totalDurationMs else 0L
        // Bands: under 10 frozen, 10 to 23 hitch, 24 to 44 slow, 45 and above good.
        val totalFpsColor = when {
            totalFps < 10 -> colorFrozen
            totalFps < 24 -> colorHitch
            totalFps < 45 -> colorSlow
            else -> colorGood
        }

        // Values are captured now, so later records do not change what this post displays.
        mainHandler.post { updateTexts(fps, fpsColor, totalFps, totalFpsColor) }
        scheduleUpdate(handler)
    }

    private fun updateTexts(fps: Long, fpsColor: Int, totalFps: Long, totalFpsColor: Int) {
        fpsView.curFpsText.text = String.format("%d FPS", fps)
        fpsView.curFpsText.setTextColor(fpsColor)
        fpsView.avgFpsText.text = String.format("%d FPS", totalFps)
        fpsView.avgFpsText.setTextColor(totalFpsColor)
    }

    /**
     * Checks FROZEN, then HITCH, then SLOW and returns the first that exceeds its threshold, so a
     * record matching several levels reports the most severe; lv1 is the frame-count threshold and
     * lv2 the time threshold.
     */
    private fun classifyJank(handler: ZMFpsHandler.PageRecord): ZMFpsHandler.JankState {
        val jankLevels = listOf(
            Triple(ZMFpsHandler.JankState.FROZEN, config.touchRatio, config.heavyRatio),
            Triple(ZMFpsHandler.JankState.HITCH, config.scrollRatio, config.hitchRatio),
            Triple(ZMFpsHandler.JankState.SLOW, config.stallRatio, config.frameRatio),
        )
        for ((jankState, lv1, lv2) in jankLevels) {
            if (exceedsThreshold(handler, jankState, lv1, lv2)) {
                return jankState
            }
        }
        return ZMFpsHandler.JankState.NORMAL
    }

    private fun exceedsThreshold(
        handler: ZMFpsHandler.PageRecord,
        jankState: ZMFpsHandler.JankState,
        lv1: Float,
        lv2: Float,
    ): Boolean {
        // Verbose mode compares the share of frames in that state, otherwise the share of total
        // frame time; 6 FROZEN frames out of 60 give 0.1. A state absent from jankStats counts as
        // not exceeded.
        return if (config.verbose) {
            handler.jankStats[jankState]?.let { stats ->
                val ratio = stats.count.toFloat() / handler.frameCount
                ratio > lv1
            } ?: false
        } else {
            handler.jankStats[jankState]?.let { stats ->
                val ratio = stats.totalNanos.toFloat() / handler.totalFrameTime
                ratio > lv2
            } ?: false
        }
    }

    /**
     * Both callbacks post to the reporter's handler, and show and hide post again, so the window
     * change runs on a later main-thread message.
     */
    class LifecycleListener(private val reporter: FpsDrawReporter) : ActivityLifecycleCallback {
        override fun onBackground() {
            reporter.mainHandler.post { hideFps(reporter) }
        }

        override fun onForeground(activity: Activity) {
            // When overlay permission is missing, the helper dialog is requested if available, a
            // toast explains why, and the overlay settings screen for this package is launched for
            // a result.
            if (ZmOsUtils.isAtLeastN() && !Settings.canDrawOverlays(activity)) {
                val dialog = OverlayPermissionHelper.getInstance()
                if (dialog.isAvailable) {
                    dialog.request(activity)
                }
                ToastHelper.show("Need overlay permission to show fps", Toast.LENGTH_LONG)
                // The launch result is only logged.
                val requestCode = Short.MAX_VALUE.toInt()
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + PackageNameHelper.getPackageName(activity)),
                )
                val succeed = ActivityLauncher.launchForResult(activity, intent, requestCode)
                ZMLog.i(TAG, "request overlay draw permission: $succeed")
            }
            // show is posted even without permission; show checks canDrawOverlays itself, so the
            // overlay appears on a later foreground once permission is granted.
            reporter.mainHandler.post { showFps(reporter) }
        }

        private fun hideFps(reporter: FpsDrawReporter) {
            reporter.hide()
        }

        private fun showFps(reporter: FpsDrawReporter) {
            reporter.show()
        }
    }

    /**
     * The parent check skips removeView when the view is not attached, so repeated hides do
     * nothing.
     */
    fun hide() {
        mainHandler.post {
            if (fpsView.parent != null) {
                windowManager.removeView(fpsView)
            }
        }
    }

    /**
     * Adds the view only if it is not already attached and, when isAtLeastN holds, only with
     * overlay permission; adding an already added view to WindowManager would throw.
     */
    fun show() {
        mainHandler.post {
            if (fpsView.parent == null &&
                !(ZmOsUtils.isAtLeastN() && !Settings.canDrawOverlays(context))
            ) {
                windowManager.addView(fpsView, layoutParams)
            }
        }
    }
}
