/*
 * Captures the generic type List<LoveHateNewModel> so that Gson can deserialize a JSON array into
 * it.
 */
package app.dialogs;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.LoveHateNewModel;

import java.util.List;

class LoveHateListToken extends TypeToken<List<LoveHateNewModel>> {
}
