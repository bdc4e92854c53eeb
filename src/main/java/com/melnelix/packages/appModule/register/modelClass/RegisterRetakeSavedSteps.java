/*
 * Gson model pairing a screen number, held as a string, with that screen's data as an untyped
 * key-value map.
 */
package com.melnelix.packages.appModule.register.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class RegisterRetakeSavedSteps {
    @SerializedName("screen_number")
    private String screenNumber;
    @SerializedName("screen_data")
    private Map<String,Object> screenData;
}
