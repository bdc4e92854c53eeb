/*
 * Gson type token that keeps the element type of List<CheckRegisterModel> when deserializing JSON
 * arrays.
 */
package app.registration;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.CheckRegisterModel;

import java.util.List;

class CheckRegisterListToken extends TypeToken<List<CheckRegisterModel>> {
    public CheckRegisterListToken() {}
}
