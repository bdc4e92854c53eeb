/*
 * Holds one recipe summary as Gson maps it from JSON; most values stay text and are read through
 * getters. The favourite and is_saved flags are parsed into ints on each read. toggleFavourite,
 * setFavourite and setIsSaved change those flags on the loaded object. The selected field has no
 * annotation, so Gson matches it by its own name, and in code it is set only through setSelected.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One recipe of the recipe bank and of the dashboard meal suggestions. Numbers arrive as text;
 * favourite is "0" or "1".
 */
public class RecipesList {
    @SerializedName("recipe_id")
    private String recipeId;
    @SerializedName("title")
    private String title;
    @SerializedName("name")
    private String name;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("description")
    private String description;
    @SerializedName("custom_description")
    private String customDescription;
    /**
     * A boolean field: a JSON true or false fills it, and an absent key leaves it false.
     */
    @SerializedName("is_custom")
    private boolean isCustom;
    @SerializedName("image")
    private String image;
    @SerializedName("calories")
    private String calories;
    @SerializedName("proteins")
    private String protein;
    @SerializedName("carbs")
    private String carbs;
    @SerializedName("fat")
    private String fat;
    @SerializedName("servings")
    private String servings;
    @SerializedName("favourite")
    private String favourite;
    @SerializedName("price")
    private String price;
    @SerializedName("badge")
    private String badge;
    @SerializedName("is_premium")
    private String isPremium;
    @SerializedName("is_unlocked")
    private String isUnlocked;
    @SerializedName("access")
    private String access;
    @SerializedName("google_purchase_id")
    private String googlePurchaseId;
    @SerializedName("product_id")
    private String productId;
    @SerializedName("subscription_id")
    private String subscriptionId;
    @SerializedName("tint_color")
    private String tintColor;
    @SerializedName("title_color")
    private String titleColor;
    @SerializedName("overlay_flag")
    private String overlayFlag;
    /**
     * Filled with DietryRequirement objects; getRequirements hands the list back as a raw List.
     */
    @SerializedName("dietary_requirements")
    private List<DietryRequirement> requirements;
    @SerializedName("folder_id")
    private String folderId;
    @SerializedName("planner_id")
    private String plannerId;
    @SerializedName("is_edit")
    private String isEdit;
    @SerializedName("food_type")
    private String foodType;
    @SerializedName("is_saved")
    private String isSaved;
    /**
     * The _id key is a separate value from recipe_id, so getId and getRecipeId may differ.
     */
    @SerializedName("_id")
    private String id;
    /**
     * With no SerializedName, Gson matches this field to a key named selected; when that key is
     * absent the field stays false until setSelected is called.
     */
    private boolean selected;

    public final String getId() {
        return id;
    }

    public final String getRecipeId() {
        return recipeId;
    }

    public final String getTitle() {
        return title;
    }

    public final String getName() {
        return name;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getDescription() {
        return description;
    }

    public final String getCustomDescription() {
        return customDescription;
    }

    public final boolean isCustom() {
        return isCustom;
    }

    public final String getImage() {
        return image;
    }

    public final String getCalories() {
        return calories;
    }

    public final String getProtein() {
        return protein;
    }

    public final String getCarbs() {
        return carbs;
    }

    public final String getFat() {
        return fat;
    }

    public final String getServings() {
        return servings;
    }

    /**
     * 1 when the recipe is a favourite; a missing or non-numeric value counts as 0.
     */
    public final int getFavourite() {
        try {
            // Parses on each call: "1" gives 1, " 1 " trims to 1 as well, and null gives 0 without
            // parsing.
            return favourite == null ? 0 : Integer.parseInt(favourite.trim());
        } catch (NumberFormatException e) {
            // Empty or non-numeric text counts as 0 instead of throwing.
            return 0;
        }
    }

    public final void setFavourite(String favourite) {
        this.favourite = favourite;
    }

    public final void toggleFavourite() {
        // Flips on the parsed value: "1" becomes "0". Null, "0", "abc" and even "2" all become
        // "1", because only a result of exactly 1 counts as set.
        favourite = getFavourite() == 1 ? "0" : "1";
    }

    public final String getPrice() {
        return price;
    }

    public final String getBadge() {
        return badge;
    }

    public final String getIsPremium() {
        return isPremium;
    }

    public final String getIsUnlocked() {
        return isUnlocked;
    }

    public final String getAccess() {
        return access;
    }

    public final String getGooglePurchaseId() {
        return googlePurchaseId;
    }

    public final String getProductId() {
        return productId;
    }

    public final String getSubscriptionId() {
        return subscriptionId;
    }

    public final String getTintColor() {
        return tintColor;
    }

    public final String getTitleColor() {
        return titleColor;
    }

    public final String getOverlayFlag() {
        return overlayFlag;
    }

    /**
     * Returns the raw list, or null when dietary_requirements was absent.
     */
    public final List getRequirements() {
        return requirements;
    }

    public final String getFolderId() {
        return folderId;
    }

    public final String getPlannerId() {
        return plannerId;
    }

    public final String getIsEdit() {
        return isEdit;
    }

    public final String getFoodType() {
        return foodType;
    }

    /**
     * 1 when the recipe is saved; a missing or non-numeric value counts as 0.
     */
    public final int getIsSaved() {
        try {
            // Uses the same parse as getFavourite: "1" gives 1, and null or non-numeric text gives
            // 0. Other numbers, such as 2, pass through unchanged.
            return isSaved == null ? 0 : Integer.parseInt(isSaved.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Stores the text unchecked and getIsSaved parses it on the next read, so use "1" and "0" to
     * keep the flag readable.
     */
    public final void setIsSaved(String isSaved) {
        this.isSaved = isSaved;
    }

    /**
     * Sets the in-memory flag; Gson also writes it under the key selected when this object is
     * serialized.
     */
    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
