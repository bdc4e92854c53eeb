package app.network

import androidx.activity.result.ActivityResultCallback
import app.cache.PaymentResultHandler
import clicks.ClickTracker
import collectors.ResponseCollector
import collectors.ResponseCollectorInstaller
import com.facebook.internal.b0_2
import com.facebook.internal.g0
import com.facebook.internal.h1_2
import com.facebook.internal.w_2
import com.facebook.internal.x_2
import com.facebook.internal.y_2
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.gson.GsonBuilder
import components.ComponentRegistrar
import counters.DelayedActionCounter
import app.fensatix.ObjectShield
import app.dispatch.TaskDispatcher
import app.events.DeprecatedEventFilter
import executors.ActionCallback2
import graph.AccessTokenHelper
import graph.FeatureChecker
import graph.GraphRequest
import graph.GraphResponse
import graph.HttpMethod
import graph.LoggingBehavior
import app.dialogs.CommonHelpers
import java.util.ArrayList
import java.util.concurrent.ScheduledExecutorService
import kotlin.jvm.internal.l_2
import listeners.DelayedAction
import media.MediaTypeFactory
import org.json.JSONException
import predicates.ResultPredicate
import results.ResultFilter
import results.ResultMapper
import services.ServiceStarter
import state.ServiceState
import tasks.OnCompleteListener
import tasks.Task
import toggles.ToggleHandler
import tracking.ActivationTracker
import tracking.SdkStateTracker

/**
 * One instance serves several callback interfaces. mode decides which executor provideExecutor
 * returns and what d does.
 */
class CounterCallback(@JvmField val mode: Int) : ResultMapper, ResultFilter, ComponentRegistrar, w_2, ActivityResultCallback<Any?>, OnCompleteListener, ResultPredicate {
    override fun apply(data: Any?): Any? {
        GsonBuilder().create().toJson(data)
        return data
    }

    /**
     * Modes 2, 3 and 4 return the ExecutorsRegistrar executors a, c and b_3. Every other mode
     * returns ActionCallback2.INSTANCE.
     */
    override fun provideExecutor(component: PaymentResultHandler): Any? {
        return when (mode) {
            2 -> ExecutorsRegistrar.a.get() as ScheduledExecutorService
            3 -> ExecutorsRegistrar.c.get() as ScheduledExecutorService
            4 -> ExecutorsRegistrar.b_3.get() as ScheduledExecutorService
            else -> ActionCallback2.INSTANCE
        }
    }

    override fun logLists(one: ArrayList<*>, two: ArrayList<*>) {
        one.toString()
        two.toString()
    }

    override fun onComplete(task: Task) {
        CommonHelpers.throwIfNotNull(task.get())
        throw NullPointerException()
    }

    /**
     * Every branch acts only when param is true, so d(false) does nothing for any mode.
     */
    override fun d(param: Boolean) {
        when (mode) {
            // Also gated on FeatureChecker. It registers dispatchers 11, 12 and 13, paired with
            // crash, error and ANR reports, in that order.
            7 -> {
                if (param && FeatureChecker.isEnabled()) {
                    b0_2.c(
                        y_2(
                            TaskDispatcher(11),
                            x_2.CrashReport
                        ))
                    b0_2.c(
                        y_2(
                            TaskDispatcher(12),
                            x_2.ErrorReport
                        )
                    )
                    b0_2.c(
                        y_2(
                            TaskDispatcher(13),
                            x_2.AnrReport
                        )
                    )
                }
            }
            8 -> {
                val annotation = ResponseCollectorInstaller::class.java
                // Skipped while ObjectShield marks the class as shielded. Any Throwable is
                // reported against that class instead of leaving d, and the later branches follow
                // the same pattern.
                if (param && !ObjectShield.isShielded(annotation)) {
                    try {
                        val instrumentData2 = ResponseCollector()
                        g0.e.add(instrumentData2)
                        g0.c()
                    } catch (e: Throwable) {
                        ObjectShield.report(e, annotation)
                    }
                }
            }
            9 -> {
                if (param) {
                    AccessTokenHelper.flagM = true
                }
            }
            10 -> {
                if (param) {
                    AccessTokenHelper.flagN = true
                }
            }
            11 -> {
                if (param) {
                    AccessTokenHelper.flagO = true
                }
            }
            12 -> {
                val annotation = ServiceStarter::class.java
                if (param && !ObjectShield.isShielded(annotation)) {
                    try {
                        // This inner catch swallows every Exception, so only Errors reach the
                        // ObjectShield report below.
                        try {
                            val executor = AccessTokenHelper.getExecutor()
                            executor.execute(DelayedAction(22))
                        } catch (e: Exception) {
                            // ignored
                        }
                    } catch (e: Throwable) {
                        ObjectShield.report(e, annotation)
                    }
                }
            }
            13 -> {
                if (param) {
                    val annotation = ToggleHandler::class.java
                    if (!ObjectShield.isShielded(annotation)) {
                        try {
                            // The flag is set first, so it stays true even if activate() throws.
                            ToggleHandler.enabled = true
                            ToggleHandler.activate()
                        } catch (e: Throwable) {
                            ObjectShield.report(e, annotation)
                        }
                    }
                }
            }
            14 -> {
                if (param) {
                    val clazzA = ClickTracker::class.java
                    if (!ObjectShield.isShielded(clazzA)) {
                        try {
                            val action = DelayedAction(12)
                            h1_2.Q(action)
                        } catch (tr: Throwable) {
                            ObjectShield.report(tr, clazzA)
                        }
                    }
                }
            }
            15 -> {
                if (param) {
                    val clazzA = DeprecatedEventFilter::class.java
                    if (!ObjectShield.isShielded(clazzA)) {
                        try {
                            // Same order: enabled stays true even if initialize() throws.
                            DeprecatedEventFilter.enabled = true
                            DeprecatedEventFilter.initialize()
                        } catch (tr: Throwable) {
                            ObjectShield.report(tr, clazzA)
                        }
                    }
                }
            }
            16 -> {
                if (param) {
                    val clazzA = ServiceState::class.java
                    if (!ObjectShield.isShielded(clazzA)) {
                        try {
                            ServiceState.enabled.set(true)
                            ServiceState.initialize()
                        } catch (tr: Throwable) {
                            ObjectShield.report(tr, clazzA)
                        }
                    }
                }
            }
            17 -> {
                if (param) {
                    val clazzA = SdkStateTracker::class.java
                    if (!ObjectShield.isShielded(clazzA)) {
                        try {
                            SdkStateTracker.enabled = true
                            SdkStateTracker.refresh()
                        } catch (tr: Throwable) {
                            ObjectShield.report(tr, clazzA)
                        }
                    }
                }
            }
            18 -> {
                val annotation = ActivationTracker::class.java
                if (param && !ObjectShield.isShielded(annotation)) {
                    try {
                        val cloudBridge = ActivationTracker

                        // This check is on the ActivationTracker object itself, apart from the
                        // class check above. A failure here is reported, and the outer block still
                        // goes on to the cachedSettings check.
                        if (!ObjectShield.isShielded(cloudBridge)) {
                            try {
                                val appSettings = g0.f(
                                    AccessTokenHelper.getApplicationId(),
                                    false
                                )
                                // A null result leaves cachedSettings as it was, so a value cached
                                // by an earlier call still counts in the check below.
                                if (appSettings != null) {
                                    // Set the cached settings
                                    val settings = appSettings.q
                                    ActivationTracker.cachedSettings = settings
                                }
                            } catch (tr: Throwable) {
                                ObjectShield.report(tr, cloudBridge)
                            }
                        }
                        // Without cached settings, enabled is left as it was.
                        if (ActivationTracker.cachedSettings != null) {
                            ActivationTracker.enabled = true
                        }
                    } catch (tr: Throwable) {
                        ObjectShield.report(tr, annotation)
                    }
                }
            }
            else -> {
                // Runs for every mode not matched above, such as 0 or 5. It builds a GET request
                // for the cloudbridge_settings path and this application id, with
                // DelayedActionCounter(0) as the callback, and calls d() on it.
                if (param) {
                    try {
                        val callback = DelayedActionCounter(0)
                        val graphRequest = GraphRequest(
                            null,
                            l_2.l(
                                "/cloudbridge_settings", AccessTokenHelper.getApplicationId()
                            ),
                            null,
                            HttpMethod.GET,
                            callback
                        )
                        AccessTokenHelper.isLoggingBehaviorEnabled(LoggingBehavior.APP_EVENTS)
                        graphRequest.d()
                    } catch (exception: JSONException) {
                        MediaTypeFactory.logException(exception)
                        AccessTokenHelper.isLoggingBehaviorEnabled(LoggingBehavior.APP_EVENTS)
                    }
                }
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        val graphResponse = result as GraphResponse?
    }

    /**
     * True only when value is exactly 5L. A null or non-Long value makes the cast throw.
     */
    override fun test(value: Any?): Boolean {
        val finishTime = value as Long - 5
        return finishTime == 0.toLong()
    }
}
