package app.dispatch

import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import app.cache.LogFileFilter
import app.cache.PaymentResultHandler
import app.cache.SortComparator
import app.fensatix.ObjectShield
import calendar.CalendarHolder
import com.android.billingclient.api.k_2
import com.android.billingclient.api.m_2
import com.facebook.internal.h1_2
import com.facebook.internal.w_2
import com.facebook.internal.x_2
import com.facebook.internal.z_2
import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.melnelix.packages.mealSearch.activities.MealSearchNewActivity
import com.melnelix.packages.utils.PrefData
import crash.CrashHandler
import crash.CrashReporter
import dates.CancellationResponseCallback
import encoding.ReportJson
import errors.TimedRecord
import instrument.CrashFlags
import instrument.FileHelper
import instrument.ReportCallback
import java.io.File
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit
import model.MealRecord
import monitor.GuardedFeature
import monitor.Scheduler
import observers.LiveDataObserver2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import results.ResultConsumer
import sdk.BaseExclusiveSessionBinding
import sdk.ButtonClickListener
import sdk.Config
import sdk.ReportTask
import sdk.SdkEnvironment
import sorting.ListSorter
import us.zoom.proguard.dx2
import us.zoom.proguard.l02
import us.zoom.proguard.m81
import us.zoom.proguard.o11
import us.zoom.proguard.qb1
import us.zoom.proguard.rm2
import us.zoom.proguard.ty
import utils.RecipesPresenter
import utils.StringUtils

// One shared implementation for many callbacks; kind selects which behaviour applies.
class TaskDispatcher(val kind: Int) :
    Transformer<Any?, Any?>,
    callbacks.Listener,
    LiveDataObserver2,
    ResultConsumer,
    com.android.billingclient.api.b,
    w_2,
    OnCompleteListener<Any?>,
    o11.b,
    rm2.b,
    m_2,
    m81,
    signals.Listener {
    /**
     * Kinds 25 and 26 pick their own call, and every other kind uses the default one.
     */
    override fun a(): Any? = when (kind) {
        25 -> qb1.i()
        26 -> qb1.j()
        else -> qb1.k()
    }
        override fun accept(it: Any?) {
        val filter = MealSearchNewActivity.DEFAULT_FILTER
        (it as Throwable).printStackTrace()
    }
    /**
     * Kinds 14 to 16 validate the Calendar before returning it, wrapped for 14 and as-is for 15
     * and 16. Kind 17 unwraps a holder. Any kind not listed returns epoch milliseconds.
     */
    override fun apply(obj: Any?): Any? = when (kind) {
        // The record is serialized to JSON and encoded as UTF-8 bytes.
        0 -> ReportJson.encoder.toJson(obj as MealRecord).toByteArray(Charset.forName("UTF-8"))
        14 -> {
            val calendar = obj as Calendar
            // Validation runs before wrapping, so a rejected Calendar never reaches
            // CalendarHolder.
            CancellationResponseCallback.validate(calendar)
            CalendarHolder(calendar)
        }
        15 -> {
            val calendar = obj as Calendar
            CancellationResponseCallback.validate(calendar)
            calendar
        }
        16 -> {
            val calendar = obj as Calendar
            CancellationResponseCallback.validate(calendar)
            calendar
        }
        17 -> (obj as CalendarHolder).value
        18 -> obj as Calendar
        else -> (obj as Calendar).getTimeInMillis()
    }
        override fun getComponents(handle: PaymentResultHandler): Any = when (kind) {
        2 -> TransportRegistrar.c(handle)
        3 -> TransportRegistrar.b(handle)
        4 -> TransportRegistrar.a(handle)
        else -> FirebaseInstallationsRegistrar.a(handle)
    }
    override fun log(name: ArrayList<*>, plain: ArrayList<*>) {
        name.toString()
        plain.toString()
    }
    override fun d(enabled: Boolean) {
        when (kind) {
            11 -> {
                if (enabled) {
                    // Installation is serialized on CrashHandler.lock so two concurrent enables
                    // cannot both see prev as null and install two handlers. A non-null prev means
                    // this path already ran, so it only logs.
                    synchronized(CrashHandler.lock) {
                        if (ButtonClickListener.isReady) {
                            CrashReporter.clear()
                        }
                        if (CrashHandler.prev != null) {
                            Log.w("t1.b", "Already enabled!")
                        } else {
                            val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
                            // The new handler wraps whatever default handler was set before, which
                            // may be null, and becomes the process-wide default.
                            CrashHandler.prev = CrashHandler(previousHandler)
                            Thread.setDefaultUncaughtExceptionHandler(
                                CrashHandler.prev
                            )
                        }
                    }
                    if (z_2.b(x_2.FensaTix)) {
                        CrashFlags.enabled = true
                        if (ButtonClickListener.isReady && !h1_2.B()) {
                            // Upload stored crash-shield reports as one batch
                            val crashDir = FileHelper.crashDir()
                            // A missing crash directory becomes an empty array, so no requests are
                            // built and nothing is sent.
                            val entries =
                                crashDir?.listFiles(LogFileFilter(9)) ?: emptyArray<File>()
                            val requests = ArrayList<Any?>()
                            for (entry in entries) {
                                val crashReport = RecipesPresenter.parse(entry)
                                // Invalid reports and those whose payload cannot be built as JSON
                                // are skipped silently. The rest still go into the batch.
                                if (crashReport.isValid) {
                                    val payload = JSONObject()
                                    try {
                                        payload.put("crash_shield", crashReport.toString())
                                        val config = Config.appId
                                        requests.add(
                                            CrashReporter.request(
                                                null,
                                                java.lang.String.format(
                                                    "%s/instruments",
                                                    SdkEnvironment.getAppId()
                                                ),
                                                payload,
                                                ReportCallback(crashReport, 0)
                                            )
                                        )
                                    } catch (ignored: JSONException) {
                                    }
                                }
                            }
                            // The batch is only registered and executed when at least one request
                            // was built.
                            if (requests.isNotEmpty()) {
                                val runner = BaseExclusiveSessionBinding(requests)
                                val config = Config.appId
                                h1_2.J(runner)
                                // The task takes Void varargs, so an empty array is passed to
                                // start it with no arguments.
                                ReportTask(runner).executeOnExecutor(
                                    SdkEnvironment.getExecutor(),
                                    *arrayOfNulls<Void>(0)
                                )
                            }
                        }
                        // This is set only when the FensaTix feature check passes, after any
                        // upload has been started.
                        ObjectShield.enabled = true
                    }
                    // The result of this feature check is not used.
                    val enableFrameMetrics = x_2.ThreadCheck
                    z_2.b(enableFrameMetrics)
                    Unit
                }
            }

            12 -> {
                if (enabled && ButtonClickListener.isReady && !h1_2.B()) {
                    val crashDir = FileHelper.crashDir()
                    val entries: Array<File> =
                        if (crashDir == null) emptyArray() else crashDir.listFiles(LogFileFilter(10))
                    val records = ArrayList<TimedRecord>()
                    for (entry in entries) {
                        val newRStoreError = TimedRecord()
                        val fileName = entry.name
                        newRStoreError.fileName = fileName
                        val report = FileHelper.readReport(fileName)
                        if (report != null) {
                            // When the report exists but has no timestamp, 0 is stored, which
                            // still counts as present for the check below.
                            newRStoreError.timestamp = report.optLong("timestamp", 0L)
                            newRStoreError.errorMessage = report.optString("error_message", null)
                        }
                        // A record is kept only when both fields are set. A file whose report
                        // could not be read is dropped unless TimedRecord already carries values.
                        if (newRStoreError.errorMessage != null && newRStoreError.timestamp != null) {
                            records.add(newRStoreError)
                        }
                    }
                    ListSorter.sort(records, SortComparator(28))
                    // At most 1000 reports are written
                    val reports = JSONArray()
                    var i = 0
                    // Sorting comes first, so the cap keeps the first 1000 in comparator order.
                    // For example, with 1500 records, indices 0 to 999 are written and 500 are
                    // left out.
                    while (i < records.size && i < 1000) {
                        reports.put(records[i])
                        ++i
                    }
                    FileHelper.writeReports("error_reports", reports, ReportCallback(records, 1))
                }
            }

            else -> {
                if (enabled) {
                    synchronized(GuardedFeature::class.java) {
                        if (!ObjectShield.isShielded(GuardedFeature::class.java)) {
                            try {
                                // getAndSet makes this a one-time start: the first caller flips
                                // the flag and continues, and every later call returns here
                                // without touching GuardedFeature or the scheduler. The return
                                // leaves the synchronized block, so the lock is still released.
                                if (GuardedFeature.started.getAndSet(true)) {
                                    return
                                }
                                if (ButtonClickListener.isReady) {
                                    GuardedFeature.start()
                                }
                                // If Scheduler is shielded, the started flag stays true but
                                // nothing is scheduled, and later calls will not retry.
                                if (ObjectShield.isShielded(Scheduler::class.java)) {
                                    return
                                }
                                // Runs the scheduled task every 500 ms
                                try {
                                    // Zero initial delay runs the task at once, then every 500 ms,
                                    // so twice per second. A failure here is reported against
                                    // Scheduler, not GuardedFeature, because the inner catch takes
                                    // it first.
                                    Scheduler.executor.scheduleAtFixedRate(
                                        Scheduler.task,
                                        0L,
                                        500L,
                                        TimeUnit.MILLISECONDS
                                    )
                                    Unit
                                } catch (e: Throwable) {
                                    ObjectShield.report(e, Scheduler::class.java)
                                }
                            } catch (e: Throwable) {
                                ObjectShield.report(e, GuardedFeature::class.java)
                            }
                        }
                    }
                }
            }
        }
    }
    fun getDeviceInfo(context: Context): String =
        when (kind) {
            6 -> {
                val applicationInfo = context.applicationInfo
                // A null applicationInfo yields an empty string rather than throwing.
                applicationInfo?.targetSdkVersion?.toString() ?: ""
            }

            7 -> {
                val applicationInfo = context.applicationInfo
                applicationInfo?.minSdkVersion?.toString() ?: ""
            }

            8 -> {
                val sdkInt = Build.VERSION.SDK_INT
                val pm = context.packageManager
                // The first matching feature wins, so a device reporting both TV and watch yields
                // "tv". No match gives an empty string.
                when {
                    pm.hasSystemFeature("android.hardware.type.television") -> "tv"
                    pm.hasSystemFeature("android.hardware.type.watch") -> "watch"
                    pm.hasSystemFeature("android.hardware.type.automotive") -> "auto"
                    // The embedded type is only checked on API 26 and above. Older devices fall
                    // through to an empty string.
                    sdkInt >= 26 && pm.hasSystemFeature("android.hardware.type.embedded") -> "embedded"
                    else -> ""
                }
            }

            else -> {
                val installerPackageName =
                    context.packageManager.getInstallerPackageName(context.packageName)
                // With no installer package recorded, the result is an empty string.
                if (installerPackageName != null) FirebaseCommonRegistrar.a(
                    installerPackageName
                ) else ""
            }
        }
        override fun onAcknowledgePurchaseResponse(result: k_2) {
        StringUtils.logMessage(
            StringBuilder().append("onPurchasesUpdated: Acknowledge rCode: ").append(result.a)
                .append(" rMsg: "),
            result.b,
            "BillingManager"
        )
    }
    override fun onComplete(v: Task<Any?>) {
        val prefs = PrefData.prefs
        // getResult is only read on success, since on a failed Task it throws instead of
        // returning.
        if (v.isSuccessful()) {
            v.getResult() as String
        }
    }
    override fun a(view: View, paramView: String?, value: String) {
        l02.k(view, paramView, value)
    }
    override fun a(event: ty) {
        when (kind) {
            21 -> dx2.i(event)
            else -> dx2.j(event)
        }
    }
    override fun onSignal(signal: signals.Signal) {}
}
