/*
 * Carries a food entry to add to a planner or edit in it, serialized by Gson under snake_case keys
 * such as "planner_id", "meal_type" and "meal_ingredients". The nutrient data sits in a nested
 * MealIngredientCalculateModel. Three constructors fill different subsets: a plain add, an edit of
 * an existing planner item that sets isAllFoodEdit, and a full form that takes every flag from the
 * caller. Only getters follow, so the object does not change after construction.
 */
package com.melnelix.packages.mealSearch.models;

import com.google.gson.annotations.SerializedName;

public class AddToPlannerFoodModel {
    @SerializedName("_id")
    private String id;
    @SerializedName("Description")
    private String description;
    @SerializedName("Product_Name")
    private String productName;
    @SerializedName("meal_type")
    private String mealType;
    @SerializedName("meal_ingredients")
    private MealIngredientCalculateModel mealIngredients;
    @SerializedName("food_type")
    private String foodType;
    @SerializedName("planner_id")
    private String plannerId;
    @SerializedName("is_edit")
    private String isEdit;
    /**
     * No constructor sets servingRecipe or recipe_id and neither has a getter, so they are
     * non-null only when Gson fills them from JSON.
     */
    @SerializedName("serving")
    private String servingRecipe;
    @SerializedName("recipe_id")
    private String recipe_id;
    /**
     * These three flags are written under their own camelCase names next to the snake_case data
     * keys. A missing JSON key leaves them false.
     */
    @SerializedName("isIdAddToPlanner")
    private boolean isIdAddToPlanner = false;
    @SerializedName("isAllFoodEdit")
    private boolean isAllFoodEdit = false;
    @SerializedName("isAddRecipe")
    private boolean isAddRecipe = false;


    /**
     * Plain add: foodType is forced to "" and isIdAddToPlanner to true. plannerId, isEdit and
     * description stay null, and isAllFoodEdit and isAddRecipe stay false.
     */
    public AddToPlannerFoodModel(String id, String productName, String mealType, MealIngredientCalculateModel mealIngredients) {
        this.id = id;
        this.productName = productName;
        this.mealType = mealType;
        this.mealIngredients = mealIngredients;
        this.foodType = "";
        this.isIdAddToPlanner = true;


    }

    public final String getFoodType() {
        return foodType;
    }

    public final String getId() {
        return id;
    }

    public final String getIsEdit() {
        return isEdit;
    }

    public final MealIngredientCalculateModel getMealIngredients() {
        return mealIngredients;
    }

    public final String getMealType() {
        return mealType;
    }

    public final String getPlannerId() {
        return plannerId;
    }

    public final String getProductName() {
        return productName;
    }

    public final boolean isAddRecipe() {
        return isAddRecipe;
    }

    public final boolean isAllFoodEdit() {
        return isAllFoodEdit;
    }

    public final boolean isIdAddToPlanner() {
        return isIdAddToPlanner;
    }

    /**
     * Edit form: it takes the planner item id and the edit marker and sets isAllFoodEdit to true.
     * Otherwise it matches the four-argument constructor and leaves description null.
     */
    public AddToPlannerFoodModel(String plannerId, String isEdit, String id, String productName, String mealType, MealIngredientCalculateModel mealIngredients) {
        this.plannerId = plannerId;
        this.isEdit = isEdit;
        this.isAllFoodEdit = true;

        this.id = id;
        this.productName = productName;
        this.mealType = mealType;
        this.mealIngredients = mealIngredients;
        this.foodType = "";
        this.isIdAddToPlanner = true;

        this.isAddRecipe = false;


    }
    /**
     * Full form: every flag and foodType come from the caller. Unlike the other two constructors,
     * foodType may therefore be null or non-empty here.
     */
    public AddToPlannerFoodModel(String plannerId, String isEdit, boolean isAllFoodEdit, String id, String description, String productName, String mealType, MealIngredientCalculateModel mealIngredients, String foodType, boolean isIdAddToPlanner, boolean isAddRecipe) {
        this.plannerId = plannerId;
        this.isEdit = isEdit;
        this.isAllFoodEdit = isAllFoodEdit;
        this.id = id;
        this.description = description;
        this.productName = productName;
        this.mealType = mealType;
        this.mealIngredients = mealIngredients;
        this.foodType = foodType;
        this.isIdAddToPlanner = isIdAddToPlanner;
        this.isAddRecipe = isAddRecipe;


    }

}
