package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

/**
 * Paging info some list endpoints send beside their data: the total count and the number of pages.
 */
public class Pagination {
    @SerializedName("total")
    private long total;
    @SerializedName("total_pages")
    private long totalPages;

    public final long getTotal() {
        return total;
    }

    public final long getTotalPages() {
        return totalPages;
    }

    public final void reset() {
        total = 0;
        totalPages = 0;
    }
}
