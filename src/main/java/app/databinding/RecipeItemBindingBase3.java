/*
 * Declares the abstract view holder for a recipe card. The constructor stores nine views in final
 * fields, and subclasses implement setRecipe and setCallback. Passing 0 observable fields to
 * ViewDataBinding means field changes never mark the card dirty by themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.RecipesList;

import app.listeners2.ItemClickListener;

public abstract class RecipeItemBindingBase3 extends ViewDataBinding {

    /**
     * Set to 0 by the static block below.
     */
    public static final int DEFAULT_ID;
    @Nullable
    public RecipesList mRecipe;
    @Nullable
    public ItemClickListener mCallback;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatImageView thumb;
    @NonNull
    public final AppCompatImageView favorite;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView ratingText;
    @NonNull
    public final AppCompatTextView caloriesText;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Arguments after root are positional. Seven of them are image or text views of the same two
     * types, so a swapped pair still compiles but lands in the wrong fields.
     */
    public RecipeItemBindingBase3(@Nullable Object bindingComponent, @NonNull View root, @NonNull LinearLayout container
       , @NonNull MaterialCardView card, @NonNull AppCompatImageView image, @NonNull AppCompatImageView thumb
       , @NonNull AppCompatImageView favorite, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView timeText
       , @NonNull AppCompatTextView ratingText, @NonNull AppCompatTextView caloriesText) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.card = card;
        this.image = image;
        this.thumb = thumb;
        this.favorite = favorite;
        this.titleText = titleText;
        this.timeText = timeText;
        this.ratingText = ratingText;
        this.caloriesText = caloriesText;
    }

    public abstract void setRecipe(@Nullable RecipesList recipe);
    public abstract void setCallback(@Nullable ItemClickListener callback);
}
