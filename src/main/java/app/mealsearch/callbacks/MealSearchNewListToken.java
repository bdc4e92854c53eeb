package app.mealsearch.callbacks;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.mealSearch.models.MealSearchNewModel;

import java.util.List;

/**
 * Gson type token for a list of {@link MealSearchNewModel}.
 */
class MealSearchNewListToken extends TypeToken<List<MealSearchNewModel>> {
    /**
     * Captures the generic list type so Gson can deserialize a list of MealSearchNewModel.
     */
    public MealSearchNewListToken() {
    }
}
