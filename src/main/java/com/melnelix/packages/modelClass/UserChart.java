/*
 * Holds one user chart: a date, the graph type, GraphDetail entries from the details key and
 * GraphList points from the graph key.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.text.AppHelper;

public class UserChart {
    @Expose
    private String date;
    @SerializedName("details")
    private List<GraphDetail> details;
    @SerializedName("graph_type")
    private String graphType;
    @SerializedName("graph")
    private List<GraphList> graphlist;

    public final String getDate() {
        return this.date;
    }

    public final List getDetails() {
        return this.details;
    }

    /**
     * Passes graphType through AppHelper.toSentenceCase on each call; the list getters return raw
     * Lists holding the typed elements.
     */
    public final String getGraphType() {
        return AppHelper.toSentenceCase(this.graphType);
    }

    public final List getGraphlist() {
        return this.graphlist;
    }

}
