package notification.response;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.RetreatChildModel;

import java.util.List;

/**
 * The anonymous subclass keeps the generic type List<RetreatChildModel> for Gson.
 */
class RetreatListTypeToken extends TypeToken<List<RetreatChildModel>> {

    public RetreatListTypeToken() {
    }
}
