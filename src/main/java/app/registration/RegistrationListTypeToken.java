/*
 * Gson type token for List<RegistrationModelClass>, keeping the element type when parsing.
 */
package app.registration;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.List;

class RegistrationListTypeToken extends TypeToken<List<RegistrationModelClass>> {
  public RegistrationListTypeToken() {}
}
