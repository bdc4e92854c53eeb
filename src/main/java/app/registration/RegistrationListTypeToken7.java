/*
 * Captures the full generic type so Gson can parse a JSON array into RegistrationModelClass items.
 */
package app.registration;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.List;

class RegistrationListTypeToken7 extends TypeToken<List<RegistrationModelClass>> {
    public RegistrationListTypeToken7() {
    }
}
