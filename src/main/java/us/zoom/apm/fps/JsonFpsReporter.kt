/*
 * Turns each page record into a JSON summary and submits it through ReportDispatcher only when a
 * jank issue is found, or always when forceReport is set. onRecord fills in page, duration, fps
 * and timestamps. addJankIssue then checks SLOW, HITCH and FROZEN and addContinuousJank checks
 * jank periods, each appending a string to issues when its ratio passes a config threshold. When
 * issues exist and jankDetailEnabled is set, addStateJank lists per-phase shares for the input,
 * animation, traversal and draw states. Verbose mode measures shares by frame count, otherwise by
 * frame time.
 */
package us.zoom.apm.fps

import org.json.JSONArray
import org.json.JSONObject

import us.zoom.proguard.JsonReport
import us.zoom.proguard.LifecycleModule
import us.zoom.proguard.ReportDispatcher

open class JsonFpsReporter(
    val config: FpsConfig,
    val component: LifecycleModule,
) : FpsReporter {
    /**
     * When true, every record is submitted even with an empty issues array.
     */
    var forceReport: Boolean = false

    companion object {
        private const val TAG = "ZMFpsJsonReporter"
    }

    /**
     * Open so subclasses can redirect output; this default stamps the payload with the component
     * and current wall-clock time.
     */
    open fun report(report: JSONObject) {
        val jsonReport = JsonReport(component)
        jsonReport.timestamp = System.currentTimeMillis()
        jsonReport.payload = report
        ReportDispatcher.submit(jsonReport)
    }

    override fun onRecord(handler: ZMFpsHandler.PageRecord) {
        // Same conversion as the overlay: nanoseconds truncated to ms, and 0 FPS when under 1 ms.
        val durationMs = handler.totalFrameTime / 1000000
        val fps: Long = if (durationMs > 0) handler.frameCount * 1000L / durationMs else 0L

        val json = JSONObject()
        json.put("page", handler.page)
        json.put("duration", durationMs)
        json.put("fps", fps)
        json.put("start", handler.startTime)
        json.put("end", handler.lastFrameTime)
        // The span from startTime to lastFrameTime, in whatever unit those two fields share.
        json.put("last", handler.lastFrameTime - handler.startTime)
        val issues = JSONArray()
        // Every state that exceeds its threshold is listed, from least to most severe, whereas the
        // overlay stops at the first match.
        addJankIssue(issues, handler, ZMFpsHandler.JankState.SLOW, config.stallRatio, config.frameRatio)
        addJankIssue(issues, handler, ZMFpsHandler.JankState.HITCH, config.scrollRatio, config.hitchRatio)
        addJankIssue(issues, handler, ZMFpsHandler.JankState.FROZEN, config.touchRatio, config.heavyRatio)
        addContinuousJank(issues, handler)
        json.put("issues", issues)
        if (issues.length() > 0) {
            if (config.jankDetailEnabled) {
                val details = JSONArray()
                addStateJank(details, handler, ZMFpsHandler.JankState.SLOW_INPUT)
                addStateJank(details, handler, ZMFpsHandler.JankState.SLOW_ANIM)
                addStateJank(details, handler, ZMFpsHandler.JankState.SLOW_TRAVERSE)
                addStateJank(details, handler, ZMFpsHandler.JankState.SLOW_DRAW)
                json.put("details", details)
            }
        }
        if (issues.length() > 0 || forceReport) {
            report(json)
        }
    }

    /**
     * The state name is joined to a tagged ratio: a HITCH share of 0.25 of frame time becomes
     * "HITCH[Time]: 0.25"; a state absent from jankStats adds nothing.
     */
    private fun addJankIssue(
        issues: JSONArray,
        handler: ZMFpsHandler.PageRecord,
        jankState: ZMFpsHandler.JankState,
        lv1: Float,
        lv2: Float,
    ) {
        val issueName = if (config.verbose) {
            handler.jankStats[jankState]?.let { stats ->
                val ratio = stats.count.toFloat() / handler.frameCount
                if (ratio > lv1) "[Frame]: $ratio" else null
            }
        } else {
            handler.jankStats[jankState]?.let { stats ->
                val ratio = stats.totalNanos.toFloat() / handler.totalFrameTime
                if (ratio > lv2) "[Time]: $ratio" else null
            }
        }
        if (issueName != null) {
            issues.put(jankState.name + issueName)
        }
    }

    /**
     * Verbose mode divides the summed period frame counts by frameCount against choppyRatio.
     * Otherwise it divides summed durationNanos by totalFrameTime in whole ms against frozenRatio.
     * Both tag the result "[Frame]" after the "ContinousJank" prefix.
     */
    private fun addContinuousJank(
        issues: JSONArray,
        handler: ZMFpsHandler.PageRecord,
    ) {
        val issueName =
            if (config.verbose) {
                val totalCount = handler.jankPeriods.sumOf { it.count }
                val ratio = totalCount.toFloat() / handler.frameCount
                if (ratio > config.choppyRatio) {
                    "[Frame]: $ratio"
                } else {
                    null
                }
            } else {
                val totalDuration = handler.jankPeriods.sumOf { it.durationNanos }
                val ratio = totalDuration.toFloat() / (handler.totalFrameTime / 1000000)
                if (ratio > config.frozenRatio) {
                    "[Frame]: $ratio"
                } else {
                    null
                }
            }
        if (issueName != null) {
            issues.put("ContinousJank" + issueName)
        }
    }

    /**
     * No threshold applies here: any state with a nonzero count (verbose) or nonzero time is
     * listed with its share.
     */
    private fun addStateJank(
        details: JSONArray,
        handler: ZMFpsHandler.PageRecord,
        jankState: ZMFpsHandler.JankState,
    ) {
        val issueName =
            if (config.verbose) {
                handler.jankStats[jankState]?.let { stats ->
                    if (stats.count > 0) {
                        "[Frame]: ${stats.count.toFloat() / handler.frameCount}"
                    } else {
                        null
                    }
                }
            } else {
                handler.jankStats[jankState]?.let { stats ->
                    if (stats.totalNanos > 0) {
                        "[Time]: ${stats.totalNanos.toFloat() / handler.totalFrameTime}"
                    } else {
                        null
                    }
                }
            }
        if (issueName != null) {
            details.put(jankState.name + issueName)
        }
    }
}
