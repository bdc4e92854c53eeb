/*
 * Gson model of one page of chat list entries with paging details from the server.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatListMainModel {

    @SerializedName("currentPage")
    private int currentPage;

    @SerializedName("data")
    private List<GetChatListModel> data;

    /**
     * Primitive paging fields default to false and 0 when their keys are absent, so a missing
     * hasNextPage reads as no further page.
     */
    @SerializedName("hasNextPage")
    private boolean hasNextPage;

    @SerializedName("nextPage")
    private int nextPage;

    @SerializedName("previousPage")
    private int previousPage;

    public final int getCurrentPage() {
        return this.currentPage;
    }

    public final List getData() {
        return this.data;
    }

    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    public final int getNextPage() {
        return this.nextPage;
    }
}
