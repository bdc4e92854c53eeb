/*
 * Day entry with a name and cp_id from JSON, plus two public boolean flags that start false when
 * their keys are absent.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoadDayDataModel {
    @Expose
    public String name;
    @SerializedName("cp_id")
    public String cpId;
    @Expose
    public boolean isSelected;
    @Expose
    public boolean isEditOpen;

}
