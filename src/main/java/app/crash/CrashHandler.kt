/*
 * Reports uncaught exceptions and then passes them on to a previous handler. When any throwable in
 * the cause chain has a stack frame accepted by StackTraceMatcher, the exception goes to
 * ExceptionReporter and is saved as a crash report. After that, the wrapped default handler always
 * runs.
 */
package app.crash

import reporting.ExceptionReporter
import reporting.ReportType
import reporting.StackTraceMatcher
import reports.ReportData

/**
 * defaultHandler runs after this handler; if it is null, nothing runs after reporting.
 */
class CrashHandler(@JvmField val defaultHandler: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {

    companion object {
        @JvmField
        var instance: CrashHandler? = null
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        var reported = false
        // walk the cause chain until a matching frame is found or the chain points back at itself
        var throwable: Throwable? = e
        var previous: Throwable? = null
        // Once reported is set, the walk stops, so each crash is reported at most once.
        while (!reported && throwable != null && throwable !== previous) {
            var matched = false
            val aStackTrace: Array<StackTraceElement> = throwable.stackTrace
            for (ste in aStackTrace) {
                if (StackTraceMatcher.matches(ste)) {
                    matched = true
                    break
                }
            }
            if (matched) {
                reported = true
                // The outer exception e is reported and saved, not the cause whose frame matched.
                ExceptionReporter.report(e)
                ReportData.create(e, ReportType.CrashReport).save()
            } else {
                previous = throwable
                throwable = throwable.cause
            }
        }
        // The previous handler gets control whether or not anything matched.
        val dh: Thread.UncaughtExceptionHandler? = defaultHandler
        dh?.uncaughtException(t, e)
    }
}
