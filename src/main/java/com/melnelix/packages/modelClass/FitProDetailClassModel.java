/*
 * Carries a profile and its nested FitProDetailClasses entries as Gson reads them from JSON, with
 * @SerializedName mapping snake_case keys onto the fields; callers read it only through getters.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FitProDetailClassModel {

    @SerializedName("user_id")
    private String userId;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @Expose
    private String image;

    @SerializedName("short_description")
    private String shortDescription;

    @Expose
    private String description;

    @Expose
    private List<FitProDetailClasses> classes;

    /**
     * The list comes back as a raw List, so callers cast each element to FitProDetailClasses; it
     * is null when the classes key is absent.
     */
    public final List getClasses() {
        return classes;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getImage() {
        return image;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getShortDescription() {
        return shortDescription;
    }
}
