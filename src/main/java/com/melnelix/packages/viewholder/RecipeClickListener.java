/*
 * Click handler for a recipe row that passes the clicked view and the recipe to
 * RecipeActions.onRecipeClick; the mode only selects among identical branches.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import com.melnelix.packages.modelClass.RecipesList;

import app.listeners2.RecipeActions;

public final class RecipeClickListener implements View.OnClickListener {

    public final int mode;
    public final RecipeActions callback;
    public final RecipesList recipe;

    public RecipeClickListener(RecipeActions recipeActions, RecipesList recipesList, int i) {
        this.mode = i;
        this.callback = recipeActions;
        this.recipe = recipesList;
    }

    @Override
    public final void onClick(View view) {
        // All four branches make the same call, so the mode value, in range or not, never changes
        // the outcome.
        switch (this.mode) {
            case 0:
                this.callback.onRecipeClick(view, this.recipe);
                break;
            case 1:
                this.callback.onRecipeClick(view, this.recipe);
                break;
            case 2:
                this.callback.onRecipeClick(view, this.recipe);
                break;
            default:
                this.callback.onRecipeClick(view, this.recipe);
                break;
        }
    }
}
