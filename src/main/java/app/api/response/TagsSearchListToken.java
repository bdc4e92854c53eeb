/*
 * Gson TypeToken capturing List<TagsSearchModel> so fromJson keeps element types.
 */
package app.api.response;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.tempClass.TagsSearchModel;

import java.util.List;

final class TagsSearchListToken extends TypeToken<List<TagsSearchModel>> {
}
