/*
 * Gson target for a titled list of WorkOutModelClass items plus an is_hide flag, each read from
 * its annotated key.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import com.google.gson.annotations.SerializedName;
import com.melnelix.packages.modelClass.WorkOutModelClass;

import java.util.List;

public class RecommendedWorkoutMainModel {

    @SerializedName("data")
    private List<WorkOutModelClass> data;

    /**
     * The hide flag is kept as text, so callers compare strings rather than a boolean.
     */
    @SerializedName("is_hide")
    private String isHide;

    @SerializedName("title")
    private String title;

    public final List getData() {
        return data;
    }

    public final String getIsHide() {
        return isHide;
    }

    public final String getTitle() {
        return title;
    }
}
