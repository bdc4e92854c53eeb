/*
 * Has the same page shape as GroupOnlineUserMainModel, except that total and total_pages are read
 * as strings. It has getters for the user list, the paging state and the total.
 */
package com.melnelix.packages.appModule.community.modelClass;

import com.google.gson.annotations.SerializedName;
import com.melnelix.packages.modelClass.FriendRecommandedListModel;

import java.util.List;

public class OnlineCommunityUserMainModel {
    @SerializedName("groupId")
    private int groupId;

    @SerializedName("groupTitle")
    private String groupTitle;

    @SerializedName("currentPage")
    private int currentPage;

    @SerializedName("previousPage")
    private int previousPage;

    /**
     * Boxed, so getHasNextPage returns null rather than false when the key is absent.
     */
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
    /**
     * These are strings, so Gson's string conversion reads a JSON number here as text; for
     * example, 42 becomes "42".
     */
    @SerializedName("total_pages")
    private String totalPages;
    @SerializedName("total")
    private String total;

    @SerializedName("data")
    private List<FriendRecommandedListModel> data;

    public final List getData() {
        return this.data;
    }

    public final Boolean getHasNextPage() {
        return this.hasNextPage;
    }

    /**
     * Returns 0 when next_page is absent from the JSON.
     */
    public final int getNextPage() {
        return this.nextPage;
    }

    public final int getPage() {
        return this.page;
    }

    public final String getTotal() {
        return this.total;
    }

}
