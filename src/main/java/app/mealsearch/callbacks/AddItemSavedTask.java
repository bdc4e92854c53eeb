/*
 * Runnable that drives the saved-products screen of AddItemSavedActivity in two steps, picked by
 * mode. Mode 0 sets up the footer, tabs and list, creates the screen's adapter and subscribes to
 * the view model's savedProducts. Any other mode pushes the activity's searchTitles into that
 * adapter. Only mode 0 creates plannerAdapter, so a run in another mode needs a mode 0 run before
 * it on the same activity.
 */
package app.mealsearch.callbacks;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.MealSearchServingAdapter;
import app.dialogs.CommonHelpers;
import app.text.AppHelper;

import com.melnelix.packages.activities.SwitchingObserver;
import com.melnelix.packages.mealSearch.activities.AddItemSavedActivity;

import uk.co.disciplemedia.resultswithlucy.R;

public final class AddItemSavedTask implements Runnable {

    public final int mode;
    public final AddItemSavedActivity activity;

    public AddItemSavedTask(AddItemSavedActivity addItemSavedActivity, int i) {
        this.mode = i;
        this.activity = addItemSavedActivity;
    }

    @Override
    public final void run() {
        AddItemSavedActivity addItemSavedActivity = this.activity;
        switch (mode) {
            case 0:
                int i = AddItemSavedActivity.INITIAL_VALUE;
                AppCompatActivity appCompatActivity = addItemSavedActivity.activity;
                addItemSavedActivity.loadingGuard.getClass();
                AppHelper.hideKeyboard(appCompatActivity);
                AppCompatTextView titleText = addItemSavedActivity.activityBinding.includedFooter.titleText;
                CommonHelpers.setTextFromResource(addItemSavedActivity.activity, R.string.product_saved, titleText);
                // Visibility 4 is View.INVISIBLE, so the two footer images keep their space while
                // hidden. The three tab views below use 8, View.GONE, and give their space up.
                addItemSavedActivity.activityBinding.includedFooter.imageFirst.setVisibility(4);
                addItemSavedActivity.activityBinding.includedFooter.imageSecond.setVisibility(4);
                addItemSavedActivity.activityBinding.includedTabs.firstView.setVisibility(8);
                addItemSavedActivity.activityBinding.includedTabs.secondView.setVisibility(8);
                addItemSavedActivity.activityBinding.includedTabs.thirdView.setVisibility(8);
                // A RecyclerView lays out rows only through its layout manager, so the manager is
                // set ahead of setAdapter.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(addItemSavedActivity.activity);
                addItemSavedActivity.activityBinding.recyclerData.setLayoutManager(linearLayoutManager);
                addItemSavedActivity.plannerAdapter = null;
                addItemSavedActivity.plannerAdapter = new MealSearchServingAdapter(addItemSavedActivity, false);
                addItemSavedActivity.activityBinding.recyclerData.setAdapter(addItemSavedActivity.plannerAdapter);
                AppHelper.disableRecyclerAnimations(addItemSavedActivity.activityBinding.recyclerData);
                AppHelper.hideKeyboard(addItemSavedActivity.activity);
                // Updates to savedProducts go to a SwitchingObserver built with mode 12. It is
                // bound to the activity's lifecycle, so delivery stops once the activity is
                // destroyed.
                SwitchingObserver switchingObserver = new SwitchingObserver(addItemSavedActivity, 12);
                addItemSavedActivity.myAppViewModel.savedProducts.observe(addItemSavedActivity.activity, switchingObserver);
                return;
            default:
                // Relies on plannerAdapter from an earlier mode 0 run; if that never happened, the
                // field is null here.
                addItemSavedActivity.plannerAdapter.setItems(addItemSavedActivity.searchTitles);
                return;
        }
    }
}
