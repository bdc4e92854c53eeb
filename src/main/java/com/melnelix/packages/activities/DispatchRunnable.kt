/*
 * Runs deferred work for several screens through one Runnable: the constructor stores a target and
 * an integer kind, and run casts the target to the class tied to that kind. Many branches attach
 * LiveData observers from the target's myAppViewModel, each built from the target plus a number
 * that picks its behaviour. Other branches advance a playback clock, hide progress bars on reply
 * rows, or rebuild meal lists with fresh adapters. Kinds 16 to 23 and any kind above 28 have no
 * branch of their own and fall to else, which expects a MealSearchDetailActivity, so a mismatched
 * target throws ClassCastException.
 */
package com.melnelix.packages.activities

import app.adapter.MultiActionClickListener
import app.adapter.MealSearchServingAdapter
import app.adapter.MealSubcategoryAdapter
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnelix.packages.appModule.dashboard.temp.BadgesDashboardFragment
import com.melnelix.packages.appModule.dashboard.temp.BadgesDashboardObserver
import com.melnelix.packages.appModule.dashboard.temp.MeasurementDashboardFragment
import com.melnelix.packages.appModule.dashboard.temp.MeasurementDashboardFragment1
import com.melnelix.packages.appModule.purchaseScreen.activity.MemberShipActivityNew
import com.melnelix.packages.appModule.purchaseScreen.activity.NewMemberShipActivity
import com.melnelix.packages.appModule.purchaseScreen.activity.PayLessActivity
import com.melnelix.packages.dialog.modal_poll.QuizDataObserver
import com.melnelix.packages.dialog.modal_poll.QuizDataObserver2
import com.melnelix.packages.dialog.modal_poll.QuizDialog
import com.melnelix.packages.dialog.modal_poll.QuizDialog3
import com.melnelix.packages.mealSearch.activities.AddToMealActivity
import com.melnelix.packages.mealSearch.activities.IngredientSearchDetailActivity
import com.melnelix.packages.mealSearch.activities.MealAddProductBarcodeActivity
import com.melnelix.packages.mealSearch.activities.MealSearchDetailActivity
import com.melnelix.packages.mealSearch.models.ListPlannerIngredientSendModel
import com.melnelix.packages.viewholder.CommunityReplyViewHolder
import com.melnelix.packages.viewholder.LessonViewHolder
import com.melnelix.packages.viewholder.ReplyResponseCallback
import com.melnelix.packages.viewholder.ServingSizeViewHolder
import share.ui.DialogClickListener
import app.dialogs.CommonHelpers
import app.mealsearch.callbacks.AddToMealObserver
import app.mealsearch.callbacks.IngredientSearchResponseConsumer
import app.mealsearch.callbacks.IngredientSearchResultConsumer
import app.search.MealSearchDialog
import timers.ProgressTimerTask
import uk.co.disciplemedia.resultswithlucy.R
import app.text.AppHelper

/**
 * Runs one of several deferred tasks, selected by [kind].
 */
class DispatchRunnable(
    val target: Any,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            // Reaches the player activity through the listener's host and resumes playback; kind 4
            // does the same for the portrait activity's videoView.
            0 -> ((target as VimeoPlayerListener).host as VimeoPlayerPlayActivity1).binding.player.play()
            1 -> (target as VimeoPlayerPortraitActivity).apply {
                // Both observers use the activity as lifecycle owner, with 0 for video details and
                // 1 for the selected workout.
                myAppViewModel.videoDetailsData.observe(this, VimeoPlayerObserver(this, 0))
                myAppViewModel.selectedWorkout.observe(this, VimeoPlayerObserver(this, 1))
            }
            // Each run adds 1.0 to lastPosition and rebuilds the clock from the rounded total.
            2 -> (target as ProgressTimerTask).target.let { act ->
                val vimeoActivity = act as VimeoPlayerPortraitActivity
                vimeoActivity.lastPosition += 1.0
                val seconds = Math.round(vimeoActivity.lastPosition).toInt()
                // For 3725 seconds: hrs is 3725 / 3600 = 1, mins is 125 / 60 = 2, and secs is 125
                // % 60 = 5, which shows as "01 : 02 : 05". The % 86400 wraps hours after a day, so
                // 90000 seconds shows hour 1.
                val secs = (seconds % 3600) % 60
                val mins = ((seconds % 86400) % 3600) / 60
                val hrs = ((seconds % 86400) / 3600)

                try {
                    // watchedSeconds holds the whole seconds, and calories is minutes,
                    // lastPosition / 60. If parsing the formatPrice text throws
                    // NumberFormatException, calories keeps the unformatted value set just before.
                    vimeoActivity.watchedSeconds = seconds.toString().toDouble()
                    vimeoActivity.calories = (vimeoActivity.lastPosition / 60.0).toString().toDouble()
                    vimeoActivity.calories = AppHelper.formatPrice(vimeoActivity.calories.toString()).toDouble()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }

                vimeoActivity.binding.controls.timerText.text =
                    "${String.format("%02d", hrs)} : ${String.format("%02d", mins)} : ${String.format("%02d", secs)}"
            }
            // Closes the portrait player through the activity held by the response handler.
            3 -> (target as VimeoWatchedResponseHandler).let {
                (it.activity as VimeoPlayerPortraitActivity).exitPlayer()
            }
            4 -> ((target as VimeoPlayerListener).host as VimeoPlayerPortraitActivity).binding.videoView.play()
            5 -> (target as BadgesDashboardFragment).apply {
                try {
                    // viewLifecycleOwner throws IllegalStateException when the fragment has no
                    // view, and the catch absorbs it. An exception here skips every observer
                    // registered after the failing line.
                    myAppViewModel.achievementMeasureData.observe(viewLifecycleOwner, BadgesDashboardObserver(this, 0))
                    myAppViewModel.profileData.observe(viewLifecycleOwner, BadgesDashboardObserver(this, 1))
                    myAppViewModel.purchaseCompleted.observe(viewLifecycleOwner, BadgesDashboardObserver(this, 2))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            6 -> (target as MeasurementDashboardFragment).apply {
                try {
                    // SwitchingObserver gets kind 7 here and kind 8 in the next branch.
                    myAppViewModel.measurementData.observe(viewLifecycleOwner, SwitchingObserver(this, 7))
                } catch (e: Exception) {
                    e.printStackTrace()
                    e.message
                }
            }
            7 -> (target as MeasurementDashboardFragment1).apply {
                try {
                    myAppViewModel.measureSlide.observe(viewLifecycleOwner, SwitchingObserver(this, 8))
                } catch (e: Exception) {
                    e.printStackTrace()
                    e.message
                }
            }
            8 -> (target as MemberShipActivityNew).refreshUserSubscription()
            9 -> NewMemberShipActivity.fetchPlanList(target as NewMemberShipActivity)
            10 -> (target as PayLessActivity).cyclePlanType()
            11 -> (target as QuizDialog).apply {
                // Clearing the value right after observing replaces any stale result, and an
                // active observer receives null next. Assigning value uses setValue, so this
                // runnable must run on the main thread.
                viewModel.quizResult.observe(context as LifecycleOwner, QuizDataObserver(this))
                viewModel.quizResult.value = null
            }
            12 -> (target as QuizDialog3).apply {
                // The registered observer is also stored in quizObserver, and it is tied to
                // hostActivity rather than to the dialog.
                quizObserver = QuizDataObserver2(this)
                viewModel.newQuizData.observe(hostActivity as LifecycleOwner, quizObserver)
                viewModel.newQuizData.value = null
            }
            // Each cast in this chain must hold, from callback to holder to target row, before the
            // row's spinner is hidden; kind 14 does the same for lesson rows.
            13 -> (((target as ReplyResponseCallback).holder as DialogClickListener).target as CommunityReplyViewHolder)
                .binding.commentsProgressBar.visibility = View.GONE
            14 -> (((target as ReplyResponseCallback).holder as MultiActionClickListener).target as LessonViewHolder)
                .binding.progressBar.visibility = View.GONE
            15 -> (target as ServingSizeViewHolder).apply {
                // Submits only once the debounce window, less 500 ms, has passed. With lastRunTime
                // 10000 and debounceMillis 1000, a run at 10400 does nothing and a run at 10600
                // submits.
                if (System.currentTimeMillis() > lastRunTime + debounceMillis - 500) {
                    submitServingSize()
                }
            }
            24->{
                (target as AddToMealActivity).apply {
                    AppHelper.hideKeyboard(activity)
                    // Observer numbers 0, 1 and 2 cover categories, search results and the add
                    // result, all bound to the activity's lifecycle.
                    myAppViewModel.mealCategoriesData.observe(activity, AddToMealObserver(this, 0))
                    myAppViewModel.plannerFoodSearch.observe(activity, AddToMealObserver(this, 1))
                    myAppViewModel.addToPlannerFood.observe(activity, AddToMealObserver(this, 2))

                    CommonHelpers.setTextFromResource(activity, R.string.add_to_my_meals, activityBinding.secondaryInclude.titleText)
                    activityBinding.inputField.setBackgroundResource(R.drawable.square_white_bg)
                    // pageState 2 hides the action icon and shows the subtitle and status; only
                    // pageState 1 gives the list the bottom-line background.
                    activityBinding.actionIcon.visibility = if (pageState == 2) View.INVISIBLE else View.VISIBLE
                    activityBinding.recyclerView.setBackgroundResource(
                        if (pageState == 1) R.drawable.bottom_gray_line_white_bg else R.drawable.square_white_bg
                    )
                    activityBinding.subtitleText.visibility = if (pageState == 2) View.VISIBLE else View.GONE
                    activityBinding.statusText.visibility = if (pageState == 2) View.VISIBLE else View.GONE
                    activityBinding.inputField.visibility = View.VISIBLE

                    val layoutManager = LinearLayoutManager(activity)
                    activityBinding.recyclerView.layoutManager = layoutManager
                    activityBinding.recyclerView.isNestedScrollingEnabled = false
                    mealAdapter = null
                    // The adapter starts empty, calls back into this activity, and ends up
                    // indented only when pageState is 2.
                    val subAdapter = MealSubcategoryAdapter()
                    subAdapter.items = ArrayList()
                    val list = ArrayList<Any>()
                    subAdapter.indented = false
                    list.clear()
                    subAdapter.callback = this
                    subAdapter.indented = pageState == 2
                    mealAdapter = subAdapter
                    activityBinding.recyclerView.adapter = subAdapter
                    // Turns off item animations on the list.
                    AppHelper.disableRecyclerAnimations(activityBinding.recyclerView)
                }
            }
            25->{
                (target as IngredientSearchDetailActivity).apply {
                    AppHelper.hideKeyboard(activity)
                    activityBinding.bannerInclude.titleText?.text = activity.resources.getString(R.string.ingredients_servings)
                    val layoutManager = LinearLayoutManager(activity)
                    activityBinding.listView.layoutManager = layoutManager
                    plannerAdapter = null
                    // Passes false as the second flag, where the else branch passes servingMode ==
                    // 2.
                    plannerAdapter = MealSearchServingAdapter(this, false)
                    activityBinding.listView.adapter = plannerAdapter
                    AppHelper.disableRecyclerAnimations(activityBinding.listView)
                    AppHelper.hideKeyboard(activity)
                    // Builds a MealSearchDialog in mode 2 for this activity and view model.
                    MealSearchDialog(activity, this, myAppViewModel, 2)
                }
            }
            26->{
                (target as IngredientSearchResultConsumer).activity.apply {
                    // plannerAdapter!! throws NullPointerException unless kind 25 has already set
                    // the adapter. The cast to a generic List is not checked at runtime, so a
                    // wrong element type fails only when an item is read.
                    plannerAdapter!!.setItems(searchTitles as List<com.melnelix.packages.modelClass.PlannerFoodSearchTitle>)
                }
            }
            27->{
                (target as IngredientSearchResponseConsumer).activity.apply {
                    // The flag and, when no search is needed, the planner request are set before
                    // finish(), so observers of the shared view model still receive them.
                    myAppViewModel.ingredientAdded.value = true
                    if(!requiresSearch){
                        myAppViewModel.plannerIngredientData.value = ListPlannerIngredientSendModel(plannerId, plannerDate)
                    }
                    finish()
                }
            }
            28->{
                (target as MealAddProductBarcodeActivity).apply {
                    AppHelper.hideKeyboard(activity)
                    // Sets the title to the add-product string.
                    CommonHelpers.setTextFromResource(activity, R.string.add_product, binding.contentBinding.titleText)
                }
            }
            else -> (target as MealSearchDetailActivity).apply {
                AppHelper.hideKeyboard(activity)
                binding.mIncludeTwo.titleText?.text = activity.resources.getString(R.string.serving_simple)
                val layoutManager = LinearLayoutManager(activity)
                binding.mList.layoutManager = layoutManager
                plannerAdapter = null
                // The serving adapter's flag is true only when servingMode is 2.
                plannerAdapter = MealSearchServingAdapter(this, servingMode == 2)
                binding.mList.adapter = plannerAdapter
                AppHelper.disableRecyclerAnimations(binding.mList)
                AppHelper.hideKeyboard(activity)
            }
        }
    }
}
