/*
 * Wraps the next_purchased_date string from JSON and exposes it read-only. It is null when the key
 * is absent.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

public class NextRenewalModelClass {

    @SerializedName("next_purchased_date")
    private String nextPurchasedDate;


    public final String getNextPurchasedDate() {
        return nextPurchasedDate;
    }
}
