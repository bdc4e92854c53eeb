/*
 * Groups incoming frames into per-page batches and hands each finished batch to every configured
 * reporter. onFrame opens a new PageRecord when none is open, when the page tag changes, or when
 * the open record is older than reportWindowMs. It then adds the frame, and once the summed frame
 * cost reaches the same window the batch is flushed. Each PageRecord classifies frames by
 * severity, counts per-state totals, and tracks runs of consecutive slow frames.
 */
package us.zoom.apm.fps

import us.zoom.proguard.FrameConsumer

class ZMFpsHandler(val config: FpsConfig) : FrameConsumer {
    private var currentRecord: PageRecord? = null

    /**
     * The PageRecord captured here is what the reporters receive. With an executor they run later,
     * but currentRecord is cleared at once, in finally, even if a synchronous reporter throws, so
     * later frames start a fresh record.
     */
    private fun flushRecord() {
        val record = currentRecord ?: return
        try {
            val report = {
                config.reporters.forEach { it.onRecord(record) }
            }
            // 没有执行器时直接在当前线程上报
            val executor = config.executor
            if (executor == null) {
                report()
                return
            }
            executor.execute { report() }
        } finally {
            currentRecord = null
        }
    }

    /**
     * Returns false when no record is open. Returns true when this frame filled the record, which
     * has then already been flushed.
     */
    private fun addFrame(record: FrameRecord): Boolean {
        val current = currentRecord ?: return false
        val full = current.addRecord(record)
        if (full) {
            flushRecord()
        }
        return full
    }

    /**
     * For example, with a 500 ms window: a record for page A opened at t=1000 ms, and another
     * page-A frame arrives at t=1600 ms. Since 600 > 500, the old record is flushed and this frame
     * starts a new one.
     */
    override fun onFrame(frame: FrameRecord) {
        val current = currentRecord
        var newPageTrigger = current == null
        // 页面切换或记录超时时先上报旧记录
        if (current != null && current.takeIf {
                it.page == frame.getPage() && (System.currentTimeMillis() - it.startTime) <= config.reportWindowMs
            } == null
        ) {
            flushRecord()
            newPageTrigger = true
        }

        if(newPageTrigger){
            currentRecord = PageRecord(
                page = frame.getPage(),
                startTime = System.currentTimeMillis()
            )
        }

        if (addFrame(frame)) {
            currentRecord = null
        }
    }


    inner class PageRecord(val page: String, val startTime: Long) {
        private var totalFrameTime = 0L
        private var totalRawTime = 0L
        private var frameCount = 0
        var lastFrameTime = 0L
        private var currentPeriod: JankPeriod? = null

        /**
         * Pre-filled with every JankState, so the lookup in recordJank always finds an entry.
         */
        private val jankStats = mutableMapOf<JankState, JankStats>().apply {
            JankState.values().forEach { put(it, JankStats()) }
        }

        private val jankPeriods = mutableListOf<JankPeriod>()

        fun addRecord(record: FrameRecord): Boolean {
            lastFrameTime = System.currentTimeMillis()

            // frameRaw is how late the real vsync was relative to the intended one. Adding one
            // period gives the frame's cost. For example, 20 ms late at 60 Hz costs 36_666_666 ns.
            val frameRaw = record.realVsyncTime - record.intendedVsyncTime
            val frameCost = frameRaw + config.currentVsyncNanos


            frameCount++
            totalFrameTime += frameCost
            totalRawTime += frameRaw

            processFrame(frameCost, record)

            // Converts the window to nanoseconds. With a 500 ms window and on-time frames costing
            // 16_666_666 ns each, 30 frames sum to 499_999_980 ns, so the 31st frame fills the
            // record.
            return totalFrameTime >= config.reportWindowMs * 1_000_000
        }

        private fun processFrame(frameCost: Long, record: FrameRecord) {
            // Thresholds are tested from highest to lowest, so each frame lands in exactly one of
            // these six states. The 36_666_666 ns frame above exceeds only the 33_333_333 ns hitch
            // limit and is counted as HITCH.
            val jankState = when {
                frameCost > config.frozenFrameNanos -> JankState.FROZEN
                frameCost > config.heavyChoppyFrameNanos -> JankState.HEAVY_CHOPPY
                frameCost > config.choppyFrameNanos -> JankState.CHOPPY
                frameCost > config.hitchFrameNanos -> JankState.HITCH
                frameCost > config.currentVsyncNanos -> JankState.SLOW
                else -> JankState.NORMAL
            }

            recordJank(frameCost, jankState)
            updatePeriod(frameCost)
            checkJankTypes(frameCost, record)
        }

        /**
         * These phase states are counted in addition to the severity state, so one frame can add
         * to several. For example, a 40 ms frame with 25 ms of drawing exceeds 0.5 × 40 ms and
         * also counts as SLOW_DRAW.
         */
        private fun checkJankTypes(frameCost: Long, record: FrameRecord) {
            if (!config.jankDetailEnabled){
                return
            }
            if(frameCost<=config.currentVsyncNanos){
                return
            }
            val inputTime = record.inputHandlingTime
            if (inputTime > config.inputRatio * frameCost) {
                recordJank(frameCost, JankState.SLOW_INPUT)
            }

            val animTime = record.animationDuration
            if (animTime > config.animRatio * frameCost) {
                recordJank(frameCost, JankState.SLOW_ANIM)
            }

            val traverseTime = record.layoutMeasureDuration
            if (traverseTime > config.traverseRatio * frameCost) {
                recordJank(frameCost, JankState.SLOW_TRAVERSE)
            }

            val drawTime = record.drawDuration
            if (drawTime > config.drawRatio * frameCost) {
                recordJank(frameCost, JankState.SLOW_DRAW)
            }
        }

        /**
         * A run opens at the first frame over one period, with its start moved back by that
         * frame's cost in milliseconds. It closes with an end time and duration at the next frame
         * that is not slow. A run still open when the record is flushed keeps endTime 0.
         */
        private fun updatePeriod(frameCost: Long) {
            if (frameCost <= config.currentVsyncNanos) {
                currentPeriod?.apply {
                    endTime = System.currentTimeMillis()
                    durationMs = endTime - startTime
                }
                currentPeriod = null
                return
            }

            if (currentPeriod == null) {
                val startTime = System.currentTimeMillis() - (frameCost / 1_000_000)
                currentPeriod = JankPeriod(startTime).also { jankPeriods.add(it) }
            }

            // Counts every slow frame in the run, including the one that opened it.
            currentPeriod?.count = currentPeriod?.count?.plus(1) ?: 0
        }

        private fun recordJank(frameCost: Long, state: JankState) {
            jankStats[state]?.addSample(frameCost)
        }

        fun getJankStats(): Map<JankState, JankStats> = jankStats

        fun getJankPeriods(): List<JankPeriod> = jankPeriods

        fun getTotalFrameTime(): Long = totalFrameTime

        fun getTotalRawTime(): Long = totalRawTime

        fun getFrameCount(): Int = frameCount

    }

    /**
     * totalNanos sums the frame cost of every frame counted in this state.
     */
    class JankStats {
        var count: Int = 0
        var totalNanos: Long = 0

        fun addSample(nanos: Long) {
            count++
            totalNanos += nanos
        }
    }

    enum class JankState {
        NORMAL,
        SLOW,
        SLOW_INPUT,
        SLOW_ANIM,
        SLOW_TRAVERSE,
        SLOW_DRAW,
        HITCH,
        CHOPPY,
        HEAVY_CHOPPY,
        FROZEN
    }

    /**
     * startTime and endTime are wall-clock milliseconds.
     */
    class JankPeriod(val startTime: Long) {
        var count: Int = 0
        var endTime: Long = 0
        var durationMs: Long = 0
    }
}
