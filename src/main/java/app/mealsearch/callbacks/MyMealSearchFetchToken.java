package app.mealsearch.callbacks;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.mealSearch.models.MyMealSearchListModel;

import java.util.List;

/**
 * Gson type token for a list of {@link MyMealSearchListModel}.
 */
class MyMealSearchFetchToken extends TypeToken<List<MyMealSearchListModel>> {
    /**
     * Captures the generic list type so Gson can deserialize a list of MyMealSearchListModel.
     */
    public MyMealSearchFetchToken() {
    }
}
