/*
 * Maps a basket response: item count, currency, help entries, per-item rows and a nested checkout
 * totals object, all filled by Gson and exposed through read-only getters.
 */
package com.melnelix.packages.shopEcommerce.modelShop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BucketItemModelMain {

    @SerializedName("item_count")
    private int itemCount;

    @SerializedName("currency")
    private String currency;

    @Expose
    private List<HelpModel> help;

    @SerializedName("item_data")
    private List<ProductBasketDataModel> itemData;

    @SerializedName("checkout_details")
    private CheckOutDetailsModel checkoutDetails;

    public final CheckOutDetailsModel getCheckoutDetails() {
        return checkoutDetails;
    }

    public final String getCurrency() {
        return currency;
    }

    /**
     * Returns the raw List type, so callers receive elements as Object and cast them to HelpModel;
     * getItemData works the same way with ProductBasketDataModel.
     */
    public final List getHelp() {
        return help;
    }

    public final int getItemCount() {
        return itemCount;
    }

    public final List getItemData() {
        return itemData;
    }
}
