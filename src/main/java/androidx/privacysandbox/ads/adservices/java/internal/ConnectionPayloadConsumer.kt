/*
 * Routes a connectivity result to one of several screens. An RxJava Consumer receives a Boolean,
 * and the integer kind fixed at construction picks which screen the owner is and what the payload
 * holds. For most kinds, false shows a connection-error message on that screen; true builds a
 * JSONObject body from the payload, posts it through the screen's API client and subscribes a
 * screen-specific response observer. The launch kind instead lays out the splash views, may start
 * a file download, then either loads the next request or resets preferences and opens onboarding.
 * Kinds 25 to 28 pass the flag and payload straight to a method on the screen.
 */
package androidx.privacysandbox.ads.adservices.java.internal

import android.content.Intent
import android.util.Log
import android.view.View

import app.dialogs.CommonHelpers

import app.text.AppHelper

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

import com.krishna.fileloader.FileLoader
import com.krishna.fileloader.builder.FileLoaderBuilder

import org.json.JSONException
import org.json.JSONObject

import uk.co.disciplemedia.resultswithlucy.R

import io.reactivex.functions.Consumer
/**
 * Shared callback whose behaviour is selected by [kind]; [owner] and [payload]
 * are the two values captured for that behaviour.
 */
class ConnectionPayloadConsumer(val kind: Int, val owner: Any?, val payload: Any?) :
    Consumer<Any> {

    /**
     * JSONObject.put declares the checked JSONException, and the annotation passes that
     * declaration on to Java callers of accept. The incoming value is cast to Boolean in every
     * branch, so a non-Boolean emission fails with ClassCastException.
     */
    @Throws(JSONException::class)
    override fun accept(it: Any) {
        // Used as the video_id in kinds 23 and 24 when the watched model carries no id.
        val defaultVideoId = "0"
        // Owner and payload are cast without checks in each branch, so a kind paired with the
        // wrong owner or payload type throws ClassCastException rather than being ignored.
        val target: Any? = this.owner
        when (this.kind) {
            // Email verification: the payload must be the entered code as a String.
            21 -> {
                val connected = it as Boolean
                val activity = target as EmailVerifyActivity
                val appHelper = activity.appHelper
                if (!connected) {
                    // When offline, the button is enabled again so it can be pressed to retry, and
                    // the error message is shown.
                    activity.binding.button.isEnabled = true
                    val host = activity.activity
                    val string = host.resources.getString(R.string.ConnectionError)
                    CommonHelpers.showResourceMessage(activity.activity, R.string.internet, appHelper, host, string)
                } else {
                    val body = JSONObject()
                    body.put("otp", payload as String)
                    // The response is handled by EmailVerifyObserver built with the same activity
                    // and the flag 1.
                    appHelper.apiClient.postRequest(
                        Array<ResponseClass>::class.java,
                        "https://www.fitness.example/api/v1.0.32/user/otp_verify", body,
                        activity.activity, true
                    ).subscribe(EmailVerifyObserver(activity, 1))
                }
                return
            }
            // Launch screen: the payload is a String passed to loadRequest when an API token is
            // stored.
            22 -> {
                val connected = it as Boolean
                val activity = target as LaunchActivity
                if (!connected) {
                    activity.binding.button.visibility = View.VISIBLE
                    // Offline leaves the button visible with tag 0, and the alert is skipped if
                    // the activity's host is null.
                    activity.binding.button.tag = 0
                    val host = activity.activity
                    if (host != null) {
                        val string = activity.getString(R.string.ConnectionError)
                        val string1 = activity.getString(R.string.internet)
                        activity.utils.showAlertDialog(host, string, string1)
                    }
                } else {
                    // Online hides the button first. The splash layout then depends on the splash
                    // model's type, compared case-insensitively, so "Video" and "VIDEO" both
                    // match; a null model or any other type leaves the views as they were.
                    activity.binding.button.visibility = View.GONE
                    val splashModel = activity.splashModel
                    if (splashModel != null) {
                        if (activity.splashModel.getType() != null &&
                            activity.splashModel.getType().equals("video", ignoreCase = true)
                        ) {
                            activity.binding.imageView.visibility = View.GONE
                            activity.binding.loadingView.visibility = View.GONE
                            // An empty or missing media URL falls back to the logo.
                            if ((activity.splashModel.getUrl() ?: "").equals("", ignoreCase = true)) {
                                activity.binding.placeholderView.visibility = View.VISIBLE
                                activity.binding.video.visibility = View.VISIBLE
                                activity.binding.imageView.visibility = View.GONE
                                activity.binding.videoView.visibility = View.GONE
                                activity.binding.progressBar.visibility = View.GONE
                            } else {
                                activity.binding.placeholderView.visibility = View.GONE
                                activity.binding.video.visibility = View.GONE
                                activity.binding.imageView.visibility = View.VISIBLE
                                activity.binding.videoView.visibility = View.VISIBLE
                            }
                            val url = activity.splashModel.getUrl()
                            // The download only starts for a non-empty URL and a non-null host, so
                            // the empty-URL placeholder layout above is never followed by a
                            // download attempt.
                            if (activity.activity != null && url != null && !url.isEmpty()) {
                                try {
                                    val request: FileLoaderBuilder = FileLoader.with(activity.activity)
                                    request.load(url, false)
                                    request.fromDirectory("SplashVideo", FileLoader.DIR_INTERNAL)
                                    // Video splashes pass flag 1 to LaunchVideoListener and image
                                    // splashes pass 0, so one listener type serves both branches.
                                    // Both store the file in the same internal directory.
                                    request.asFile(LaunchVideoListener(activity, 1))
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        } else if (activity.splashModel.getType() != null &&
                            activity.splashModel.getType().equals("image", ignoreCase = true)
                        ) {
                            // Unlike the video branch, the image branch leaves imageView as it is
                            // here; it is set further down once the URL is known.
                            activity.binding.loadingView.visibility = View.GONE
                            activity.binding.videoView.visibility = View.GONE
                            activity.binding.progressBar.visibility = View.GONE
                            // Same null-or-empty URL test as the video branch, picking between the
                            // placeholder views and the media views.
                            if ((activity.splashModel.getUrl() ?: "").equals("", ignoreCase = true)) {
                                activity.binding.placeholderView.visibility = View.VISIBLE
                                activity.binding.video.visibility = View.VISIBLE
                                activity.binding.imageView.visibility = View.GONE
                                activity.binding.videoView.visibility = View.GONE
                                activity.binding.progressBar.visibility = View.GONE
                            } else {
                                activity.binding.placeholderView.visibility = View.GONE
                                activity.binding.video.visibility = View.GONE
                                activity.binding.imageView.visibility = View.VISIBLE
                                activity.binding.videoView.visibility = View.VISIBLE
                            }
                            val url = activity.splashModel.getUrl()
                            if (url != null) {
                                try {
                                    if (!url.isEmpty()) {
                                        val host = activity.activity
                                        if (host != null) {
                                            try {
                                                val request: FileLoaderBuilder = FileLoader.with(host)
                                                request.load(url, false)
                                                request.fromDirectory("SplashVideo", FileLoader.DIR_INTERNAL)
                                                request.asFile(LaunchVideoListener(activity, 0))
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            // The splash image is shown in the image branch only when a URL was
                            // given.
                            if (!url.isNullOrEmpty()) {
                                activity.binding.imageView.visibility = View.VISIBLE
                            }
                        }
                    }
                    // Any splash video still playing is stopped before the screen moves on.
                    if (activity.binding.videoView.isPlaying) {
                        activity.binding.videoView.stopPlayback()
                    }
                    PrefData.getApiToken().equals("")
                    // A stored API token sends the payload to loadRequest on this activity.
                    // Without one, preferences are cleared and onboarding starts with the splash
                    // model serialised to JSON by Gson under "splashModels", then this activity
                    // finishes so back does not return to it.
                    if (!PrefData.getApiToken().equals("")) {
                        activity.loadRequest(payload as String)
                    } else {
                        Log.e("LaunchActivity", "Start OnBoarding set Data ")
                        PrefData.clearPrefs()
                        val intent = Intent(activity.activity, OnBoardMainActivity::class.java)
                        intent.putExtra("splashModels", Gson().toJson(activity.splashModel))
                        activity.startActivity(intent)
                        activity.finish()
                    }
                }
                return
            }
            // Watched-video report for the first player activity; the payload must be a
            // VideoWatchedModel.
            23 -> {
                val connected = it as Boolean
                val activity = target as VimeoPlayerPlayActivity1
                val appHelper = activity.utils
                if (!connected) {
                    // Offline hides the loader before showing the error, so the screen does not
                    // stay in a loading state.
                    activity.hideLoader()
                    val host = activity.activity
                    val string = host.resources.getString(R.string.ConnectionError)
                    CommonHelpers.showResourceMessage(activity.activity, R.string.internet, appHelper, host, string)
                } else {
                    val body = JSONObject()
                    body.put("date", activity.todayDate)
                    val model = payload as VideoWatchedModel
                    // A model with a null video id is sent as "0". The calorie, minute and time
                    // lists are each turned into one string by AppHelper.listToString before being
                    // put into the body.
                    body.put("video_id", if (model.getVideoId() != null) model.getVideoId() else defaultVideoId)
                    val list = model.getWatchingCalories()
                    body.put("watching_calories", AppHelper.listToString(list))
                    body.put("watching_minutes", AppHelper.listToString(model.getWatchingMinutes()))
                    body.put("watching_time", AppHelper.listToString(model.getWatchingTime()))
                    appHelper.apiClient.postRequest(
                        Array<ResponseClass>::class.java,
                        "https://www.fitness.example/api/v1.0.32/planner/programmeVideo_exercise", body,
                        activity.activity, true
                    ).subscribe(VimeoWatchedResponseHandler(activity, model, 0))
                }
                return
            }
            // Same request as kind 23, built for the portrait player activity, with the same
            // fallback video id.
            24 -> {
                val connected = it as Boolean
                val activity = target as VimeoPlayerPortraitActivity
                val appHelper = activity.utils
                if (!connected) {
                    activity.hideLoader()
                    val host = activity.activity
                    val string = host.resources.getString(R.string.ConnectionError)
                    CommonHelpers.showResourceMessage(activity.activity, R.string.internet, appHelper, host, string)
                } else {
                    val body = JSONObject()
                    body.put("date", activity.todayDate)
                    val model = payload as VideoWatchedModel
                    body.put("video_id", if (model.getVideoId() != null) model.getVideoId() else defaultVideoId)
                    val list = model.getWatchingCalories()
                    body.put("watching_calories", AppHelper.listToString(list))
                    body.put("watching_minutes", AppHelper.listToString(model.getWatchingMinutes()))
                    body.put("watching_time", AppHelper.listToString(model.getWatchingTime()))
                    appHelper.apiClient.postRequest(
                        Array<ResponseClass>::class.java,
                        "https://www.fitness.example/api/v1.0.32/planner/programmeVideo_exercise", body,
                        activity.activity, true
                    ).subscribe(VimeoWatchedResponseHandler(activity, model, 1))
                }
                return
            }
            25 -> {
                // Barcode lookup: the fragment's static helper receives the fragment, the barcode
                // model and the connectivity flag, and decides itself what to do when offline.
                PlannerFragmentMeal3.addBarcodeFoodResult(target as PlannerFragmentMeal3, payload as PlannerBarcodModelClassNew, it as Boolean)
                return
            }
            26 -> {
                (target as MemberShipActivityNew).fetchTermsPage(payload as String, it as Boolean)
                return
            }
            27 -> {
                // Static terms helper taking the activity, the String payload and the connectivity
                // flag.
                NewMemberShipActivity.callTermsApiResult(target as NewMemberShipActivity, payload as String, it as Boolean)
                return
            }
            28 -> {
                // Same call shape as kind 27, for the pay-less purchase screen.
                PayLessActivity.callTermsApiResult(target as PayLessActivity, payload as String, it as Boolean)
                return
            }
            else -> {
                val connected = it as Boolean
                val fragment = target as BlogChildFragment
                val appHelper = fragment.apiClient
                if (!connected) {
                    // Offline shows the connection error through the fragment's host activity.
                    val host = fragment.activity
                    val string = host.resources.getString(R.string.ConnectionError)
                    CommonHelpers.showResourceMessage(fragment.activity, R.string.internet, appHelper, host, string)
                } else {
                    val body = JSONObject()
                    // The payload is the blog id as a String, sent as the only body field;
                    // BlogDetailObserver with flag 0 handles the response.
                    body.put("blog_id", payload as String)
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
}
