/*
 * One basket row type used for programmes, session121 entries and the membership row. price is
 * parsed as a number, while membership_price and sub_plan_price arrive as strings. The
 * out-of-stock and already-purchased flags are strings, each paired with a message. positionData,
 * typeNumber and utcMergeTime have setters, so they can change after parsing.
 */
package com.melnelix.packages.temp;

import com.google.gson.annotations.SerializedName;

public class ViewBasketProgrammesListModel {


    @SerializedName("userData")
    private UserData userData;
    @SerializedName("class_id")
    private String classId;
    @SerializedName("title")
    private String title;
    @SerializedName("price")
    private double price;
    @SerializedName("spaces")
    private int spaces;

    /**
     * Has no SerializedName, so Gson maps it by its field name priceConverted.
     */
    private String priceConverted;

    @SerializedName("time")
    private String time;
    @SerializedName("plan_title")
    private String planTitle;
    @SerializedName("membership_price")
    private String membershipPrice;
    @SerializedName("sub_plan_title")
    private String subPlanTitle;
    @SerializedName("sub_plan_price")
    private String subPlanPrice;
    @SerializedName("discount")
    private int discount;
    @SerializedName("utc_merge_time")
    private String utcMergeTime;
    @SerializedName("text_date")
    private String textDate;
    @SerializedName("text_time")
    private String textTime;
    @SerializedName("is_upgrade")
    private String isUpgrade;
    @SerializedName("outofstock")
    private String outofstock;
    @SerializedName("outofstock_msg")
    private String outofstockMsg;
    @SerializedName("already_purchased")
    private String alreadyPurchased;
    @SerializedName("already_purchased_msg")
    private String alreadyPurchasedMsg;
    @SerializedName("position_data")
    private int positionData;
    @SerializedName("typeNumber")
    private int typeNumber;

    public int getTypeNumber() {
        return typeNumber;
    }

    public void setTypeNumber(int typeNumber) {
        this.typeNumber = typeNumber;
    }

    public String getClassId() {
        return classId;
    }

    /**
     * Formats the numeric price to two decimals in the default locale, so 12.5 gives "12.50"; a
     * missing price key leaves 0.0 and gives "0.00".
     */
    public String getFormattedPrice() {
        return String.format("%.2f", price);
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getPlanTitle() {
        return planTitle;
    }

    /**
     * Parses the string first, so "7.5" gives "7.50" and null or empty gives ""; non-numeric text
     * makes Double.parseDouble throw NumberFormatException.
     */
    public String getFormattedMembershipPrice() {
        if (membershipPrice != null && !membershipPrice.isEmpty())
            return String.format("%.2f", Double.parseDouble(membershipPrice));
        return "";
    }

    /**
     * Returns the nested userData object, which is null when that key is absent.
     */
    public UserData getUser() {
        return userData;
    }

    public int getSpaces() {
        return spaces;
    }


    public String getUtcMergeTime() {
        return utcMergeTime;
    }

    public void setUtcMergeTime(String utcMergeTime) {
        this.utcMergeTime = utcMergeTime;
    }

    public String getTextDate() {
        return textDate;
    }

    public String getTextTime() {
        return textTime;
    }

    /**
     * The flag stays a raw string for callers to compare; its message comes from getOutofstockMsg.
     */
    public String getOutofstock() {
        return outofstock;
    }

    public String getOutofstockMsg() {
        return outofstockMsg;
    }

    public String getAlreadyPurchased() {
        return alreadyPurchased;
    }

    public String getAlreadyPurchasedMsg() {
        return alreadyPurchasedMsg;
    }

    public int getPositionData() {
        return positionData;
    }

    public void setPositionData(int positionData) {
        this.positionData = positionData;
    }
}
