/*
 * Runnable that holds one target object and an integer kind. When run, it casts the target to the
 * type that kind expects and performs one small UI or wiring step on it. The steps cover dialogs
 * (scheduling, dismissing and reshowing, reloading lists), attaching LiveData observers to
 * screens, subscribing the splash start-up observable, logging login analytics, and ticking a
 * video player's elapsed-time display. The caller must pair each target with the matching kind,
 * since every branch casts without checking and a mismatch throws ClassCastException inside run.
 * Instances keep no state beyond the pair, so the same action can run more than once.
 */
package app.dispatch2

import android.app.Activity
import android.util.Log
import android.widget.TextView

import app.dialogs.GroupMemberListDialog
import app.dialogs.ShoppingListDialog
import app.dialogs.MonthSelectListener
import app.dialogs.LoaderDialog

import com.facebook.login.LoginResult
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

import timers.ProgressTimerTask
import app.text.AppHelper

import app.dialogs.DialogAction
import app.dialogs.PlanDialog

import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver



/**
 * target is typed Any so one class can serve every branch; kind alone selects which cast and which
 * action run.
 */
class ActionCallback2(val target: Any, val kind: Int) : Runnable {

    /**
     * Fixes kind 24, so running it logs login analytics for the callback's activity; the login
     * result is not stored.
     */
    constructor(callback: LoginCallback2, result: LoginResult) : this(callback, 24)

    override fun run() {
        // Any kind not listed runs the watched-response branch.
        when (kind) {
            4 -> {
                val planDialog = target as PlanDialog
                // scheduler must be non-null here or !! throws; the dialog is wrapped in a
                // DialogAction with code 0 and handed to it.
                planDialog.scheduler!!.schedule(DialogAction(planDialog, 0))
            }

            5 -> {
                val memberDialog = target as GroupMemberListDialog
                // Only sets a flag on the dialog; no view is touched in this branch.
                memberDialog.hasModel = true

            }

            6 -> {
                val host = (target as MonthSelectListener).host
                // Values are appended as they are, with "/" between them, so day and month get no
                // zero padding; the joined string is stored on the host before it is passed to the
                // formatter.
                val sb5 = StringBuilder()
                sb5.append(host.dayValue)
                sb5.append("/")
                sb5.append(host.monthValue)
                sb5.append("/")
                sb5.append(host.yearValue)
                host.dateString = sb5.toString()
                AppHelper.formatOrdinalDate(host.dateString)
            }

            7 -> {
                val loadingDialog = target as LoaderDialog
                val mContext = loadingDialog.context
                // A null context skips both the dismiss and the reshow.
                if (mContext != null) {
                    // Dismissing first lets the isShowing check below pass, so the dialog is shown
                    // afresh; the context must be an Activity for the cast that follows.
                    loadingDialog.dismissSafely()
                    if (!(mContext as Activity).isFinishing && !loadingDialog.isShowing && loadingDialog.window != null) {
                        // Flag 8 is FLAG_NOT_FOCUSABLE: the window is shown without taking focus
                        // and given the activity's current system UI flags, then made focusable
                        // again, so showing it does not reset the system bars.
                        loadingDialog.window!!.setFlags(8, 8)
                        Log.d(
                            "fatTAG",
                            "openDialog: IN-->" + mContext.isFinishing
                        )
                        loadingDialog.show()
                        loadingDialog.window!!.decorView
                            .setSystemUiVisibility(mContext.window.decorView.systemUiVisibility)
                        loadingDialog.window!!.clearFlags(8)
                    }
                }
            }
            8 -> {
                val shoppingDialog = target as ShoppingListDialog
                // Reloads the dialog's lists, passing true.
                shoppingDialog.loadLists(true)

            }
            18 -> {
                val audioActivity = target as AudioPlayActivity
                // activity must be non-null or !! throws.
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
                // The observer is built with code 2, and observing with the fragment as lifecycle
                // owner ties delivery to the fragment's lifecycle; myAppViewModel must be
                // non-null.
                fragment.myAppViewModel!!.htmlContent.observe(fragment, htmlObserver)
            }

            21 -> {
                val x = EmailVerifyActivity.DEFAULT_FLAG
                val verifyActivity = target as EmailVerifyActivity
                val commonObserver1 =
                    SwitchingObserver(verifyActivity, 3)
                verifyActivity.myAppViewModel.commonResponse.observe(verifyActivity, commonObserver1)
                // Without an intent, userEmail and the bound query keep their earlier values.
                if (verifyActivity.intent != null) {
                    verifyActivity.userEmail = verifyActivity.intent.getStringExtra("email")
                    verifyActivity.binding!!.setQuery(verifyActivity.userEmail)
                }
                // The safe call skips the completion listener when the binding has no otpView; the
                // binding itself must be non-null.
                verifyActivity.binding!!.otpView?.setOtpCompletionListener(ResetOtpConsumer(verifyActivity))

            }

            22 -> {
                val forgotActivity = target as ForgotPasswordActivity
                AppHelper.hideKeyboard(forgotActivity.activity)
            }

            23 -> (target as GooglePayActivity).finish()

            24 -> {
                val loginTarget = (target as LoginCallback2).activity
                // Uses only the activity held by the callback.
                LoginActivity.logLoginAnalytics(loginTarget)
            }

            25 -> {
                val resetActivity = target as ResetPassword
                AppHelper.hideKeyboard(resetActivity.activity)
                val resetObserver = SwitchingObserver(resetActivity, 6)
                // The screen's activity, not the ResetPassword object, is the lifecycle owner;
                // both myAppViewModel and activity must be non-null.
                resetActivity.myAppViewModel!!.linkData.observe(resetActivity.activity!!, resetObserver)
            }

            26 -> {
                val splashActivity = target as SplashActivity
                val initSource = splashActivity.createApiObservable()
                val liveDataObserverRef =
                    SplashInitListener(splashActivity)
                // LambdaObserver takes onNext, onError, onComplete and onSubscribe in that order.
                // The listener receives each item, and errors go to ON_ERROR_MISSING, which
                // reports them through RxJava's plugin error handler rather than a handler here.
                val videoPlayerStartTracker =
                    LambdaObserver<Any?>(
                        liveDataObserverRef, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()
                    )
                initSource.subscribe(videoPlayerStartTracker)
                // The observer is also the Disposable, so storing it lets the splash screen
                // dispose the subscription later.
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
                // Observers with codes 0 and 1 are attached, one to each LiveData, both bound to
                // the player's lifecycle.
                player.myAppViewModel.commonResponse.observe(player, firstObserver)
                player.myAppViewModel.selectedWorkout.observe(player, secondObserver)

            }

            28 -> {
                // The timer task's own target must be the player activity.
                val player = (target as ProgressTimerTask).target as VimeoPlayerPlayActivity1
                // Each run adds exactly one second, so the display counts runs of the task, not
                // measured time.
                player.elapsedTime += 1.0
                val mTextField: TextView = player.binding!!.currentTime
                var hours = 0
                var minutes = 0
                var seconds = 0
                try {
                    // For example, elapsedTime 3725.0 gives totalTime 3725: seconds 3725 % 3600 %
                    // 60 = 5, minutes 125 / 60 = 2 and hours 3725 / 3600 = 1, shown as "01 : 02 :
                    // 05". The % 86400 wraps after a day, so 90000 seconds shows hour 01.
                    val totalTime = Math.round(player.elapsedTime).toInt()
                    seconds = totalTime % 86400 % 3600 % 60
                    minutes = totalTime % 86400 % 3600 / 60
                    hours = totalTime % 86400 / 3600
                    // The time parts are set before these parses, so a caught
                    // NumberFormatException still leaves the display correct; a watched field
                    // keeps its earlier value if its own parse fails.
                    player.watchedSeconds = totalTime.toString().toDouble()
                    player.watchedMinutes = (player.elapsedTime / 60.0).toString().toDouble()
                    player.watchedMinutes = AppHelper.formatPrice(player.watchedMinutes.toString()).toDouble()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
                // %02d pads each part to two digits.
                mTextField.text =
                    String.format("%02d", hours) + " : " + String.format(
                        "%02d",
                        minutes
                    ) + " : " + String.format("%02d", seconds)

            }

            else -> {
                // Every kind without its own branch, including 0 to 3 and 9 to 17, lands here; the
                // handler's activity must be a VimeoPlayerPlayActivity1.
                val watchedHandler = target as VimeoWatchedResponseHandler
                val defaultValue = VimeoPlayerPlayActivity1.DEFAULT_VALUE
                (watchedHandler.activity as VimeoPlayerPlayActivity1).handleExit()
            }
        }
    }
}
