/*
 * Consumes the food search result for the ingredient detail screen and fills the screen from the
 * first PlannerFoodSearchModel in the list. It shows the image, name and description, and takes
 * the model's titles as the serving list with the first one selected. It then refreshes the list
 * view while keeping its scroll position, and builds a MealIngredientCalculateModel from the first
 * title to update the nutrition summary. Errors and completion only hide the loader.
 */
package app.mealsearch.callbacks;

import android.os.Parcelable;

import com.melnelix.packages.activities.DispatchRunnable;
import com.melnelix.packages.mealSearch.activities.IngredientSearchDetailActivity;
import com.melnelix.packages.mealSearch.models.MealIngredientCalculateModel;
import com.melnelix.packages.modelClass.PlannerFoodSearchModel;
import com.melnelix.packages.modelClass.PlannerFoodSearchTitle;

import app.util.ScreenHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.util.ImageLoader;
import app.text.AppHelper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class IngredientSearchResultConsumer implements Observer {
    public final IngredientSearchDetailActivity activity;

    public IngredientSearchResultConsumer(IngredientSearchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(Throwable e) {
        int i = IngredientSearchDetailActivity.NO_VALUE;
        this.activity.hideLoader();
    }

    @Override
    public final void onComplete() {
        int i = IngredientSearchDetailActivity.NO_VALUE;
        this.activity.hideLoader();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onNext(Object obj) {
        int i = IngredientSearchDetailActivity.NO_VALUE;
        IngredientSearchDetailActivity activity = this.activity;
        activity.hideLoader();
        List list = (List) obj;
        // A null or empty list changes nothing but the loader, so fields from an earlier result
        // stay in place.
        if (list != null && list.size() > 0) {
            activity.plannerSearchModel = (PlannerFoodSearchModel) list.get(0);
            ImageLoader.loadImage(activity.activityBinding.imageView, activity.plannerSearchModel.getImage());
            // Null name and description are shown as empty strings.
            activity.activityBinding.priceText.setText(activity.plannerSearchModel.getName() == null ? "" : activity.plannerSearchModel.getName());
            activity.activityBinding.detailText.setText(activity.plannerSearchModel.getDescription() != null ? activity.plannerSearchModel.getDescription() : "");
            // A null title list becomes an empty list, so the isEmpty checks and get(0) calls
            // below never see null.
            activity.searchTitles = activity.plannerSearchModel.getTitles() != null ? activity.plannerSearchModel.getTitles() : new ArrayList();
            if (!activity.searchTitles.isEmpty()) {
                ((PlannerFoodSearchTitle) activity.searchTitles.get(0)).isSelected = true;
            }
            // Keep the list's scroll state across the refresh.
            Parcelable savedState = ScreenHelpers.saveScrollState(activity.activityBinding.listView);
            // post queues the runnable tagged 26 for a later turn of the view's message loop, so
            // the restore on the next line runs before it.
            activity.activityBinding.listView.post(new DispatchRunnable(this, 26));
            // requireNonNull throws NullPointerException if the list view has no layout manager.
            Objects.requireNonNull(activity.activityBinding.listView.getLayoutManager()).onRestoreInstanceState(savedState);
            // With no titles there is no serving to calculate, so the nutrition summary and
            // ingredientCalculateModel keep their earlier values.
            if (activity.searchTitles.isEmpty()) {
                return;
            }
            PlannerFoodSearchTitle plannerFoodSearchTitle = (PlannerFoodSearchTitle) activity.searchTitles.get(0);
            // The title is sentence-cased, and an empty postFix is replaced with X; every other
            // field is copied from the first title as it is.
            activity.ingredientCalculateModel = new MealIngredientCalculateModel(AppHelper.toSentenceCase(plannerFoodSearchTitle.title), plannerFoodSearchTitle.type, plannerFoodSearchTitle.calories, plannerFoodSearchTitle.carbohydrates, plannerFoodSearchTitle.fat, plannerFoodSearchTitle.fibre, plannerFoodSearchTitle.postFix.isEmpty() ? "X" : plannerFoodSearchTitle.postFix, plannerFoodSearchTitle.protein, plannerFoodSearchTitle.sFat, plannerFoodSearchTitle.salt, plannerFoodSearchTitle.serving, plannerFoodSearchTitle.sugar);
            // ingredientId is filled from the serving value through String.valueOf, not from an id
            // of the title.
            activity.ingredientId = String.valueOf(activity.ingredientCalculateModel.getServing());
            activity.updateNutritionSummary(activity.ingredientCalculateModel, false);
        }
    }
}
