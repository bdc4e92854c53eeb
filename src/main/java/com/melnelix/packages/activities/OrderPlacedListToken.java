/*
 * Captures the generic type List of OrderPlacedModel so Gson can deserialize a JSON array into it.
 */
package com.melnelix.packages.activities;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.shopEcommerce.modelShop.OrderPlacedModel;

import java.util.List;

class OrderPlacedListToken
        extends TypeToken<List<OrderPlacedModel>> {
    public OrderPlacedListToken() {}
}
