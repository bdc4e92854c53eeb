/*
 * Describes one plan card: display texts, header and button labels, padlock and offer flags,
 * per-device image strings, paywall image lists and the nested SubPlanResponse with pricing. Gson
 * fills each field from its snake_case key. isSelected is the only field with a setter, so it can
 * carry a selection made on the device after parsing. Flags such as is_padlock and offer_flag
 * arrive as strings, so callers compare text rather than booleans.
 */
package com.melnelix.packages.modelClass.getPlanModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPlanItemResponse {
    @SerializedName("android_mobile_image")
    private String androidMobileImage;

    @SerializedName("card_footer_title")
    private String cardFooterTitle;
    @SerializedName("footer_renewal_text")
    private String footerRenewalText;
    @SerializedName("footer_renewal_text2")
    private String footerRenewalText2;
    @SerializedName("is_padlock")
    private String isPadlock;
    @Expose
    private String isSelected;
    @SerializedName("new_desktop_image")
    private String newDesktopImage;
    @SerializedName("new_mobile_image")
    private String newMobileImage;
    @SerializedName("new_tablet_image")
    private String newTabletImage;
    @SerializedName("offer_id")
    private String offerId;
    @SerializedName("offer_flag")
    private String offerFlag;
    @SerializedName("offer_name")
    private String offerName;
    @SerializedName("offer_text")
    private String offerText;
    @SerializedName("padlock_text")
    private String padlockText;
    @SerializedName("plan_button_text")
    private String planButtonText;
    @SerializedName("plan_button_text2")
    private String planButtonText2;
    @SerializedName("plan_description")
    private String planDescription;
    @SerializedName("plan_header")
    private String planHeader;
    @SerializedName("plan_sub_header")
    private String planSubHeader;
    /**
     * The four paywall image fields are lists of strings rather than single strings; only the two
     * Android ones have getters.
     */
    @SerializedName("reg_paywall_android_image2")
    private List<String> regPaywallAndroidImage2;
    @SerializedName("reg_paywall_android_image")
    private List<String> regPaywallAndroidImage;
    @SerializedName("reg_paywall_image")
    private List<String> regPaywallImage;
    @SerializedName("reg_paywall_image2")
    private List<String> regPaywallImage2;
    @SerializedName("sub_plan")
    private SubPlanResponse subPlan;

    public final String getAndroidMobileImage() {
        return this.androidMobileImage;
    }

    /**
     * Reads footer_renewal_text only; footer_renewal_text2 has no getter.
     */
    public final String getFooter() {
        return this.footerRenewalText;
    }

    public final String getIsPadlock() {
        return this.isPadlock;
    }

    public final String getIsSelected() {
        return this.isSelected;
    }

    public final String getOfferFlag() {
        return this.offerFlag;
    }

    public final String getOfferId() {
        return this.offerId;
    }

    public final String getOfferText() {
        return this.offerText;
    }

    public final String getPadlockText() {
        return this.padlockText;
    }

    public final String getPlanButtonText() {
        return this.planButtonText;
    }

    public final String getPlanDescription() {
        return this.planDescription;
    }

    public final String getPlanHeader() {
        return this.planHeader;
    }

    public final String getPlanSubHeader() {
        return this.planSubHeader;
    }

    /**
     * Returns the parsed list itself as a raw List, so callers cast each element to String and
     * share the same instance; null when the key is absent.
     */
    public final List getRegPaywallAndroidImage() {
        return this.regPaywallAndroidImage;
    }

    public final List getRegPaywallAndroidImage2() {
        return this.regPaywallAndroidImage2;
    }

    public final SubPlanResponse getSubPlan() {
        return this.subPlan;
    }

    /**
     * Overwrites the parsed value with any string, null included; nothing else in the card
     * changes.
     */
    public final void setIsSelected(String str) {
        this.isSelected = str;
    }
}
