/*
 * Carries a user's profile values under snake_case JSON keys, and each @SerializedName ties a Java
 * field to its key, for example firstName to first_name. The constructor takes the text and
 * pregnancy values in a fixed order, and the getters below hand them back unchanged.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

public class UserProfileParamModel {
    /**
     * These flags are JSON booleans, unlike the String fields that follow, so Gson expects true or
     * false under these keys rather than quoted text.
     */
    @SerializedName("activity_level")
    private boolean activityLevel;
    @SerializedName("age")
    private boolean age;
    @SerializedName("gender")
    private boolean gender;
    @SerializedName("hide_profile")
    private boolean hideProfile;
    @SerializedName("weight_goal")
    private boolean weightGoal;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("email")
    private String email;
    /**
     * The Java name is userName but the key is the all-lowercase username. Renaming the field is
     * harmless to the JSON, but editing the annotation string changes the wire format.
     */
    @SerializedName("username")
    private String userName;
    @SerializedName("phone")
    private String phone;
    @SerializedName("goal")
    private String goal;
    @SerializedName("about_me")
    private String aboutMe;
    @SerializedName("interest")
    private String interest;
    @SerializedName("can_find")
    private String canFind;
    @SerializedName("can_request")
    private String canRequest;
    @SerializedName("notifications")
    private String notifications;
    @SerializedName("image")
    private String image;
    /**
     * The pregnancy values are kept as plain strings, and nothing in this class parses or checks
     * them, so callers see exactly what was stored.
     */
    @SerializedName("pregnant_week")
    private String pregnantWeek;
    @SerializedName("pregnant_due_date")
    private String pregnantDueDate;
    @SerializedName("trimester")
    private String trimester;
    /**
     * The JSON key is is_pregnant, while the getter is isPregnant(). Gson reads the field and this
     * annotation, not the getter name, so the two can be renamed independently.
     */
    @SerializedName("is_pregnant")
    private boolean isPregnant;

    public final String getAboutMe() {
        return this.aboutMe;
    }

    public final String getCanFind() {
        return this.canFind;
    }

    public final String getCanRequest() {
        return this.canRequest;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getGoal() {
        return this.goal;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getInterest() {
        return this.interest;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getNotifications() {
        return this.notifications;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPregnantDueDate() {
        return this.pregnantDueDate;
    }

    public final String getPregnantWeek() {
        return this.pregnantWeek;
    }

    public final String getTrimester() {
        return this.trimester;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final boolean isPregnant() {
        return this.isPregnant;
    }

    /**
     * Assigns each of the sixteen arguments to its same-named field, in declaration order, with no
     * checks. A null argument is stored as null, and Gson leaves such fields out when serializing
     * unless it is set to serialize nulls.
     */
    public UserProfileParamModel(String firstName, String lastName, String email, String userName, String phone,
                                 String goal, String aboutMe, String interest, String canFind, String canRequest, String notifications, String image, String pregnantWeek, String pregnantDueDate, String trimester, boolean isPregnant) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.userName = userName;
        this.phone = phone;
        this.goal = goal;
        this.aboutMe = aboutMe;
        this.interest = interest;
        this.canFind = canFind;
        this.canRequest = canRequest;
        this.notifications = notifications;
        this.image = image;
        this.pregnantWeek = pregnantWeek;
        this.pregnantDueDate = pregnantDueDate;
        this.trimester = trimester;
        this.isPregnant = isPregnant;
    }
}
