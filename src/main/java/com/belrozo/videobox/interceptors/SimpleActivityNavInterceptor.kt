/*
 * Lets navigation to the SimpleActivity path through only when q() carries a fragment path under
 * ARGS_FRAGMENT_PATH that FragmentPathChecker allows, and otherwise logs and fails the request.
 * Every other path goes on unchanged through onContinued.
 */
package com.belrozo.videobox.interceptors

import us.zoom.annotation.ZmInterceptor
import us.zoom.bridge.core.Fiche
import us.zoom.bridge.template.IZmInterceptor
import us.zoom.core.helper.ZMLog
import us.zoom.proguard.FragmentPathChecker
import us.zoom.proguard.ToolbarRegistrationBinding

@ZmInterceptor(priority = 16)
class SimpleActivityNavInterceptor : IZmInterceptor {

    companion object {
        private const val TAG = "SimpleActivityNavInterceptor"

        private const val ARGS_FRAGMENT_PATH = "bridgeCore/fragmentPath"
    }

    override fun proceed(fiche: Fiche, callback: ToolbarRegistrationBinding) {
        val path = fiche.s() ?: fiche.f()
        if (path == "/ui_common/activity/simpleActivity") {
            val fragmentPath = fiche.q().getString(ARGS_FRAGMENT_PATH)
            // A missing fragment path counts as refused, so a request without one never reaches
            // SimpleActivity.
            if (fragmentPath != null
                && FragmentPathChecker.instance.isAllowed(fragmentPath)
            ) {
                callback.onProceeded(fiche)
            } else {
                ZMLog.i(TAG, "The path [$path] navigate to SimpleActivity nav is intercepted!")
                callback.onFailed(RuntimeException("The path [$path] navigate failed!"))
            }
            return
        }
        callback.onContinued(fiche)
    }

}
