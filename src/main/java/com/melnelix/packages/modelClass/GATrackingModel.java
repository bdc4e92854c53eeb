/*
 * Holds a category, action and label triple set once by the constructor; with private fields and
 * no getters, only reflection such as Gson's reads them, writing the label under the "lable" key.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

public class GATrackingModel  {

    @SerializedName("category")
    private String category;

    @SerializedName("action")
    private String action;

    @SerializedName("lable")
    private String lable;

    public GATrackingModel(String category, String action, String lable) {
        this.category = category;
        this.action = action;
        this.lable = lable;
    }


}
