/*
 * Holds a current and target weight, a level, an exercise-tracking value and three height fields,
 * all as strings mapped to snake_case keys. Every field has a getter and a setter. The object can
 * therefore be filled from JSON, or built field by field and then serialized with the same keys.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

public class FatLossGoalModel {
    @SerializedName("weight")
    private String weight;
    @SerializedName("target_weight")
    private String targetWeight;
    @SerializedName("level")
    private String level;
    @SerializedName("track_exercise")
    private String trackExercise;
    /**
     * The three height fields are separate strings, and nothing here combines or converts them.
     */
    @SerializedName("height_fit")
    private String heightFit;
    @SerializedName("height_inch")
    private String heightInch;
    @SerializedName("height_length")
    private String heightLength;
    /**
     * weightMass and targetWeightMass sit beside weight and targetWeight. Setting one of a pair
     * does not change the other, so callers must update both.
     */
    @SerializedName("weight_mass")
    private String weightMass;
    @SerializedName("target_weight_mass")
    private String targetWeightMass;

    public final String getHeightFit() { return this.heightFit; }
    public final String getHeightInch() { return this.heightInch; }
    public final String getHeightLength() { return this.heightLength; }
    public final String getLevel() { return this.level; }
    public final String getTargetWeight() { return this.targetWeight; }
    public final String getTargetWeightMass() { return this.targetWeightMass; }
    public final String getTrackExercise() { return this.trackExercise; }
    public final String getWeight() { return this.weight; }
    public final String getWeightMass() { return this.weightMass; }
    public final void setHeightFit(String p) { this.heightFit = p; }
    public final void setHeightInch(String p) { this.heightInch = p;}
    public final void setHeightLength(String p) { this.heightLength = p; }
    public final void setLevel(String p) { this.level = p; }
    public final void setTargetWeight(String p) { this.targetWeight = p; }
    public final void setTargetWeightMass(String p) { this.targetWeightMass = p; }
    public final void setTrackExercise(String p) { this.trackExercise = p; }
    public final void setWeight(String p) { this.weight = p; }
    public final void setWeightMass(String p) { this.weightMass = p; }
}
