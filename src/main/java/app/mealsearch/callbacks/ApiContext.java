package app.mealsearch.callbacks;

import app.dialogs.CommonHelpers;

import com.google.gson.Gson;
import com.melnelix.packages.mealSearch.activities.MealSearchNewActivity;
import com.melnelix.packages.mealSearch.models.MyMealSearchListModel;
import com.melnelix.packages.modelClass.PlannerFoodSearchModel;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Result observer for the requests MealSearchRequestConsumer posts: kind 0 deletes a meal from my
 * meals, 2 loads my meals, 3 copies a meal to the planner and 5 loads a single food.
 */
public final class ApiContext implements Observer {
    public final MealSearchNewActivity activity;
    public final int kind;

    public ApiContext(MealSearchNewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onNext(Object obj) {
        MealSearchNewActivity activity = this.activity;
        activity.hideLoader();
        List list = (List) obj;
        if (list == null || list.size() <= 0) {
            return;
        }
        switch (kind) {
            case 0:
                // The meal is gone on the server, so my meals are loaded again.
                if (((ResponseClass) list.get(0)).getStatus() == 1) {
                    activity.refreshSearch();
                }
                return;
            case 2:
                if (((ResponseClass) list.get(0)).getStatus() == 1) {
                    Gson gson = new Gson();
                    List<MyMealSearchListModel> myMeals = gson.fromJson(CommonHelpers.responseToJsonArray((ResponseClass) list.get(0), gson), new MyMealSearchListToken().getType());
                    activity.updateMyMeals(myMeals);
                }
                return;
            case 3:
                // The mealAddedToPlanner observer closes this screen and opens the planner.
                if (((ResponseClass) list.get(0)).getStatus() == 1) {
                    activity.myAppViewModel.mealAddedToPlanner.setValue(true);
                }
                return;
            default:
                activity.plannerFoodSearchModel = (PlannerFoodSearchModel) list.get(0);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        activity.hideLoader();
    }

    @Override
    public final void onComplete() {
        activity.hideLoader();
    }
}
