package com.melnelix.packages.activities

import android.view.View
import auth.AccessTokenProvider
import app.chat.ChatSingleGroupFragment
import app.chat.MessagingCenterFragment
import com.facebook.AccessToken
import com.facebook.login.d0_2
import com.melnelix.packages.appModule.dashboard.adapter.WelcomeNewSliderAdapter
import com.melnelix.packages.appModule.rootScreen.dialogScreen.MoreMenuDialog
import com.melnelix.packages.viewholder.BannerViewHolder
import com.melnelix.packages.viewholder.FbViewHolder
import com.melnelix.packages.viewholder.RgViewHolder
import com.melnelix.packages.viewholder.ServingSizeViewHolder
import com.belrozo.videobox.confapp.meeting.immersive.ZmImmersiveFragmentImplNew
import com.belrozo.videobox.confapp.meeting.immersive.share.ZmImmersiveShareCoverView
import com.belrozo.videobox.conference.ui.fragment.DriveUIFragmentProxy
import com.belrozo.videobox.fragment.MMDraftsScheduleFragment
import com.belrozo.videobox.view.mm.IMVirtualBkgBottomView
import com.belrozo.videobox.view.sip.SipConnectAlertView
import com.belrozo.videobox.view.sip.sms.PBXMessageGroupDirectoryListView
import com.belrozo.videobox.view.sip.voicemail.forward.PBXVoicemailForwardSelectListView
import confirmdialog.ConfirmDetailsDialog
import core.LoggingButton
import core.SdkSettings
import app.fensatix.ObjectShield
import infodialog.InfoDialog
import app.meal.IngredientViewHolder
import listeners.ItemClickListener
import logging.EventLogger
import popup.PopupController
import app.search.MealSearchDialog
import ui.dialog.TermsDialog
import java.util.Objects

/**
 * Routes a click to one of several targets, selected by [kind].
 */
class DispatchClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    /**
     * target must be the type paired with kind in this when; any other pairing throws
     * ClassCastException at the cast.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> (target as CommonHtmlTextFragment).apply {
                val rootActivity = appState.rootActivity
                finish()
            }
            1 -> (target as CommunityVideoActivity).finish()
            // Login is requested with the public_profile and email permissions, and the result is
            // routed to callbackManager through LoginCallback2 with kind 3.
            2 -> (target as LoginActivity).apply {
                AccessToken.C
                val accessToken = AccessTokenProvider.currentAccessToken()
                accessToken?.a()
                Objects.toString(accessToken)
                d0_2.j.a()
                    .d(activity, listOf("public_profile", "email"))
                d0_2.j.a()
                    .h(callbackManager, LoginCallback2(this, 3))
            }
            3 -> (target as PurchasedFromOther).finish()
            4 -> (target as RegistrationNewActivity).onBackPressed()
            5 -> (target as WelcomeNewSliderAdapter).binding.actionButton.performClick()
            6 -> (target as BannerViewHolder).binding.also {
                it.primaryView.visibility=View.GONE
                it.secondaryView.visibility=View.GONE
            }
            7 -> (target as FbViewHolder).binding.actionButton.performClick()
            8 -> (target as ServingSizeViewHolder).binding.apply {
                // Each click toggles the icon between 0 and 90 degrees; the layout is shown only
                // while the icon is rotated, so the two stay in step.
                leftIcon.rotation=if(leftIcon.rotation == 0F)90F else 0F
                topLayout.visibility=if (leftIcon.rotation != 0F) View.VISIBLE else View.GONE
            }
            // The view is passed on with the fixed tag "LoadMore", which the listener uses to tell
            // this click apart.
            9 -> (target as ItemClickListener).onItemClick(view,"LoadMore")
            10 -> (target as RgViewHolder).binding.actionButton.performClick()
            11 -> ZmImmersiveFragmentImplNew.j(target as ZmImmersiveFragmentImplNew, view)
            12 -> ZmImmersiveShareCoverView.a(target as ZmImmersiveShareCoverView, view)
            13 -> DriveUIFragmentProxy.b(target as DriveUIFragmentProxy, view)
            14 -> MMDraftsScheduleFragment.j(target as MMDraftsScheduleFragment, view)
            15 -> IMVirtualBkgBottomView.h(target as IMVirtualBkgBottomView, view)
            16 -> SipConnectAlertView.a(target as SipConnectAlertView, view)
            17 -> PBXMessageGroupDirectoryListView.b(target as PBXMessageGroupDirectoryListView, view)
            18 -> PBXVoicemailForwardSelectListView.i(target as PBXVoicemailForwardSelectListView, view)
            19 -> (target as InfoDialog).apply {
                closeDialog()
                // The dialog is closed before the click is forwarded, so the listener runs with
                // the dialog already dismissed.
                clickListener.ClickData(view)
            }
            20 -> (target as ConfirmDetailsDialog).apply {
                closeDialog()
                clickListener.ClickData(view)
            }
            21 -> (target as TermsDialog).apply {
                // dismiss() is reached only while the dialog is showing, so a repeated click does
                // nothing.
                if (isShowing) dismiss()
            }
            22->(target as MoreMenuDialog).apply {
                if(isShowing)dismiss()
            }
            23->(target as ChatSingleGroupFragment).apply {
                // The preview bar is hidden before the pending media is cleared.
                binding.previewBar.rootLayout.visibility = View.GONE
                clearPendingMedia()
            }
            24->(target as MessagingCenterFragment).apply{
                binding.inputBar.inputField.setText("")
            }
            25->(target as IngredientViewHolder).binding.actionButton.performClick()
            26 -> (target as MealSearchDialog).apply {
                analytics.onAction(view, "close")
            }
            27 -> us.zoom.zmsg.view.mm.sticker.a_2.a(target as us.zoom.zmsg.view.mm.sticker.a_2, view)
            28->{
                val button = target as LoggingButton
                // If LoggingButton as a class is already flagged by ObjectShield, the whole click
                // is skipped, including the user's listener.
                if (!ObjectShield.isCrashing(LoggingButton::class.java)) {
                    try {
                        val context = button.context
                        // A crash flag on this one button skips only the event logging; the click
                        // is still forwarded below.
                        if (!ObjectShield.isCrashing(button)) {
                            try {
                                val logger = EventLogger(context, null)
                                val eventName = button.tapEventName
                                // The tap event is logged only when auto logging is on in
                                // SdkSettings; the logger is created either way.
                                if (SdkSettings.isAutoLoggingEnabled()) {
                                    logger.logEvent(null, eventName)
                                }
                            } catch (e: Throwable) {
                                // A logging failure is recorded against the button instance and
                                // does not stop the click from being forwarded.
                                ObjectShield.handleThrowable(e, button)
                            }
                        }
                        // the external listener takes precedence over the internal one
                        val listener = button.externalClickListener
                            ?: button.internalClickListener
                            ?: return
                        // When neither listener is set, the return above ends onClick and nothing
                        // is called.
                        listener.onClick(view)
                    } catch (e: Throwable) {
                        // Anything thrown by the listener is recorded against LoggingButton as a
                        // class, which can flag the class and disable later clicks.
                        ObjectShield.handleThrowable(e, LoggingButton::class.java)
                    }
                }
            }
            else -> {
                // Every kind not listed above, 29 and up or negative, is treated as a
                // PopupController dismiss.
                val popup = target as PopupController
                if (!ObjectShield.isCrashing(PopupController::class.java)) {
                    try {
                        popup.dismiss()
                    } catch (e: Throwable) {
                        ObjectShield.handleThrowable(e, PopupController::class.java)
                    }
                }
            }
        }
    }
}
