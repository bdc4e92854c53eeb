/*
 * Gson fills the day's totals. Each of the four nutrient-group getters converts its Gson tree to
 * an org.json object every time it is called. The four text values are returned exactly as they
 * were sent.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The planner day's food totals. The nutrient groups arrive as objects keyed by nutrient name
 * ("calories", ...) and are handed out as JSONObjects; the remaining and burned values are text.
 */
public class PLNRFoodlistTotal {
    @SerializedName("consumed")
    private JsonObject consumed;
    @SerializedName("target")
    private JsonObject target;
    @SerializedName("calorie_header")
    private JsonObject calorieHeader;
    @SerializedName("calorie_footer")
    private JsonObject calorieFooter;
    @SerializedName("remaining_value")
    private String remainingValue;
    @SerializedName("burned_value")
    private String burnedValue;
    @SerializedName("fat_string")
    private String fatString;
    @SerializedName("sugar_string")
    private String sugarString;

    /**
     * A null group becomes an empty JSONObject, so callers get an object with no keys rather than
     * null. Each call parses the group's text into a new JSONObject, so changing the result leaves
     * the model's own tree untouched.
     */
    private static JSONObject toJson(JsonObject object) throws JSONException {
        return new JSONObject(object == null ? "{}" : object.toString());
    }

    public final JSONObject getConsumed() throws JSONException {
        return toJson(consumed);
    }

    public final JSONObject getTarget() throws JSONException {
        return toJson(target);
    }

    public final JSONObject getCalorieHeader() throws JSONException {
        return toJson(calorieHeader);
    }

    public final JSONObject getCalorieFooter() throws JSONException {
        return toJson(calorieFooter);
    }

    /**
     * Unlike the group getters, the text getters don't fall back to a default. They return null
     * when the reply lacks their key.
     */
    public final String getRemainingValue() {
        return remainingValue;
    }

    public final String getBurnedValue() {
        return burnedValue;
    }

    public final String getFatString() {
        return fatString;
    }

    public final String getSugarString() {
        return sugarString;
    }
}
