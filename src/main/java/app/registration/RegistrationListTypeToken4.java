/*
 * Gson type token that keeps List<RegistrationModelClass>'s element type when deserializing JSON
 * arrays.
 */
package app.registration;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.List;

class RegistrationListTypeToken4 extends TypeToken<List<RegistrationModelClass>> {
    public RegistrationListTypeToken4() {}
}
