/*
 * Updates a recipe's favourite state and the dashboard's favourite-recipe count after the server
 * reports status 1.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import com.melnelix.packages.modelClass.RecipesList;
import com.melnelix.packages.modelClass.ResponseClass;

import app.listeners2.ResponseCallback2;

class DashboardFragment$29 implements ResponseCallback2 {
    final DashboardFragment fragment;
    /**
     * Recipe the user acted on; its favourite value is the state before the toggle.
     */
    final RecipesList data;

    @Override
    public void onResponseReceived(ResponseClass response) {
        if (response != null && response.getStatus() == 1) {
            // The stored count is cast to int before it is adjusted and written back.
            int currentFavCount = (int) DashboardFragment.getMainModel(fragment).getActivity().favouriteRecipes;
            for (int i = 0; i < fragment.recipesList.size(); i++) {
                if (fragment.recipesList.get(i).getRecipeId().equalsIgnoreCase(data.getRecipeId())) {
                    // The new value comes from data, not from the list item: data at 1 gives "0",
                    // and anything else gives "1".
                    fragment.recipesList.get(i).setFavourite(data.getFavourite() == 1 ? "0" : "1");
                    // The count follows the item's new value; for example, a count of 5 with data
                    // at 1 sets the item to 0 and stores 4.
                    if (fragment.recipesList.get(i).getFavourite() == 0) {
                        currentFavCount = currentFavCount - 1;
                        DashboardFragment.getMainModel(fragment).getActivity().favouriteRecipes = currentFavCount;
                    } else {
                        currentFavCount = currentFavCount + 1;
                        DashboardFragment.getMainModel(fragment).getActivity().favouriteRecipes = currentFavCount;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onFailure() {

    }

    public DashboardFragment$29(DashboardFragment fragment, RecipesList data) {
        this.fragment = fragment;
        this.data = data;
    }
}
