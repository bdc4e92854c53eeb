/*
 * Turns a click into a tab change on RecipeDetailFragment by calling selectTab with a tab number
 * derived from action, so one listener class can serve each of the three tab buttons.
 */
package com.melnelix.packages.fragments;

import android.view.View;

public final class ClickAction implements View.OnClickListener {
    // index of the clicked tab, mapped to tabs 1 to 3
    public final int action;
    public final RecipeDetailFragment fragment;

    public ClickAction(RecipeDetailFragment recipeDetailFragment, int i) {
        this.action = i;
        this.fragment = recipeDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        RecipeDetailFragment recipeDetailFragment = this.fragment;
        switch (this.action) {
            case 0:
                recipeDetailFragment.selectTab(1);
                return;
            case 1:
                recipeDetailFragment.selectTab(2);
                return;
            // Any action other than 0 or 1, including a negative value, falls through to tab 3.
            default:
                recipeDetailFragment.selectTab(3);
                return;
        }
    }
}
