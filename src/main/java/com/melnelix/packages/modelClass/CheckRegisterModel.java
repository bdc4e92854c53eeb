/*
 * Gson model with date and email strings; only date has a getter, returned unparsed.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

public class CheckRegisterModel {

    @Expose
    private String date;

    @Expose
    private String email;


    public final String getDate() {
        return this.date;
    }
}
