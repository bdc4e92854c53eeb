/*
 * Binds a recipe card from a RecipesList. setRecipes stores the model in the recipes field
 * inherited from RecipeBaseBinding, sets dirty bit 0x1 and schedules a rebind. executeBindings
 * then derives the heart icon, the lock and premium badge visibility, the image and the name in
 * one pass, and applies them all together. The dirtyFlags mask is read and written only inside
 * synchronized blocks.
 */
package app.databinding;

import app.util.ImageLoader;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.RecipesList;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Recipe card binding; variable 178 is the recipes, and every view is refreshed from it under mask
 * 0x3.
 */
public final class RecipeItemBinding3 extends RecipeBaseBinding  {

    /**
     * Mask of pending work. It is 0 after construction, so nothing is drawn until setRecipes or
     * invalidateAll sets a bit.
     */
    public long dirtyFlags;

    public RecipeItemBinding3(Object component, View root, ConstraintLayout container, AppCompatImageView btnAnotherRecipe, AppCompatImageView btnLock, AppCompatImageView btnPremiumLock, AppCompatImageView img, AppCompatImageView ivLike, MagicTextView mealName) {
        super(component, root, container,btnAnotherRecipe,btnLock,btnPremiumLock,img,ivLike,mealName);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is invalidate-all and 0x1 marks a new recipes; both fall inside 0x3, so either
            // one triggers a full rebind.
            dirtyFlags = 0x2L ;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ID 178 is handled, and a non-RecipesList value for it throws ClassCastException.
        // Any other ID returns false with no side effects.
        switch(variableId) {
            case 178:
                setRecipes((RecipesList) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public final void setRecipes(RecipesList recipes) {
        // Null is accepted and makes the next pass show the defaults described in executeBindings.
        this.recipes = recipes;
        synchronized(this) {
            // ORing keeps any invalidate-all bit already pending, so both are served by one pass.
            dirtyFlags |= 0x1L;
        }
        // Observers of property 178 are told before the rebind is requested.
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0 ;
        synchronized(this) {
            // Copying and clearing under the lock means a setRecipes call made during the view
            // updates sets 0x1 again and gets another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String recipeIsPremium = null;
        int recipeIsLiked = 0;
        String recipeIsUnlocked = null;
        // Reading the field once into a local keeps the whole pass on one model, even if
        // setRecipes runs meanwhile.
        RecipesList recipes = this.recipes;
        int premiumVisibility = 0;
        int lockVisibility = 0;
        boolean recipeIsPremiumEqualsTo0 = false;
        boolean recipeIsUnlockedEqualsTo1 = false;
        Drawable heartIcon = null;
        String recipeImage = null;
        String recipeName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null recipes leaves every value at its default: the lock and premium badge visible,
            // the gray heart, and a null image and name.
            if (recipes != null) {
                recipeIsPremium = recipes.getIsPremium();
                recipeIsLiked = recipes.getFavourite();
                recipeIsUnlocked = recipes.getIsUnlocked();
                recipeImage = recipes.getImage();
                recipeName = recipes.getName();
            }
            if (recipeIsPremium != null) {
                // Case-insensitive match against "0". For example, isPremium "0" hides the premium
                // badge, while "1", any other text or null leaves it visible.
                recipeIsPremiumEqualsTo0 = recipeIsPremium.equalsIgnoreCase("0");
            }
            // These branch bits are ORed into the local copy, which shadows the field, so they
            // never reach this.dirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (recipeIsPremiumEqualsTo0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Favourite is an int, and only exactly 1 counts as liked. For example, 2 or 0
                // gives the gray heart.
                if (recipeIsLiked == 1) {
                    dirtyFlags |= 0x20;
                } else {
                    dirtyFlags |= 0x10;
                }
            }
            if (recipeIsUnlocked != null) {
                // Only "1", in any case, hides the lock. isUnlocked "0" or null keeps both lock
                // views shown.
                recipeIsUnlockedEqualsTo1 = recipeIsUnlocked.equalsIgnoreCase("1");
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (recipeIsUnlockedEqualsTo1) {
                    dirtyFlags |= 0x80;
                } else {
                    dirtyFlags |= 0x40;
                }
            }
            premiumVisibility = (recipeIsPremiumEqualsTo0) ? View.GONE : View.VISIBLE;
            if (recipeIsLiked == 1) {
                // The drawable is resolved through the heart view's own context, so that context's
                // theme applies.
                heartIcon = AppCompatResources.getDrawable(this.imageView5.getContext(), R.drawable.heart_red);
            }
            else {
                heartIcon = AppCompatResources.getDrawable(this.imageView5.getContext(), R.drawable.heart_gray);
            }
            lockVisibility = (recipeIsUnlockedEqualsTo1) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView5, heartIcon);
            // Both lock views share one visibility value, so they show and hide together.
            this.imageView2.setVisibility(lockVisibility);
            this.imageView1.setVisibility(lockVisibility);
            this.imageView3.setVisibility(premiumVisibility);
            // Runs on every pass within 0x3, so the image is requested again even when only the
            // like state changed.
            ImageLoader.loadImage(this.imageView4, recipeImage);
            TextViewBindingAdapter.setText(this.titleText, recipeName);
        }
    }
}
