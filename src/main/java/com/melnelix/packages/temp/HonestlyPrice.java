/*
 * Holds the basket's final price; the JSON key final maps to jsonMemberFinal because final is a
 * Java keyword.
 */
package com.melnelix.packages.temp;

import com.google.gson.annotations.SerializedName;

public class HonestlyPrice {

    @SerializedName("final")
    private double jsonMemberFinal;

    public String jsonMemberFinalConverted;

    public String formatFinalPrice() {
        return String.format("%.2f", jsonMemberFinal);
    }

}
