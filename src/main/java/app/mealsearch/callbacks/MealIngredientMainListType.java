/*
 * Gson type token that makes getType() return List<ListMealIngredientMainModel>;
 * MyMealResponseConsumer mode 0 parses ingredient lists with it.
 */
package app.mealsearch.callbacks;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.mealSearch.models.ListMealIngredientMainModel;

import java.util.List;

class MealIngredientMainListType extends TypeToken<List<ListMealIngredientMainModel>> {
    public MealIngredientMainListType() {
    }
}
