/*
 * One page of group members as FriendListModel items, with page numbers, group id, admin, name,
 * member total and a join URL. hasNextPage is a separately parsed flag, not derived from nextPage,
 * so code loading further pages should read both.
 */
package com.melnelix.packages.tempClass;

import com.google.gson.annotations.SerializedName;
import com.melnelix.packages.modelClass.newSocket.FriendListModel;

import java.util.List;

public class GroupMemberMainModel {

    @SerializedName("data")
    private List<FriendListModel> data;

    @SerializedName("currentPage")
    private int currentPage;

    @SerializedName("nextPage")
    private int nextPage;

    @SerializedName("previousPage")
    private int previousPage;

    @SerializedName("grpId")
    private String grpId;

    @SerializedName("chId")
    private String chId;

    @SerializedName("hasNextPage")
    private boolean hasNextPage;

    @SerializedName("admin")
    private String admin;

    @SerializedName("groupName")
    private String groupName;

    @SerializedName("groupTotalMember")
    private int groupTotalMember;

    @SerializedName("group_join_url")
    private String groupJoinUrl;

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Gson fills hasNextPage through the field annotation; this method's name plays no part in
     * that.
     */
    public boolean hasNextPage() {
        return hasNextPage;
    }

    public int getNextPage() {
        return nextPage;
    }

    /**
     * Returns a raw List whose elements are FriendListModel.
     */
    public List getData() {
        return data;
    }

    public int getGroupTotalMember() {
        return groupTotalMember;
    }

    public String getGrpId() {
        return grpId;
    }

    public String getGroupJoinUrl() {
        return groupJoinUrl;
    }
}
