/*
 * Gson type token for the same List<ListMealIngredientMainModel> type as
 * MealIngredientMainListType; MyMealResponseConsumer mode 1 uses this one.
 */
package app.mealsearch.callbacks;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.mealSearch.models.ListMealIngredientMainModel;

import java.util.List;

class MealIngredientMainListTypeAlt extends TypeToken<List<ListMealIngredientMainModel>> {
    public MealIngredientMainListTypeAlt() {
    }
}
