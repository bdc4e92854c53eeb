/*
 * A second Gson type token for List<RegistrationModelClass>, with the same shape as
 * RegistrationListType.
 */
package app.registration;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.List;

class RegistrationListTypeAlt extends TypeToken<List<RegistrationModelClass>> {
    public RegistrationListTypeAlt() {}
}
