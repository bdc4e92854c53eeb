/*
 * Long-press handler for a recipe row that passes the pressed view and the recipe to
 * RecipeActions.onRecipeLongClick, the same way for every mode.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import com.melnelix.packages.modelClass.RecipesList;

import app.listeners2.RecipeActions;

public final class RecipeLongClickListener implements View.OnLongClickListener {

    public final int mode;
    public final RecipeActions callback;
    public final RecipesList recipe;

    public RecipeLongClickListener(RecipeActions recipeActions, RecipesList recipesList, int i) {
        this.mode = i;
        this.callback = recipeActions;
        this.recipe = recipesList;
    }


    @Override
    public final boolean onLongClick(View view) {
        switch (this.mode) {
            case 0:
                this.callback.onRecipeLongClick(view, this.recipe);
                // Returning false leaves the long press unconsumed, so the view can still run its
                // ordinary click handling for the same gesture.
                return false;
            default:
                this.callback.onRecipeLongClick(view, this.recipe);
                return false;
        }
    }
}
