/*
 * Gson TypeToken capturing List<ProgrammeStartButtonModel> so fromJson can build typed elements
 * despite erasure.
 */
package app.api.response;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.appModule.programmeBank.modelClass.ProgrammeStartButtonModel;

import java.util.List;

final class ProgrammeStartButtonListToken extends TypeToken<List<ProgrammeStartButtonModel>> {
}
