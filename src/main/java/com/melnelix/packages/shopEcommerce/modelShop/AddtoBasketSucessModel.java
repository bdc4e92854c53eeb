/*
 * Holds the basket item count that Gson reads from the item_count key of a response.
 */
package com.melnelix.packages.shopEcommerce.modelShop;

import com.google.gson.annotations.SerializedName;

public class AddtoBasketSucessModel {

    @SerializedName("item_count")
    private int itemCount;

    public final int getItemCount() {
        return itemCount;
    }
}
