/*
 * Performs one deferred UI step on a screen or fragment object, chosen by a numeric kind code. The
 * steps include setting up observers and listeners, resetting view state, and closing or
 * redirecting activities. run() picks a branch, casts the stored target and does all of that
 * branch's work in one pass. Several branches build LiveData observers and view listeners from the
 * same target, each with its own index code, so the target's lifecycle owns them afterward.
 * Branches share no state: each reads and writes only fields of its own target.
 */
package app.mealsearch.callbacks

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.OrderItemDiffCallback
import app.adapter.OrderPlacedAdapter
import app.dialogs.CommonHelpers
import app.dialogs.KeyboardVisibilityListener
import app.dialogs.ToggleCheckListener
import app.meal.MyMealIngredientsAdapter
import app.search.MealSearchDialog
import checkout.CheckoutListener
import checkout.ImagePagerListener
import checkout.OrderPlacedFragment
import checkout.ProductBasketFragment
import checkout.ProductPageFragment
import checkout.SecureCheckoutFragment
import checkout.TabSelectListener
import com.google.gson.GsonBuilder
import com.melnelix.packages.activities.RootActivity
import com.melnelix.packages.activities.SwitchingObserver
import com.melnelix.packages.activities.messenger.ButtonMessageActivity
import com.melnelix.packages.activities.messenger.GroupAndBulkMessageActivity
import com.melnelix.packages.activities.messenger.TagsListActivity
import com.melnelix.packages.appModule.dashboard.fragment.PlaceholderItemClickListener
import com.melnelix.packages.appModule.purchaseScreen.activity.CallbackDispatcher
import com.melnelix.packages.mealSearch.activities.MyMealAddActivity
import com.melnelix.packages.mealSearch.activities.MyMealIngreadientActivity
import app.text.AppHelper
import java.util.ArrayList
import ref.ActivityRef
import uk.co.disciplemedia.resultswithlucy.R
import com.facebook.CallbackManager
import com.facebook.share.widget.ShareDialog
import com.melnelix.packages.shopEcommerce.modelShop.OrderItemModel

import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
/**
 * Runs one of several deferred actions on [target]; [kind] selects which one.
 */
class TaskRunnable(
    val target: Any,
    val kind: Int
) : Runnable {

    /**
     * Every branch touches views, so run() must execute on the main thread, for example when
     * posted to a Handler or View.
     */
    @Override
    override fun run() {
        // Each branch casts target to the type that kind expects, so a mismatched pair throws
        // ClassCastException when run. Any kind not listed, including negatives, falls to the last
        // branch and must carry an ActivityRef.
        when (kind) {
            0 -> {
                // The observer holds the detail activity; its search titles are passed to the
                // planner adapter through an unchecked cast to a list of PlannerFoodSearchTitle.
                val detailActivity = (target as MealDetailObserver).activity
                detailActivity.plannerAdapter.setItems(detailActivity.searchTitles as List<com.melnelix.packages.modelClass.PlannerFoodSearchTitle>)
            }
            2 -> {
                val activity = target as MyMealAddActivity
                val hostActivity = activity.activity
                // The keyboard is hidden before the title and card change, so the header and card
                // are visible at their final layout.
                AppHelper.hideKeyboard(hostActivity)
                val titleView = activity.binding.toolbar.titleText
                CommonHelpers.setTextFromResource(activity.activity, R.string.create_meal, titleView)
                // The meal-type card's background returns to the plain white square, and its
                // embedded toolbar is set to GONE (8).
                activity.binding.mealTypeCard.cardRoot.setBackgroundResource(R.drawable.square_white_bg)
                activity.binding.mealTypeCard.includedToolbar.root.visibility = 8
            }
            3 -> {
                ((target as ActivityRef).activity as MyMealAddActivity).finish()
            }
            // Sets up the whole ingredient screen in this order: header, loading dialog, keyboard
            // listener, nutrient spinner, ingredient list, editor actions, then eight LiveData
            // observers.
            4 -> {
                val activity = target as MyMealIngreadientActivity
                val hostActivity = activity.activity
                AppHelper.hideKeyboard(hostActivity)
                activity.lastSearchText = "https://dev.example:6058/foodNew"
                val titleView = activity.binding.titleText
                CommonHelpers.setTextFromResource(activity.activity, R.string.meal_ingredients, titleView)
                // The footer spinner is hidden (GONE = 8) and its label shown (VISIBLE = 0) until
                // something else reveals the spinner.
                activity.binding.footerSection.spinner.visibility = 8
                activity.binding.footerSection.label.visibility = 0
                val context = activity.activity
                val myAppViewModel = activity.myAppViewModel
                activity.loadingDialog = MealSearchDialog(context, activity, myAppViewModel, 4)
                // A layout listener on the root view is called on every global layout pass of the
                // activity.
                activity.binding.root.viewTreeObserver.addOnGlobalLayoutListener(
                    KeyboardVisibilityListener(activity, 8)
                )
                // A fresh list replaces any earlier one. Its five nutrient labels must be added
                // before setItems, because the spinner takes them from this list.
                activity.ingredients = ArrayList<Any?>()
                activity.ingredients.add("FAT")
                activity.ingredients.add("CARB")
                activity.ingredients.add("PRO")
                activity.ingredients.add("SFAT")
                activity.ingredients.add("SUGAR")
                activity.binding.footerSection.spinner.setItems(activity.ingredients)
                // setSelectedIndex(0) makes "FAT", the first label, the starting selection, so it
                // must follow setItems.
                activity.binding.footerSection.spinner.setSelectedIndex(0)
                activity.binding.footerSection.spinner.setOnItemSelectedListener(
                    CallbackDispatcher(activity, 26)
                )
                val context2 = activity.activity
                val manager = LinearLayoutManager(context2)
                activity.binding.itemList.layoutManager = manager
                // The adapter starts empty with details hidden. Because the activity is its
                // listener, item callbacks come back into the same activity.
                val adapter = MyMealIngredientsAdapter()
                adapter.items = ArrayList<Any?>()
                adapter.showDetails = false
                adapter.listener = activity
                activity.ingredientAdapter = adapter
                activity.binding.itemList.adapter = adapter
                // Both inputs share one listener class; the second argument (0 or 1) tells the
                // listener which input raised the editor action.
                activity.binding.statsSection.firstInput.setOnEditorActionListener(
                    MyMealEditorActionListener(activity, 0)
                )
                activity.binding.statsSection.secondInput.setOnEditorActionListener(
                    MyMealEditorActionListener(activity, 1)
                )
                // Each observer takes the activity plus an index from 0 to 7, and each LiveData
                // gets a different index. The activity is the lifecycle owner, so LiveData drops
                // these observers when it is destroyed. A stream that already holds a value
                // delivers it once the activity is active.
                val foodSearchObserver = MyMealIngredientObserver(activity, 3)
                activity.myAppViewModel.foodSearchResult.observe(activity.activity, foodSearchObserver)
                val foodDetailObserver = MyMealIngredientObserver(activity, 4)
                activity.myAppViewModel.createdMealId.observe(activity.activity, foodDetailObserver)
                val errorObserver = MyMealIngredientObserver(activity, 5)
                activity.myAppViewModel.plannerIngredientData.observe(activity.activity, errorObserver)
                val saveObserver = MyMealIngredientObserver(activity, 6)
                activity.myAppViewModel.barcodeResult.observe(activity.activity, saveObserver)
                val detailObserver = MyMealIngredientObserver(activity, 7)
                activity.myAppViewModel.myMealDetailResult.observe(activity.activity, detailObserver)
                val deleteObserver = MyMealIngredientObserver(activity, 0)
                activity.myAppViewModel.dismissLoadingDialog.observe(activity.activity, deleteObserver)
                val updateObserver = MyMealIngredientObserver(activity, 1)
                activity.myAppViewModel.ingredientUpdateResult.observe(activity.activity, updateObserver)
                val loadingObserver = MyMealIngredientObserver(activity, 2)
                activity.myAppViewModel.loadingState.observe(activity.activity, loadingObserver)
            }
            5 -> {
                // Decides what happens after a meal response, based on two flags: meal mode and
                // isSaved.
                val ingredientActivity = (target as MyMealResponseConsumer).activity
                var context: Context?
                val intent: Intent?
                if (ingredientActivity.isMealMode) {
                    // Meal mode always leaves the screen. It publishes the day data, finishes,
                    // navigates to the daily planner, then starts RootActivity from the host
                    // context.
                    ingredientActivity.publishLoadDayData()
                    ingredientActivity.finish()
                    ingredientActivity.navigateToDailyPlanner()
                    context = ingredientActivity.activity
                    intent = Intent(context, RootActivity::class.java)
                    ingredientActivity.startActivity(intent)
                } else {
                    val str: CharSequence?
                    if (ingredientActivity.isSaved.not()) {
                        // When nothing is saved and the query is null or empty, run() returns
                        // without doing anything. Otherwise the stored query is searched again
                        // with false as the second argument.
                        str = ingredientActivity.plannerSearchQuery
                        if (str == null || str.isEmpty()) {
                            return
                        } else {
                            ingredientActivity.searchMeal(ingredientActivity.plannerSearchQuery as String, false)
                        }
                    } else {
                        // isSaved is cleared before leaving, so it does not stay set on this
                        // activity. The exit steps are the same as in meal mode.
                        ingredientActivity.isSaved = false
                        ingredientActivity.publishLoadDayData()
                        ingredientActivity.finish()
                        ingredientActivity.navigateToDailyPlanner()
                        context = ingredientActivity.activity
                        intent = Intent(context, RootActivity::class.java)
                        ingredientActivity.startActivity(intent)
                    }
                }
            }
            6 -> {
                val fragment = target as SecureCheckoutFragment
                // The checkoutDetails observer is registered before the request starts, so results
                // that arrive on that stream reach the fragment as it fills in.
                val observer = SwitchingObserver(fragment, 14)
                fragment.myAppViewModel.checkoutDetails.observe(fragment, observer)
                val events = fragment.buildRequest()
                val listener = CheckoutListener(fragment, 3)
                // Only onNext reaches the CheckoutListener. Errors are not given to the listener;
                // RxJava's missing-error path sends them to RxJavaPlugins' global handler.
                val consumerObserver = LambdaObserver(listener, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                events.subscribe(consumerObserver)
                // The observer is stored as the fragment's disposable, so the fragment can cancel
                // this subscription later.
                fragment.disposable = consumerObserver
                fragment.binding.toggleGroup.addOnButtonCheckedListener(ToggleCheckListener(fragment, 2))
            }
            7 -> {
                val fragment = target as ProductBasketFragment
                val observer = SwitchingObserver(fragment, 15)
                fragment.myAppViewModel.basketResult.observe(fragment, observer)
                // pendingAction is reset to 0 when the basket observer is attached, and the edit
                // field gets a transparent background.
                fragment.pendingAction = 0
                fragment.binding.mSectionBinding.editText.setBackgroundResource(R.drawable.transperent_edittext_bg)
            }
            8 -> {
                val fragment = target as ProductPageFragment
                val observer = SwitchingObserver(fragment, 16)
                fragment.myAppViewModel.selectedProductId.observe(fragment, observer)
                CallbackManager.Factory.create()
                val context = fragment.activity
                fragment.colorAdapter = ShareDialog(context)
                // Clearing focus on the input field keeps the product page from opening with that
                // field focused.
                fragment.binding.contentSectionFour.inputField.clearFocus()
                fragment.binding.contentSectionSix.viewPager.addOnPageChangeListener(ImagePagerListener(fragment))
                val specsTabs = fragment.binding.contentSectionTwo.tabLayout
                // Two tabs are added in order, SPECS then HELP, so SPECS gets tab index 0 and HELP
                // index 1. Gravity 0 is TabLayout's fill mode.
                specsTabs.addTab(specsTabs.newTab().setText("SPECS"))
                val helpTabs = fragment.binding.contentSectionTwo.tabLayout
                helpTabs.addTab(helpTabs.newTab().setText("HELP"))
                fragment.binding.contentSectionTwo.tabLayout.setTabGravity(0)
                fragment.binding.contentSectionTwo.tabLayout.addOnTabSelectedListener(TabSelectListener(fragment))
            }
            9 -> {
                val fragment = target as OrderPlacedFragment
                val observer = SwitchingObserver(fragment, 17)
                // The order observer uses the view lifecycle owner, not the fragment, so it is
                // removed when the fragment's view is destroyed.
                fragment.myAppViewModel.placedOrder.observe(fragment.viewLifecycleOwner, observer)
                val recyclerView = fragment.viewBinding.listView
                val context = fragment.activity
                recyclerView.layoutManager = LinearLayoutManager(context)
                val itemsRecycler = fragment.viewBinding.listView
                AppHelper.disableRecyclerAnimations(itemsRecycler)
                val gson = GsonBuilder().setPrettyPrinting().create()
                gson.toJson(fragment.orderModel)
                // The order id is turned into text, parsed as an Int and turned back into text,
                // which drops leading zeros: "007" becomes "7". A non-numeric id throws
                // NumberFormatException. Every "##" in the string resource is replaced by the
                // result.
                fragment.viewBinding.footerText.text = fragment.activity.resources.getString(R.string.YourOderNumber).replace("##", fragment.orderModel.getOrderId().toString().toInt().toString())
                ArrayList<Any>()
                val orderItems = fragment.orderModel.getItems() as List<OrderItemModel>?
                val listener = PlaceholderItemClickListener(2)
                val adapter = OrderPlacedAdapter()
                val itemList = ArrayList<OrderItemModel>()
                // The adapter is bound to an empty list that this branch fills below, so adapter
                // and diff work on the same list instance.
                adapter.items = itemList
                adapter.checkedTags = ArrayList()
                adapter.listener = listener
                fragment.viewBinding.listView.adapter = adapter
                // The snapshot is taken before the list is cleared. Because the list is still
                // empty at this point, the diff reports one insertion per order item; with a null
                // item list nothing is added.
                val oldItems = ArrayList(itemList)
                itemList.clear()
                if (orderItems != null) {
                    itemList.addAll(orderItems)
                }
                val diff = OrderItemDiffCallback(oldItems, orderItems)
                DiffUtil.calculateDiff(diff).dispatchUpdatesTo(adapter)
                val shippingDetails = fragment.orderModel.getShippingDetails()
                // Builds three lines: house number and city, then state and county, then postcode.
                // For example: "12, Leeds\nWest Yorkshire, UK\nLS1 1AA".
                fragment.viewBinding.titleText.text = shippingDetails.getShippingHNo() + ", " + shippingDetails.getShippingCity() + "\n" + shippingDetails.getShippingState() + ", " + shippingDetails.getShippingCounty() + "\n" + shippingDetails.getShippingPostCode()
            }
            17 -> {
                ((target as ActivityRef).activity as ButtonMessageActivity).loading = false
            }
            18 -> {
                val activity = target as GroupAndBulkMessageActivity
                // Recipients are cleared before going back, so observers of selectedRecipients get
                // null rather than the old selection.
                activity.myAppViewModel.selectedRecipients.value = null
                activity.onBackPressed()
            }
            else -> ((target as ActivityRef).activity as TagsListActivity).isLoading = false
        }
    }
}
