/*
 * Fills the meal detail screen from the result of a detail request. onNext takes the first model
 * in the delivered list and stores it on the activity as searchModel. It shows the model's image,
 * name and description, marks the first title as selected, and builds an ingredient model from
 * that title so the activity can show its nutrition. The list's scroll state is saved before two
 * tasks are posted to the list and is restored by the second one. onNext, onError and onComplete
 * each hide the activity's loader.
 */
package app.mealsearch.callbacks;

import android.os.Parcelable;
import android.view.View;

import app.text.AppHelper;

import com.melnelix.packages.mealSearch.activities.MealSearchDetailActivity;
import com.melnelix.packages.mealSearch.models.MealIngredientCalculateModel;
import com.melnelix.packages.modelClass.PlannerFoodSearchModel;
import com.melnelix.packages.modelClass.PlannerFoodSearchTitle;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import app.util.ScreenHelpers;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;



/** @noinspection ALL*/
public final class MealDetailObserver implements Observer {
    /**
     * Detail screen whose public fields and bound views this observer writes to directly.
     */
    public final MealSearchDetailActivity activity;

    public MealDetailObserver(MealSearchDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * The Disposable is not kept, so this observer cannot cancel its own subscription.
     */
    @Override
    public final void onSubscribe(Disposable d) {}

    @Override
    public final void onNext(Object o) {
        // The payload must be a list; any other type throws ClassCastException here, before the
        // loader is hidden.
        List<PlannerFoodSearchModel> row = (List<PlannerFoodSearchModel>) o;
        // The loader is hidden before the size check, so a null or empty result still clears it
        // and leaves the rest of the screen as it was.
        this.activity.hideLoader();
        if (row != null && row.size() > 0) {
            this.activity.searchModel = row.get(0);
            ImageLoader.loadImage(this.activity.binding.mIcon, this.activity.searchModel.getImage());
            // A null name is shown as an empty caption.
            this.activity.binding.mCaption.setText(this.activity.searchModel.getName() == null ? "" : this.activity.searchModel.getName());
            // A null title list becomes an empty list; a meal with no titles still shows its
            // description and stops before the first title is read.
            List titles = this.activity.searchModel.getTitles() != null ? this.activity.searchModel.getTitles() : new ArrayList();
            this.activity.searchTitles = titles;
            if (!titles.isEmpty()) {
                ((PlannerFoodSearchTitle)this.activity.searchTitles.get(0)).isSelected = true;
            }
            // A null or empty description hides the subtitle view instead of showing a blank line.
            if (this.activity.searchModel.getDescription() != null && !this.activity.searchModel.getDescription().isEmpty()) {
                this.activity.binding.mSubtitle.setText(this.activity.searchModel.getDescription());
            } else {
                this.activity.binding.mSubtitle.setVisibility(View.GONE);
            }

            // The state is captured before either post so that the second task can put the list
            // back where it was after the first task has run; both tasks go on the same view queue
            // and run in the order they are posted.
            final Parcelable listState = ScreenHelpers.saveScrollState(this.activity.binding.mList);
            this.activity.binding.mList.post((Runnable)(new TaskRunnable(this, 0)));
            this.activity.binding.mList.post(new Runnable() {
                @Override
                public void run() {
                    MealDetailObserver.this.activity.binding.mList.getLayoutManager().onRestoreInstanceState(listState);
                }
            });
            // With no titles there is nothing to build the ingredient model from; the two posted
            // tasks still run.
            if (titles.isEmpty()) {
                return;
            }
            PlannerFoodSearchTitle title = (PlannerFoodSearchTitle)this.activity.searchTitles.get(0);
            this.activity.pendingMealType = "breakfast";
            AppHelper.toSentenceCase(title.title);

            // The title text is sentence-cased, and an empty postFix is replaced by "X"; every
            // other value is copied unchanged from the first title.
            this.activity.ingredientModel = new MealIngredientCalculateModel(AppHelper.toSentenceCase(title.title), title.type, title.calories, title.carbohydrates, title.fat, title.fibre, title.postFix.isEmpty() ? "X" : title.postFix, title.protein, title.sFat, title.salt, title.serving, title.sugar);
            this.activity.servingAmount = String.valueOf(this.activity.ingredientModel.getServing());
            this.activity.updateNutrition(this.activity.ingredientModel, false);
        }
    }

    @Override
    public final void onError(Throwable e) {
        // An error only hides the loader: no message is shown and the screen keeps its earlier
        // content.
        this.activity.hideLoader();
    }

    @Override
    public final void onComplete() {
        this.activity.hideLoader();
    }
}
