/*
 * Captures List of RegistrationModelClass for Gson, used by MultiResponseCallback kind 0 for the
 * loaded registration.
 */
package app.api.response;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.List;

class RegistrationListToken extends TypeToken<List<RegistrationModelClass>> {}
