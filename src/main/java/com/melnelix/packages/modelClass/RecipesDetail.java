/*
 * Holds one full recipe as Gson maps it from JSON, with nested lists of Ingredient, CookDirection
 * and DietryRequirement objects. Most values stay text; only favourite is turned into a number,
 * and getFavourite does this each time it is read. Three fields have names that differ from their
 * keys: netCarb, iron and calcium hold s_fat, fibre and salt. Each of them is returned by two
 * getters, so getNetCarb and getSaturates, for example, give the same string. The favourite,
 * ingredients and directions setters let a caller change the loaded recipe in place.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Full recipe shown on the recipe detail screen. Amounts arrive as text and are parsed by the
 * screen; favourite is "0" or "1".
 */
public class RecipesDetail {
    @SerializedName("recipe_id")
    private String recipeId;
    @SerializedName("name")
    private String name;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("image")
    private String image;
    @SerializedName("active")
    private String active;
    @SerializedName("serves")
    private String serves;
    @SerializedName("portions")
    private String portions;
    @SerializedName("time")
    private String time;
    @SerializedName("difficulty")
    private String difficulty;
    /**
     * Unlike difficulty this is an int, so an absent key leaves 0 and a non-numeric JSON value
     * makes Gson fail the whole parse.
     */
    @SerializedName("is_difficulty")
    private int isDifficulty;
    @SerializedName("favourite")
    private String favourite;
    @SerializedName("calories")
    private String calories;
    @SerializedName("carbs")
    private String carbs;
    @SerializedName("fat")
    private String fat;
    /**
     * The proteins key lands in protein, which getProtein returns.
     */
    @SerializedName("proteins")
    private String protein;
    @SerializedName("sugar")
    private String sugar;
    @SerializedName("total_carb")
    private String totalCarb;
    // netCarb, iron and calcium: the recipe screen hands them on as the portion's saturates, fibre
    // and salt.
    @SerializedName("s_fat")
    private String netCarb;
    @SerializedName("total_sugar")
    private String totalSugar;
    @SerializedName("total_protein")
    private String totalProtein;
    @SerializedName("total_fat")
    private String totalFat;
    @SerializedName("fibre")
    private String iron;
    @SerializedName("salt")
    private String calcium;
    @SerializedName("serving_size")
    private String servingSize;
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("note")
    private String note;
    @SerializedName("ingredients")
    private List<Ingredient> ingredients;
    @SerializedName("directions")
    private List<CookDirection> directions;
    @SerializedName("nutritions")
    private List<DietryRequirement> nutritions;

    public final String getRecipeId() {
        return recipeId;
    }

    public final String getName() {
        return name;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getImage() {
        return image;
    }

    public final String getActive() {
        return active;
    }

    public final String getServes() {
        return serves;
    }

    public final String getPortions() {
        return portions;
    }

    public final String getTime() {
        return time;
    }

    public final String getDifficulty() {
        return difficulty;
    }

    public final int getIsDifficulty() {
        return isDifficulty;
    }

    /**
     * 1 when the recipe is a favourite; a missing or non-numeric value counts as 0.
     */
    public final int getFavourite() {
        try {
            // Parses on each call: " 1 " trims to 1, and null gives 0 without parsing. "2" returns
            // 2, since no range check limits the result to 0 or 1.
            return favourite == null ? 0 : Integer.parseInt(favourite.trim());
        } catch (NumberFormatException e) {
            // Text such as "yes", or an empty string, throws NumberFormatException here and counts
            // as 0.
            return 0;
        }
    }

    /**
     * Stores the text as given and getFavourite parses it later, so set "1" or "0" to keep the
     * flag readable.
     */
    public final void setFavourite(String favourite) {
        this.favourite = favourite;
    }

    public final String getCalories() {
        return calories;
    }

    public final String getCarbs() {
        return carbs;
    }

    public final String getFat() {
        return fat;
    }

    public final String getProtein() {
        return protein;
    }

    public final String getSugar() {
        return sugar;
    }

    public final String getTotalCarb() {
        return totalCarb;
    }

    /**
     * Returns the s_fat value, the same string that getSaturates returns.
     */
    public final String getNetCarb() {
        return netCarb;
    }

    public final String getTotalSugar() {
        return totalSugar;
    }

    public final String getTotalProtein() {
        return totalProtein;
    }

    public final String getTotalFat() {
        return totalFat;
    }

    public final String getIron() {
        return iron;
    }

    public final String getCalcium() {
        return calcium;
    }

    /** The recipe's saturates (s_fat), held as netCarb. */
    public final String getSaturates() {
        return netCarb;
    }

    /** The recipe's fibre, held as iron. */
    public final String getFibre() {
        return iron;
    }

    /** The recipe's salt, held as calcium. */
    public final String getSalt() {
        return calcium;
    }

    public final String getServingSize() {
        return servingSize;
    }

    public final String getQuantity() {
        return quantity;
    }

    public final String getNote() {
        return note;
    }

    public final List<Ingredient> getIngredients() {
        return ingredients;
    }

    /**
     * Takes a raw List and stores it as the Ingredient list without checking its elements. Callers
     * must pass Ingredient objects, or a later typed read fails with ClassCastException.
     */
    public final void setIngredients(List ingredients) {
        this.ingredients = ingredients;
    }

    public final List<CookDirection> getDirections() {
        return directions;
    }

    /**
     * As with setIngredients, the elements are not checked and must be CookDirection objects.
     */
    public final void setDirections(List directions) {
        this.directions = directions;
    }

    /**
     * Returns the raw list of DietryRequirement objects, or null when nutritions was absent.
     */
    public final List getNutritions() {
        return nutritions;
    }
}
