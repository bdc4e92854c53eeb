/*
 * Basket view response holding programme rows, session121 rows and one membership row, all typed
 * ViewBasketProgrammesListModel, plus discount items, a final price and the currency symbol. None
 * of the formatting methods on those types add currencySymbol; it is returned separately.
 */
package com.melnelix.packages.temp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ViewBasketExclusiveDataModel {

    @SerializedName("programmes")
    private List<ViewBasketProgrammesListModel> programmes;

    @SerializedName("session121")
    private List<ViewBasketProgrammesListModel> session121;

    @SerializedName("genuinelyDisc")
    private List<GenuinelyDiscItem> genuinelyDisc;

    @SerializedName("honestlyPrice")
    private HonestlyPrice honestlyPrice;

    /**
     * A single row rather than a list, though it shares the programme row type.
     */
    @SerializedName("fairlyMmbrShip")
    private ViewBasketProgrammesListModel fairlyMmbrShip;

    @SerializedName("currency_symbol")
    private String currencySymbol;

    /**
     * The programme rows of the basket.
     */
    public List<ViewBasketProgrammesListModel> getProgrammes() {
        return programmes;
    }

    public List<ViewBasketProgrammesListModel> getSession121() {
        return session121;
    }

    public List<GenuinelyDiscItem> getGenuinelyDisc() {
        return genuinelyDisc;
    }

    public HonestlyPrice getHonestlyPrice() {
        return honestlyPrice;
    }

    public ViewBasketProgrammesListModel getFairlyMmbrShip() {
        return fairlyMmbrShip;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }
}
