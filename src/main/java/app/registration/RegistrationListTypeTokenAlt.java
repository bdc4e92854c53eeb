/*
 * Gson type token for List<RegistrationModelClass>, used to parse the welcome response.
 */
package app.registration;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.List;

class RegistrationListTypeTokenAlt extends TypeToken<List<RegistrationModelClass>> {
  public RegistrationListTypeTokenAlt() {}
}
