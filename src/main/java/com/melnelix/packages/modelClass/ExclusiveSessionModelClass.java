/*
 * Holds one session offer parsed by Gson, with spaces, dates, offers, currency and screen state
 * flags. Only offerSelected and isInfo have accessors.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

public class ExclusiveSessionModelClass {

    @SerializedName("title")
    private String title;

    @SerializedName("id")
    private int id;
    @SerializedName("offerSpecial")
    private String offerSpecial;
    @SerializedName("offerSelected")
    private String offerSelected;
    @SerializedName("spaces")
    private String spaces;
    @SerializedName("date")
    private String date;
    @SerializedName("enteredSpaces")
    private int enteredSpaces;
    @SerializedName("enteredSpacesError")
    private boolean enteredSpacesError;
    @SerializedName("spaceText")
    private String spaceText;
    @SerializedName("isInfo")
    private boolean isInfo;
    @SerializedName("keyboardHide")
    private boolean keyboardHide;
    @SerializedName("spaceClearFocus")
    private boolean spaceClearFocus;
    @SerializedName("keyBoardRefresh")
    private boolean keyBoardRefresh;
    /**
     * startDate has no annotation, so Gson binds it by its field name "startDate" under the
     * default naming policy, unlike the snake_case keys around it.
     */
    private String startDate;
    @SerializedName("offer1")
    private String offer1;
    @SerializedName("offer2")
    private String offer2;
    @SerializedName("offer3")
    private String offer3;
    @SerializedName("available_spaces_msg")
    private String availableSpacesMsg;
    /**
     * An absent "available_spaces" key leaves this int at 0, not null.
     */
    @SerializedName("available_spaces")
    private int availableSpaces;


    @SerializedName("currency_symbol")
    private String currencySymbol;

    public final String getOfferSelected() { return this.offerSelected; }
    public final boolean isInfo() { return isInfo; }



}
