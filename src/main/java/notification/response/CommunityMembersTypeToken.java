package notification.response;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.CommunityPostModelClass;

import java.util.List;

/**
 * The anonymous subclass keeps the generic type List<CommunityPostModelClass> for Gson.
 */
class CommunityMembersTypeToken extends TypeToken<List<CommunityPostModelClass>> {

    public CommunityMembersTypeToken() {
    }
}
