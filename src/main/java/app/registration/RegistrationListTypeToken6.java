package app.registration;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.List;

/**
 * A type token for GSON serialization of lists of registration models.
 *
 * @see TypeToken
 * @see RegistrationModelClass
 */
class RegistrationListTypeToken6 extends TypeToken<List<RegistrationModelClass>> {
    /**
     * Gson reads the List<RegistrationModelClass> type argument from this subclass at runtime.
     */
    public RegistrationListTypeToken6() {}
}
