/*
 * A serving is either filled by Gson from the annotated keys or built by hand through the
 * constructor. Its nutrients are read back as plain doubles through ordinal getters.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

/**
 * One serving of a product found by its barcode: its label, size and unit, and eight nutrient
 * values for that serving (calories, protein, carbs, sugar, fat, saturated fat, fibre, salt).
 */
public class PlannerBarcodTitleModel {
    @SerializedName("title")
    private String title;
    @SerializedName("calories")
    private Double calories;
    @SerializedName("proteins")
    private Double protein;
    @SerializedName("carbs")
    private Double carbs;
    @SerializedName("sugar")
    private Double sugar;
    @SerializedName("fat")
    private Double fat;
    @SerializedName("saturated_fat")
    private Double saturatedFat;
    @SerializedName("fibre")
    private Double fibre;
    @SerializedName("quantity")
    private double quantity;
    @SerializedName("salt")
    private Double salt;
    @SerializedName("unit")
    private String unit;

    public PlannerBarcodTitleModel(Double calories, Double protein, Double carbs, Double sugar, Double fat,
                                   Double saturatedFat, Double fibre, double quantity, Double salt, String unit) {
        this.calories = calories;
        this.protein = protein;
        this.carbs = carbs;
        this.sugar = sugar;
        this.fat = fat;
        this.saturatedFat = saturatedFat;
        this.fibre = fibre;
        this.quantity = quantity;
        this.salt = salt;
        this.unit = unit;
        // The constructor takes no title, so title copies unit. For a hand-built serving, getTitle
        // and getServingLabel return the same string, while a Gson-filled one can differ.
        this.title = unit;
    }

    public final String getTitle() {
        return title;
    }

    public final String getServingLabel() {
        return unit;
    }

    /**
     * quantity is a primitive, so a reply without the quantity key leaves it at 0.0 rather than
     * null.
     */
    public final double getServingSize() {
        return quantity;
    }

    /**
     * Each nutrient getter unboxes its Double and maps null to 0.0, so a missing nutrient reads as
     * zero. For example, a serving built with fibre passed as null gives 0.0 from
     * getSeventhNutrient().
     */
    public final double getFirstNutrient() {
        return calories != null ? calories : 0.0;
    }

    public final double getSecondNutrient() {
        return protein != null ? protein : 0.0;
    }

    public final double getThirdNutrient() {
        return carbs != null ? carbs : 0.0;
    }

    public final double getFourthNutrient() {
        return sugar != null ? sugar : 0.0;
    }

    public final double getFifthNutrient() {
        return fat != null ? fat : 0.0;
    }

    public final double getSixthNutrient() {
        return saturatedFat != null ? saturatedFat : 0.0;
    }

    public final double getSeventhNutrient() {
        return fibre != null ? fibre : 0.0;
    }

    public final double getEighthNutrient() {
        return salt != null ? salt : 0.0;
    }
}
