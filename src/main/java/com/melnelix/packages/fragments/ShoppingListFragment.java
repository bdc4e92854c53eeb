/*
 * Fragment showing a shopping list of ingredients. deleteIngredient posts an item id and passes
 * the result and row position to ListResultObserver. updateSelectAllVisibility shows the add
 * button when the first ingredient group is fully checked, and tapping that button posts the list
 * id to clear its points. After the view is created, a DelayedAction3 task is posted to the root
 * view.
 */
package com.melnelix.packages.fragments;

import android.os.Bundle;
import android.view.View;

import app.adapter.IngredientListAdapter;
import app.databinding.ShoppingIngredientBinding;
import app.text.AppHelper;
import app.listeners2.ClickHandler;

import com.melnelix.packages.modelClass.IngredientList;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.ShoppingIngredient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;

public class ShoppingListFragment extends BaseBindingFragment<ShoppingIngredientBinding> implements ClickHandler {
    public final AppHelper appHelper = AppHelper.getInstance();

    public static final int REQUEST_CODE = 0;

    public IngredientListAdapter adapter;
    public String listId;

    public List<ShoppingIngredient> shoppingIngredients;

    /**
     * A failure while building the JSON is only logged; the position lets ListResultObserver kind
     * 4 update the right row.
     */
    public static void deleteIngredient(ShoppingListFragment fragment, int position, String itemId) {
        try {
            JSONObject dataJSON = new JSONObject();
            dataJSON.put("list_item_id", itemId);
            fragment.appHelper.apiClient.postRequest(ResponseClass[].class,
                    "https://www.app-backend.example/api/v1.0.32/recipes/delete_ingredient", dataJSON, fragment.activity, true).subscribe(new ListResultObserver(fragment, position, 4));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Shows the button only when every ingredient of the first list is checked.
    public static void updateSelectAllVisibility(ShoppingListFragment fragment) {
        List ingredients = fragment.shoppingIngredients;
        // Does nothing when there are no groups or the first group is empty, so the button keeps
        // its current visibility.
        if (ingredients != null && !ingredients.isEmpty() && ((ShoppingIngredient) ingredients.get(0)).getIngredientLists().size() > 0) {
            List items = ((ShoppingIngredient) fragment.shoppingIngredients.get(0)).getIngredientLists();
            // allChecked ends true only if the loop passes every item; the first unchecked item
            // sets it to false and stops the loop.
            boolean allChecked = false;
            for (int i = 0; i < items.size(); i++) {
                if (!((IngredientList) items.get(i)).isStatus()) {
                    allChecked = false;
                    break;
                }
                allChecked = true;
            }
            View button = fragment.binding.addButton;
            if (allChecked) {
                button.setVisibility(View.VISIBLE);
                return;
            }
            button.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_shopping_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(this);
        // Posting runs DelayedAction3 kind 12 later on the UI thread, after the current work
        // finishes.
        binding.getRoot().post(new DelayedAction3(this, 12));
    }

    @Override
    public void ClickData(View view) {
        if (appHelper.isRapidClick()) return;
        if (view == binding.addButton) {
            try {
                JSONObject dataJSON = new JSONObject();
                dataJSON.put("list_id", listId);
                // The response is parsed as an IngredientList array and handled by
                // ResponseDispatcher kind 23.
                appHelper.apiClient.postRequest(IngredientList[].class,
                        "https://www.app-backend.example/api/v1.0.32/recipes/clear_recipe_list_points", dataJSON, activity, false).subscribe(new ResponseDispatcher(this, 23));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On resume the toolbar state goes to 2 and the selected tab to 3; onStop puts the toolbar
        // state back to 1.
        myAppViewModel.toolbarState.setValue(2);
        myAppViewModel.selectedTab.setValue(3);
        myAppViewModel.toolbarVisible.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        myAppViewModel.toolbarState.setValue(1);
    }

}
