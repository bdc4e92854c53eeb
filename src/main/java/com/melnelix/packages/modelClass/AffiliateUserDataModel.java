/*
 * Holds an affiliate's payout details from JSON: referral code, PayPal email, bank account number,
 * sort code and full name.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

public class AffiliateUserDataModel {

    /**
     * These two are private and reached only through getters; the bank fields below are public.
     */
    @SerializedName("refer_code")
    private String referCode;
    @SerializedName("paypal_email")
    private String paypalEmail;
    @SerializedName("account_number")
    public String accountNumber;
    @SerializedName("sort_code")
    public String sortCode;
    @SerializedName("full_name")
    public String fullName;


    public final String getPaypalEmail() {
        return paypalEmail;
    }

    public final String getReferCode() {
        return referCode;
    }
}
