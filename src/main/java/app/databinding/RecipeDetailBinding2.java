/*
 * Declares the abstract binding for a recipe detail screen. Its constructor takes 25 views and one
 * included IngredientsTabBinding in a fixed order and keeps each in a final field. The six
 * @Bindable fields hold the data a subclass binds, and each has an abstract setter. mPrepTime,
 * mSubTitle and mDetails are plain fields with no setter or change notification. The class itself
 * binds nothing; the subclass owns executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.RatioImageView;
import com.melnelix.packages.modelClass.RecipesDetail;

import app.listeners2.ClickHandler;

public abstract class RecipeDetailBinding2 extends ViewDataBinding {
    public String mPrepTime;
    public String mSubTitle;
    public String mDetails;
  @NonNull
  public final MaterialButton buttonPrimary;

  @NonNull
  public final MaterialButton buttonSecondary;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout layoutMeta;

  /**
   * Holds the included layout's binding rather than a view, so the included views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final IngredientsTabBinding includeHeader;

  @NonNull
  public final AppCompatImageView imageStep1;

  @NonNull
  public final AppCompatImageView imageStep2;

  @NonNull
  public final AppCompatImageView imageStep3;

  @NonNull
  public final RatioImageView imageRecipe;

  @NonNull
  public final AppCompatImageView imageThumb1;

  @NonNull
  public final AppCompatImageView imageThumb2;

  @NonNull
  public final View divider1;

  @NonNull
  public final RecyclerView recyclerIngredients;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View divider2;

  @NonNull
  public final MaterialButton buttonFavorite;

  @Bindable
  public ClickHandler mListener;

  @Bindable
  public String mSubtitle;

  @Bindable
  public String mTitle;

  @Bindable
  public RecipesDetail mRecipe;

  @NonNull
  public final AppCompatTextView textLabel1;

  @NonNull
  public final AppCompatTextView textLabel2;

  @NonNull
  public final AppCompatTextView textLabel3;

  @NonNull
  public final AppCompatTextView textLabel4;

  @NonNull
  public final AppCompatTextView textLabel5;

  @NonNull
  public final AppCompatTextView textLabel6;

  @NonNull
  public final AppCompatTextView textLabel7;

  @NonNull
  public final AppCompatTextView textLabel8;

  @NonNull
  public final AppCompatTextView textLabel9;

  @Bindable
  public String mDescription;

  @Bindable
  public String mImageUrl;

  /**
   * Arguments are matched by position: textLabel1 is the 18th after _root and textLabel9 the 26th.
   * Many arguments share a type, so swapping two still compiles but binds the wrong view.
   */
  public RecipeDetailBinding2(Object _bindingComponent, View _root,
      MaterialButton buttonPrimary, MaterialButton buttonSecondary, ConstraintLayout container,
      LinearLayout layoutMeta, IngredientsTabBinding includeHeader, AppCompatImageView imageStep1,
      AppCompatImageView imageStep2, AppCompatImageView imageStep3, RatioImageView imageRecipe,
      AppCompatImageView imageThumb1, AppCompatImageView imageThumb2, View divider1,
      RecyclerView recyclerIngredients, NestedScrollView scrollView,
      ShimmerFrameLayout shimmerLayout, View divider2, MaterialButton buttonFavorite,
      AppCompatTextView textLabel1, AppCompatTextView textLabel2, AppCompatTextView textLabel3,
      AppCompatTextView textLabel4, AppCompatTextView textLabel5, AppCompatTextView textLabel6,
      AppCompatTextView textLabel7, AppCompatTextView textLabel8, AppCompatTextView textLabel9) {
    // Reserves one local field slot for an observable that a subclass registers.
    super(_bindingComponent, _root, 1);
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.container = container;
    this.layoutMeta = layoutMeta;
    this.includeHeader = includeHeader;
    this.imageStep1 = imageStep1;
    this.imageStep2 = imageStep2;
    this.imageStep3 = imageStep3;
    this.imageRecipe = imageRecipe;
    this.imageThumb1 = imageThumb1;
    this.imageThumb2 = imageThumb2;
    this.divider1 = divider1;
    this.recyclerIngredients = recyclerIngredients;
    this.scrollView = scrollView;
    this.shimmerLayout = shimmerLayout;
    this.divider2 = divider2;
    this.buttonFavorite = buttonFavorite;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.textLabel5 = textLabel5;
    this.textLabel6 = textLabel6;
    this.textLabel7 = textLabel7;
    this.textLabel8 = textLabel8;
    this.textLabel9 = textLabel9;
  }

  public abstract void setListener(@Nullable ClickHandler listener);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setTitle(@Nullable String title);

  public abstract void setRecipe(@Nullable RecipesDetail recipe);

  public abstract void setDescription(@Nullable String description);

  public abstract void setImageUrl(@Nullable String imageUrl);
}
