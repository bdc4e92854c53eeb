/*
 * Gson model carrying one string read from the JSON key "activity".
 */
package com.melnelix.packages.appModule.register.modelClass;

import com.google.gson.annotations.SerializedName;

public class FitnessGoal {
    @SerializedName("activity")
    private String activity;
}
