/*
 * Captures the list-of-RegistrationModelClass generic type so Gson can parse registration response
 * arrays.
 */
package app.listeners;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.List;

class RegistrationListTypeToken extends TypeToken<List<RegistrationModelClass>> {
    public RegistrationListTypeToken() {}
}
