/*
 * Gson type token describing a List of RegistrationModelClass for deserializing JSON arrays.
 */
package app.registration;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.List;

class RegistrationListType2 extends TypeToken<List<RegistrationModelClass>> {
    public RegistrationListType2() {
    }
}
