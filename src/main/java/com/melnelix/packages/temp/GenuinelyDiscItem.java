/*
 * One discount row with a title passed through AppHelper.toSentenceCase, an amount formatted to
 * two decimals and a settable list position.
 */
package com.melnelix.packages.temp;

import com.google.gson.annotations.SerializedName;

import app.text.AppHelper;

public class GenuinelyDiscItem {

    @SerializedName("title")
    private String title;
    @SerializedName("dprice")
    private double dprice;
    @SerializedName("position_data")
    private int positionData;

    /**
     * Public with no annotation, so Gson maps it by its own field name.
     */
    public String discountConvertedPrice;

    public String getTitle() {
        return AppHelper.toSentenceCase(title);
    }

    /**
     * Uses the default locale with half-up rounding, so 4.5 gives "4.50" and 3.999 gives "4.00".
     */
    public String formatDprice() {
        return String.format("%.2f", dprice);
    }

    public int getPositionData() {
        return positionData;
    }

    public void setPositionData(int positionData) {
        this.positionData = positionData;
    }
}
