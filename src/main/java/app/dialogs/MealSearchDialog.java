/*
 * A meal search dialog with three tabs driven by a toggle group. Tab 1 shows the meal list with an
 * infinite scroll listener, tab 2 a header panel, and tab 3 the user's own meals with an
 * empty-state prompt. onCreate inflates the layout, checks the first button and calls
 * selectTab(1), then wires tab, icon and editor listeners, each of which gets this dialog and an
 * index. Footer clicks go through ClickData, which maps each meal-type icon to a mealType from 1
 * to 6 and reports the click, with the current input text, to the MealClickListener. The context,
 * helper and listener fields are not set by the constructor, so the caller must set them before
 * onCreate runs.
 */
package app.dialogs;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ActionClickListener;
import app.adapter.MealSearchAdapter;
import app.adapter.MyMealAdapter;
import app.databinding.ToggleGroupBinding;
import app.text.AppHelper;
import app.listeners2.ClickHandler;
import app.listeners2.MealClickListener;

import com.melnelix.packages.mealSearch.activities.MyMealAddActivity;

import java.util.ArrayList;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MealSearchDialog extends AppCompatDialog implements ClickHandler {
    public Context context;
    public ToggleGroupBinding binding;
    public boolean loading;
    public MealSearchAdapter searchAdapter;
    public MyMealAdapter myMealAdapter;
    public Boolean initialized;
    /**
     * mealType holds 1 to 6 from the last meal-type icon clicked; selectedTab holds the value last
     * passed to selectTab.
     */
    public int mealType, selectedTab;
    public AppHelper helper;
    public MealClickListener listener;
    public ArrayList selectedItems;
    public int count;
    public boolean pending;
    /** Set while the search just run has not yet been reported to the listener. */
    public boolean trackSearch;
    public List mealItems;
    public String searchQuery;
    /**
     * Created on the first setupMealList call and reused, so the same instance can be removed
     * before it is added again.
     */
    private InfiniteScrollListener scrollListener;

    /**
     * Reports a "MyMeal" event to the listener, passing the current text of inputField as the
     * second array element.
     */
    public final void trackClick(View v) {
        Object[] trackArgs = new Object[]{"MyMeal", CommonHelpers.getEditTextString(this.binding.inputField)};
        this.listener.onMealClick(v, trackArgs);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window feature is requested before setContentView, as the framework requires.
        this.requestWindowFeature(1);
        this.getWindow();
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.planner_search_meal_main_dialog, null, false);
        this.setContentView(this.binding.getRoot());
        this.setCancelable(true);


        // context is cast to AppCompatActivity, so the dialog must be built on one.
        AppHelper.getInstance().hideKeyboard((AppCompatActivity) context);

        this.binding.footerPanel.setClickHandler(this);

        this.initialized = true;

        this.binding.firstButton.setChecked(true);
        // firstButton is checked and tab 1 selected before the toggle listener is added below, so
        // this initial selection does not reach ToggleCheckListener.
        this.selectTab(1);


        this.binding.toggleGroup.addOnButtonCheckedListener(new ToggleCheckListener(this, 0));


        // Runs after selectTab(1) has already set up the list; this second pass installs a fresh
        // layout manager and refreshes the empty view again.
        this.setupMealList();

        this.binding.thirdIcon.setOnClickListener(new MealSearchClickListener(this, 0));


        this.binding.inputField.setOnEditorActionListener(new SearchEditorActionListener(this, 0));

        this.binding.firstIcon.setOnClickListener(new MealSearchClickListener(this, 1));
        this.binding.secondIcon.setOnClickListener(new MealSearchClickListener(this, 2));

    }

    /**
     * Shows the left panel's scroll view when flag is true and hides it otherwise.
     */
    public void setLoading(boolean flag) {
        this.loading = false;
        this.binding.leftPanel.scrollView.setVisibility(flag ? 0 : 8);
    }

    /**
     * Only passes the context and theme to the superclass; context, helper and listener stay unset
     * here.
     */
    public MealSearchDialog(Context context, int resId) {
        super(context, resId);
    }

    @Override
    public final void ClickData(View view) {
        Integer selectedIndex;
        // Repeat clicks that AppHelper judges too quick are dropped before any state changes.
        if (helper.isRapidClick()) {
            return;
        }

        AppHelper.hideKeyboard((AppCompatActivity) context);

        // Icons map to mealType out of layout order: iconOne is 1, iconFive 2, iconThree 3,
        // iconEight 4, iconFour 5 and iconTwo 6. The same value then becomes the footer's selected
        // index.
        if (view == this.binding.footerPanel.iconOne) {
            this.mealType = 1;
            selectedIndex = 1;
        } else if (view == this.binding.footerPanel.iconFive) {
            this.mealType = 2;
            selectedIndex = 2;
        } else if (view == this.binding.footerPanel.iconThree) {
            this.mealType = 3;
            selectedIndex = 3;
        } else if (view == this.binding.footerPanel.iconEight) {
            this.mealType = 4;
            selectedIndex = 4;
        } else if (view == this.binding.footerPanel.iconFour) {
            this.mealType = 5;
            selectedIndex = 5;
        } else if (view == this.binding.footerPanel.iconTwo) {
            this.mealType = 6;
            selectedIndex = 6;
        } else if (view == this.binding.footerPanel.iconSeven) {
            // iconSeven expands the footer and hides the empty prompt without changing mealType or
            // tracking the click.
            this.binding.footerPanel.setExpanded(true);
            this.binding.footerPanel.bottomNavInclude.container.setVisibility(View.GONE);
            return;
        } else if (view == this.binding.footerPanel.iconSix) {
            this.binding.footerPanel.setExpanded(false);
            // Collapsing through iconSix keeps the empty prompt hidden while mealType is 1; any
            // other type shows it again.
            if (this.mealType == 1) {
                return;
            }

            this.binding.footerPanel.bottomNavInclude.container.setVisibility(View.VISIBLE);
            return;
        } else if (view == this.binding.footerPanel.titleText) {
            // titleText opens MyMealAddActivity and returns without tracking the click.
            this.context.startActivity(new Intent(this.context, MyMealAddActivity.class));
            return;
        } else {
            // Right panel: the enabled flag is set for textTitle, imageVisibility or textLabel.
            // imageClear, textError and any other view leave it unchanged.
            if (view == this.binding.rightPanel.textTitle || view != this.binding.rightPanel.imageClear && view != this.binding.rightPanel.textError && (view == this.binding.rightPanel.imageVisibility || view == this.binding.rightPanel.textLabel)) {
                this.binding.rightPanel.setEnabledFlag(true);
            }
            return;
        }

        this.binding.footerPanel.setSelectedIndex(selectedIndex);

        // Only the six meal-type icons reach this point and trigger tracking.
        this.trackClick(view);
    }

    /**
     * Builds a new MealSearchAdapter around the current listener and attaches it to the left list,
     * dropping the previous adapter and its meals, then turns off item animations.
     */
    public final void showSearchResults() {
        this.searchAdapter = null;
        this.searchAdapter = new MealSearchAdapter(this.listener);

        binding.leftPanel.subListView.setAdapter(this.searchAdapter);
        RecyclerView mealList = this.binding.leftPanel.subListView;
        // The getClass() call dereferences helper, so this throws when helper has not been set,
        // even though disableRecyclerAnimations is called statically.
        this.helper.getClass();

        AppHelper.disableRecyclerAnimations(mealList);
    }

    public final void setupMealList() {
        // Switches the view to the list, giving it a new LinearLayoutManager on every call.
        this.binding.footerPanel.headerLayout.setVisibility(8);
        this.binding.leftPanel.container.setVisibility(0);
        LinearLayoutManager manager = new LinearLayoutManager(this.context);
        binding.leftPanel.subListView.setLayoutManager(manager);
        // selectTab(1) calls this again, so the single scroll listener is removed before it is
        // added, keeping exactly one listener on the list.
        if (this.scrollListener == null) {
            this.scrollListener = new InfiniteScrollListener(this);
        }
        binding.leftPanel.subListView.removeOnScrollListener(this.scrollListener);
        binding.leftPanel.subListView.addOnScrollListener(this.scrollListener);

        View emptyView = this.binding.leftPanel.headerLayout.container;
        MealSearchAdapter mealSearchAdapter = this.searchAdapter;
        // The empty header stays visible until a search adapter exists with at least one meal; a
        // null adapter or zero meals shows it.
        emptyView.setVisibility(mealSearchAdapter != null && mealSearchAdapter.meals.size() > 0 ? 8 : 0);

    }

    public void selectTab(int tab) {
        this.helper.getClass();
        AppHelper.hideKeyboard((AppCompatActivity) context);
        this.selectedTab = tab;
        // Buttons map to tabs out of layout order: firstButton is tab 1, thirdButton tab 2 and
        // secondButton tab 3. The active one gets the highlight tint, bold text and coach color;
        // the others get a transparent tint, normal weight and the default color.
        binding.firstButton.setBackgroundTintList(ContextCompat.getColorStateList(this.context, tab == 1 ? R.color.mosque : R.color.transparent));
        this.binding.thirdButton.setBackgroundTintList(ContextCompat.getColorStateList(this.context, tab == 2 ? R.color.mosque : R.color.transparent));
        this.binding.secondButton.setBackgroundTintList(ContextCompat.getColorStateList(this.context, tab == 3 ? R.color.mosque : R.color.transparent));
        this.binding.firstButton.setTypeface(this.binding.firstButton.getTypeface(), tab == 1 ? Typeface.BOLD : Typeface.NORMAL);
        this.binding.thirdButton.setTypeface(this.binding.thirdButton.getTypeface(), tab == 2 ? Typeface.BOLD : Typeface.NORMAL);
        this.binding.secondButton.setTypeface(this.binding.secondButton.getTypeface(), tab == 3 ? Typeface.BOLD : Typeface.NORMAL);
        this.binding.firstButton.setTextColor(tab == 1 ? context.getResources().getColor(R.color.planCoachColor) : context.getResources().getColor(R.color.bunker));
        this.binding.thirdButton.setTextColor(tab == 2 ? context.getResources().getColor(R.color.planCoachColor) : context.getResources().getColor(R.color.bunker));
        this.binding.secondButton.setTextColor(tab == 3 ? context.getResources().getColor(R.color.planCoachColor) : context.getResources().getColor(R.color.bunker));

        // The left panel root is visible only on tab 1. Any other value hides it, and a value
        // outside 1 to 3 matches none of the branches below.
        this.binding.leftPanel.rootLayout.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
        if (tab == 1) {
            // left panel & footer
            binding.headerPanel.rootLayout.setVisibility(View.GONE);
            this.setupMealList();
        } else if (tab == 2) {
            // header panel
            this.binding.leftPanel.container.setVisibility(8);
            this.binding.footerPanel.headerLayout.setVisibility(8);
            this.binding.headerPanel.rootLayout.setVisibility(0);
            this.binding.headerPanel.headerBinding.container.setVisibility(0);
        } else if (tab == 3) {
            // footer panel with the user's own meals
            binding.headerPanel.rootLayout.setVisibility(View.GONE);
            this.binding.rightPanel.setEnabledFlag(false);
            binding.leftPanel.container.setVisibility(View.GONE);
            this.binding.footerPanel.headerLayout.setVisibility(View.VISIBLE);
            this.binding.footerPanel.headerLayout.setBackgroundResource(R.drawable.square_white_bg);
            this.binding.footerPanel.bottomNavInclude.container.setVisibility(View.VISIBLE);
            this.binding.footerPanel.bottomNavInclude.subtitleText.setText(context.getResources().getString(R.string.no_meal_found));
            this.binding.footerPanel.bottomNavInclude.titleText.setText(context.getResources().getString(R.string.click_the));
            this.binding.footerPanel.bottomNavInclude.priceText.setText(context.getResources().getString(R.string.icon_above));
            this.binding.footerPanel.setSelectedIndex(1);
            LinearLayoutManager myMealManager = new LinearLayoutManager(context);

            binding.footerPanel.itemList.setLayoutManager(myMealManager);
            this.myMealAdapter = null;
            // A new MyMealAdapter is built on every visit to tab 3, with ActionClickListener index
            // 1 handling item actions.
            this.myMealAdapter = new MyMealAdapter(context, new ActionClickListener(this, 1));
            binding.footerPanel.itemList.setAdapter(this.myMealAdapter);


            AppHelper.disableRecyclerAnimations(this.binding.footerPanel.itemList);
            Object[] trackArgs = new Object[]{"MyMeal", CommonHelpers.getEditTextString(this.binding.inputField)};
            // Tab 3 reports the same "MyMeal" event as trackClick, but with a null view because no
            // item was clicked.
            this.listener.onMealClick((View) null, trackArgs);


            // items.size() is read right after the adapter is built, so the empty prompt reflects
            // what the adapter holds at that moment.
            binding.footerPanel.bottomNavInclude.container.setVisibility(myMealAdapter.items.size() > 0 ? View.GONE : View.VISIBLE);
        }

    }
}
