/*
 * Holds one serving-size row: a button flag, the selected size and its list of choices, and the
 * KCal, Protg, Fatg, sFatg, Carbg, Sugg, Fibre, Saltg and Alcohol values. All of these values are
 * kept as text. Instances are built through the constructor, while the keys define how Gson would
 * read or write them. Only position can change after construction.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServingSizeScreenModel {

    @SerializedName("isButtonShow")
    private boolean isButtonShow;

    /**
     * The key "servingSize" maps to servingSizeValue, while "serving_size" below maps to a
     * separate field; the two are easy to confuse.
     */
    @SerializedName("servingSize")
    private String servingSizeValue;

    @SerializedName("servingSizeList")
    private List<String> servingSizeList;

    @SerializedName("KCal")
    private String KCalValue;

    @SerializedName("Protg")
    private String ProtgValue;

    @SerializedName("Fatg")
    private String FatgValue;

    @SerializedName("sFatg")
    private String sFatgValue;

    @SerializedName("Carbg")
    private String CarbgValue;

    @SerializedName("Sugg")
    private String SuggValue;

    @SerializedName("Fibre")
    private String FibreValue;

    @SerializedName("Saltg")
    private String SaltgValue;

    @SerializedName("Alcohol")
    private String AlcoholValue;

    /**
     * isButtonShow and isExpand have no getters, so only reflection such as Gson serialization
     * reads them.
     */
    @SerializedName("is_expand")
    private boolean isExpand;

    @SerializedName("position")
    private int position;

    @SerializedName("serving_size")
    private String servingSize;

    /**
     * Takes fourteen values in field order and stores each as given, with strings unparsed; the
     * list is assigned without copying, so later changes to the caller's list show through.
     */
    public ServingSizeScreenModel(boolean isButtonShow, String servingSizeValue, List servingSizeList, String KCalValue, String ProtgValue, String FatgValue, String sFatgValue, String CarbgValue, String SuggValue, String FibreValue, String SaltgValue, String AlcoholValue, boolean isExpand, int position) {
        this.isButtonShow = isButtonShow;
        this.servingSizeValue = servingSizeValue;
        this.servingSizeList = servingSizeList;
        this.KCalValue = KCalValue;
        this.ProtgValue = ProtgValue;
        this.FatgValue = FatgValue;
        this.sFatgValue = sFatgValue;
        this.CarbgValue = CarbgValue;
        this.SuggValue = SuggValue;
        this.FibreValue = FibreValue;
        this.SaltgValue = SaltgValue;
        this.AlcoholValue = AlcoholValue;
        this.isExpand = isExpand;
        this.position = position;
        // servingSize is not a constructor argument; it is always set to "" and no method here
        // changes it.
        this.servingSize = "";
    }

    public final String getAlcoholValue() {
        return this.AlcoholValue;
    }

    public final String getCarbgValue() {
        return this.CarbgValue;
    }

    public final String getFatgValue() {
        return this.FatgValue;
    }

    public final String getFibreValue() {
        return this.FibreValue;
    }

    public final String getKCalValue() {
        return this.KCalValue;
    }

    public final int getPosition() {
        return this.position;
    }

    public final String getProtgValue() {
        return this.ProtgValue;
    }

    public final String getSaltgValue() {
        return this.SaltgValue;
    }

    public final List getServingSizeList() {
        return this.servingSizeList;
    }

    public final String getServingSizeValue() {
        return this.servingSizeValue;
    }

    public final String getSuggValue() {
        return this.SuggValue;
    }

    public final String getSFatgValue() {
        return this.sFatgValue;
    }

    /**
     * The only setter, so position is the one value callers can update after construction.
     */
    public final void setPosition(int position) {
        this.position = position;
    }
}
