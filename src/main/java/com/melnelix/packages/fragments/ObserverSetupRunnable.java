/*
 * Runs one of several setup steps for the recipe bank screen, chosen by mode. Mode 0 observes the
 * selected recipe category, 1 hides the empty-state text and the progress dialog, 2 does nothing,
 * and any other value observes the recipe list and refresh events.
 */
package com.melnelix.packages.fragments;

import android.view.View;

public final class ObserverSetupRunnable implements Runnable {
    public final int mode;
    public final RecipeBankFragment fragment;
    public ObserverSetupRunnable(RecipeBankFragment fragment, int mode) { this.mode = mode; this.fragment = fragment; }
    @Override public void run() {
        switch (mode) {
        case 0: { spinRecipeList(); break; }
        case 1: { hideRecipeFallback(); break; }
        case 2: { break; }
        default: { wireViewModelObservers(); break; }
        }
    }

    private void spinRecipeList() {
        RecipeListObserver observer=new RecipeListObserver(fragment,0);
        // The activity is the lifecycle owner here, unlike the view lifecycle owner used by the
        // last mode.
        fragment.myAppViewModel.recipeCategoryId.observe(fragment.activity,observer);
    }

    private void hideRecipeFallback() {
        fragment.recipesBinding.emptyText.setVisibility(View.GONE);
        fragment.hideDialog();
    }

    private void wireViewModelObservers() {
        RecipeListObserver observer=new RecipeListObserver(fragment,1);
        fragment.myAppViewModel.recipeListEvent.observe(fragment.getViewLifecycleOwner(),observer);
        RecipeListObserver observer1=new RecipeListObserver(fragment,2);
        fragment.myAppViewModel.refreshEvent.observe(fragment.getViewLifecycleOwner(),observer1);
    }
}
