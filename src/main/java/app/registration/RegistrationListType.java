/*
 * Gson type token for List<RegistrationModelClass>, used to parse registration response arrays.
 */
package app.registration;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.List;

class RegistrationListType extends TypeToken<List<RegistrationModelClass>> {
    public RegistrationListType() {}
}
