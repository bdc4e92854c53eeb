/*
 * Gson target for partner-invite data: pricing and plan ids, the invited user's id, status, name,
 * profile flag and image, and a utm_aff value. Every value is a String read from the key named in
 * its @SerializedName. Each one is exposed through a getter except invite_link, which has none. An
 * absent key leaves its field null.
 */
package com.melnelix.packages.appModule.dashboard.modelClass;

import com.google.gson.annotations.SerializedName;

public class InvitePartnerModel
{

    @SerializedName("invite_link")
    private  String inviteLink;



    @SerializedName("couponcode")
    private String couponcode;

    public  final  String getCouponcode()
    {
        return  this.couponcode;
    }


    
    /**
     * actual_price and price are separate Strings, for example "20" and "10". No discount or
     * number is computed here, and currency_symbol is kept apart for callers to combine.
     */
    @SerializedName("actual_price")
    private String actualPrice;

    public  final  String getActualPrice()
    {
        return  this.actualPrice;
    }


    @SerializedName("price")
    private  String price;

    public final String getPrice()
    {
        return this.price;
    }



    @SerializedName("currency_symbol")
    private  String currencySymbol;

    public  final  String getCurrencySymbol()
    {
        return this.currencySymbol;
    }



    @SerializedName("planid")
    private String planid;

    public  final  String getPlanid()
    {
        return  this.planid;
    }

    
    @SerializedName("subplanid")
    private String subplanid;

    public  final  String getSubplanid()
    {
        return this.subplanid;
    }


    @SerializedName("invited_user_id")
    private String invitedUserId;

    public final String getInvitedUserId()
    {
        return this.invitedUserId;
    }


    @SerializedName("invited_user_status")
    private String invitedUserStatus;

    public final  String getInvitedUserStatus()
    {
        return this.invitedUserStatus;
    }


    @SerializedName("invited_user_first_name")
    private String invitedUserFirstName;

    public final String getInvitedUserFirstName()
    {
        return this.invitedUserFirstName;
    }


    @SerializedName("invited_user_last_name")
    private String invitedUserLastName;

    public  final  String getInvitedUserLastName()
    {
        return this.invitedUserLastName;
    }



    /**
     * invited_user_hide_profile is a String flag. This class does not apply it to the name or
     * image getters, which return the stored values regardless.
     */
    @SerializedName("invited_user_hide_profile")
    private String invitedUserHideProfile;

    public  final  String getInvitedUserHideProfile()
    {
        return this.invitedUserHideProfile;
    }


    
    @SerializedName("invited_user_profile_image")
    private String invitedUserProfileImage;

    public  final  String getInvitedUserProfileImage()
    {
        return this.invitedUserProfileImage;
    }





    @SerializedName("utm_aff")
    private String utmAff;

    public  final String getUtmAff()
    {
        return this.utmAff;
    }





}
