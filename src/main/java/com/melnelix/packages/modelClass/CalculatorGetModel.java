/*
 * Maps a calculator record from JSON. It combines the calculator inputs, such as age, height,
 * weight, gender, goal and pregnancy details, with values like fat, carbs, sugar, salt and fibre,
 * plus ids and dates.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

public class CalculatorGetModel {

    @SerializedName("sugar")
    public String sugar;
    @SerializedName("height_inch")
    public String heightInch;
    @SerializedName("calculator_id")
    public String calculatorId;
    @SerializedName("user_id")
    public String userId;
    @SerializedName("fat")
    public String fat;
    @SerializedName("target_weight")
    public String targetWeight;
    @SerializedName("salt")
    public String salt;
    @SerializedName("track_exercise")
    public String trackExercise;
    @SerializedName("gender")
    public String gender;
    /**
     * The level field, like is_pregnant and is_breastfeeding below, is a String here, though
     * CalculateCalorieParamModel holds them as int and boolean. Values copied between the two
     * classes need converting.
     */
    @SerializedName("level")
    public String level;
    @SerializedName("weight")
    public String weight;
    @SerializedName("height_fit")
    public String heightFit;
    @SerializedName("goal")
    public String goal;
    @SerializedName("date")
    public String date;
    @SerializedName("is_pregnant")
    public String isPregnant;
    @SerializedName("trimester")
    public String trimester;
    @SerializedName("pregnant_due_date")
    public String pregnantDueDate;
    @SerializedName("is_breastfeeding")
    public String isBreastfeeding;
    @SerializedName("macro_id")
    public String macroId;
    @SerializedName("weight_mass")
    public String weightMass;
    @SerializedName("height_length")
    public String heightLength;
    @SerializedName("target_weight_mass")
    public String targetWeightMass;
    @SerializedName("created_date")
    public String createdDate;
    /**
     * The keys s_fat and pro are used as given, and a key missing from the JSON leaves its field
     * null.
     */
    @SerializedName("s_fat")
    public String sFat;
    @SerializedName("carbs")
    public String carbs;
    @SerializedName("fibre")
    public String fibre;
    @SerializedName("updated_date")
    public String updatedDate;
    @SerializedName("pro")
    public String pro;
    @SerializedName("age")
    public String age;

}
