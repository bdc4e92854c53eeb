/*
 * Captures List<RegistrationModelClass> at runtime so Gson can parse a JSON array into that list
 * type.
 */
package app.registration;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.List;

class RegistrationListTypeToken5 extends TypeToken<List<RegistrationModelClass>> {
    public RegistrationListTypeToken5() {
    }
}
