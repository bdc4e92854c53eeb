/*
 * Order confirmation holding the numeric order id, the ordered items and the shipping details,
 * each mapped by Gson.
 */
package com.melnelix.packages.shopEcommerce.modelShop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderPlacedModel {
    @Expose
    private List<OrderItemModel> items;
    /**
     * A long; if the key is missing it stays 0.
     */
    @SerializedName("order_id")
    private long orderId;

    @SerializedName("shipping_details")
    private OrderShippingDetailsModel shippingDetails;

    /**
     * Raw List whose elements are OrderItemModel.
     */
    public final List getItems() {
        return items;
    }

    public final long getOrderId() {
        return orderId;
    }

    public final OrderShippingDetailsModel getShippingDetails() {
        return shippingDetails;
    }
}
