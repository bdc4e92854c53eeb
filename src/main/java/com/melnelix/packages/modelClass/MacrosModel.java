/*
 * Macro setting record that nests a MacroValue under value. Apart from that, only setting_id has a
 * getter.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MacrosModel {

    @Expose
    private String position;

    public final MacroValue getValue() {
        return value;
    }

    /**
     * The nested JSON object is parsed into MacroValue. It is null when the value key is absent,
     * so getValue().getPro() needs a null check first.
     */
    @Expose
    private MacroValue value;

    @Expose
    private String slug;

    @SerializedName("updated_date")
    private String updatedDate;

    @Expose
    private String status;

    @SerializedName("setting_id")
    private String settingId;

    @Expose
    private String title;

    public final String getSettingId() {
        return settingId;
    }

    @Expose
    private String name;

    @SerializedName("created_date")
    private String createdDate;
}
