/*
 * Packs a user's calorie calculator inputs into one object whose fields map to snake_case JSON
 * keys. Every value comes in through a single 16-argument constructor and is read back through
 * getters or the public fields. The private fields have no setters.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

public class CalculateCalorieParamModel {

    @SerializedName("age")
    private String age;
    @SerializedName("height_fit")
    private String heightFit;
    @SerializedName("height_inch")
    private String heightInch;
    @SerializedName("weight")
    private String weight;
    @SerializedName("track_exercise")
    private String trackExercise;
    @SerializedName("gender")
    private String gender;
    /**
     * The level field is an int here, while CalculatorGetModel keeps level as a string.
     */
    @SerializedName("level")
    private int level;
    @SerializedName("goal")
    private String goal;
    @SerializedName("date")
    private String date;
    @SerializedName("is_pregnant")
    private boolean isPregnant;
    @SerializedName("trimester")
    private String trimester;
    @SerializedName("pregnant_due_date")
    private String pregnantDueDate;
    @SerializedName("is_breastfeeding")
    private boolean isBreastfeeding;


    @SerializedName("height_length")
    public String heightLength;
    @SerializedName("weight_mass")
    public String weightMass;
    @SerializedName("target_weight_mass")
    public String targetWeightMass;
    @SerializedName("target_weight")
    public String targetWeight;


    /**
     * Thirteen of the sixteen parameters are Strings, so passing two of them in swapped order
     * still compiles and silently stores each value under the other's key. Match the argument
     * order exactly; for example, heightFit is second and weight is third.
     */
    public CalculateCalorieParamModel(String age, String heightFit, String weight, String trackExercise, String gender,
                                      int level, String goal, String date, boolean isPregnant, String trimester,
                                      String pregnantDueDate, boolean isBreastfeeding, String heightLength, String weightMass, String targetWeightMass,
                                      String targetWeight) {
        this.age = age;
        this.heightFit = heightFit;
        // The heightInch field has no parameter and is always set to an empty string, so
        // getHeightInch returns "" for every instance built this way.
        this.heightInch = "";
        this.weight = weight;
        this.trackExercise = trackExercise;
        this.gender = gender;
        this.level = level;
        this.goal = goal;
        this.date = date;
        this.isPregnant = isPregnant;
        this.trimester = trimester;
        this.pregnantDueDate = pregnantDueDate;
        this.isBreastfeeding = isBreastfeeding;

        // The four unit and target fields are public and can be changed after construction, unlike
        // the private ones above.
        this.heightLength = heightLength;
        this.weightMass = weightMass;
        this.targetWeightMass = targetWeightMass;
        this.targetWeight = targetWeight;

    }

    public final String getAge() {
        return this.age;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getGoal() {
        return this.goal;
    }

    public final String getHeightFit() {
        return this.heightFit;
    }

    public final String getHeightInch() {
        return this.heightInch;
    }


    public final int getLevel() {
        return this.level;
    }


    public final String getPregnantDueDate() {
        return this.pregnantDueDate;
    }

    public final String getTrackExercise() {
        return this.trackExercise;
    }

    public final String getTrimester() {
        return this.trimester;
    }

    public final String getWeight() {
        return this.weight;
    }


    /**
     * The boolean getters use the getIs prefix, matching the field names isBreastfeeding and
     * isPregnant.
     */
    public final boolean getIsBreastfeeding() {
        return this.isBreastfeeding;
    }

    public final boolean getIsPregnant() {
        return this.isPregnant;
    }

}
