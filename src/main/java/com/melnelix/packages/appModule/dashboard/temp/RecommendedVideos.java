/*
 * Gson target for a titled, typed list of WorkOutModelClass items; title is stored but has no
 * getter.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import com.google.gson.annotations.SerializedName;
import com.melnelix.packages.modelClass.WorkOutModelClass;

import java.util.List;

public class RecommendedVideos {

    @SerializedName("data")
    private List<WorkOutModelClass> data;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type;

    /**
     * Returned as a raw List, so callers cast elements back to WorkOutModelClass.
     */
    public final List getData() {
        return data;
    }

    public final String getType() {
        return type;
    }
}
