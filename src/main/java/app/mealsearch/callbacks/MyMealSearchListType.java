package app.mealsearch.callbacks;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.mealSearch.models.MyMealSearchListModel;

import java.util.List;

/** @noinspection ALL*/
// Gson type token for a list of MyMealSearchListModel
class MyMealSearchListType extends TypeToken<List<MyMealSearchListModel>> {
    public MyMealSearchListType() {}
}
