/*
 * Holds one bookable program or class. It combines server data (name, description, image, dates
 * and times, spaces, access and payment flags, class plans) with screen state (entered spaces,
 * error and info flags, keyboard and focus flags, offer selections). Gson fills everything from
 * JSON keys. The state fields also have camelCase keys, so they survive being serialized and
 * parsed again. Getters expose the data, and setters let callers update entered spaces, offer
 * choices and flags in place. Flags such as is_spaces or is_direct_access arrive as strings and
 * are returned as they are.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;
import com.melnelix.packages.temp.ClassPlansFitProModel;

import java.util.List;

public class ExclusiveProgramModelClass {
    /**
     * id, available_spaces, is_purchased and enteredSpaces are primitive ints, so an absent key
     * reads as 0 and cannot be told apart from a real zero.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("available_spaces")
    private int availableSpaces;
      @SerializedName("currency_symbol")
    private String currencySymbol;
    @SerializedName("plans")
    private String plans;
    @SerializedName("length")
    private String length;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("image")
    private String image;
    @SerializedName("spaces")
    private String spaces;
    @SerializedName("date")
    private String date;

    @SerializedName("is_spaces")
    private String isSpaces;

    @SerializedName("is_purchased")
    private int isPurchased;

    @SerializedName("time")
    private String time;
    @SerializedName("enteredSpaces")
    private int enteredSpaces;

    @SerializedName("is_none_payable")
    private String isNonePayable;
    @SerializedName("is_special_discount")
    private String isSpecialDiscount;
    @SerializedName("is_direct_access")
    private String isDirectAccess;
    @SerializedName("force_to_full")
    private String forceToFull;
    @SerializedName("start_date")
    private String startDate;
    @SerializedName("text_date")
    private String textDate;
    @SerializedName("text_time")
    private String textTime;
    @SerializedName("access")
    private String access;
    /**
     * These booleans use camelCase keys, unlike the snake_case keys above. They default to false
     * when absent, so a freshly parsed object starts with no error, info, keyboard or focus flag
     * set.
     */
    @SerializedName("enteredSpacesError")
    private boolean enteredSpacesError;
    @SerializedName("spaceText")
    private String spaceText;
    @SerializedName("isInfo")
    private boolean isInfo;

    @SerializedName("isInfoFull")
    private boolean isInfoFull;
    @SerializedName("keyboardHide")
    private boolean keyboardHide;
    @SerializedName("spaceClearFocus")
    private boolean spaceClearFocus;
    @SerializedName("keyBoardRefresh")
    private boolean keyBoardRefresh;
    /**
     * Each of the three offers has a text, a selected value and a status string. Setters change
     * the statuses and offerSelected, while offer1 to offer3 themselves have no getter.
     */
    @SerializedName("offer1Selected")
    private String offer1Selected;
    @SerializedName("offer1Status")
    private String offer1Status;
    @SerializedName("offer2Selected")
    private String offer2Selected;
    @SerializedName("offer2Status")
    private String offer2Status;
    @SerializedName("offer3Selected")
    private String offer3Selected;
    @SerializedName("offer3Status")
    private String offer3Status;
    @SerializedName("offerSelected")
    private String offerSelected;


    @SerializedName("offer1")
    private String offer1;
    @SerializedName("offer2")
    private String offer2;
    @SerializedName("offer3")
    private String offer3;
    /**
     * Gson parses the nested plans into ClassPlansFitProModel items, and the field is null when
     * "class_plans" is absent. getClassPlans returns the list itself, so changes made by callers
     * affect this object.
     */
    @SerializedName("class_plans")
    private List<ClassPlansFitProModel> classPlans;

    @SerializedName("booking_status")
    private String bookingStatus;

    @SerializedName("available_spaces_msg")
    private String availableSpacesMsg;

    @SerializedName("user_id")
    private String userId;
    @SerializedName("community_id")
    private String communityId;
    @SerializedName("title")
    private String title;
    @SerializedName("class_id")
    private String classId;
    @SerializedName("status")
    private String status;

    @SerializedName("max_limit")
    private String maxLimit;
    @SerializedName("tags")
    private String tags;


    public final String getAvailableSpacesMsg() { return this.availableSpacesMsg; }

    public final String getIsDirectAccess() { return this.isDirectAccess; }

    public final String getOffer1Status() { return this.offer1Status; }
    public final String getOffer2Status() { return this.offer2Status; }
    public final String getOffer3Status() { return this.offer3Status; }
    public final String getOfferSelected() { return this.offerSelected; }
    public final void setOffer1Status(String p) { offer1Status = p; }
    public final void setOffer2Status(String p) { offer2Status = p; }
    public final void setOffer3Status(String p) { offer3Status = p; }
    public final void setOfferSelected(String p) { offerSelected = p; }
    /**
     * isInfo and the other is-prefixed methods are plain accessors. Gson binds through fields, so
     * renaming these methods does not change the JSON keys.
     */
    public final boolean isInfo() { return isInfo; }
    public final void setInfo(boolean p) { isInfo = p; }


    public final String getSpaceText() { return this.spaceText; }
    /**
     * spaceText sits beside enteredSpaces and the error flag. Setting one does not update the
     * others, so callers must keep them in step.
     */
    public final void setSpaceText(String p) { this.spaceText = p; }
    public final boolean isEnteredSpacesError() { return this.enteredSpacesError; }
    public final void setEnteredSpacesError(boolean p) { enteredSpacesError = p; }


    public final String getAccess() { return this.access; }

    public final String getIsSpaces() { return this.isSpaces; }

    public final List<ClassPlansFitProModel> getClassPlans() { return this.classPlans; }

    public final String getTextDate() { return this.textDate; }

    public final boolean isInfoFull() { return isInfoFull; }
    public final boolean isKeyboardHide() { return keyboardHide; }
    public final boolean isSpaceClearFocus() { return spaceClearFocus; }
    public final boolean isKeyBoardRefresh() { return keyBoardRefresh; }
    public final void setInfoFull(boolean p) { isInfoFull = p; }
    public final void setKeyboardHide(boolean p) { keyboardHide = p; }
    public final void setSpaceClearFocus(boolean p) { spaceClearFocus = p; }
    public final void setKeyBoardRefresh(boolean p) { keyBoardRefresh = p; }
    public final int getAvailableSpaces() { return this.availableSpaces; }
    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }
    public final String getStartDate() { return this.startDate; }
    public final String getDescription() {
        return this.description;
    }

    public final String getImage() {
        return this.image;
    }



    public final String getLength() {
        return this.length;
    }


    public final String getTime() {
        return this.time;
    }

    /**
     * enteredSpaces is the one count callers can write. Nothing here checks it against
     * availableSpaces, so any range check is up to the caller.
     */
    public final int getEnteredSpaces() { return this.enteredSpaces; }
    public final void setEnteredSpaces(int p) { this.enteredSpaces = p; }
    public final String getIsNonePayable() { return this.isNonePayable; }
    public final String getIsSpecialDiscount() { return this.isSpecialDiscount; }

    public final String getBookingStatus() { return this.bookingStatus; }
    public final String getUserId() { return this.userId; }
    public final String getForceToFull() { return this.forceToFull; }

    public final String getClassId() { return this.classId; }

    public final String getCommunityId() { return this.communityId; }

    public final String getTitle() { return this.title; }

}
