/*
 * Holds a common socket message envelope parsed by Gson: an authorised string, an en string, an
 * error code, a message and a free-form data object.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.internal.LinkedTreeMap;

public class SocketCommonModelClass {
    @Expose
    private  String authorised;
    @Expose
    private   String en;
    /**
     * Keeps the data object as Gson's insertion-ordered map with untyped keys and values, so
     * callers cast whatever they take out.
     */
    @Expose
    private  LinkedTreeMap data;
    @Expose
    private  int err;
    @Expose
    private  String msg;


    public final String getAuthorised() {
        return this.authorised;
    }

    public final LinkedTreeMap getData() {
        return this.data;
    }


    public final String getEn() {
        return this.en;
    }

}
