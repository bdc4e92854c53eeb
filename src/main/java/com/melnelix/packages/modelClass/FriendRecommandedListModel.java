/*
 * Carries one recommended user record from JSON and keeps every scalar as a String, including age,
 * steps and the is_live and hide_profile flags. Most fields have no accessor: callers get the id,
 * names, image and two flags through getters and read badgeType directly because it is public.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FriendRecommandedListModel {

    @SerializedName("user_id")
    private String userId;
    @Expose
    private String goal;
    @Expose
    private String type;
    @Expose
    private String status;
    @SerializedName("can_request")
    private String canRequest;

    @Expose
    private String age;

    @Expose
    private String gender;
    @Expose
    private String password;
    @Expose
    private String image;

    @Expose
    private String steps;

    @Expose
    private String tags;

    @Expose
    private String notifications;

    @SerializedName("apple_token")
    private String appleToken;

    @SerializedName("api_token")
    private String apiToken;
    /**
     * Coordinates are strings here, unlike the Double coordinates in
     * FriendsNearMeLocationModelClass.
     */
    @Expose
    private String latitude;
    @Expose
    private String longitude;
    @SerializedName("activity_level")
    private String activityLevel;
    @SerializedName("weight_goal")
    private String weightGoal;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;

    @SerializedName("can_find")
    private String canFind;

    @Expose
    private String email;
    @SerializedName("is_live")
    private String isLive;

    @SerializedName("created_date")
    private String createdDate;
    @SerializedName("hide_profile")
    private String hideProfile;

    @SerializedName("updated_date")
    private String updatedDate;
    /**
     * Typed Object, so Gson fills these with whatever shape the JSON holds, such as a map, list,
     * string or number, and callers must check the type before use.
     */
    @SerializedName("from_users")
    private Object fromUsers;
    @SerializedName("to_users")
    private Object toUsers;
    @SerializedName("badge_type")
    public String badgeType;

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getHideProfile() {
        return this.hideProfile;
    }

    public final String getImage() {
        return this.image;
    }

    /**
     * Returns the flag as raw text; no conversion to boolean happens here.
     */
    public final String getIsLive() {
        return this.isLive;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getUserId() {
        return this.userId;
    }


}
