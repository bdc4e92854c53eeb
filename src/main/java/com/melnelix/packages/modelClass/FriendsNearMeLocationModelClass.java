/*
 * Holds one nearby user as read from JSON: identity, image, flags, distance and a map position,
 * with latitude and longitude as Double so they can be used as numbers. mapPosition is the one
 * field with a setter, so a caller can overwrite it after parsing; the rest are read through
 * getters or, for badgeType, directly.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FriendsNearMeLocationModelClass {

    @SerializedName("user_id")
    private String userId;
    @Expose
    private String goal;
    @Expose
    private String type;
    @Expose
    private String status;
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

    @SerializedName("updated_date")
    private String updatedDate;

    @SerializedName("can_request")
    private String canRequest;

    @SerializedName("map_position")
    private String mapPosition;

    @SerializedName("hide_profile")
    private String hideProfile;

    /**
     * Boxed Double, so a missing or null coordinate stays null rather than 0.0, and unboxing it in
     * a caller throws NullPointerException.
     */
    @Expose
    private Double latitude;

    @Expose
    private Double longitude;



    /**
     * Distance stays text as received; no unit conversion happens here.
     */
    @Expose
    private String distance;

    /**
     * Primitive boolean, so false when is_online is absent.
     */
    @SerializedName("is_online")
    private boolean isOnline;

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

    public final String getIsLive() {
        return this.isLive;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final String getMapPosition() {
        return this.mapPosition;
    }

    public final String getUserId() {
        return this.userId;
    }

    /**
     * Replaces the value parsed from map_position; later getMapPosition calls return the new
     * string.
     */
    public final void setMapPosition(String str) {
        this.mapPosition = str;
    }


}
