/*
 * Runs a meal search screen whose behaviour depends on searchMode, which setSearchMode switches:
 * mode 1 starts a food fetch, mode 2 triggers a one-time most-recent-recipes request, and mode 3
 * builds a tabbed list of saved meals. Clicks reach ClickData and onMealClick, which either write
 * selections into the shared myAppViewModel and open another activity, or start a request. Each
 * request is an observable from createApiObservable, subscribed with a LambdaObserver around a
 * consumer that is given this activity. The observer is kept in disposable so cancelPendingRequest
 * can stop the latest request; the delayed food search is kept in searchDisposable and stopped in
 * onStop. updateResults and updateMyMeals redraw the two lists while keeping their scroll
 * position.
 */
package com.melnelix.packages.mealSearch.activities;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.ActionClickListener;
import app.adapter.MealSearchAdapter;
import app.adapter.MyMealAdapter;

import app.databinding.FragmentMealTypeBinding;

import app.dialogs.CommonHelpers;

import app.mealsearch.callbacks.MealSearchCallback;
import app.mealsearch.callbacks.MealSearchRequestConsumer;
import app.mealsearch.callbacks.MealSearchSetupRunnable;
import app.mealsearch.callbacks.SearchDebounceTask;

import app.search.MealSearchDialog;

import app.text.AppHelper;

import com.google.android.exoplayer2.analytics.PageRequestConsumer;
import com.melnelix.packages.activities.BaseActivity;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.WorkOutLoader;
import com.melnelix.packages.mealSearch.models.MealSearchNewModel;
import com.melnelix.packages.mealSearch.models.MyMealSearchListModel;
import com.melnelix.packages.modelClass.LoadDayDataModel;
import com.melnelix.packages.modelClass.Pagination;
import com.melnelix.packages.modelClass.PlannerFoodSearchModel;
import com.melnelix.packages.utils.PrefData;

import app.analytics.AnalyticsTracker;

import app.listeners2.ClickHandler;
import app.listeners2.MealClickListener;








import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;

public class MealSearchNewActivity extends BaseActivity implements ClickHandler, MealClickListener {
    /**
     * Used to blank the search input in setSearchMode and as the meal-type and search arguments of
     * the mode-1 fetch.
     */
    public final String emptyText = "";
    /**
     * Shared helper that supplies the rapid-click guard used by both click handlers and the
     * isNetworkAvailable flag.
     */
    public final AppHelper utils = AppHelper.getInstance();

    @Override
    public final void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meal_search_new);
        // The binding is assigned here, and every later view access goes through it, so no handler
        // may run before this point.
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_meal_search_new);
        // The "isUser" extra defaults to false when the launching intent does not carry it.
        isUserMeal = getIntent().getBooleanExtra("isUser", false);
        binding.setClickData(this);
        binding.myMealLayout.toolbarInclude.setViewModel(this);
        binding.myMealLayout.setClickHandler(this);
        binding.myMealLayout.drawerInclude.setViewModel(this);
        binding.resultsLayout.footerLayout.setItem(this);
        binding.resultsLayout.headerLayout.setItem(this);

        // Posting to the root view queues the setup runnable on the main thread, so it runs only
        // after onCreate has returned and the bound views are attached.
        binding.getRoot().post(new MealSearchSetupRunnable(this,0));

    }

    @Override
    public void ClickData (View view) {
        // A second tap arriving within the helper's rapid-click window is dropped, so one tap
        // cannot open two activities or start two requests.
        if (utils.isRapidClick()) return;
        // This check is a separate if, not part of the else-if chain below; the back images match
        // none of the later views, so nothing else runs for them.
        if (view == binding.imageOne || view == binding.imageTwo) {
            onBackPressed();
        }
        // Tabs one to six each store their 1-based index in selectedTab and re-query saved meals;
        // updateMyMeals later reads element selectedTab - 1, so tab 3 shows entry 2 of the
        // response.
        if (view == binding.myMealLayout.iconOne) {
            selectedTab = 1;
            binding.myMealLayout.setSelectedIndex(1);
            refreshSearch();
        } else if (view == binding.myMealLayout.iconTwo) {
            selectedTab = 2;
            binding.myMealLayout.setSelectedIndex(2);
            refreshSearch();
        } else if (view == binding.myMealLayout.iconThree) {
            selectedTab = 3;
            binding.myMealLayout.setSelectedIndex(3);
            refreshSearch();
        } else if (view == binding.myMealLayout.iconFour) {
            selectedTab = 4;
            binding.myMealLayout.setSelectedIndex(4);
            refreshSearch();
        } else if (view == binding.myMealLayout.iconFive) {
            selectedTab = 5;
            binding.myMealLayout.setSelectedIndex(5);
            refreshSearch();
        } else if (view == binding.myMealLayout.iconSix) {
            selectedTab = 6;
            binding.myMealLayout.setSelectedIndex(6);
            refreshSearch();

        } else if (view == binding.myMealLayout.iconSeven | view == binding.myMealLayout.titleText) {
            // The current tab is published before the add screen starts, so that screen can read
            // which category was active.
            myAppViewModel.myMealTab.setValue(selectedTab);
            final Intent intent = new Intent(activity, MyMealAddActivity.class);
            startActivity(intent);

        } else if (view == binding.myMealLayout.iconEight) {
            binding.myMealLayout.setExpanded(false);

        } else if (view == binding.myMealLayout.toolbarInclude.textTitle) {
            binding.myMealLayout.toolbarInclude.setEnabledFlag(true);
        } else if (view == binding.myMealLayout.toolbarInclude.imageClear ||
                view == binding.myMealLayout.toolbarInclude.textError) {
            // A request is made only when there is a non-empty query; the query is copied first so
            // the consumer keeps the text that was current when the request began.
            if (currentQuery != null && !currentQuery.isEmpty()) {
                final String search = currentQuery;
                hideSuggestions();
                showLoader();
                final Observable observable = createApiObservable();
                final MealSearchRequestConsumer consumer =
                        new MealSearchRequestConsumer(this, search, 4);
                final LambdaObserver observer =
                        new LambdaObserver(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                observable.subscribe(observer);
                // Saving the observer lets cancelPendingRequest dispose this request; any later
                // request overwrites the field.
                disposable = observer;
            }
        } else if (view == binding.myMealLayout.toolbarInclude.imageVisibility ||
                view == binding.myMealLayout.toolbarInclude.textLabel) {
            // String.valueOf turns a null currentQuery into the text "null" rather than throwing.
            myAppViewModel.createdMealId.setValue(String.valueOf(currentQuery));
            final Intent intent = new Intent(activity, MyMealIngreadientActivity.class);
            startActivity(intent);
        } else if (view == binding.myMealLayout.toolbarInclude.imageBack ||
                view == binding.myMealLayout.toolbarInclude.textHint) {
            binding.myMealLayout.drawerInclude.rootLayout.setVisibility(View.VISIBLE);
        } else if (view == binding.myMealLayout.drawerInclude.imageOne || view == binding.myMealLayout.drawerInclude.titleText || view == binding.myMealLayout.drawerInclude.imageSix) {
            loadMealType("breakfast");
        } else if (view == binding.myMealLayout.drawerInclude.imageThree || view == binding.myMealLayout.drawerInclude.priceText || view == binding.myMealLayout.drawerInclude.imageEight) {
            loadMealType("lunch");
        } else if (view == binding.myMealLayout.drawerInclude.imageTwo || view == binding.myMealLayout.drawerInclude.subtitleText || view == binding.myMealLayout.drawerInclude.imageSeven) {
            loadMealType("dinner");
        } else if (view == binding.myMealLayout.drawerInclude.imageFive || view == binding.myMealLayout.drawerInclude.actionText || view == binding.myMealLayout.drawerInclude.imageNine) {
            loadMealType("snacks");
        } else if (view == binding.imageThree |
                view == binding.resultsLayout.footerLayout.thumbnail |
                view == binding.resultsLayout.footerLayout.titleText |
                view == binding.resultsLayout.footerLayout.subtitleText |
                view == binding.resultsLayout.footerLayout.priceText) {

            // Adding a product logs a "planner_search" event with category "planner_searches" and
            // action "add_product" before the barcode screen opens.
            trackSearchPreference();
            logSearchEvent("planner_search", "planner_searches", "add_product");
            final Intent intent = new Intent(activity, MealAddProductBarcodeActivity.class);
            startActivity(intent);
        } else if (view == binding.resultsLayout.headerLayout.titleText || view == binding.resultsLayout.headerLayout.image || view == binding.resultsLayout.headerLayout.subtitleText) {
            // The recipe search text and filter are cleared in the shared view model before this
            // screen finishes and the root activity starts.
            myAppViewModel.recipeSearchText.setValue("");
            myAppViewModel.recipeFilter.setValue(null);
            finish();
            final Intent intent = new Intent(activity, RootActivity.class);
            setEnglishText("recipes");
            startActivity(intent);
        }
    }

    @Override
    public final void onMealClick(View itemView, Object... docs) {
        // docs is positional: either a MealSearchNewModel at index 0, or a meal id at index 0, a
        // slot number at index 1 and an action string at index 2.
        if (utils.isRapidClick()) return;

        if (docs[0] instanceof MealSearchNewModel) {
            final MealSearchNewModel object = (MealSearchNewModel) docs[0];
            // The mode is published before branching, so modes other than 1 and 2 publish it and
            // then do nothing else.
            myAppViewModel.mealSearchMode.setValue(searchMode);
            if (searchMode == 1) {
                myAppViewModel.foodSelection.setValue(object.getId());
                final Intent intent = new Intent(activity, MealSearchDetailActivity.class);
                startActivity(intent);
            } else if (searchMode == 2) {
                myAppViewModel.foodSelection.setValue(object.getId());
                // Mode 2 does the same as mode 1 but also flags the selection as a recent meal for
                // the detail screen.
                myAppViewModel.isRecentMeal.setValue(true);
                final Intent intent = new Intent(activity, MealSearchDetailActivity.class);
                startActivity(intent);
            }
        } else {
            if (docs[0] instanceof String) {
                // Reading docs[2] needs at least three arguments; a shorter array throws
                // ArrayIndexOutOfBoundsException here.
                if (docs[2] instanceof String) {
                    // swap a meal in the planner
                    if (((String) docs[2]).equalsIgnoreCase("swapPlanner")) {
                        // A swap is skipped entirely while plannerDate is still empty.
                        if (!plannerDate.isEmpty()) {
                            if (!utils.isNetworkAvailable) {
                                showLoader();
                            }
                            final String mealDate = plannerDate;
                            // Concatenating with an empty string turns the id into a String
                            // whatever its boxed type.
                            final String mealId = docs[0] + "";
                            // The cast unboxes docs[1]; it must be an Integer, otherwise a
                            // ClassCastException is thrown.
                            final int mealSlot = (int) docs[1];
                            final Observable observable = createApiObservable();
                            final PageRequestConsumer consumer =
                                    new PageRequestConsumer(mealSlot, mealDate, mealId, 4, this);
                            final LambdaObserver observer =
                                    new LambdaObserver(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                            observable.subscribe(observer);
                            disposable = observer;
                        }
                    }
                }
            }
        }
    }

    public final void searchFood(String query) {
        // The old results are cleared and the results panel made INVISIBLE, which keeps its layout
        // space, before the delayed request runs.
        searchResults.clear();
        binding.resultsLayout.rootLayout.setVisibility(View.INVISIBLE);
        resetResults();
        // run the search after a short delay
        final Observable timer = Observable
                .timer(1000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        final LambdaObserver observer =
                new LambdaObserver(new MealSearchRequestConsumer(this, query, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        timer.subscribe(observer);
        // This is kept apart from disposable so that onStop can cancel a search still waiting on
        // its timer.
        searchDisposable = observer;

    }

    /**
     * Returns the results area to its empty state and guarantees that mealAdapter is non-null
     * afterwards, creating it through setupAdapter when it is missing.
     */
    public final void resetResults() {
        binding.resultsLayout.container.setVisibility(View.GONE);
        if (searchResults != null) {
            searchResults.clear();
        }
        binding.resultsLayout.emptyText.setVisibility(View.GONE);
        binding.resultsLayout.footerLayout.container.setVisibility(View.GONE);
        binding.resultsLayout.headerLayout.container.setVisibility(View.GONE);
        // The error label is set back to its default string each time the results are reset.
        binding.resultsLayout.errorText.setText(activity.getResources().getString(R.string.result_found_762));
        new Pagination().reset();
        if (mealAdapter != null) {
            // Both the adapter's cache and its list are emptied, so stale rows cannot come back
            // from the cache.
            mealAdapter.mealCache.clear();
            mealAdapter.updateMeals(new ArrayList<>());
        } else {
            setupAdapter();
        }

        if (searchHistory != null) {
            searchHistory.clear();
        }
        if (mealItems != null) {
            mealItems.clear();
        }
        // With the adapter now present and a non-null list, updateResults takes its else branch:
        // searchResults becomes this empty list, and the list view becomes GONE because it holds 0
        // meals.
        final ArrayList<MealSearchNewModel> emptyList = new ArrayList<>();
        updateResults(emptyList);
    }

    /**
     * Hides the drawer of meal-type suggestions and its extra parts; this is called before each
     * saved-meal or meal-type request.
     */
    public final void hideSuggestions () {
        binding.myMealLayout.drawerInclude.rootLayout.setVisibility(GONE);
        binding.myMealLayout.drawerInclude.imageFour.setVisibility(GONE);
        binding.myMealLayout.drawerInclude.detailText.setVisibility(GONE);
        binding.myMealLayout.drawerInclude.divider.setVisibility(GONE);
    }


    public final void loadMealType (String mealType) {
        // The chosen type is stored on the activity before the request, which is made with
        // consumer code 0 and the current query.
        selectedMealType = mealType;
        final String search = currentQuery;
        hideSuggestions();
        showLoader();
        final Observable observable = createApiObservable();
        final MealSearchRequestConsumer consumer =
                new MealSearchRequestConsumer(MealSearchNewActivity.this, search, 0);
        final LambdaObserver observer = new LambdaObserver(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(observer);
        disposable = observer;
    }

    /**
     * Shows the loader include directly and requests saved meals with consumer code 2;
     * setSearchMode in mode 3, refreshSearch and onResume all come here.
     */
    public final void searchSavedMeals(String search) {
        hideSuggestions();
        binding.loaderInclude.root.setVisibility(VISIBLE);
        final Observable observable = createApiObservable();
        final MealSearchRequestConsumer consumer =
                new MealSearchRequestConsumer(MealSearchNewActivity.this, search, 2);
        final LambdaObserver observer = new LambdaObserver(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(observer);
        disposable = observer;
    }

    public final void fetchRecipes (int pageNumber, String url, String mealType, String search) {
        binding.loaderInclude.root.setVisibility(VISIBLE);
        // The empty text and container are shown only when the URL matches the favourite-recipes
        // endpoint, compared ignoring case; for any other URL they are hidden.
        binding.resultsLayout.emptyText.setVisibility(url.equalsIgnoreCase("https://www.planner-service.example/api/v1.0.32/planner/favourite_recipes") ? VISIBLE : GONE);
        binding.resultsLayout.container.setVisibility(url.equalsIgnoreCase("https://www.planner-service.example/api/v1.0.32/planner/favourite_recipes") ? VISIBLE : GONE);
        final Observable observable = createApiObservable();
        // WorkOutLoader receives the page number, meal type, URL and search text along with this
        // activity.
        final WorkOutLoader callback =
                new WorkOutLoader(this,
                        pageNumber, mealType, url, search);
        final LambdaObserver observer = new LambdaObserver(callback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(observer);
        disposable = observer;
    }

    /**
     * Static, so it can be called without an instance; nothing is logged while the stored uid is
     * 0.
     */
    public static void logSearchEvent(String eventType, String category, String action) {
        if (PrefData.getUid() != 0) {
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            tracker.logEvent(AppHelper.buildAnalyticsBundle(category, action), eventType);
        }
    }

    public final void trackSearchPreference(){
        if (PrefData.getUid() != 0) {
            String.valueOf(PrefData.getUid());
        }
    }

    /**
     * Creates a new MealSearchAdapter on every call and attaches it to the results list, replacing
     * any earlier one, with item animations turned off through AppHelper.
     */
    public final void setupAdapter () {
        mealAdapter = null;
        mealAdapter = new MealSearchAdapter(this);
        binding.resultsLayout.subListView.setAdapter(mealAdapter);
        AppHelper.disableRecyclerAnimations(binding.resultsLayout.subListView);
    }

    @Override
    public final void onBackPressed () {
        // The keyboard is hidden before the activity starts closing.
        AppHelper.hideKeyboard(this.activity);
        super.onBackPressed();
        // After the default back handling, the planner search, planner swap and mode values are
        // cleared and refreshPlanner is set to true, so observers of the shared view model see
        // this screen's state removed.
        myAppViewModel.plannerSearchData.setValue(null);
        myAppViewModel.plannerSwapData.setValue(null);
        myAppViewModel.refreshPlanner.setValue((Boolean) true);
        myAppViewModel.mealSearchMode.setValue(null);
        finish();
    }

    @Override
    public final void onDestroy () {
        super.onDestroy();
        AppHelper.hideKeyboard(this.activity);
        // mealSearchUpdate is reset to null on destroy, so an observer does not receive an old
        // value again.
        myAppViewModel.mealSearchUpdate.setValue(null);
    }

    @Override
    public final void onStop () {
        super.onStop();
        // LambdaObserver is an AtomicReference to its upstream Disposable, which is why
        // DisposableHelper.dispose can cancel the pending timer through it; any exception is only
        // printed.
        try {
            if (searchDisposable != null) {
                DisposableHelper.dispose(searchDisposable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches from the saved-meal header to the results panel and empties both the result list
     * and the adapter's data and cache.
     */
    public final void clearResultsView () {
        binding.myMealLayout.headerLayout.setVisibility(GONE);
        binding.resultsLayout.rootLayout.setVisibility(VISIBLE);
        if (searchResults != null) searchResults.clear();
        if (mealAdapter != null) {
            mealAdapter.mealCache.clear();
            mealAdapter.updateMeals(new ArrayList<>());
        }
    }

    public final void updateResults (List results) {
        // The first branch runs when there is nothing to draw. The footer shows only for a
        // non-blank search with no meals; in mode 2 a blank search shows the header instead.
        if (mealAdapter == null || results == null) {
            binding.resultsLayout.rootLayout.setVisibility(VISIBLE);
            binding.resultsLayout.footerLayout.container.setVisibility(
                    !binding.searchBar.input.getText().toString().trim().isEmpty() &&
                            mealAdapter.meals.size() <= 0
                            ? VISIBLE : GONE
            );
            if (searchMode == 2) {
                if (binding.searchBar.input.getText().toString().trim().isEmpty()) {
                    binding.resultsLayout.footerLayout.container.setVisibility(GONE);
                    binding.resultsLayout.headerLayout.container.setVisibility(VISIBLE);
                }

            }

        } else {
            searchResults = results;
            // The scroll state is saved before new data goes in and restored afterwards, so a
            // refresh keeps the list where the user left it.
            final Parcelable state =
                    app.util.ScreenHelpers.saveScrollState(binding.resultsLayout.subListView);
            mealAdapter.updateMeals(searchResults);
            binding.resultsLayout.subListView.getLayoutManager().onRestoreInstanceState(state);
            // The list is shown only when the adapter holds at least one meal; for example, 0
            // meals makes it GONE.
            binding.resultsLayout.subListView.setVisibility(
                    mealAdapter.meals.size() > 0 ? VISIBLE : View.GONE
            );
        }
    }

    /**
     * Acts only in mode 3 with an adapter present. The response must hold at least selectedTab
     * entries, for example 6 for the sixth tab, or get(selectedTab - 1) throws.
     */
    public final void updateMyMeals (List jsonobj) {
        if (searchMode == 3 && myMealAdapter != null) {
            binding.myMealLayout.toolbarInclude.layoutContainer.setVisibility(GONE);
            myMealAdapter.setItems(new ArrayList<>());
            // This local list shadows the mealItems field; it collects the key of every entry to
            // publish as myMealCategories.
            final ArrayList<String> mealItems = new ArrayList<>();
            final Parcelable state =
                    app.util.ScreenHelpers.saveScrollState(binding.myMealLayout.itemList);
            if (this.myMealItems != null) this.myMealItems.clear();
            selectedMealType = ((MyMealSearchListModel) jsonobj.get(selectedTab - 1)).getKey();
            myMealItems = ((MyMealSearchListModel) jsonobj.get(selectedTab - 1)).getArray();
            for (int i = 0; i < jsonobj.size(); i++) {
                mealItems.add(((MyMealSearchListModel) jsonobj.get(i)).getKey());
            }
            myAppViewModel.myMealCategories.setValue(mealItems);
            myMealAdapter.setItems(myMealItems != null ? myMealItems : new ArrayList<>());
            if (myMealItems != null && myMealItems.size() > 0) {
                // Changed rows are announced only when the list is non-empty, because a range of 0
                // items carries nothing.
                myMealAdapter.notifyItemRangeChanged(0, myMealItems.size());
            }
            AppHelper.disableRecyclerAnimations(binding.myMealLayout.itemList);
            binding.myMealLayout.itemList.getLayoutManager().onRestoreInstanceState(state);
            binding.myMealLayout.bottomNavInclude.container.setVisibility(!binding.searchBar.input.getText().toString().trim().isEmpty() &&
                    myMealAdapter.items.size() <= 0 ? VISIBLE : GONE);
            binding.myMealLayout.itemList.setVisibility(
                    myMealAdapter.items.size() > 0 ? VISIBLE : GONE
            );
            // This later assignment decides the panel's visibility: the empty-state panel shows
            // whenever the adapter has no items, whatever the search text.
            binding.myMealLayout.bottomNavInclude.container.setVisibility(
                    myMealAdapter.items.size() <= 0 ? VISIBLE : GONE
            );
            // The three empty-state lines are filled from string resources on every refresh.
            CommonHelpers.setTextFromResource(activity, R.string.no_meal_found, binding.myMealLayout.bottomNavInclude.titleText);
            CommonHelpers.setTextFromResource(activity, R.string.click_the, binding.myMealLayout.bottomNavInclude.subtitleText);
            CommonHelpers.setTextFromResource(activity, R.string.icon_above, binding.myMealLayout.bottomNavInclude.priceText);
            // The list is moved back to the first row after the scroll state has been restored.
            binding.myMealLayout.itemList.scrollTo(0, 0);
            binding.myMealLayout.itemList.smoothScrollToPosition(0);
            binding.myMealLayout.headerLayout.setVisibility(VISIBLE);
        }

    }

    public final void setSearchMode (int mode) {
        // The most-recent-recipes request runs only the first time mode 2 is chosen;
        // hasRequestedRecent stays true afterwards, so switching back does not fetch it again.
        if (!hasRequestedRecent && mode == 2) {
            hasRequestedRecent = true;
            fetchDataWithParams(
                    false,
                    app.util.ScreenHelpers.requestParams("URL_KEY", "https://www.planner-service.example/api/v1.0.32/planner/most_recent_recipes", "text", ""),
                    new MealSearchCallback(this, 1)
            );
        }
        // Blanking the input first means the mode-3 branch below always calls searchSavedMeals
        // with an empty string.
        binding.searchBar.input.setText(emptyText);
        binding.myMealLayout.toolbarInclude.layoutContainer.setVisibility(GONE);
        binding.myMealLayout.drawerInclude.rootLayout.setVisibility(GONE);
        searchMode = mode;
        myAppViewModel.mealSearchMode.setValue(searchMode);
        // imageThree becomes INVISIBLE in mode 3, keeping its space, while imageTwo is shown only
        // in mode 3.
        binding.imageThree.setVisibility(
                (searchMode == 3) ? View.INVISIBLE : View.VISIBLE
        );
        binding.imageTwo.setVisibility(
                (searchMode == 3) ? View.VISIBLE : View.GONE
        );
        // The buttons map out of name order: toggleButtonOne is mode 1, toggleButtonThree is mode
        // 2 and toggleButtonTwo is mode 3. The selected one gets the purple tint and white text,
        // and the others are transparent with gray text.
        binding.toggleButtonOne.setBackgroundTintList(
                ContextCompat.getColorStateList(activity,
                        (mode == 1) ? R.color.core_purple_impact : R.color.transparent
                )
        );
        binding.toggleButtonThree.setBackgroundTintList(
                ContextCompat.getColorStateList(activity,
                        (mode == 2) ? R.color.core_purple_impact : R.color.transparent
                )
        );
        binding.toggleButtonTwo.setBackgroundTintList(
                ContextCompat.getColorStateList(activity,
                        (mode == 3) ? R.color.core_purple_impact : R.color.transparent
                )
        );
        binding.toggleButtonOne.setTextColor(
                mode == 1
                        ? activity.getResources().getColor(R.color.white)
                        : activity.getResources().getColor(R.color.tones_gray_900)
        );
        binding.toggleButtonThree.setTextColor(
                mode == 2
                        ? activity.getResources().getColor(R.color.white)
                        : activity.getResources().getColor(R.color.tones_gray_900)
        );
        binding.toggleButtonTwo.setTextColor(
                mode == 3
                        ? activity.getResources().getColor(R.color.white)
                        : activity.getResources().getColor(R.color.tones_gray_900)
        );
        if (searchMode == 1) {
            // mealItems.size() is passed as the page number before resetResults empties that list.
            fetchRecipes(
                    mealItems.size(),
                    "https://socket-host.example:6058/foodNew",

                    emptyText,
                    emptyText
            );
            // resetResults and clearResultsView run right after the fetch has been subscribed,
            // clearing the results area before any response is drawn.
            resetResults();
            clearResultsView();
            Log.e("FOOD_SEARCH_SOCKET", "FOOD_SEARCH_SOCKET");
        } else if (searchMode == 2) {
            resetResults();
            clearResultsView();
        } else if (searchMode == 3) {
            resetResults();
            binding.myMealLayout.toolbarInclude.setEnabledFlag(false);
            binding.resultsLayout.rootLayout.setVisibility(GONE);
            binding.myMealLayout.headerLayout.setBackgroundResource(R.drawable.square_white_bg);
            binding.myMealLayout.contentLayout.setBackgroundResource(R.drawable.square_white_bg);
            binding.myMealLayout.setSelectedIndex(selectedTab);
            // Mode 3 builds a new layout manager and MyMealAdapter each time it is entered, with
            // nested scrolling off, and then loads saved meals.
            final LinearLayoutManager llm = new LinearLayoutManager(activity);
            binding.myMealLayout.itemList.setLayoutManager(llm);
            myMealAdapter = null;
            myMealAdapter = new MyMealAdapter(activity, new ActionClickListener(this, 4));
            binding.myMealLayout.itemList.setAdapter(myMealAdapter);
            binding.myMealLayout.itemList.setNestedScrollingEnabled(false);
            AppHelper.disableRecyclerAnimations(binding.myMealLayout.itemList);
            searchSavedMeals(binding.searchBar.input.getText().toString());
        }
    }

    /**
     * Disposes only the observer last stored in disposable; earlier requests were overwritten and
     * are not reached. searchDisposable is left alone.
     */
    public final void cancelPendingRequest() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Used by the tab clicks; it reloads saved meals for the text currently in the search input.
     */
    public final void refreshSearch(){
        hideSuggestions();
        searchSavedMeals(binding.searchBar.input.getText().toString());
    }

    @Override
    public final AppCompatActivity getHostActivity () {
        return MealSearchNewActivity.this;
    }

    @Override
    public final void onResume () {
        super.onResume();
        // In mode 3, once the adapter exists, every resume hides the suggestions, cancels a
        // progress dialog that is still showing, and reloads saved meals with the trimmed input,
        // for example after returning from MyMealAddActivity.
        if (searchMode == 3) {
            if (myMealAdapter != null) {
                binding.myMealLayout.drawerInclude.rootLayout.setVisibility(GONE);
                hideSuggestions();

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.cancelAndDismiss();
                }
                searchSavedMeals(binding.searchBar.input.getText().toString().trim());
            }
        }
    }

    public static final int DEFAULT_FILTER = 0;

    //Data
    public LinearLayoutManager layoutManager;
    /**
     * Set in onCreate; every view access in this class goes through it.
     */
    public FragmentMealTypeBinding binding;
    public MealSearchAdapter mealAdapter;
    /**
     * Replaced by updateResults with the list it was last given.
     */
    public List searchResults = new ArrayList<>();
    public final ArrayList mealItems = new ArrayList<>();
    public ArrayList selectedItems = new ArrayList<>();
    /**
     * Holds the array of the entry selected by selectedTab, as loaded in updateMyMeals.
     */
    public List myMealItems = new ArrayList<>();
    public final ArrayList searchHistory = new ArrayList<>();
    public String lastQuery = "";
    public String currentQuery = "";
    public String mealType = "";
    public String selectedMealType = "";
    public int pageNumber;
    public int searchMode = 2; // 1: food search, 2: recent recipes, 3: my meals
    /**
     * 1-based tab index, from 1 to 6 through ClickData; updateMyMeals uses selectedTab - 1 as the
     * list index.
     */
    public int selectedTab = 1;
    public MealSearchAdapter searchAdapter;
    public MyMealAdapter myMealAdapter;
    /**
     * Holds only the timer-driven search from searchFood and is disposed in onStop.
     */
    public LambdaObserver searchDisposable;
    public boolean isLoadingMore = false;
    /**
     * One-way flag that limits the most-recent-recipes request in setSearchMode to a single call.
     */
    public boolean hasRequestedRecent = false;
    public boolean isFirstLoad = true;
    public int totalPages;
    public LoadDayDataModel loadDayData;
    public MealSearchDialog progressDialog;
    public PlannerFoodSearchModel plannerFoodSearchModel;
    public ArrayList pendingItems = new ArrayList<>();
    /**
     * Must be non-empty before a "swapPlanner" click in onMealClick starts its request.
     */
    public String plannerDate = "";
    public String lastSwapKey = "";
    public List mealFilters = new ArrayList<>();
    public Boolean isLoading = Boolean.FALSE;
    public final long SEARCH_DELAY_MS = 800;
    public long lastSearchTime = 0;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public String selectedDate = "";
    public LambdaObserver swapDisposable;
    /**
     * Read from the "isUser" intent extra in onCreate.
     */
    public boolean isUserMeal = false;
    /**
     * Built at field initialisation with this activity, before onCreate runs.
     */
    public final SearchDebounceTask userListener =
            new SearchDebounceTask(this);
}
