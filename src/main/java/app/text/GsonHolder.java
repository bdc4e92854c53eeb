/*
 * Holds one shared Gson instance with default settings, for reuse instead of building new ones.
 */
package app.text;

import com.google.gson.Gson;

public abstract class GsonHolder {
    public static final Gson GSON = new Gson();
}
