/*
 * Carries step, sub-step and skip-screen strings plus a retake flag, filled either by Gson or by
 * the four-argument constructor.
 */
package com.melnelix.packages.temp;

import com.google.gson.annotations.SerializedName;

public class RegisterSkipStepModel {
    @SerializedName("steps")
    private String steps;
    @SerializedName("sub_steps")
    private String subSteps;
    @SerializedName("skip_screen")
    private String skipScreen;
    /**
     * Gson maps is_retake onto this field through the annotation, whatever the getter is called.
     */
    @SerializedName("is_retake")
    private boolean isRetake;

    public boolean isRetake() {
        return isRetake;
    }

    public String getSkipScreen() {
        return skipScreen;
    }

    public String getSteps() {
        return steps;
    }

    public String getSubSteps() {
        return subSteps;
    }

    /**
     * Arguments follow field order; steps and subSteps are both strings, so swapping them still
     * compiles.
     */
    public RegisterSkipStepModel(String steps, String subSteps, String skipScreen, boolean isRetake) {
        this.steps = steps;
        this.subSteps = subSteps;
        this.skipScreen = skipScreen;
        this.isRetake = isRetake;
    }
}
