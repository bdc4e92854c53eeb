package app.mealsearch.callbacks;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.mealSearch.models.MealCreatedIdModel;

import java.util.List;

/**
 * Gson type token for a list of {@link MealCreatedIdModel}.
 */
class MealCreatedIdListToken extends TypeToken<List<MealCreatedIdModel>> {
    public MealCreatedIdListToken() {
    }
}
