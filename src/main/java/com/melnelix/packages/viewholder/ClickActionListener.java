/*
 * Routes row clicks for three lists, chosen by kind: message-button selection (0), tag toggling
 * (1) and meal or ingredient search results (2). target is the clicked view holder. payload is
 * either a callback handler that wraps the owning activity or the clicked meal model, and each
 * branch casts both to the types it expects, so a mismatched kind throws ClassCastException on
 * click. position is a sub-selector inside each kind, not an adapter position. Positions a branch
 * does not handle, and any kind other than 0, 1 or 2, do nothing.
 */
package com.melnelix.packages.viewholder;

import android.content.Intent;
import android.view.View;

import app.meal.IngredientViewHolder;
import app.meal.IngredientsAdapter;
import app.meeting.AppCallbackHandler;

import com.melnelix.packages.activities.messenger.ButtonMessageActivity;
import com.melnelix.packages.activities.messenger.TagsListActivity;
import com.melnelix.packages.mealSearch.activities.IngredientSearchDetailActivity;
import com.melnelix.packages.mealSearch.activities.MealSearchDetailActivity;
import com.melnelix.packages.mealSearch.models.MealSearchNewModel;
import com.melnelix.packages.tempClass.ButtonSelectedModel;
import com.melnelix.packages.tempClass.RecipeButtonModel;
import com.melnelix.packages.tempClass.ResourcesButtonModel;
import com.melnelix.packages.tempClass.TagsSearchModel;
import com.melnelix.packages.tempClass.WorkoutButtonModel;

import app.text.AppHelper;

import java.util.ArrayList;


public final class ClickActionListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object payload;
    public final int position;

    public ClickActionListener(Object target, int position, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Read before the position check but used only by position 1; positions 2 and 3
                // read their own model from the same holder.
                WorkoutButtonModel buttonModel = ((ButtonViewHolder) target).workoutButton;
                AppCallbackHandler param = ((AppCallbackHandler) payload);
                // position chooses the id: 1 takes the workout's video id, 2 the recipe id and 3
                // the resources folder id. Each is stored together with the title and the
                // activity's screen type.
                if (position == 1) {
                    ButtonMessageActivity messageActivity = ((ButtonMessageActivity) param.target);
                    // getClass() throws NullPointerException when appState is null, before
                    // anything is logged or stored.
                    messageActivity.appState.getClass();
                    AppHelper.logPrettyJson(buttonModel);
                    // The selection is written both to the shared appState and to the view model's
                    // LiveData as two separate objects. setValue must run on the main thread,
                    // which onClick does, and onSearchClick is called only after both writes.
                    messageActivity.appState.selectedButton = new ButtonSelectedModel(buttonModel.getVideoId(), buttonModel.getTitle(), messageActivity.screenType);
                    messageActivity.myAppViewModel.selectedButtonData.setValue(new ButtonSelectedModel(buttonModel.getVideoId(), buttonModel.getTitle(), messageActivity.screenType));
                    messageActivity.onSearchClick();
                    return;
                } else if (position == 2) {
                    RecipeButtonModel buttonModel1 = ((ButtonViewHolder) target).recipeButton;
                    ButtonMessageActivity messageActivity = (ButtonMessageActivity) param.target;
                    messageActivity.appState.getClass();
                    AppHelper.logPrettyJson(buttonModel1);
                    messageActivity.appState.selectedButton = new ButtonSelectedModel(buttonModel1.getRecipeId(), buttonModel1.getTitle(), messageActivity.screenType);
                    messageActivity.myAppViewModel.selectedButtonData.setValue(new ButtonSelectedModel(buttonModel1.getRecipeId(), buttonModel1.getTitle(), messageActivity.screenType));
                    messageActivity.onSearchClick();
                    return;
                } else if (position == 3) {
                    ResourcesButtonModel buttonModel2 = ((ButtonViewHolder) target).resourcesButton;
                    ButtonMessageActivity messageActivity = (ButtonMessageActivity) param.target;
                    messageActivity.appState.getClass();
                    AppHelper.logPrettyJson(buttonModel2);
                    messageActivity.appState.selectedButton = new ButtonSelectedModel(buttonModel2.getFolderId(), buttonModel2.getTitle(), messageActivity.screenType);
                    messageActivity.myAppViewModel.selectedButtonData.setValue(new ButtonSelectedModel(buttonModel2.getFolderId(), buttonModel2.getTitle(), messageActivity.screenType));
                    messageActivity.onSearchClick();
                    return;
                } else {
                    return;
                }
            case 1:
                if (position == 1) {
                    // Kind 1 reacts only to position 1.
                    TagsSearchModel tagsSearchModel = ((TagsSearchViewHolder) target).tagsModel;
                    TagsListActivity tagsListActivity = ((TagsListActivity) ((AppCallbackHandler) payload).target);
                    tagsListActivity.appState.getClass();
                    AppHelper.logPrettyJson(tagsSearchModel);
                    // A null or empty list skips everything, leaving the selected tags and the
                    // search button unchanged.
                    if (tagsListActivity.tagsList != null && tagsListActivity.tagsList.size() > 0) {
                        for (int i = 0; i < tagsListActivity.tagsList.size(); i++) {
                            // Tag ids are compared ignoring case, so every entry whose id matches
                            // is toggled, including duplicates.
                            if (((TagsSearchModel) tagsListActivity.tagsList.get(i)).getTagId().equalsIgnoreCase(tagsSearchModel.getTagId())) {
                                ((TagsSearchModel) tagsListActivity.tagsList.get(i)).setTagSelected(!((TagsSearchModel) tagsListActivity.tagsList.get(i)).isTagSelected());
                            }
                            // Notifies every row in the list, not only the toggled ones.
                            tagsListActivity.tagsAdapter.notifyItemChanged(i);
                        }
                        tagsListActivity.tagsAdapter.setItems(tagsListActivity.pageSize, tagsListActivity.tagsList);
                        // selectedTags is rebuilt on each click. For example, with A selected and
                        // B not, clicking B selects both, selectedTags holds 2 and search is
                        // enabled. Clicking A when only A is selected leaves 0 and disables
                        // search.
                        tagsListActivity.selectedTags = new ArrayList();
                        for (int i2 = 0; i2 < tagsListActivity.tagsList.size(); i2++) {
                            if (((TagsSearchModel) tagsListActivity.tagsList.get(i2)).isTagSelected()) {
                                ((TagsSearchModel) tagsListActivity.tagsList.get(i2)).getClass();
                                tagsListActivity.selectedTags.add(tagsListActivity.tagsList.get(i2));
                            }
                        }
                        tagsListActivity.setSearchEnabled(tagsListActivity.selectedTags.size() > 0);
                    }
                }
                return;
            case 2:
                // Here payload is the clicked meal model itself, not a callback handler.
                MealSearchNewModel mealSearchNewModel = (MealSearchNewModel) payload;
                IngredientsAdapter ingredientsAdapter = ((IngredientViewHolder) target).adapter;
                // The shared adapter config values are set before startActivity, so they are in
                // place when the detail screen opens. Positions 4 and 3 both open ingredient
                // detail, and only 3 also raises ingredientDetailFlag.
                if (position == 4) {
                    ingredientsAdapter.config.selectedSearchId.setValue(mealSearchNewModel.getId());
                    ingredientsAdapter.context.startActivity(new Intent(ingredientsAdapter.context, IngredientSearchDetailActivity.class));
                    return;
                } else if (position == 0) {
                    // Position 0 sets the meal-detail flags, mode 2 and the chosen id before
                    // opening meal detail.
                    ingredientsAdapter.config.showMealDetail.setValue(true);
                    ingredientsAdapter.config.mealDetailMode.setValue(2);
                    ingredientsAdapter.config.foodSelection.setValue(mealSearchNewModel.getId());
                    ingredientsAdapter.config.mealDetailRequested.setValue(true);
                    ingredientsAdapter.context.startActivity(new Intent(ingredientsAdapter.context, MealSearchDetailActivity.class));
                    return;
                } else if (position == 3) {
                    ingredientsAdapter.config.ingredientDetailFlag.setValue(true);
                    ingredientsAdapter.config.selectedSearchId.setValue(mealSearchNewModel.getId());
                    ingredientsAdapter.context.startActivity(new Intent(ingredientsAdapter.context, IngredientSearchDetailActivity.class));
                    return;
                } else {
                    return;
                }
        }
    }
}
