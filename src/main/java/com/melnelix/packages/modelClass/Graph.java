/*
 * Holds one chart point as a date string and a value string, and passes the value through
 * AppHelper.formatValue on every read.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

import app.text.AppHelper;

public class Graph {

    @Expose
    private String value;

    @Expose
    private String date;

    public Graph(String str) {
        this.date = str;
        this.value = "0";
    }

    public final String getDate() {
        return this.date;
    }

    public final String getValue() {
        return AppHelper.formatValue(this.value);
    }


}
