package com.melnelix.packages.fragments;

import android.view.View;

public final class ObserverSetupRunnable implements Runnable {
    public final int mode;
    public final RecipeBankFragment f;
    public ObserverSetupRunnable(RecipeBankFragment f, int mode) { this.mode = mode; this.f = f; }
    /**
     * Mode 2 does nothing; mode 0 observes the list against the activity, while the default mode
     * binds to the view lifecycle so observers go away with the view.
     */
    @Override public void run() {
        switch (mode) {
        case 0: { spinRecipeList(); break; }
        case 1: { hideRecipeFallback(); break; }
        case 2: { break; }
        default: { wireViewModelObservers(); break; }
        }
    }

    private void spinRecipeList() {
        RecipeListObserver observer=new RecipeListObserver(f,0);
        f.myAppViewModel.recipeCategoryId.observe(f.activity,observer);
    }

    private void hideRecipeFallback() {
        f.recipesBinding.emptyText.setVisibility(View.GONE);
        f.hideDialog();
    }

    private void wireViewModelObservers() {
        RecipeListObserver observer=new RecipeListObserver(f,1);
        f.myAppViewModel.recipeListEvent.observe(f.getViewLifecycleOwner(),observer);
        RecipeListObserver observer1=new RecipeListObserver(f,2);
        f.myAppViewModel.refreshEvent.observe(f.getViewLifecycleOwner(),observer1);
    }
}
