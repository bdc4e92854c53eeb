/*
 * Gson model that holds a single rate read from the JSON key "USD".
 */
package com.melnelix.packages.appModule.purchaseScreen.modelClass;

import com.google.gson.annotations.SerializedName;

public class CurrencyRatesModel  {
    @SerializedName("USD")
    private double uSD;
}
