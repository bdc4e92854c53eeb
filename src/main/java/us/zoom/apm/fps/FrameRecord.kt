package us.zoom.apm.fps

/**
 * Per-frame timing, reused through a linked free list to avoid an allocation per frame.
 */
class FrameRecord {
    var page: String = "unknown"
    var intendedVsyncTime: Long = 0// expected vsync arrival time
    var realVsyncTime: Long = 0 // actual vsync arrival time
    var totalDuration: Long = 0
    var inputHandlingTime: Long = 0 // time taken for input event processing
    var animationDuration: Long = 0 // animation-related computation
    var layoutMeasureDuration: Long = 0 // layout and measurement time
    var drawDuration: Long = 0 // draw time

    private fun reset() {
        page = ""
        intendedVsyncTime = 0
        realVsyncTime = 0
        totalDuration = 0
        inputHandlingTime = 0
        animationDuration = 0
        layoutMeasureDuration = 0
        drawDuration = 0
    }

    companion object {
        /**
         * At most 720 records are kept; extras are left to the garbage collector.
         */
        private const val MAX_POOL_SIZE = 60 * 12

        private var pool: FrameRecord? = null // head of the object pool
        private var poolSize = 0 // current pool size
        private val POOL_LOCK = Any() // pool lock

        /**
         * Pops the pool head under the lock; when the pool is empty, a new record is allocated
         * outside the lock.
         */
        fun obtain(): FrameRecord {
            synchronized(POOL_LOCK) {
                val record = pool
                if (record != null) {
                    pool = record.next
                    record.next = null
                    poolSize--
                    return record
                }
            }
            return FrameRecord()
        }
    }

    /**
     * Resets before pooling, so obtained records start blank, with page "" rather than "unknown".
     * A caller must not touch a record after recycling it.
     */
    fun recycle() {
        reset() // reset data
        synchronized(POOL_LOCK) {
            if (poolSize < MAX_POOL_SIZE) {
                next = pool
                pool = this
                poolSize++
            }
        }
    }

    private var next: FrameRecord? = null // next object in pool

    override fun toString(): String {
        return "ZMFrameRecord(page=$page, intentedVsyncTime=$intendedVsyncTime, realVsyncTime=$realVsyncTime, " +
            "totalDuration=$totalDuration, inputHandlingTime=$inputHandlingTime, " +
            "animationDuration=$animationDuration, layoutMeasureDuration=$layoutMeasureDuration, " +
            "drawDuration=$drawDuration)"
    }
}
