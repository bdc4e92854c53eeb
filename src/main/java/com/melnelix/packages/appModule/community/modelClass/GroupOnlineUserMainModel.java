/*
 * Describes one page of a group's user list. It holds the group's id and title, paging counters
 * under both camelCase and snake_case keys, a character limit, and the users as
 * FriendRecommandedListModel entries. Gson fills the fields by reflection, and the class exposes
 * no accessors.
 */
package com.melnelix.packages.appModule.community.modelClass;

import com.google.gson.annotations.SerializedName;
import com.melnelix.packages.modelClass.FriendRecommandedListModel;

import java.util.List;

public class GroupOnlineUserMainModel {
    @SerializedName("groupId")
    private int groupId;

    @SerializedName("groupTitle")
    private String groupTitle;

    @SerializedName("currentPage")
    private int currentPage;

    @SerializedName("previousPage")
    private int previousPage;

    @SerializedName("hasNextPage")
    private Boolean hasNextPage;
    @SerializedName("page")
    private int page;
    @SerializedName("per_page")
    private int perPage;
    @SerializedName("char_limit")
    private int charLimit;

    @SerializedName("next_page")
    private int nextPage;
    @SerializedName("total_pages")
    private int totalPages;
    @SerializedName("total")
    private int total;

    @SerializedName("data")
    private List<FriendRecommandedListModel> data;
}
