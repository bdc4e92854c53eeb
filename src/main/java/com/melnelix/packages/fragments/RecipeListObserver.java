/*
 * Observes three view-model streams for the recipe bank, chosen by kind: 0 is a comma-separated
 * tag string that starts a fresh search, 1 a favourite-changed signal that flips one recipe's
 * favourite state, and anything else a recipe list to show. Each branch skips null, which lets
 * branch 1 reset its LiveData to null without running again. Branch 0 clears tag selections and
 * the adapter before sending its request, whose results go to CallbackDispatcher kind 22.
 */
package com.melnelix.packages.fragments;

import androidx.lifecycle.Observer;

import app.adapter.RecipesAdapter;
import com.melnelix.packages.modelClass.RecipesList;
import com.melnelix.packages.utils.PrefData;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class RecipeListObserver implements Observer {
    public final int kind;
    public final RecipeBankFragment owner;

    public RecipeListObserver(RecipeBankFragment recipeBankFragment, int n) {
        this.kind = n;
        this.owner = recipeBankFragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (kind) {
            case 0: {
                String tags = (String) object;
                RecipeBankFragment recipeBankFragment = this.owner;
                if (tags != null) {
                    recipeBankFragment.clearTagSelections();
                    RecipesAdapter recipesAdapter = recipeBankFragment.recipesAdapter;
                    if (recipesAdapter != null) {
                        // Emptied first so old results disappear while the new request runs.
                        recipesAdapter.updateItems(new ArrayList<>());
                    }
                    try {
                        // For example, "veg,quick" gives two tags and "" gives one empty tag;
                        // split drops trailing empty entries.
                        recipeBankFragment.tagArray = tags.split(",");
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    // The "live" preference (false when absent) forces filterFlag to "0" before
                    // the request is built.
                    if (PrefData.prefs.getBoolean("live", false)) {
                        recipeBankFragment.filterFlag = "0";
                    }
                    Observable request = recipeBankFragment.buildRequest();
                    LambdaObserver observer = new LambdaObserver(new CallbackDispatcher(recipeBankFragment, 22), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    request.subscribe(observer);
                    recipeBankFragment.disposable = observer;
                }
                return;
            }
            case 1: {
                Boolean changed = (Boolean) object;
                RecipeBankFragment recipeBankFragment = this.owner;
                // The Boolean's value is never read; any non-null emission counts.
                if (changed != null) {
                    ArrayList recipes = recipeBankFragment.recipes;
                    for (int n = 0; n < recipes.size(); n++) {
                        // Only the first recipe whose id matches currentRecipeId, ignoring letter
                        // case, is toggled and redrawn.
                        if (recipeBankFragment.currentRecipeId.equalsIgnoreCase(((RecipesList) recipes.get(n)).getRecipeId())) {
                            ((RecipesList) recipes.get(n)).toggleFavourite();
                            recipeBankFragment.recipesAdapter.notifyItemChanged(n);
                            break;
                        }
                    }
                    // The reset keeps the signal from replaying; the null it emits is skipped
                    // above.
                    recipeBankFragment.myAppViewModel.recipeFavouriteChanged.setValue(null);
                }
                return;
            }
            default: {
                List list = (List) object;
                RecipeBankFragment recipeBankFragment = this.owner;
                if (list != null) {
                    // recipesAdapter must already exist here.
                    RecipesAdapter recipesAdapter = recipeBankFragment.recipesAdapter;
                    recipesAdapter.updateItems(list);
                    // Notifies each position of the new list; for example, 3 items give changes at
                    // 0, 1 and 2.
                    for (int i = 0; i < list.size(); ++i) {
                        recipesAdapter.notifyItemChanged(i);
                    }
                }
                return;
            }
        }
    }
}
