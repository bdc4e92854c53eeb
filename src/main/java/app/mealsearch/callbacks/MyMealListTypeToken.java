package app.mealsearch.callbacks;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.mealSearch.models.MyMealSearchListModel;

import java.util.List;

// Gson type for a list of my-meal search results.
class MyMealListTypeToken extends TypeToken<List<MyMealSearchListModel>> {
    public MyMealListTypeToken() {
    }
}
