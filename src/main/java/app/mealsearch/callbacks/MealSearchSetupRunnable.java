/*
 * A Runnable with two roles chosen by type: 0 performs the one-time setup of the meal search
 * screen, and any other value shows the soft keyboard for the search input. Setup registers the
 * eight LiveData observers against the activity's lifecycle and prepares the input and both result
 * lists. It starts an initial search in modes 1 and 2 unless a user meal is being shown. It also
 * wires up the click, editor, text, scroll and toggle listeners. The keyboard role is posted from
 * setup to the decor view, so it runs on a later pass of the main thread, after the input has
 * asked for focus.
 */
package app.mealsearch.callbacks;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MealSearchAdapter;

import app.dialogs.KeyboardVisibilityListener;
import app.dialogs.SearchEditorActionListener;
import app.dialogs.ToggleCheckListener;

import app.text.AppHelper;

import com.melnelix.packages.mealSearch.activities.MealSearchNewActivity;

import uk.co.disciplemedia.resultswithlucy.R;

/** @noinspection ClassEscapesDefinedScope*/
public final class MealSearchSetupRunnable implements Runnable {
    public final int type;
    public final MealSearchNewActivity activity;

    public MealSearchSetupRunnable(MealSearchNewActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Each observer type matches a case in MealSearchLiveDataObserver. Using the
                // activity as lifecycle owner means LiveData delivers values only while the
                // activity is active and drops the observers when it is destroyed.
                MealSearchLiveDataObserver observer = new MealSearchLiveDataObserver(this.activity, 0);
                this.activity.myAppViewModel.selectedDate.observe(this.activity.activity, observer);
                observer = new MealSearchLiveDataObserver(this.activity, 1);
                this.activity.myAppViewModel.defaultSearchWord.observe(this.activity.activity, observer);
                observer = new MealSearchLiveDataObserver(this.activity, 2);
                this.activity.myAppViewModel.refreshMyMeals.observe(this.activity.activity, observer);
                observer = new MealSearchLiveDataObserver(this.activity, 3);
                this.activity.myAppViewModel.mealAddedToPlanner.observe(this.activity.activity, observer);
                observer = new MealSearchLiveDataObserver(this.activity, 4);
                this.activity.myAppViewModel.hideFilterToggle.observe(this.activity.activity, observer);
                observer = new MealSearchLiveDataObserver(this.activity, 5);
                this.activity.myAppViewModel.mealSearchMode.observe(this.activity.activity, observer);
                observer = new MealSearchLiveDataObserver(this.activity, 6);
                this.activity.myAppViewModel.singleFoodId.observe(this.activity.activity, observer);
                observer = new MealSearchLiveDataObserver(this.activity, 7);
                this.activity.myAppViewModel.loadDayData.observe(this.activity.activity, observer);
                this.activity.binding.searchBar.input.setHint(this.activity.activity.getResources().getString(R.string.search));
                this.activity.binding.loaderInclude.root.setVisibility(View.GONE);
                // isLoading is on only in mode 1, which is the condition the search paths use to
                // pick the food endpoint.
                this.activity.isLoading = this.activity.searchMode == 1 ? true : false;
                this.activity.binding.toggleButtonThree.setChecked(true);
                this.activity.binding.myMealLayout.toolbarInclude.layoutContainer.setVisibility(View.GONE);
                // The input briefly holds the searchDot text with the cursor placed at its end; it
                // is emptied again further down, once the lists are in place.
                this.activity.binding.searchBar.input.setText(this.activity.activity.getResources().getString(R.string.searchDot));
                this.activity.binding.searchBar.input.requestFocus();
                EditText searchInput = this.activity.binding.searchBar.input;
                searchInput.setSelection(searchInput.length());
                // A type other than 0 posted here only shows the keyboard.
                this.activity.activity.getWindow().getDecorView().post(new MealSearchSetupRunnable(this.activity, 1));
                // This manager is for subListView and is kept on the activity; listView gets its
                // own manager below.
                this.activity.layoutManager = new LinearLayoutManager(this.activity.activity);
                this.activity.binding.resultsLayout.subListView.setLayoutManager(this.activity.layoutManager);
                this.activity.setupAdapter();
                // For a user meal, both the initial search and the later setSearchMode call are
                // skipped.
                if (!this.activity.isUserMeal) {
                    int mode = this.activity.searchMode;
                    if (mode == 1) {
                        // Modes 1 and 2 both start with an empty food search; mode 3 starts no
                        // search here.
                        this.activity.searchFood("");
                    } else {
                        mode = this.activity.searchMode;
                        if (mode == 2) {
                            this.activity.searchFood("");
                        }
                    }
                }

                RecyclerView searchList = this.activity.binding.resultsLayout.listView;
                searchList.setLayoutManager(new LinearLayoutManager(this.activity.activity));
                this.activity.searchAdapter = null;
                // A new adapter replaces any earlier one each time setup runs.
                this.activity.searchAdapter = new MealSearchAdapter(this.activity);
                searchList.setAdapter(this.activity.searchAdapter);
                // Item animations and nested scrolling are turned off for the main result list.
                AppHelper.disableRecyclerAnimations(this.activity.binding.resultsLayout.listView);
                this.activity.binding.resultsLayout.listView.setNestedScrollingEnabled(false);
                this.activity.binding.resultsLayout.subListView.addOnScrollListener(new MealSearchScrollListener(this.activity));
                // The keyboard visibility listener runs on every global layout of the root view.
                this.activity.binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(this.activity, 7));
                this.activity.binding.searchBar.input.setText("");
                if (!this.activity.isUserMeal) {
                    // The current mode is applied again once the input has been emptied.
                    this.activity.setSearchMode(this.activity.searchMode);
                }

                this.activity.binding.mealTypeToggle.addOnButtonCheckedListener(new ToggleCheckListener(this.activity, 1));
                // The start icon runs a search (type 1), and the clear icon only empties the input
                // (type 0).
                this.activity.binding.searchBar.iconStart.setOnClickListener(new MealSearchClickListener(this.activity, 1));
                this.activity.binding.searchBar.input.setOnEditorActionListener(new SearchEditorActionListener(this.activity, 5));
                this.activity.binding.searchBar.iconClear.setOnClickListener(new MealSearchClickListener(this.activity, 0));
                this.activity.binding.searchBar.input.addTextChangedListener(new SearchTextWatcher(this.activity));
                this.activity.binding.resultsLayout.scrollView.setOnScrollChangeListener(new ScrollChangeListener());
                this.activity.binding.resultsLayout.scrollView.getViewTreeObserver().addOnScrollChangedListener(new MealSearchScrollListener2(this.activity));
                return;
            default:
                InputMethodManager inputManager = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // A flags value of 0 requests the keyboard without the SHOW_IMPLICIT or
                // SHOW_FORCED flags.
                inputManager.showSoftInput(this.activity.binding.searchBar.input, 0);
                return;
        }

    }
}
