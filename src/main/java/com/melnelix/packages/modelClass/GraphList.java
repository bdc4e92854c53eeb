/*
 * Describes one chart series: name, key, color, target marker and its Graph points, built through
 * the constructor with isHide always starting false.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GraphList {

    @Expose
    private String name;

    @Expose
    private String key;

    @Expose
    private String color;


    @Expose
    private List<Graph> graph;
    @SerializedName("is_target")
    private String isTarget;

    @Expose
    private boolean isHide;

    /**
     * Arguments come in the order color, name, key, target, points, so new GraphList("#f00",
     * "Weight", "w", "1", points) gives getColor() "#f00", getName() "Weight", getKey() "w" and
     * getIsTarget() "1".
     */
    public GraphList(String str, String str2, String str3, String str4, List list) {
        this.color = str;
        this.name = str2;
        this.key = str3;
        this.isTarget = str4;
        this.graph = list;
        this.isHide = false;
    }

    public final String getColor() {
        return this.color;
    }

    public final List getGraph() {
        return this.graph;
    }

    public final String getIsTarget() {
        return this.isTarget;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }


}
