/*
 * Pairs a type string with an arbitrary payload object, both set once in the constructor and read
 * back through the two getters.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import com.google.gson.annotations.Expose;

public class RecomSliderModel {

    @Expose
    private String type;

    @Expose
    private Object dataObject;


    public final Object getDataObject() {
        return dataObject;
    }

    public final String getType() {
        return type;
    }

    public RecomSliderModel(String type, Object dataObject) {
        this.type = type;
        this.dataObject = dataObject;
    }
}
