/*
 * Captures the generic type ArrayList<String> for Gson, which a plain class literal loses to
 * erasure.
 */
package app.text;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class StringListTypeToken extends TypeToken<ArrayList<String>> {
    public StringListTypeToken() {
    }
}
