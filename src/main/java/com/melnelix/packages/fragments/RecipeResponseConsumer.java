/*
 * Network-check consumer for RecipeDetailFragment. It receives a Boolean telling whether the
 * network is up. When it is, it sends one recipe API request chosen by kind and subscribes a
 * RecipeDetailObserver2 whose kind routes the reply. When the network is down, every kind shows
 * the connection error message instead, and only kind 2 also hides the progress indicator first.
 * Kinds 0 and 3 clear recipe points for ingredients and cook directions, kind 1 loads the recipe
 * detail, kind 2 loads the recipe list, and any other kind adds the current recipe to favorites.
 */
package com.melnelix.packages.fragments;

import app.dialogs.CommonHelpers;

import com.melnelix.packages.modelClass.CookDirection;
import com.melnelix.packages.modelClass.Ingredient;
import com.melnelix.packages.modelClass.RecipesDetail;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.ShoppingRecipesList;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public class RecipeResponseConsumer implements Consumer {

    public final int kind;
    public final RecipeDetailFragment owner;

    public RecipeResponseConsumer(RecipeDetailFragment f, int kind) {
        this.kind = kind;
        this.owner = f;
    }

    @Override
    public void accept(Object o) throws JSONException {
        // o tells whether the network is available
        byte b = ((Boolean) o).booleanValue() ? (byte) 1 : (byte) 0;
        // true maps to 1 and false to 0, and every branch takes the offline path when b != 1.
        switch (kind) {
            case 0: {
                    if (b != 1) {
                    CommonHelpers.showResourceMessage(owner.activity, R.string.internet, owner.session, owner.activity, owner.activity.getResources().getString(R.string.ConnectionError));
                } else {
                        JSONObject d = new JSONObject();
                        // The owner's pendingText is sent as the recipe id. The reply is mapped to
                        // Ingredient[] and handled by observer kind 3.
                        d.put("recipe_id", owner.pendingText);
                        d.put("type", "ingredient");
                    owner.session.apiClient.postRequest(Ingredient[].class, "https://www.backend.example/api/v1.0.32/recipes/clear_recipe_points", d, owner.activity, false).subscribe(new RecipeDetailObserver2(owner, 3));
                }
                break;
            }
            case 1: {
                    if (b != 1) {
                    CommonHelpers.showResourceMessage(owner.activity, R.string.internet, owner.session, owner.activity, owner.activity.getResources().getString(R.string.ConnectionError));
                } else {
                        try {
                            JSONObject p = new JSONObject();
                            p.put("recipe_id", owner.pendingText);
                        // The detail reply is parsed as RecipesDetail[] and passed to observer
                        // kind 0.
                        owner.session.apiClient.postRequest(RecipesDetail[].class, "https://www.backend.example/api/v1.0.32/recipes/detail", p, owner.activity, false).subscribe(new RecipeDetailObserver2(owner, 0));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 2: {
                    if (b != 1) {
                    // Only this branch hides progress before showing the offline message.
                    owner.hideProgress();
                    CommonHelpers.showResourceMessage(owner.activity, R.string.internet, owner.session, owner.activity, owner.activity.getResources().getString(R.string.ConnectionError));
                } else {
                    // GET request with no body. The reply list goes to observer kind 5.
                    owner.session.apiClient.getRequest(owner.activity, ShoppingRecipesList[].class, "https://www.backend.example/api/v1.0.32/recipes/recipe_list", false).subscribe(new RecipeDetailObserver2(owner, 5));
                }
                break;
            }
            case 3: {
                    if (b != 1) {
                    CommonHelpers.showResourceMessage(owner.activity, R.string.internet, owner.session, owner.activity, owner.activity.getResources().getString(R.string.ConnectionError));
                } else {
                        try {
                            JSONObject c = new JSONObject();
                            c.put("recipe_id", owner.pendingText);
                            c.put("type", "cook_direction");
                        // Same endpoint as kind 0, but with type cook_direction. The reply is
                        // parsed as CookDirection[] and handled by observer kind 4.
                        owner.session.apiClient.postRequest(CookDirection[].class, "https://www.backend.example/api/v1.0.32/recipes/clear_recipe_points", c, owner.activity, false).subscribe(new RecipeDetailObserver2(owner, 4));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            default: {
                    if (b != 1) {
                    CommonHelpers.showResourceMessage(owner.activity, R.string.internet, owner.session, owner.activity, owner.activity.getResources().getString(R.string.ConnectionError));
                } else {
                        try {
                            JSONObject d = new JSONObject();
                            // Uses the loaded recipeDetail's id rather than pendingText, so
                            // recipeDetail must be set before this kind runs.
                            d.put("recipe_id", owner.recipeDetail.getRecipeId());
                        owner.session.apiClient.postRequest(ResponseClass[].class, "https://www.backend.example/api/v1.0.32/recipes/add_to_favorites", d, owner.activity, true).subscribe(new RecipeDetailObserver2(owner, 1));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
        }
    }
}
