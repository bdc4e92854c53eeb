/*
 * Public-field record of a class with user id, class id, first and last name, image and title,
 * read directly without getters.
 */
package com.melnelix.packages.tempClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardFitProClassesModel {

    /**
     * Has no SerializedName, so its JSON key is the field name access.
     */
    @Expose
    public String access;
    @SerializedName("user_id")
    public String userId;

    @SerializedName("class_id")
    public String classId;

    @SerializedName("image")
    public String image;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("title")
    public String title;

}
