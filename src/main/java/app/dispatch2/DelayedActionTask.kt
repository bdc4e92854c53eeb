/*
 * Holds an integer id and two untyped arguments, and when run it performs one action chosen by the
 * id. Id 1 forwards a Facebook login result to the registration activity's view model. Id 15 binds
 * a question's options into a RecyclerView through a QuizCheckboxAdapter. Every other id opens the
 * messaging group screen. The arguments are cast only at run time, so the caller must pair each id
 * with the argument types that branch expects.
 */
package app.dispatch2

import androidx.recyclerview.widget.LinearLayoutManager

import app.adapter.BindingViewHolder3
import app.adapter.QuizCheckboxAdapter

import app.dialogs.CommonHelpers
import com.melnelix.packages.activities.registration.FacebookLoginCallback

import app.text.AppHelper

import com.facebook.login.LoginResult
import com.melnelix.packages.activities.RootResponseCallback2
import com.melnelix.packages.activities.registration.RegistrationMainActivity
import com.melnelix.packages.modelClass.Question

/**
 * Runnable that performs one of several deferred actions, selected by [taskId].
 */
class DelayedActionTask(
    val taskId: Int,
    val arg1: Any?,
    val arg2: Any?
) : Runnable {

    /**
     * Each branch casts arg1 and arg2 to the types it expects, so a mismatched pair throws
     * ClassCastException. Any id not listed falls into the else branch.
     */
    override fun run() {
        when (taskId) {
            1 -> {
                ((arg1 as FacebookLoginCallback).activity as RegistrationMainActivity).myAppViewModel.facebookLoginResult.setValue(
                    arg2 as LoginResult
                )
                return
            }

            15 -> {
                val holder = arg1 as BindingViewHolder3
                val aa = holder.binding
                val u2 = aa.list
                val context = aa.root.context
                // A new LinearLayoutManager is set on every run, replacing any earlier one on the
                // same list.
                u2.setLayoutManager(LinearLayoutManager(context))
                val question = arg2 as Question
                val list = question.getOptions()
                val q3 = QuizCheckboxAdapter()
                q3.options = list
                val u3 = aa.list
                u3.setAdapter(q3)
                AppHelper.disableRecyclerAnimations(u3)
                return
            }

            else -> {
                // The loader is hidden first. The chat user id is set before the redirect is
                // posted and the group flags are flipped, so observers of those flags find the
                // user id already in place.
                val baseActivity = (arg1 as RootResponseCallback2).rootActivity
                baseActivity.hideLoader()
                baseActivity.myAppViewModel.selectedChatUserId.setValue(arg2 as String)
                CommonHelpers.postRedirectScreen(
                    "messaging group",
                    "",
                    "",
                    baseActivity.myAppViewModel.redirectScreen
                )
                baseActivity.myAppViewModel.messagingGroupLoaded.setValue(true)
                baseActivity.myAppViewModel.showMessagingGroup.setValue(true)
                baseActivity.myAppViewModel.selectedTabIndex.setValue(Integer.valueOf(0))
                return
            }
        }
    }
}
