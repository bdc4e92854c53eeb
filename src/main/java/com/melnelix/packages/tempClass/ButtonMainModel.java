/*
 * Holds a type number and a List<Object> payload, which Gson fills with generic maps, lists,
 * strings or doubles.
 */
package com.melnelix.packages.tempClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ButtonMainModel {

    @SerializedName("type")
    private int type;

    @SerializedName("data")
    private List<Object> data;


}
