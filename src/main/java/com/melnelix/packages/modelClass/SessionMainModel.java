/*
 * Gson holder pairing a list of record strings with one SessionUserModel; both getters return the
 * parsed values as they are.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

import java.util.List;

public class SessionMainModel {

    @Expose
    private List<String> record;

    @Expose
    private SessionUserModel user;

    public final List getRecord() {
        return record;
    }

    public final SessionUserModel getUser() {
        return user;
    }
}
