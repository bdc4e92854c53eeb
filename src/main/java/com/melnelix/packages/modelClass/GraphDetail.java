/*
 * Groups Datum points with a key, a color and a hidden flag, all public fields.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

import java.util.List;

public class GraphDetail {

    @Expose
    public List<Datum> data;

    @Expose
    public String key;

    @Expose
    public String color;

    @Expose
    public boolean isHide;


}
