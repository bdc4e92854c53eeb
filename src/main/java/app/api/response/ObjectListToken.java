/*
 * Gson TypeToken for untyped lists: objects decode to maps and numbers to doubles.
 */
package app.api.response;

import com.google.gson.reflect.TypeToken;

import java.util.List;

final class ObjectListToken extends TypeToken<List<Object>> {
}
