/*
 * Holds one settings record parsed by Gson, with id, dates, status, position, title, name, slug
 * and value.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TermsAndConditionModelClass {
    @SerializedName("setting_id")
    private String settingId;
    @SerializedName("created_date")
    private String createdDate;
    @SerializedName("updated_date")
    private String updatedDate;
    @Expose
    private String status;
    @Expose
    private String position;
    @Expose
    private String title;
    @Expose
    private String name;
    @Expose
    private String slug;
    @Expose
    private String value;

    /**
     * Only value has a getter; the other parsed fields are kept but not exposed.
     */
    public final String getValue() {
        return this.value;
    }


}
