/*
 * Gson model of a community feed: its title, id, online user data and a section list of
 * CommunityPostModelClass posts; only section and title have getters.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommunityPostMainModelClass {


    @SerializedName("community_id")
    private String communityId;

    @SerializedName("online_user_count")
    private String onlineUserCount;

    @SerializedName("online_user")
    private List<FriendRecommandedListModel> onlineUser;

    @Expose
    private List<CommunityPostModelClass> section;

    @Expose
    private String title;

    /**
     * Returns the raw List, so callers cast each element to CommunityPostModelClass.
     */
    public final List getSection() {
        return this.section;
    }

    public final String getTitle() {
        return this.title;
    }
}
