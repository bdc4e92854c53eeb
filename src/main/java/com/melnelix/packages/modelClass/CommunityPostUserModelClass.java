/*
 * Gson model of the author shown on a community post or sub post, with name, image, type and
 * visibility strings.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommunityPostUserModelClass {

    @SerializedName("user_id")
    private String userId;

    @Expose
    private String email;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @Expose
    private String type;

    @Expose
    private String image;

    @SerializedName("hide_profile")
    private String hideProfile;

    @SerializedName("badge_type")
    public String badgeType;

    /**
     * Has no SerializedName, so its JSON key is the Java name postLinkAccess rather than a
     * snake_case form.
     */
    @Expose
    private String postLinkAccess;

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getHideProfile() {
        return this.hideProfile;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getPostLinkAccess() {
        return this.postLinkAccess;
    }

    /**
     * Returns the field read from the type key, under a different getter name.
     */
    public final String getUserType() {
        return this.type;
    }
}
