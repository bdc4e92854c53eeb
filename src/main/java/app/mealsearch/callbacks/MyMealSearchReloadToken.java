package app.mealsearch.callbacks;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.mealSearch.models.MyMealSearchListModel;

import java.util.List;

/**
 * Gson type token for a list of {@link MyMealSearchListModel}.
 */
class MyMealSearchReloadToken extends TypeToken<List<MyMealSearchListModel>> {
    public MyMealSearchReloadToken() {
    }
}
