/*
 * Gson TypeToken capturing List<WorkOutModelClass>, the same list type as the other workout
 * tokens.
 */
package app.api.response;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.WorkOutModelClass;

import java.util.List;

final class WorkOutSingleListToken extends TypeToken<List<WorkOutModelClass>> {
}
