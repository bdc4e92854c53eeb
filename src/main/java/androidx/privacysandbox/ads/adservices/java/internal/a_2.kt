package androidx.privacysandbox.ads.adservices.java.internal

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View

import androidx.collection.ArrayMap
import androidx.concurrent.futures.CallbackToFutureAdapter

import app.fensatix.ObjectShield

import app.dialogs.CommonHelpers

import app.text.AppHelper

import bindings.BaseExclusiveSessionBinding

import callbacks.ResultConsumer

import codeless.DotClickListener
import codeless.LiveDataObserver2

import com.facebook.internal.d0_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.messaging.h_2
import com.google.gson.Gson
import com.melnelix.packages.activities.EmailVerifyActivity
import com.melnelix.packages.activities.EmailVerifyObserver
import com.melnelix.packages.activities.LaunchActivity
import com.melnelix.packages.activities.LaunchVideoListener
import com.melnelix.packages.activities.OnBoardMainActivity
import com.melnelix.packages.activities.VimeoPlayerPlayActivity1
import com.melnelix.packages.activities.VimeoPlayerPortraitActivity
import com.melnelix.packages.activities.VimeoWatchedResponseHandler
import com.melnelix.packages.appModule.plannerScreen.fragment.PlannerFragmentMeal3
import com.melnelix.packages.appModule.purchaseScreen.activity.MemberShipActivityNew
import com.melnelix.packages.appModule.purchaseScreen.activity.NewMemberShipActivity
import com.melnelix.packages.appModule.purchaseScreen.activity.PayLessActivity
import com.melnelix.packages.fragments.BlogChildFragment
import com.melnelix.packages.fragments.BlogDetailObserver
import com.melnelix.packages.modelClass.PlannerBarcodModelClassNew
import com.melnelix.packages.modelClass.ResponseClass
import com.melnelix.packages.modelClass.VideoWatchedModel
import com.melnelix.packages.utils.PrefData

import loader.LayoutListener

import org.json.JSONException
import org.json.JSONObject

import requests.RequestFactory

import sdk.SdkCore
import sdk.SettingsStore

import uk.co.disciplemedia.resultswithlucy.R

/**
 * Shared callback whose behaviour is selected by [kind]; [owner] and [payload]
 * are the two values captured for that behaviour.
 */
class a_2(val kind: Int, val owner: Any?, val payload: Any?) :
    CallbackToFutureAdapter.Resolver<Any?>,
    SynchronizationGuard.CriticalSection<Any?>,
    ListenerSet.Event<Any>,
    ListenerSet.IterationFinishedEvent<Any>,
    DefaultTrackSelector.TrackInfo.Factory<Nothing>,
    OnCompleteListener<Any?>,
    Continuation<Any?, Any?>,
    ResultConsumer {

    /** Starts a session check for the app id in [payload] when both settings allow it. */
    fun startSessionCheck() {
        val appId = this.payload as String
        if (ObjectShield.isObjectCrashing(LiveDataObserver2::class.java)) {
            return
        }
        val appSettings = this.owner as d0_2?
        try {
            // A null owner counts as disabled, so the check never starts without settings.
            val eventsEnabled = appSettings != null && appSettings.j
            val setupEnabled: Boolean
            // If SettingsStore is already marked as crashing, codeless setup is treated as off
            // rather than touched again.
            if (!ObjectShield.isObjectCrashing(SettingsStore::class.java)) {
                setupEnabled = try {
                    SettingsStore.initialize()
                    SettingsStore.codelessSetupEnabled.getValue()
                } catch (e: Throwable) {
                    ObjectShield.handleThrowable(e, SettingsStore::class.java)
                    false
                }
            } else {
                setupEnabled = false
            }
            if (eventsEnabled && setupEnabled) {
                val manager = LiveDataObserver2
                if (ObjectShield.isObjectCrashing(manager)) {
                    return
                }
                try {
                    // Only one check may run at a time
                    if (LiveDataObserver2.isCheckingSession) {
                        return
                    }
                    // The flag is set before the task is queued so a second call arriving
                    // meanwhile returns early; DotClickListener is then responsible for the
                    // session that follows.
                    LiveDataObserver2.isCheckingSession = true
                    SdkCore.getExecutor().execute(DotClickListener(appId, 0))
                } catch (e: Throwable) {
                    ObjectShield.handleThrowable(e, manager)
                }
            }
        } catch (e: Throwable) {
            ObjectShield.handleThrowable(e, LiveDataObserver2::class.java)
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // Owner must be the binding and payload the value passed through; the adapter produces the
        // future's result.
        val afterCoroutine: BaseExclusiveSessionBinding = this.owner as BaseExclusiveSessionBinding
        return CoroutineAdapterKt.a(afterCoroutine, this.payload, completer)
    }

    @Throws(JSONException::class)
    override fun accept(it: Any) {
        // Sent as the video id when the watched model has none, so the request always carries a
        // value.
        val defaultVideoId = "0"
        val gracePeriodMs: Any? = this.payload
        val target: Any? = this.owner
        // Every branch expects `it` to be a Boolean meaning "network connected"; branches 25 to 28
        // forward it along with the payload to the owner's result handler.
        when (this.kind) {
            21 -> {
                val connected = it as Boolean
                val activity = target as EmailVerifyActivity
                val appHelper = activity.appHelper
                if (!connected) {
                    // The verify button is enabled again so the user can retry once connected.
                    activity.binding.verifyButton.isEnabled = true
                    val host = activity.activity
                    val string = host.resources.getString(R.string.ConnectionError)
                    CommonHelpers.showNetworkDialog(activity.activity, R.string.internet, appHelper, host, string)
                } else {
                    val body = JSONObject()
                    // For kind 21 the payload is the OTP text entered by the user.
                    body.put("otp", gracePeriodMs as String)
                    appHelper.apiClient.postRequest(
                        Array<ResponseClass>::class.java,
                        "https://www.fitness.example/api/v1.0.32/user/otp_verify", body,
                        activity.activity, true
                    ).subscribe(EmailVerifyObserver(activity, 1))
                }
                return
            }
            22 -> {
                val connected = it as Boolean
                val activity = target as LaunchActivity
                if (!connected) {
                    activity.binding.noInternetLayout.visibility = View.VISIBLE
                    // The tag 0 marks the no-internet layout as shown by this connectivity check.
                    activity.binding.noInternetLayout.tag = 0
                    val host = activity.activity
                    if (host != null) {
                        val string = activity.getString(R.string.ConnectionError)
                        val string1 = activity.getString(R.string.internet)
                        activity.dialogHelper.showAlert(host, string, string1)
                    }
                } else {
                    activity.binding.noInternetLayout.visibility = View.GONE
                    val splashModel = activity.splashModel
                    if (splashModel != null) {
                        if (activity.splashModel.getMediaType() != null &&
                            activity.splashModel.getMediaType().equals("video", ignoreCase = true)
                        ) {
                            activity.binding.splashImage.visibility = View.GONE
                            activity.binding.splashOverlay.visibility = View.GONE
                            // An empty media URL falls back to the logo; a null URL throws here
                            // because of the non-null assertion.
                            if (activity.splashModel.getMediaUrl()!!.equals("", ignoreCase = true)) {
                                activity.binding.logoImage.visibility = View.VISIBLE
                                activity.binding.logoBackground.visibility = View.VISIBLE
                                activity.binding.splashImage.visibility = View.GONE
                                activity.binding.splashVideo.visibility = View.GONE
                                activity.binding.videoLoader.visibility = View.GONE
                            } else {
                                activity.binding.logoImage.visibility = View.GONE
                                activity.binding.logoBackground.visibility = View.GONE
                                activity.binding.splashImage.visibility = View.VISIBLE
                                activity.binding.splashVideo.visibility = View.VISIBLE
                            }
                            val url = activity.splashModel.getMediaUrl()
                            // The download starts only when a host activity exists and the URL is
                            // non-empty; failures are logged and the launch flow carries on.
                            if (activity.activity != null && url != null && !url.isEmpty()) {
                                try {
                                    val request: LayoutListener = RequestFactory.create(activity.activity)
                                    request.showProgress = false
                                    request.url = url
                                    // Both the image and video branches save under the same file
                                    // name.
                                    request.fileName = "SplashVideo"
                                    request.priority = 1
                                    // Listener flag 1 marks the video branch; the image branch
                                    // below passes 0.
                                    request.start(LaunchVideoListener(activity, 1))
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        } else if (activity.splashModel.getMediaType() != null &&
                            activity.splashModel.getMediaType().equals("image", ignoreCase = true)
                        ) {
                            activity.binding.splashOverlay.visibility = View.GONE
                            activity.binding.splashVideo.visibility = View.GONE
                            activity.binding.videoLoader.visibility = View.GONE
                            if (activity.splashModel.getMediaUrl()!!.equals("", ignoreCase = true)) {
                                activity.binding.logoImage.visibility = View.VISIBLE
                                activity.binding.logoBackground.visibility = View.VISIBLE
                                activity.binding.splashImage.visibility = View.GONE
                                activity.binding.splashVideo.visibility = View.GONE
                                activity.binding.videoLoader.visibility = View.GONE
                            } else {
                                activity.binding.logoImage.visibility = View.GONE
                                activity.binding.logoBackground.visibility = View.GONE
                                activity.binding.splashImage.visibility = View.VISIBLE
                                activity.binding.splashVideo.visibility = View.VISIBLE
                            }
                            val url = activity.splashModel.getMediaUrl()
                            if (url != null) {
                                try {
                                    if (!url.isEmpty()) {
                                        val host = activity.activity
                                        if (host != null) {
                                            try {
                                                val request: LayoutListener = RequestFactory.create(host)
                                                request.showProgress = false
                                                request.url = url
                                                request.fileName = "SplashVideo"
                                                request.priority = 1
                                                request.start(LaunchVideoListener(activity, 0))
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            // The splash image ends up visible in the image branch even when the
                            // URL was empty.
                            activity.binding.splashImage.visibility = View.VISIBLE
                        }
                    }
                    // Any splash video still playing is stopped before leaving the screen.
                    if (activity.binding.splashVideo.isPlaying) {
                        activity.binding.splashVideo.stopPlayback()
                    }
                    PrefData.getAccessToken().equals("")
                    // A stored access token means a signed-in user, who continues with the payload
                    // value; otherwise onboarding is prepared and the launch activity finishes.
                    if (!PrefData.getAccessToken().equals("")) {
                        activity.navigateNext(gracePeriodMs as String)
                    } else {
                        Log.e("LaunchActivity", "Start OnBoarding set Data ")
                        PrefData.prepareOnBoarding()
                        val intent = Intent(activity.activity, OnBoardMainActivity::class.java)
                        // The splash model is passed to onboarding as JSON so that screen can show
                        // the same media.
                        intent.putExtra("splashModels", Gson().toJson(activity.splashModel))
                        activity.startActivity(intent)
                        activity.finish()
                    }
                }
                return
            }
            23 -> {
                val connected = it as Boolean
                val activity = target as VimeoPlayerPlayActivity1
                val appHelper = activity.appHelper
                if (!connected) {
                    // The progress indicator is closed before the dialog so it does not stay over
                    // the error.
                    activity.dismissProgress()
                    val host = activity.activity
                    val string = host.resources.getString(R.string.ConnectionError)
                    CommonHelpers.showNetworkDialog(activity.activity, R.string.internet, appHelper, host, string)
                } else {
                    val body = JSONObject()
                    body.put("date", activity.selectedDate)
                    val model = gracePeriodMs as VideoWatchedModel
                    body.put("video_id", if (model.getVideoId() != null) model.getVideoId() else defaultVideoId)
                    val list = model.getCalories()
                    // Calories, minutes and watch times go out as strings built by
                    // AppHelper.listToString.
                    body.put("watching_calories", AppHelper.listToString(list))
                    body.put("watching_minutes", AppHelper.listToString(model.getMinutes()))
                    body.put("watching_time", AppHelper.listToString(model.getWatchTime()))
                    appHelper.apiClient.postRequest(
                        Array<ResponseClass>::class.java,
                        "https://www.fitness.example/api/v1.0.32/planner/programmeVideo_exercise", body,
                        activity.activity, true
                    ).subscribe(VimeoWatchedResponseHandler(activity, model, 0))
                }
                return
            }
            24 -> {
                val connected = it as Boolean
                val activity = target as VimeoPlayerPortraitActivity
                val appHelper = activity.appHelper
                if (!connected) {
                    activity.dismissProgress()
                    val host = activity.activity
                    val string = host.resources.getString(R.string.ConnectionError)
                    CommonHelpers.showNetworkDialog(activity.activity, R.string.internet, appHelper, host, string)
                } else {
                    val body = JSONObject()
                    body.put("date", activity.selectedDate)
                    val model = gracePeriodMs as VideoWatchedModel
                    body.put("video_id", if (model.getVideoId() != null) model.getVideoId() else defaultVideoId)
                    val list = model.getCalories()
                    body.put("watching_calories", AppHelper.listToString(list))
                    body.put("watching_minutes", AppHelper.listToString(model.getMinutes()))
                    body.put("watching_time", AppHelper.listToString(model.getWatchTime()))
                    appHelper.apiClient.postRequest(
                        Array<ResponseClass>::class.java,
                        "https://www.fitness.example/api/v1.0.32/planner/programmeVideo_exercise", body,
                        activity.activity, true
                    ).subscribe(VimeoWatchedResponseHandler(activity, model, 1))
                }
                return
            }
            25 -> {
                PlannerFragmentMeal3.addBarcodeFoodResult(target as PlannerFragmentMeal3, gracePeriodMs as PlannerBarcodModelClassNew, it as Boolean)
                return
            }
            26 -> {
                MemberShipActivityNew.callTermsApiResult(target as MemberShipActivityNew, gracePeriodMs as String, it as Boolean)
                return
            }
            27 -> {
                NewMemberShipActivity.callTermsApiResult(target as NewMemberShipActivity, gracePeriodMs as String, it as Boolean)
                return
            }
            28 -> {
                PayLessActivity.callTermsApiResult(target as PayLessActivity, gracePeriodMs as String, it as Boolean)
                return
            }
            else -> {
                val connected = it as Boolean
                val fragment = target as BlogChildFragment
                val appHelper = fragment.appHelper
                if (!connected) {
                    val host = fragment.activity
                    val string = host.resources.getString(R.string.ConnectionError)
                    CommonHelpers.showNetworkDialog(fragment.activity, R.string.internet, appHelper, host, string)
                } else {
                    val body = JSONObject()
                    body.put("blog_id", gracePeriodMs as String)
                    appHelper.apiClient.postRequest(
                        Array<ResponseClass>::class.java,
                        "https://www.fitness.example/api/v1.0.32/blogs/single", body,
                        fragment.activity, true
                    ).subscribe(BlogDetailObserver(fragment, 0))
                }
                return
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(groupIndex: Int, group: TrackGroup, indices: IntArray): List<Nothing> {
        val str: Any? = this.payload
        return when (this.kind) {
            // Kind 16 reads the payload as an int array; every other kind reads it as a String.
            16 -> DefaultTrackSelector.b(this.owner as DefaultTrackSelector.Parameters, str as IntArray, groupIndex, group, indices)
            else -> DefaultTrackSelector.e(this.owner as DefaultTrackSelector.Parameters, str as String, groupIndex, group, indices)
        } as List<Nothing>
    }

    override fun execute(): Any? {
        return when (this.kind) {
            // Kind 3 passes an Iterable payload; any other kind expects a Map.
            3 -> Uploader.e(this.owner as Uploader, this.payload as Iterable<*>)
            else -> Uploader.h(this.owner as Uploader, this.payload as Map<*, *>)
        }
    }

    override fun invoke(listener: Any) {
        // Each kind pairs the owner event time with one payload type; an unlisted kind is read as
        // a VideoSize event, so a wrong kind fails with a cast error.
        when (this.kind) {
            5 -> {
                val attributes: Any? = this.payload
                val eventTime: Any? = this.owner
                DefaultAnalyticsCollector.z(eventTime as AnalyticsListener.EventTime, attributes as AudioAttributes, listener as AnalyticsListener)
                return
            }
            6 -> {
                DefaultAnalyticsCollector.Z(this.owner as AnalyticsListener.EventTime, this.payload as PlaybackParameters, listener as AnalyticsListener)
                return
            }
            8 -> {
                DefaultAnalyticsCollector.c0(this.owner as AnalyticsListener.EventTime, this.payload as CueGroup, listener as AnalyticsListener)
                return
            }
            9 -> {
                DefaultAnalyticsCollector.D(this.owner as AnalyticsListener.EventTime, this.payload as Player.Commands, listener as AnalyticsListener)
                return
            }
            10 -> {
                DefaultAnalyticsCollector.n(this.owner as AnalyticsListener.EventTime, this.payload as TrackSelectionParameters, listener as AnalyticsListener)
                return
            }
            11 -> {
                DefaultAnalyticsCollector.g0(this.owner as AnalyticsListener.EventTime, this.payload as List<*>, listener as AnalyticsListener)
                return
            }
            12 -> {
                DefaultAnalyticsCollector.T(this.owner as AnalyticsListener.EventTime, this.payload as Tracks, listener as AnalyticsListener)
                return
            }
            13 -> {
                DefaultAnalyticsCollector.F(this.owner as AnalyticsListener.EventTime, this.payload as DeviceInfo, listener as AnalyticsListener)
                return
            }
            14 -> {
                DefaultAnalyticsCollector.X(this.owner as AnalyticsListener.EventTime, this.payload as Metadata, listener as AnalyticsListener)
                return
            }
            else -> {
                DefaultAnalyticsCollector.M(this.owner as AnalyticsListener.EventTime, this.payload as VideoSize, listener as AnalyticsListener)
                return
            }
        }
    }

    override fun invoke(listener: Any, flags: FlagSet) {
        // Used when listener iteration finishes: owner is the collector, payload the player, and
        // flags the events gathered during that pass.
        DefaultAnalyticsCollector.W(this.owner as DefaultAnalyticsCollector, this.payload as Player, listener as AnalyticsListener, flags)
    }

    override fun onComplete(it: Task<Any?>) {
        (this.owner as EnhancedIntentService).a(this.payload as Intent)
    }

    @Suppress("UNCHECKED_CAST")
    override fun then(it: Task<Any?>): Any? {
        when (this.kind) {
            19 -> {
                // A result code of 402 on Android O and later sends the intent again
                if (PlatformVersion.isAtLeastO() && it.result as Int == 402) {
                    val intent: Intent = this.payload as Intent
                    val followUpTask = h_2.a(this.owner as Context, intent)
                    return followUpTask.continueWith(
                        androidx.arch.core.executor.a_2(2),
                        androidx.constraintlayout.core.state.b(28)
                    )
                }
                return it
            }
            else -> {
                // Any kind other than 19 treats owner as the h_2 cache and payload as the key to
                // drop once the task finishes.
                val cache = this.owner as h_2
                val key: String = this.payload as String
                // Entries are removed under the cache's own lock so other threads touching the
                // same map never see it mid-change; the task is passed through unchanged.
                synchronized(cache) {
                    (cache.b as ArrayMap<Any?, Any?>).remove(key)
                    return it
                }
            }
        }
    }
}
