/*
 * Holds a user's membership analytics as strings under snake_case JSON keys. The getters return
 * the raw text with no date or status parsing, so callers must interpret the formats themselves.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

public class UserPurchasedAnalyticsData {
    @SerializedName("analytics_membership_frequency")
    private String analyticsMembershipFrequency;

    @SerializedName("analytics_user_status")
    private String analyticsUserStatus;
    @SerializedName("date_become_active")
    private String dateBecomeActive;

    /**
     * The dates stay in whatever string form the JSON carries, and no conversion happens in this
     * class.
     */
    @SerializedName("date_of_last_membership_payment")
    private String dateOfLastMembershipPayment;

    @SerializedName("date_of_membership_cancellation")
    private String dateOfMembershipCancellation;

    @SerializedName("date_of_membership_reactivation")
    private String dateOfMembershipReactivation;
    /**
     * Gson matches this key literally, so the annotation must stay identical to the server's key;
     * the Java field name can change independently.
     */
    @SerializedName("date_signed_up_to_trail")
    private String dateSignedUpToTrail;

    public final String getAnalyticsMembershipFrequency() {
        return this.analyticsMembershipFrequency;
    }

    public final String getAnalyticsUserStatus() {
        return this.analyticsUserStatus;
    }

    public final String getDateBecomeActive() {
        return this.dateBecomeActive;
    }

    public final String getDateOfLastMembershipPayment() {
        return this.dateOfLastMembershipPayment;
    }

    public final String getDateSignedUpToTrail() {
        return this.dateSignedUpToTrail;
    }
}
