/*
 * Gson type token for List<CommunityModelClass>, letting fromJson return a typed list despite
 * generic erasure.
 */
package notification.response;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.CommunityModelClass;

import java.util.List;

class CommunityListTypeToken extends TypeToken<List<CommunityModelClass>> {

    public CommunityListTypeToken() {
    }
}
