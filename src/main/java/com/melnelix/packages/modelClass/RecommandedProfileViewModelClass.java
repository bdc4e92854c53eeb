/*
 * Holds another member's profile as Gson reads it, with a nested RecommandedProfileViewActivity
 * for the counts and a list of RecommandedProfileViewBadge entries. isFollow is the one field with
 * a setter, so the follow state can be changed on the loaded object without parsing again.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Another member's profile as the recommended profile screen shows it. isFollow and
 * profileVisibility are "0" or "1".
 */
public class RecommandedProfileViewModelClass {
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("profile_image")
    private String profileImage;
    @SerializedName("goal")
    private String goal;
    @SerializedName("is_follow")
    private String isFollow;
    @SerializedName("profile_visibility")
    private String profileVisibility;
    /**
     * Null when the activity key is absent, so check it before reading any counts.
     */
    @SerializedName("activity")
    private RecommandedProfileViewActivity activity;
    @SerializedName("badges")
    private List<RecommandedProfileViewBadge> badges;

    public final String getFirstName() {
        return firstName;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getProfileImage() {
        return profileImage;
    }

    public final String getGoal() {
        return goal;
    }

    public final String getIsFollow() {
        return isFollow;
    }

    public final String getProfileVisibility() {
        return profileVisibility;
    }

    public final RecommandedProfileViewActivity getActivity() {
        return activity;
    }

    public final List getBadges() {
        return badges;
    }

    /**
     * Stores the text as given; keep to "0" or "1" so readers see the same form.
     */
    public final void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }
}
