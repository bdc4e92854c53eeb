/*
 * Gson model of six body measurements as doubles; each has a plain getter and a getNegative
 * variant that reports only how far below zero the value is.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

public class Chart {

    /**
     * A missing key leaves the default 0.0, which every getNegative method reports as 0.
     */
    @Expose
    private double arms;

    @Expose
    private double bum;

    @Expose
    private double bust;

    @Expose
    private double thigh;

    @Expose
    private double waist;

    @Expose
    private double weight;

    public final double getArms() {
        return this.arms;
    }

    /**
     * Returns the magnitude of a negative reading and 0 otherwise, so arms -2.5 gives 2.5 while
     * 3.0 or 0 gives 0; the five other getNegative methods follow the same rule for their own
     * field.
     */
    public final double getNegativeArms() {
        if (this.arms < 0) {
            return Math.abs(this.arms);
        }
        return 0;
    }

    public final double getBum() {
        return this.bum;
    }

    public final double getNegativeBum() {
        if (this.bum < 0) {
            return Math.abs(this.bum);
        }
        return 0;
    }

    public final double getBust() {
        return this.bust;
    }

    public final double getNegativeBust() {
        if (this.bust < 0) {
            return Math.abs(this.bust);
        }
        return 0;
    }

    public final double getThigh() {
        return this.thigh;
    }

    public final double getNegativeThigh() {
        if (this.thigh < 0) {
            return Math.abs(this.thigh);
        }
        return 0;
    }

    public final double getWaist() {
        return this.waist;
    }

    public final double getNegativeWaist() {
        if (this.waist < 0) {
            return Math.abs(this.waist);
        }
        return 0;
    }

    public final double getWeight() {
        return this.weight;
    }

    public final double getNegativeWeight() {
        if (this.weight < 0) {
            return Math.abs(this.weight);
        }
        return 0;
    }
}
