/*
 * Handles taps for many screens, dialogs and list rows with a single View.OnClickListener. The
 * constructor takes a target object and an integer kind, and onClick casts the target to the type
 * tied to that kind and acts on it. The kind must match the target's real class, or the cast
 * throws ClassCastException at click time. A kind with no branch, such as 11 to 18 or anything
 * above 26, makes the click do nothing. Several branches call performClick on another view, so
 * that view's own listener does the work.
 */
package com.melnelix.packages.activities

import android.view.View
import app.chat.ChatSingleGroupFragment
import app.chat.MessagingCenterFragment
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.melnelix.packages.appModule.dashboard.adapter.WelcomeNewSliderAdapter
import com.melnelix.packages.appModule.rootScreen.dialogScreen.MoreMenuDialog
import com.melnelix.packages.viewholder.ListingViewHolder
import com.melnelix.packages.viewholder.HelpViewHolder
import com.melnelix.packages.viewholder.BasketItemViewHolder
import com.melnelix.packages.viewholder.ServingSizeViewHolder
import bankdetails.ConfirmDetailsDialog
import app.dialogs2.InfoDialog
import app.meal.IngredientViewHolder
import app.listeners2.ItemClickListener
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

    override fun onClick(view: View?) {
        when (kind) {
            0 -> (target as CommonHtmlTextFragment).apply {
                val rootActivity = appState.activity
                finish()
            }
            1 -> (target as CommunityVideoActivity).finish()
            // Starts Facebook login for the public_profile and email permissions, then registers
            // LoginCallback2 with kind 3 on the activity's callbackManager.
            2 -> (target as LoginActivity).apply {
                val accessToken = AccessToken.getCurrentAccessToken()
                accessToken?.isExpired
                Objects.toString(accessToken)
                LoginManager.getInstance()
                    .logInWithReadPermissions(activity, listOf("public_profile", "email"))
                LoginManager.getInstance()
                    .registerCallback(callbackManager, LoginCallback2(this, 3))
            }
            3 -> (target as PurchasedFromOther).finish()
            4 -> (target as RegistrationNewActivity).onBackPressed()
            5 -> (target as WelcomeNewSliderAdapter).binding.includedHeader.mButton.performClick()
            6 -> (target as ListingViewHolder).binding.also {
                it.imgType.visibility=View.GONE
                it.imgVenue.visibility=View.GONE
            }
            7 -> (target as HelpViewHolder).binding.titleText.performClick()
            8 -> (target as ServingSizeViewHolder).binding.apply {
                // Flips the arrow between 0 and 90 degrees, and the panel follows the new angle: 0
                // becomes 90 and shows topLayout, while 90 becomes 0 and hides it.
                leftIcon.rotation=if(leftIcon.rotation == 0F)90F else 0F
                topLayout.visibility=if (leftIcon.rotation != 0F) View.VISIBLE else View.GONE
            }
            // Forwards the clicked view to the item listener with the fixed tag "LoadMore".
            9 -> (target as ItemClickListener).onItemClick(view,"LoadMore")
            10 -> (target as BasketItemViewHolder).binding.sizeSpinner.performClick()
            // Dismisses before notifying, so the listener runs after the dialog is already
            // closing; kind 20 keeps the same order.
            19 -> (target as InfoDialog).apply {
                dismissSafely()
                listener.ClickData(view)
            }
            20 -> (target as ConfirmDetailsDialog).apply {
                dismissSafely()
                listener.ClickData(view)
            }
            21 -> (target as TermsDialog).apply {
                // Calls dismiss only while the dialog is shown; kind 22 does the same.
                if (isShowing) dismiss()
            }
            22->(target as MoreMenuDialog).apply {
                if(isShowing)dismiss()
            }
            23->(target as ChatSingleGroupFragment).apply {
                binding.progressBinding.infoLayout.visibility = View.GONE
                clearPendingMedia()
            }
            24->(target as MessagingCenterFragment).apply{
                binding.include5.input.setText("")
            }
            25->(target as IngredientViewHolder).binding.leftIcon.performClick()
            26 -> (target as MealSearchDialog).apply {
                // Reports the tap to analytics under the "close" label.
                analytics.onMealClick(view, "close")
            }
        }
    }
}
