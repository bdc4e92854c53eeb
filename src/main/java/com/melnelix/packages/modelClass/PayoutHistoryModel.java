package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

/**
 * One payout of the affiliate history: its label and the amount paid, as text.
 */
public class PayoutHistoryModel {
    @SerializedName("title")
    private String title;
    @SerializedName("amount")
    private String amount;

    public final String getTitle() {
        return title;
    }

    public final String getAmount() {
        return amount;
    }
}
