/*
 * LiveData observer that copies view-model values into AddToMealActivity, with mode picking which
 * value. Mode 0 stores an Integer page state. Mode 1 stores the searched food and fills the header
 * icon, subtitleText and countText. Any other mode stores the food's serving model. Null values
 * are ignored in every mode, so the activity keeps whatever it held before.
 */
package app.mealsearch.callbacks;

import androidx.lifecycle.Observer;

import app.util.ImageLoader;

import com.melnelix.packages.mealSearch.activities.AddToMealActivity;
import com.melnelix.packages.mealSearch.models.AddToPlannerFoodModel;
import com.melnelix.packages.modelClass.PlannerFoodSearchModel;

public final class AddToMealObserver implements Observer {

    public final AddToMealActivity activity;
    public final int mode;

    public AddToMealObserver(AddToMealActivity addToMealActivity, int i) {
        this.mode = i;
        this.activity = addToMealActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        AddToMealActivity addToMealActivity = this.activity;
        switch (mode) {
            case 0:
                Integer num = (Integer) obj;
                int i = AddToMealActivity.NO_VALUE;
                addToMealActivity.getClass();
                if (num != null) {
                    addToMealActivity.pageState = num;
                    return;
                }
                return;
            case 1:
                PlannerFoodSearchModel plannerFoodSearchModel = (PlannerFoodSearchModel) obj;
                if (plannerFoodSearchModel != null) {
                    addToMealActivity.plannerSearchModel = plannerFoodSearchModel;
                    ImageLoader.loadImage(addToMealActivity.activityBinding.actionIcon, plannerFoodSearchModel.getImage());
                    // A null description or name is shown as empty text rather than passed to
                    // setText.
                    String str = plannerFoodSearchModel.getDescription();
                    if (str == null) str = "";

                    addToMealActivity.activityBinding.subtitleText.setText(str);
                    String str2 = "";
                    if (plannerFoodSearchModel.getName() != null) {
                        str2 = plannerFoodSearchModel.getName();
                    }
                    addToMealActivity.activityBinding.countText.setText(str2);
                    return;
                }
                int i2 = AddToMealActivity.NO_VALUE;
                addToMealActivity.getClass();
                return;
            default:
                AddToPlannerFoodModel addToPlannerFoodModel = (AddToPlannerFoodModel) obj;
                if (addToPlannerFoodModel != null) {
                    // This model supplies the serving and nutrient values that AddToMealConsumer
                    // and MealRequestConsumer read when they build their requests, so it must be
                    // set before either sends.
                    addToMealActivity.plannerFoodModel = addToPlannerFoodModel;
                    return;
                }
                int i3 = AddToMealActivity.NO_VALUE;
                addToMealActivity.getClass();
        }
    }
}
