package notification.response;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.RecipesDetail;

import java.util.List;

/**
 * The anonymous subclass keeps the generic type List<RecipesDetail> for Gson.
 */
class RecipeListTypeToken extends TypeToken<List<RecipesDetail>> {

    public RecipeListTypeToken() {
    }
}
