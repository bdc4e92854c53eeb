/*
 * Holds a billing product's id, plan name and formatted price. The values are set only through the
 * constructor, and no method in this class changes them afterwards.
 */
package com.melnelix.packages.modelClass.googlePlayBillingReponse;

public class PlanDetails {

    private String productId;
    private String planName;
    private String formattedPrice;

    public final String getFormattedPrice() {
        return this.formattedPrice;
    }

    public final String getPlanName() {
        return this.planName;
    }

    public final String getProductId() {
        return this.productId;
    }

    /**
     * Stores the arguments as given, with no checks, so the getters return exactly what was
     * passed, nulls included.
     */
    public PlanDetails(String productId, String planName, String formattedPrice) {
        this.productId = productId;
        this.planName = planName;
        this.formattedPrice = formattedPrice;
    }
}
