/*
 * Guards navigation to the two subscription paths. When SubscriptionPageChecker reports them
 * unavailable, the request fails and an error toast is queued; otherwise it proceeds, and any
 * other path is passed on through onContinued. The toast uses the Activity from m() or else the
 * front activity, and is skipped when neither exists, though the failure is still reported.
 */
package com.belrozo.videobox.interceptors

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import us.zoom.annotation.ZmInterceptor
import us.zoom.bridge.core.Fiche
import us.zoom.bridge.template.IZmInterceptor
import us.zoom.proguard.SubscriptionPageChecker
import us.zoom.proguard.ToastHelper
import us.zoom.proguard.ToolbarRegistrationBinding
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R

@ZmInterceptor(priority = 1)
class ActivityNavInterceptor : IZmInterceptor {

    override fun proceed(fiche: Fiche, callback: ToolbarRegistrationBinding) {
        val path = fiche.s() ?: fiche.f()
        if (path == "/zsignin/activity/subscriptionDetail"
            || path == "/videobox/activity/subscriptionplan"
        ) {
            if (SubscriptionPageChecker.instance.isAvailable().not()) {
                val scene = fiche.m()
                val context = scene as? Activity ?: ZMActivity.getFrontActivity()
                if (context != null) {
                    // Posting through the main-looper handler shows the toast on the main thread,
                    // whichever thread proceed runs on.
                    ActivityErrorHandler(context).sendEmptyMessage(0)
                }
                callback.onFailed(RuntimeException("The path [$path] navigate failed!"))
                return
            }
            callback.onProceeded(fiche)
            return
        }
        callback.onContinued(fiche)
    }

    // Shows the error toast on the main thread.
    class ActivityErrorHandler(private val activity: Activity) : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            ToastHelper.show(activity.getString(R.string.zm_alert_unknown_error))
        }
    }

}
