/*
 * Carries affiliate earnings and activity figures parsed by Gson, plus a payout history list and
 * an invite-partner block.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melnelix.packages.appModule.dashboard.modelClass.InvitePartnerModel;

import java.util.List;

public class AffiliateHistoryModel {

    /**
     * The "0" initial values survive only when the JSON omits the key; a key sent as an explicit
     * null replaces them with null.
     */
    @Expose
    public String credit = "0";
    @Expose
    public String active = "0";
    @Expose
    public String clicks = "0";
    @Expose
    public String earned = "0";
    @Expose
    public String intrial = "0";
    @Expose
    public String payout = "0";
    @SerializedName("image")
    public String image;
    @SerializedName("shop_earned")
    public String shopEarned;
    @SerializedName("payout_history")
    public List<PayoutHistoryModel> payoutHistory;


    /**
     * Unlike its neighbours, sales has no default and is null when absent, while filterOption
     * falls back to "last 7 days".
     */
    @Expose
    public String sales;
    @Expose
    public String leads = "0";
    @SerializedName("hide_payouts")
    public String hidePayouts = "0";
    @SerializedName("filter_option")
    public String filterOption="last 7 days";
    @SerializedName("invite_partner")
    public InvitePartnerModel invitePartner;

}
