/*
 * Holds the frame-timing thresholds, jank-detail ratios, executor and reporter list read by
 * ZMFpsHandler. It is built only through Builder, whose values are copied into the private
 * constructor. The vsync period is the one value that changes after construction: it starts at the
 * builder's normalFrameNanos and updateRefreshRate replaces it from the display. Severity
 * thresholds are in nanoseconds and must rise from hitch to choppy to heavy-choppy to frozen,
 * because the handler tests them from highest to lowest and takes the first match.
 */
package us.zoom.apm.fps

import android.view.WindowManager
import java.util.concurrent.Executor
import us.zoom.core.helper.ZMLog

class FpsConfig private constructor(
    val reportWindowMs: Long,

    val hitchFrameNanos: Long,

    val choppyFrameNanos: Long,

    val heavyChoppyFrameNanos: Long,

    val frozenFrameNanos: Long,

    val jankDetailEnabled: Boolean,
    // 抖动细节检测阈值
    val inputRatio: Float,
    val animRatio: Float,
    val traverseRatio: Float,
    val drawRatio: Float,
    val executor: Executor?,
    val reporters: MutableList<FpsReporter>,
    val verbose: Boolean,

    val scrollRatio: Float,
    val touchRatio: Float,
    val frameRatio:Float,
    val hitchRatio:Float,
    val heavyRatio:Float,
    val choppyRatio:Float,
    val frozenRatio:Float,
    val idleRatio:Float,
) {

    companion object {
        private const val TAG = "ZMFpsConfig"

        /**
         * This is an Int (1_000_000_000 fits), so dividing it by a Long gives a Long.
         */
        const val NANOS_PER_SECOND = 1000 * 1000 * 1000 // 1秒

        const val NANOS_PER_MILLI = 1000 * 1000L // 1毫秒

        const val NANOS_PER_MICRO = 1000L // 1微秒
    }

    /**
     * Used by the handler as the one-period base added to every frame's cost and as the limit
     * above which a frame counts as slow.
     */
    var currentVsyncNanos = 1_000 * 1000 * 1000 / 60L
        private set

    /**
     * Kept at 60 when the display reports a rate of zero or less, so the period derived from it
     * never divides by zero.
     */
    var refreshRate = 60L
        private set


    /**
     * Reads the display rate, truncates it to a whole number of hertz and derives the period. For
     * example, 90 Hz gives 1_000_000_000 / 90 = 11_111_111 ns, and 59.94 Hz truncates to 59,
     * giving 16_949_152 ns. The computed period is returned even when it is not stored.
     */
    fun updateRefreshRate(wm: WindowManager):Long {
        val rr = wm.defaultDisplay.refreshRate
        if (rr > 0) {
            refreshRate = rr.toLong()
        }

        val vn = NANOS_PER_SECOND / refreshRate

        // A period of zero would arise only if the rate exceeded one billion, and the check keeps
        // the previous value in that case.
        if(vn>0){
            currentVsyncNanos = vn;
        }
        ZMLog.i(
            TAG,"refreshRate: $rr, vsyncInternal: $currentVsyncNanos"
        )
        return vn
    }

    /**
     * Copies every builder field. The reporters list is passed as the same instance, so later
     * additions to either side show up in the config.
     */
    private constructor(builder: Builder) : this(
        reportWindowMs = builder.reportWindowMs,
        hitchFrameNanos = builder.hitchFrameNanos,
        choppyFrameNanos = builder.choppyFrameNanos,
        heavyChoppyFrameNanos = builder.heavyChoppyFrameNanos,
        frozenFrameNanos = builder.frozenFrameNanos,

        jankDetailEnabled = builder.jankDetailEnabled,
        inputRatio = builder.inputRatio,
        animRatio = builder.animRatio,
        traverseRatio = builder.traverseRatio,
        drawRatio = builder.drawRatio,
        executor = builder.executor,
        reporters = builder.reporters,
        verbose = builder.verbose,

        scrollRatio = builder.scrollRatio,
        touchRatio = builder.touchRatio,
        frameRatio = builder.frameRatio,
        hitchRatio = builder.hitchRatio,

        heavyRatio = builder.heavyRatio,
        choppyRatio = builder.choppyRatio,
        frozenRatio = builder.frozenRatio,
        idleRatio = builder.idleRatio
    ){
        // Overrides the default set at the property declaration, so the builder decides the
        // starting vsync period.
        currentVsyncNanos = builder.normalFrameNanos;
    }


    /**
     * Each setter returns this so calls can be chained before build().
     */
    class Builder {
        /**
         * 报告窗口 500ms
         */
        var reportWindowMs = 500L
            private set

        fun setReportWindowMs(reportWindowMs: Long): Builder {
            this.reportWindowMs = reportWindowMs;
            return this;
        }

        /**
         * 正常帧耗时 16666666ns
         */
        var normalFrameNanos = NANOS_PER_SECOND / 60L
            private set

        fun setNormalFrameNanos(normalFrameNanos: Long): Builder {
            this.normalFrameNanos = normalFrameNanos
            return this;
        }

        /**
         * 卡顿(HITCH)阈值 约 NANOS_PER_SECOND / 30
         */
        var hitchFrameNanos = 33_333_333L
            private set

        fun setHitchFrameNanos(hitchFrameNanos: Long): Builder {
            this.hitchFrameNanos = hitchFrameNanos
            return this;
        }

        /**
         * 抖动(CHOPPY)阈值
         */
        var choppyFrameNanos = 83_333_333L
            private set

        fun setChoppyFrameNanos(choppyFrameNanos: Long): Builder {
            this.choppyFrameNanos = choppyFrameNanos
            return this;
        }

        /**
         * 严重抖动(HEAVY_CHOPPY)阈值
         */
        var heavyChoppyFrameNanos = 3_750L / 30 * NANOS_PER_MILLI
            private set

        fun setHeavyChoppyFrameNanos(heavyChoppyFrameNanos: Long): Builder {
            this.heavyChoppyFrameNanos = heavyChoppyFrameNanos
            return this;
        }

        /**
         * 冰冻帧(FROZEN)阈值
         */
        var frozenFrameNanos = 700_000_000L
            private set

        fun setFrozenFrameNanos(frozenFrameNanos: Long): Builder {
            this.frozenFrameNanos = frozenFrameNanos
            return this;
        }

        /**
         * 是否开启抖动细节检测
         */
        var jankDetailEnabled = true
            private set

        fun setJankDetailEnabled(jankDetailEnabled: Boolean): Builder {
            this.jankDetailEnabled = jankDetailEnabled;
            return this;
        }

        /**
         * 抖动溯源输入耗时阈值
         */
        var inputRatio = 0.5f
            private set

        fun setInputRatio(inputRatio: Float): Builder {
            this.inputRatio = inputRatio;
            return this;
        }

        /**
         * 抖动溯源动画耗时阈值
         */
        var animRatio = 0.5f
            private set

        fun setAnimRatio(animRatio: Float): Builder {
            this.animRatio = animRatio
            return this;
        }

        /**
         * 抖动溯源布局耗时阈值
         */
        var traverseRatio = 0.5f
            private set

        fun setTraverseRatio(traverseRatio: Float): Builder {
            this.traverseRatio = traverseRatio;
            return this;
        }

        /**
         * 抖动溯源绘制耗时阈值
         */
        var drawRatio = 0.5f
            private set

        fun setDrawRatio(drawRatio: Float): Builder {
            this.drawRatio = drawRatio
            return this;
        }

        /**
         * 上报异步执行器
         */
        var executor: Executor? = null
            private set

        fun setExecutor(executor: Executor):Builder {
            this.executor = executor
            return this;
        }

        /**
         * Duplicates are allowed, so a reporter added twice is called twice per record.
         */
        var reporters: MutableList<FpsReporter> = ArrayList()
            private set

        fun addReporter(reporter: FpsReporter):Builder {
                this.reporters.add(reporter)
            return this;
        }

        var verbose  = false
            private set

        fun setVerbose(verbose:Boolean):Builder {
            this.verbose = verbose
            return this;
        }

        var idleRatio  = 0.3f
            private set

        fun setIdleRatio(idleRatio:Float):Builder {
            this.idleRatio = idleRatio
            return this;
        }

        var scrollRatio  = 0.5f
            private set

        fun setScrollRatio(scrollRatio:Float):Builder {
            this.scrollRatio = scrollRatio
            return this;
        }

        var touchRatio  = 0.25f
            private set

        fun setTouchRatio(touchRatio:Float):Builder {
            this.touchRatio = touchRatio
            return this;
        }

        var frameRatio  = 0.001f
            private set

        fun setFrameRatio(frameRatio:Float):Builder {
            this.frameRatio = frameRatio
            return this;
        }

        var hitchRatio  = 0.5f
            private set

        fun setHitchRatio(hitchRatio:Float):Builder {
            this.hitchRatio = hitchRatio
            return this;
        }

        var heavyRatio  = 0.25f
            private set

        fun setHeavyRatio(heavyRatio:Float):Builder {
            this.heavyRatio = heavyRatio
            return this;
        }

        var choppyRatio  = 0.05f
            private set

        fun setChoppyRatio(choppyRatio:Float):Builder {
            this.choppyRatio = choppyRatio
            return this;
        }

        var frozenRatio  = 0.3f
            private set

        fun setFrozenRatio(frozenRatio:Float):Builder {
            this.frozenRatio = frozenRatio
            return this;
        }

        fun build(): FpsConfig {
            return FpsConfig(this)
        }
    }
}
