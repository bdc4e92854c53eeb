package app.dispatch2

import android.app.Activity
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.helper.widget.Carousel
import androidx.work.CoroutineWorker

import app.dialogs.GroupMemberListDialog
import app.dialogs.ShoppingListDialog
import app.dialogs.MonthSelectListener
import app.dialogs.LoadingDialog

import com.facebook.internal.h1_2
import com.facebook.internal.j0_2
import com.facebook.internal.l0_2
import com.facebook.internal.v_2
import com.facebook.login.e0_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.material.bottomappbar.BottomAppBar
import com.melnelix.packages.activities.AudioPlayActivity
import com.melnelix.packages.activities.CancelMySubscriptionActivity
import com.melnelix.packages.activities.CommonHtmlTextFragment
import com.melnelix.packages.activities.EmailVerifyActivity
import com.melnelix.packages.activities.ForgotPasswordActivity
import com.melnelix.packages.activities.GooglePayActivity
import com.melnelix.packages.activities.LoginActivity
import com.melnelix.packages.activities.ResetPassword
import com.melnelix.packages.activities.SplashActivity
import com.melnelix.packages.activities.VimeoPlayerPlayActivity1
import com.melnelix.packages.activities.SplashInitListener
import com.melnelix.packages.activities.VimeoPlayerObserver2
import com.melnelix.packages.activities.LoginCallback2
import com.melnelix.packages.activities.VimeoWatchedResponseHandler
import com.melnelix.packages.activities.ResetOtpConsumer
import com.melnelix.packages.activities.SwitchingObserver

import app.fensatix.ObjectShield
import app.share.ClickHandler
import app.share.ProgressTimerTask
import app.share.ThrowableFormatter
import app.text.AppHelper

import app.dialogs.DialogAction
import app.dialogs.PlanDialog

import logging.LogPrinter
import reactive.LiveDataObserverRef
import sdkcore.GraphRequest
import sdkcore.LoggingBehavior
import sdkcore.SdkSettings

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.ArrayDeque
import java.util.PriorityQueue

/**
 * Each kind expects a specific target type; a mismatched pair throws ClassCastException when run()
 * executes.
 */
class ActionCallback2(val target: Any, val kind: Int) : Runnable {

    /**
     * Builds the kind-24 action, with the login callback as the target.
     */
    constructor(callback: LoginCallback2, result: e0_2) : this(callback, 24)

    override fun run() {
        // Any kind outside 0 to 28 runs the watched-response branch.
        when (kind) {
            0 -> sendEvents()

            1 -> Carousel.a(target as Carousel)

            2 -> CoroutineWorker.a(target as CoroutineWorker)

            3 -> {
                val handler = target as ClickHandler
                // While ClickHandler is shielded, the handler is skipped; a throwable from
                // handle() is reported rather than propagated.
                if (!ObjectShield.isShielded(ClickHandler::class.java)) {
                    try {
                        handler.handle()
                    } catch (th: Throwable) {
                        ObjectShield.report(th, ClickHandler::class.java)
                    }
                }
            }

            4 -> {
                val planDialog = target as PlanDialog
                // The scheduler must be set before this runs, or !! throws.
                planDialog.scheduler!!.schedule(DialogAction(planDialog, 0))
            }

            5 -> {
                val memberDialog = target as GroupMemberListDialog
                memberDialog.isReady = true

            }

            6 -> {
                val host = (target as MonthSelectListener).host
                // For example, parts "12", "05" and "7" give "12/05/7".
                val sb5 = StringBuilder()
                sb5.append(host.startPart)
                sb5.append("/")
                sb5.append(host.middlePart)
                sb5.append("/")
                sb5.append(host.endPart)
                host.dateText = sb5.toString()
                AppHelper.formatOrdinalDate(18, host.dateText)
            }

            7 -> {
                val loadingDialog = target as LoadingDialog
                val mContext = loadingDialog.mContext
                if (mContext != null) {
                    loadingDialog.dismissSafely()
                    // A context that is not an Activity throws here; the dialog is re-shown only
                    // when the activity is still running, the dialog is hidden and it has a
                    // window.
                    if (!(mContext as Activity).isFinishing && !loadingDialog.isShowing && loadingDialog.window != null) {
                        // Flag 8 is FLAG_NOT_FOCUSABLE: the window is shown without taking focus
                        // and given the decor view's current system UI flags, then made focusable
                        // again, so showing it does not reset the system bars.
                        loadingDialog.window!!.setFlags(8, 8)
                        Log.d(
                            "fatTAG",
                            "openDialog: IN-->" + mContext.isFinishing
                        )
                        loadingDialog.show()
                        loadingDialog.window!!.decorView
                            .setSystemUiVisibility(loadingDialog.window!!.decorView.systemUiVisibility)
                        loadingDialog.window!!.clearFlags(8)
                    }
                }
            }
            8 -> {
                val shoppingDialog = target as ShoppingListDialog
                shoppingDialog.refresh(true)

            }
            9 -> {
                v_2.g(target as v_2)
            }
            10 -> {
                val gateRequest = target as com.facebook.internal.y_2
                val enabled =
                    com.facebook.internal.z_2.b(gateRequest.b)
                gateRequest.a.d(enabled)

            }

            11 -> {
                trimCache(target as l0_2)
                return
            }

            12 -> WorkInitializer.b(target as WorkInitializer)
            13 -> {
                DefaultAnalyticsCollector.h0(target as DefaultAnalyticsCollector)
            }
            14 -> SsMediaSource.a(target as SsMediaSource)
            15 -> BottomAppBar.a(target as View)
            16 -> {
                val queue = target as com.google.firebase.messaging.s_2
                // The deque's monitor is held for the whole snapshot, so other code locking the
                // same deque cannot change it mid-write.
                synchronized(queue.d_3 as ArrayDeque<*>) {
                    val editor = (queue.b_3 as SharedPreferences).edit()
                    val key = queue.a as String
                    // For example, items "a" and "b" with separator "," store "a,b,".
                    val builder = StringBuilder()
                    // every item is followed by the separator, including the last one
                    for (item in queue.d_3 as ArrayDeque<*>) {
                        builder.append(item as String)
                        builder.append(queue.c as String)
                    }
                    // commit() writes synchronously on this thread and replaces any earlier value
                    // under the key.
                    editor.putString(key, builder.toString()).commit()

                }
            }

            17 -> {
                val intentTask = target as com.google.firebase.messaging.e0_2
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + intentTask.a.action + " Releasing WakeLock."
                )
                // trySetResult does not throw if the task is already complete.
                intentTask.b.trySetResult(null)
            }

            18 -> {
                val audioActivity = target as AudioPlayActivity
                AppHelper.hideKeyboard(audioActivity.activity!!)

            }


            19 -> {
                val defaultState = CancelMySubscriptionActivity.DEFAULT_STATE
                (target as CancelMySubscriptionActivity).hideLoader()
            }

            20 -> {
                val defaultType = CommonHtmlTextFragment.DEFAULT_TYPE
                val fragment = target as CommonHtmlTextFragment
                val htmlObserver = SwitchingObserver(fragment, 2)
                // Observing with the fragment as lifecycle owner removes the observer when that
                // owner is destroyed.
                fragment.myAppViewModel!!.htmlTextResponse.observe(fragment, htmlObserver)
            }

            21 -> {
                val x = EmailVerifyActivity.DEFAULT_FLAG
                val verifyActivity = target as EmailVerifyActivity
                val commonObserver1 =
                    SwitchingObserver(verifyActivity, 3)
                verifyActivity.myAppViewModel.commonResponse.observe(verifyActivity, commonObserver1)
                // The "email" extra is read and bound only when an intent is present; the OTP
                // listener is set either way.
                if (verifyActivity.intent != null) {
                    verifyActivity.verificationCode = verifyActivity.intent.getStringExtra("email")
                    verifyActivity.binding!!.setEmail(verifyActivity.verificationCode)
                }
                verifyActivity.binding!!.otpView.setOtpCompletionListener(ResetOtpConsumer(verifyActivity))

            }

            22 -> {
                val forgotActivity = target as ForgotPasswordActivity
                AppHelper.hideKeyboard(forgotActivity.activity)
            }

            23 -> (target as GooglePayActivity).finish()

            24 -> {
                val loginTarget = (target as LoginCallback2).target
                LoginActivity.logLoginAnalytics(loginTarget)
            }

            25 -> {
                val resetActivity = target as ResetPassword
                AppHelper.hideKeyboard(resetActivity.activity)
                val resetObserver = SwitchingObserver(resetActivity, 6)
                // The activity is the lifecycle owner and must be non-null.
                resetActivity.myAppViewModel!!.resetPasswordResponse.observe(resetActivity.activity!!, resetObserver)
            }

            26 -> {
                val splashActivity = target as SplashActivity
                val initSource = splashActivity.initObservable()
                val liveDataObserverRef =
                    SplashInitListener(splashActivity)
                val videoPlayerStartTracker =
                    LiveDataObserverRef(
                        liveDataObserverRef
                    )
                initSource.subscribe(videoPlayerStartTracker)
                // The subscribed observer is kept in disposable.
                splashActivity.disposable = videoPlayerStartTracker

            }

            27 -> {
                val defaultValue = VimeoPlayerPlayActivity1.DEFAULT_VALUE
                val player = target as VimeoPlayerPlayActivity1
                Log.e("VimeoPlayerPlayActivity1", "setObserve: ")
                val firstObserver =
                    VimeoPlayerObserver2(player, 0)
                val secondObserver =
                    VimeoPlayerObserver2(player, 1)
                // Both observers are bound to the activity's lifecycle.
                player.myAppViewModel.commonResponse.observe(player, firstObserver)
                player.myAppViewModel.videoResponse.observe(player, secondObserver)

            }

            28 -> {
                val player = (target as ProgressTimerTask).target as VimeoPlayerPlayActivity1
                // Each run counts as one second of playback.
                player.elapsedTime += 1.0
                val mTextField: TextView = player.binding!!.timerText
                var hours = 0
                var minutes = 0
                var seconds = 0
                try {
                    val totalTime = Math.round(player.elapsedTime).toInt()
                    // The % 86400 wraps the clock at 24 hours; for example, 3725 seconds shows 01
                    // : 02 : 05.
                    seconds = totalTime % 86400 % 3600 % 60
                    minutes = totalTime % 86400 % 3600 / 60
                    hours = totalTime % 86400 / 3600
                    // The clock fields are set before the parses that can throw, so a bad
                    // formatPrice result still leaves a correct display, but watchedMinutes then
                    // keeps the unrounded elapsedTime / 60.
                    player.watchedSeconds = totalTime.toString().toDouble()
                    player.watchedMinutes = (player.elapsedTime / 60.0).toString().toDouble()
                    player.watchedMinutes = AppHelper.formatPrice(player.watchedMinutes.toString()).toDouble()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
                mTextField.text =
                    String.format("%02d", hours) + " : " + String.format(
                        "%02d",
                        minutes
                    ) + " : " + String.format("%02d", seconds)

            }

            else -> {
                val watchedHandler = target as VimeoWatchedResponseHandler
                val defaultValue = VimeoPlayerPlayActivity1.DEFAULT_VALUE
                (watchedHandler.host as VimeoPlayerPlayActivity1).handleWatchedResponse()
            }
        }
    }

    private fun sendEvents() {
        val callDelegate = target as GraphRequest
        val graphPath = callDelegate.graphPath
        // The graph path must split into exactly two "/" segments; anything else drops the call.
        val eventsToRetry = graphPath?.split("/")
        if (eventsToRetry == null || eventsToRetry.size != 2) {
            SdkSettings.isLoggingBehaviorEnabled(LoggingBehavior.DEVELOPER_ERRORS)
            return
        }
        // The credentials must have been set, or nothing is sent; the URL has the form
        // baseUrl/capi/datasetId/events.
        val url = try {
            val it = EventBatchCache.credentials
            it.baseUrl + "/capi/" + it.datasetId + "/events"
        } catch (e: UninitializedPropertyAccessException) {
            SdkSettings.isLoggingBehaviorEnabled(LoggingBehavior.DEVELOPER_ERRORS)
            return
        }
        val graphObject = callDelegate.graphObject
        var converted: List<Map<String, Any>>? = null
        if (graphObject != null) {
            val params = h1_2.h(graphObject).toMutableMap()
            params["custom_events"] = callDelegate.tag as Any
            val events = StringBuilder()
            for (key in params.keys) {
                events.append(key)
                events.append(" : ")
                events.append(params[key])
                events.append(System.getProperty("line.separator"))
            }
            SdkSettings.isLoggingBehaviorEnabled(LoggingBehavior.APP_EVENTS)

            val userData = LinkedHashMap<String, Any>()
            val appData = LinkedHashMap<String, Any>()
            val customEvents = ArrayList<Map<String, Any>>()
            val restOfData = LinkedHashMap<String, Any>()
            // Throws if "event" is missing or not a string.
            val eventName = params["event"] as String
            // Only these two event names are converted; any other leaves converted null, so
            // nothing is queued or sent.
            val eventType = if (eventName == "MOBILE_APP_INSTALL") {
                AppEventType.MOBILE_APP_INSTALL
            } else if (eventName == "CUSTOM_APP_EVENTS") {
                AppEventType.CUSTOM
            } else {
                AppEventType.OTHER
            }
            if (eventType != AppEventType.OTHER) {
                for ((key, value) in params) {
                    val dataField = AppEventDataField.values().firstOrNull { it.rawValue == key }
                    if (dataField != null) {
                        val mapping = EventTransformer.topLevelTransformations[dataField]
                        if (mapping != null) {
                            val sectionOrdinal = mapping.section.ordinal
                            // Ordinal 0 goes to user data and ordinal 1 to app data; mappings with
                            // any other section are dropped.
                            if (sectionOrdinal != 0) {
                                if (sectionOrdinal == 1) {
                                    val field = EventTransformer.topLevelTransformations[dataField]?.field
                                    if (field != null) {
                                        appData[field.rawValue] = value
                                    }
                                }
                            } else if (dataField == AppEventDataField.USER_DATA) {
                                // USER_DATA holds a JSON string whose fields are merged in; if it
                                // does not parse, no user data is taken from it.
                                try {
                                    userData.putAll(h1_2.h(JSONObject(value as String)))
                                } catch (e: JSONException) {
                                    SdkSettings.isLoggingBehaviorEnabled(LoggingBehavior.APP_EVENTS)
                                }
                            } else {
                                val field = EventTransformer.topLevelTransformations[dataField]?.field
                                if (field != null) {
                                    userData[field.rawValue] = value
                                }
                            }
                        }
                    } else {
                        val isCustomEvents = key == "custom_events"
                        val isString = value is String
                        // Keys outside AppEventDataField are kept only if they are
                        // CommonEventField values, except the custom_events string of a CUSTOM
                        // event, which is parsed into separate events.
                        if (eventType != AppEventType.CUSTOM || !isCustomEvents || !isString) {
                            val commonField = CommonEventField.values().firstOrNull { it.rawValue == key }
                            if (commonField != null) {
                                restOfData[key] = value
                            }
                        } else {
                            val appEvents = value as String
                            val parsedEvents = ArrayList<Map<String, Any>>()
                            val transformedEvents: List<Map<String, Any>>? = run {
                                try {
                                    for (eventJson in h1_2.g(JSONArray(appEvents))) {
                                        parsedEvents.add(h1_2.h(JSONObject(eventJson)))
                                    }
                                } catch (e: JSONException) {
                                    SdkSettings.isLoggingBehaviorEnabled(LoggingBehavior.APP_EVENTS)
                                    return@run null
                                }
                                // An empty or unparsable array adds no custom events, so the
                                // CUSTOM branch below sends nothing.
                                if (parsedEvents.isEmpty()) {
                                    return@run null
                                }
                                val result = ArrayList<Map<String, Any>>()
                                for (event in parsedEvents) {
                                    val customData = LinkedHashMap<String, Any>()
                                    val transformedEvent = LinkedHashMap<String, Any>()
                                    for (fieldKey in event.keys) {
                                        val customField = CustomEventField.values().firstOrNull { it.rawValue == fieldKey }
                                        val fieldMapping =
                                            if (customField == null) null else EventTransformer.customEventTransformations[customField]
                                        if (customField != null && fieldMapping != null) {
                                            val targetField = fieldMapping.field
                                            val section = fieldMapping.section
                                            // A null section puts the field at the top level of
                                            // the event; CUSTOM_DATA nests it under custom_data;
                                            // other sections are dropped.
                                            if (section != null) {
                                                if (section == CustomEventSection.CUSTOM_DATA) {
                                                    customData[targetField.rawValue] =
                                                        EventTransformer.transformValue(event[fieldKey] as Any, fieldKey) as Any
                                                }
                                            } else {
                                                try {
                                                    val targetKey = targetField.rawValue
                                                    if (customField == CustomEventField.EVENT_NAME && event[fieldKey] as String? != null) {
                                                        var mappedName = event[fieldKey] as String
                                                        // standard event names are replaced by their Conversions API names
                                                        if (EventTransformer.standardEventNames.containsKey(mappedName)) {
                                                            val standardName = EventTransformer.standardEventNames[mappedName]
                                                            // A standard name that maps to null becomes an empty
                                                            // string.
                                                            mappedName = standardName?.rawValue ?: ""
                                                        }
                                                        transformedEvent[targetKey] = mappedName
                                                    } else if (customField == CustomEventField.EVENT_TIME && event[fieldKey] as Int? != null) {
                                                        transformedEvent[targetKey] =
                                                            EventTransformer.transformValue(event[fieldKey] as Any, fieldKey) as Any
                                                    }
                                                } catch (e: ClassCastException) {
                                                    ThrowableFormatter.stackTraceToText(e)
                                                    SdkSettings.isLoggingBehaviorEnabled(LoggingBehavior.APP_EVENTS)
                                                }
                                            }
                                        }
                                    }
                                    // custom_data is added only when at least one field landed in
                                    // it.
                                    if (customData.isNotEmpty()) {
                                        transformedEvent["custom_data"] = customData
                                    }
                                    result.add(transformedEvent)
                                }
                                result
                            }
                            if (transformedEvents != null) {
                                customEvents.addAll(transformedEvents)
                            }
                        }
                    }
                }
            }
            if (eventType != AppEventType.OTHER) {
                val installTimestamp = params["install_timestamp"]
                val commonFields = LinkedHashMap<String, Any>()
                commonFields["action_source"] = "app"
                commonFields["user_data"] = userData
                commonFields["app_data"] = appData
                // Added after the fixed keys, so a same-named key from restOfData overrides them.
                commonFields.putAll(restOfData)
                val typeOrdinal = eventType.ordinal
                if (typeOrdinal != 0) {
                    if (typeOrdinal == 1 && customEvents.isNotEmpty()) {
                        val merged = ArrayList<Map<String, Any>>()
                        converted = merged
                        for (customEvent in customEvents) {
                            val event = LinkedHashMap<String, Any>()
                            event.putAll(commonFields)
                            // Per-event fields are added last and override the common ones.
                            event.putAll(customEvent)
                            merged.add(event)
                        }
                    }
                } else if (installTimestamp != null) {
                    val installEvent = LinkedHashMap<String, Any>()
                    installEvent.putAll(commonFields)
                    installEvent["event_name"] = "MobileAppInstall"
                    installEvent["event_time"] = installTimestamp
                    converted = listOf(installEvent)
                }
            }
        }
        if (converted == null) {
            return
        }
        EventBatchCache.transformedEvents.addAll(converted)
        // keep at most the newest 1000 queued events
        val overflow = Math.max(0, EventBatchCache.transformedEvents.size - 1000)
        if (overflow > 0) {
            EventBatchCache.transformedEvents =
                EventBatchCache.transformedEvents.drop(overflow) as MutableList<Map<String, Any>>
        }
        // send at most 10 events per request
        val numItems1 = Math.min(EventBatchCache.transformedEvents.size, 10)
        val chunk = EventBatchCache.transformedEvents.slice(IntRange(0, numItems1 - 1))
        // The chunk leaves the queue before the request is made, so it is not re-queued by this
        // method when the send fails.
        EventBatchCache.transformedEvents.subList(0, numItems1).clear()
        val requestBody = LinkedHashMap<String, Any>()
        requestBody["data"] = JSONArray(chunk)
        requestBody["accessKey"] = EventBatchCache.credentials.accessKey
        val jsonBody = JSONObject(requestBody)
        jsonBody.toString(2)
        SdkSettings.isLoggingBehaviorEnabled(LoggingBehavior.APP_EVENTS)
        val bodyText = jsonBody.toString()
        val headers = mapOf("Content-Type" to "application/json")
        val callback = ResponseCallback(chunk, 0)
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            for (header in headers.keys) {
                connection.setRequestProperty(header, headers[header])
            }
            connection.doOutput = connection.requestMethod == "POST" || connection.requestMethod == "PUT"
            // Connect timeout is 60 seconds.
            connection.connectTimeout = 60000
            val outputStream = BufferedOutputStream(connection.outputStream)
            val writer = BufferedWriter(OutputStreamWriter(outputStream, "UTF-8"))
            writer.write(bodyText)
            writer.flush()
            writer.close()
            outputStream.close()
            val response = StringBuilder()
            // The body is read only for accepted response codes; any other code reaches the
            // callback with an empty string.
            if (EventBatchCache.acceptableResponseCodes.contains(connection.responseCode)) {
                BufferedReader(InputStreamReader(connection.inputStream, "UTF-8")).use { reader ->
                    var line = reader.readLine()
                    while (line != null) {
                        response.append(line)
                        line = reader.readLine()
                    }
                }
            }
            val responseText = response.toString()
            connection.responseCode
            SdkSettings.isLoggingBehaviorEnabled(LoggingBehavior.APP_EVENTS)
            callback.invoke(responseText, connection.responseCode)
        } catch (e: UnknownHostException) {
            e.toString()
            SdkSettings.isLoggingBehaviorEnabled(LoggingBehavior.APP_EVENTS)
            // An unknown host is reported to the callback as status 503 with a null body; other
            // I/O failures are only logged, and the callback is not invoked.
            callback.invoke(null, 503)
        } catch (e: IOException) {
            e.toString()
            SdkSettings.isLoggingBehaviorEnabled(LoggingBehavior.DEVELOPER_ERRORS)
        }
    }

    /**
     * Deletes the oldest cached files until the cache holds at most 1 MiB and
     * 1024 files, then wakes up the threads waiting on the cache condition.
     */
    private fun trimCache(target: l0_2) {
        // Trims the cache, then returns without running any other branch.
        val condition = target.f
        val lock = target.e
        lock.lock()
        try {
            // Cleared under the same lock that guards the condition, but the file work below runs
            // without holding it.
            target.d = false
        } finally {
            lock.unlock()
        }
        var caught: Throwable? = null
        try {
            val log = LoggingBehavior.CACHE
            LogPrinter.log(log, "l0", "trim started")
            val queue = PriorityQueue<j0_2>()

            var size = 0L
            var count = 0

            val listFiles = target.c.listFiles(com.facebook.internal.k_2.b)
            if (listFiles != null) {
                for (file in listFiles) {
                    val modifiedFile = j0_2(file)
                    queue.add(modifiedFile)
                    LogPrinter.log(
                        log,
                        "l0",
                        "  trim considering time=" + modifiedFile.s + " name=" + file.name
                    )
                    size += file.length()
                    count++
                }
            }
            // 1024 * 1024 is 1,048,576 bytes; either limit alone forces removal, so for example
            // 1030 small files lose the 6 that come first in the queue.
            while (size > 1024 * 1024 || count > 1024) {
                val file = queue.remove().r
                LogPrinter.log(log, "l0", "  trim removing " + file.name)
                // The counters go down whether or not delete() succeeds, so the loop always ends
                // once the queue's totals fit.
                size -= file.length()
                count--
                file.delete()
            }
        } catch (th2: Throwable) {
            caught = th2
        }

        // Waiters are always signalled, even when trimming threw; the throwable is rethrown only
        // after the signal and unlock.
        lock.lock()
        try {
            condition.signalAll()
        } finally {
            lock.unlock()
        }
        if (caught != null)
            throw caught
    }

}
