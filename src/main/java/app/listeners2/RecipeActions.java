/*
 * Separate click and long-click callbacks, each given the View and its RecipesList entry.
 */
package app.listeners2;

import android.view.View;

import com.melnelix.packages.modelClass.RecipesList;

public interface RecipeActions {
    void onRecipeClick(View view, RecipesList list);
    void onRecipeLongClick(View view,RecipesList list);
}
