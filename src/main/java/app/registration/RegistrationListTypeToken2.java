package app.registration;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.List;

/**
 * Gson type token for a list of {@link RegistrationModelClass}.
 */
class RegistrationListTypeToken2 extends TypeToken<List<RegistrationModelClass>> {
    /**
     * An anonymous subclass keeps the generic List type so Gson can read it at runtime.
     */
    public RegistrationListTypeToken2() {}
}
