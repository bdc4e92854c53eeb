/*
 * Holds the full generic type List of ViewBasketSendDataModel so Gson can deserialize JSON arrays
 * into it.
 */
package com.melnelix.packages.activities;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.temp.ViewBasketSendDataModel;

import java.util.List;

class ViewBasketTypeToken extends TypeToken<List<ViewBasketSendDataModel>> {

    public ViewBasketTypeToken() {
    }
}
