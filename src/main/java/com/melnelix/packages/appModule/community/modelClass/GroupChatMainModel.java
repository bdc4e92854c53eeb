/*
 * Wraps one page of group chat messages from JSON. Gson fills the paging fields and group id, but
 * only the message list has a getter.
 */
package com.melnelix.packages.appModule.community.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupChatMainModel {
    @SerializedName("currentPage")
    private int currentPage;

    @SerializedName("previousPage")
    private int previousPage;

    @SerializedName("nextPage")
    private int nextPage;

    @SerializedName("hasNextPage")
    private Boolean hasNextPage;

    @SerializedName("groupId")
    private int groupId;

    @SerializedName("data")
    private List<GroupChatMessageModel> data;

    public final List getData() {
        return this.data;
    }
}
