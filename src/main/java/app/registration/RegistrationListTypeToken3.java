/*
 * Captures List<RegistrationModelClass> as a Gson type so fromJson can build a typed list.
 */
package app.registration;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.List;

class RegistrationListTypeToken3 extends TypeToken<List<RegistrationModelClass>> {
    public RegistrationListTypeToken3() {}
}
