/*
 * One configuration entry parsed by Gson, with id, name, title, slug, value, position, status and
 * timestamps, all kept as strings.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Setting {

    @SerializedName("setting_id")
    private String settingId;

    @Expose
    private String name;

    @Expose
    private String title;

    @Expose
    private String slug;

    @Expose
    private String value;

    @Expose
    private String position;

    @Expose
    private String status;

    @SerializedName("created_date")
    private String createdDate;

    @SerializedName("updated_date")
    private String updatedDate;

    /**
     * Only the value has a getter, so callers cannot read the slug or name through this class.
     */
    public final String getValue() {
        return this.value;
    }
}
