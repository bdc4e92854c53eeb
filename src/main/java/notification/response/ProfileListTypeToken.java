package notification.response;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.RecommandedProfileViewModelClass;

import java.util.List;

/**
 * The anonymous subclass keeps the generic type List<RecommandedProfileViewModelClass> for Gson.
 */
class ProfileListTypeToken extends TypeToken<List<RecommandedProfileViewModelClass>> {

    public ProfileListTypeToken() {
    }
}
