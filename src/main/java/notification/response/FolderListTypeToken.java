package notification.response;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.ListingModel;

import java.util.List;

/**
 * The anonymous subclass keeps the generic type List<ListingModel> for Gson.
 */
class FolderListTypeToken extends TypeToken<List<ListingModel>> {

    public FolderListTypeToken() {
    }
}
