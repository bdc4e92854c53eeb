package notification.response;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.FolderDetailModel;

import java.util.List;

/**
 * The anonymous subclass keeps the generic type List<FolderDetailModel> for Gson.
 */
class MealListTypeToken extends TypeToken<List<FolderDetailModel>> {

    public MealListTypeToken() {
    }
}
