/*
 * Click handler for MealSearchDialog views, where the mode given at construction picks the action:
 * 0 runs the search or submit step for the dialog's current tab, 1 closes the dialog, and any
 * other value opens the barcode product screen. All the state it reads and writes, such as
 * mealItems, selectedTab, initialized and the search adapter, belongs to the dialog.
 */
package app.dialogs;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.adapter.MealSearchAdapter;

import com.melnelix.packages.mealSearch.activities.MealAddProductBarcodeActivity;

import java.util.List;

import app.listeners2.MealClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class MealSearchClickListener implements View.OnClickListener
{
    public final int mode;
    public final MealSearchDialog owner;

    public MealSearchClickListener(MealSearchDialog owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    public final void onClick(View v)
    {
        switch (mode) {
            case 0:
                MealSearchDialog dialog = owner;
                // mealItems is emptied first, so on tab 1 updateMeals receives an empty list.
                dialog.mealItems.clear();
                Context context1 = dialog.context;
                // Hides the soft keyboard using the clicked view's window token; if the service is
                // null, this step is skipped.
                InputMethodManager imm = (InputMethodManager) context1.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                int selTab = dialog.selectedTab;
                MealClickListener analytics = dialog.listener;
                // Tab 1 resets the result list and reports the typed text with the dialog's search
                // query. Tab 2 does nothing. Tab 3 sets initialized to FALSE and reports the typed
                // text tagged "MyMeal" with the meal type.
                if (selTab == 1) {
                    MealSearchAdapter searchAdapter = dialog.searchAdapter;
                    List mealItems = dialog.mealItems;
                    dialog.initialized.booleanValue();
                    if (searchAdapter != null) {
                        searchAdapter.updateMeals(mealItems);
                    }
                    dialog.binding.headerPanel.titleView.setText(context1.getResources().getString(R.string.result_found_762));
                    // showSearchResults is reached only when searchAdapter is null. The
                    // updateMeals call above is skipped in that case.
                    if (dialog.searchAdapter != null) {
                        MealSearchAdapter adapter = dialog.searchAdapter;
                        adapter.mealCache.clear();
                    } else {
                        dialog.showSearchResults();
                    }
                    analytics.onMealClick(null, CommonHelpers.getEditTextString(dialog.binding.inputField), dialog.initialized, 0, dialog.searchQuery, "");
                } else if (selTab == 2) {
                } else if (selTab == 3) {
                    dialog.initialized = Boolean.FALSE;
                    analytics.onMealClick(null, "MyMeal", CommonHelpers.getEditTextString(dialog.binding.inputField), dialog.mealType);
                }
                return;
            case 1:
                MealSearchDialog dialog2 = owner;
                if (dialog2.isShowing()) {
                    dialog2.dismiss();
                }
                return;
            default:
                MealSearchDialog dialog3 = owner;
                dialog3.getClass();
                Context context2 = dialog3.context;
                // Started from the dialog's context, not the clicked view's context.
                Intent intent = new Intent(context2, MealAddProductBarcodeActivity.class);
                context2.startActivity(intent);
        }
        return;
    }
}
