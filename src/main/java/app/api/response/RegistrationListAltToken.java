/*
 * Captures List of RegistrationModelClass for Gson, used by MultiResponseCallback kind 2 for the
 * register result.
 */
package app.api.response;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.List;

class RegistrationListAltToken extends TypeToken<List<RegistrationModelClass>> {}
