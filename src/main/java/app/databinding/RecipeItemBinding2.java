/*
 * Concrete binding for a recipe card that turns one RecipesList item into a heart icon and three
 * visibility settings. setItem stores the item, marks it dirty and schedules a rebind.
 * executeBindings then snapshots and clears the flags, reads price, favourite and badge from the
 * item, and applies all four results together.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.RecipesList;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds one mItem card. The heart shows favourite state, the right and top images are hidden when
 * the badge is "1", and itemTitle is hidden when the price is "0". Flags: 0x1 mItem, 0x2 full
 * invalidate.
 */
public final class RecipeItemBinding2 extends RecipeItemBindingBase {

    /**
     * Slots 5 to 7 are looked up by id.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.ivRecipes, 5);
        VIEW_ID_MAP.put(R.id.ivRecipesBlank, 6);
        VIEW_ID_MAP.put(R.id.tvRname, 7);
    }

    public RecipeItemBinding2(Object bindingComponent, View root
            , MaterialCardView cardRecipes
            , AppCompatImageView imgProduct
            , AppCompatImageView imgProduct2
            , AppCompatImageView imgProduct3
            , AppCompatTextView itemTitle
            , AppCompatImageView v6
            , AppCompatImageView ivRecipesBlank
            , AppCompatTextView tvRName
    ) {
        super(bindingComponent, root, cardRecipes, imgProduct, imgProduct2, imgProduct3, itemTitle, v6, ivRecipesBlank, tvRName);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Both 0x2 and the mItem bit 0x1 fall in the 0x3 mask, so either one rebinds all
                // four views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll or setItem until the next executeBindings pass clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 178 is the mItem variable id. Other ids return false.
        if (178 == variableId) {
            setItem((RecipesList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(@Nullable RecipesList Recipe) {
        this.mItem = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 178 is notified so observers of this binding see the item change, then a rebind is
        // scheduled.
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // There are no observable fields, so every field change is reported as unhandled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and reset happen under the lock, so a setItem arriving mid-pass schedules its
            // own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RecipesList mItem = this.mItem;
        String recipeItemPrice = null;
        Drawable favouriteDrawable = null;
        // Defaults to visible. Only a badge of "1" inside the 0x3 branch switches it to gone.
        int badgeVisibility = View.VISIBLE;
        int priceVisibility;

        if ((dirtyFlags & 0x3L) != 0L) {
            int recipeItemFavourite;
            String recipeItemBadge;
            if (mItem != null) {
                // The getters run only on a non-null item, so a null item never throws here.
                recipeItemPrice = mItem.getPrice();
                recipeItemFavourite = mItem.getFavourite();
                recipeItemBadge = mItem.getBadge();
            } else {
                recipeItemBadge = null;
                recipeItemFavourite = 0;
            }

            // The price is compared as text. "0" hides itemTitle, while "0.00", an empty string or
            // a null price leave it visible.
            boolean recipeItemPriceStringBoolean = recipeItemPrice != null && recipeItemPrice.equalsIgnoreCase("0");
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= recipeItemPriceStringBoolean ? 0x8L : 0x4L;
            }

            // Only a favourite value of exactly 1 shows the filled heart. A null mItem counts as
            // 0.
            boolean recipeItemFavouriteInt1 = recipeItemFavourite == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(recipeItemFavouriteInt1) {
                            dirtyFlags |= 0x20L;
                }
                else {
                            dirtyFlags |= 0x10L;
                }
            }

            // The badge is compared as text, ignoring case. "1" hides both images, while "01", "1
            // " or null keep them visible.
            boolean recipeItemBadgeStringBoolean = recipeItemBadge != null && recipeItemBadge.equalsIgnoreCase("1");
            if((dirtyFlags & 0x3L) != 0) {
                    if(recipeItemBadgeStringBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            // Example: price "0", favourite 1 and badge "2" give itemTitle gone, the filled heart,
            // and both images visible.
            priceVisibility = ((recipeItemPriceStringBoolean) ? View.GONE : View.VISIBLE);
            // The drawable is loaded on every pass that reaches this branch, using imgProduct's
            // context.
            favouriteDrawable = AppCompatResources.getDrawable(this.imgProduct.getContext(),
                    recipeItemFavouriteInt1 ? R.drawable.heart_new_fill : R.drawable.heart_new);
            if (recipeItemBadgeStringBoolean) {
                badgeVisibility = View.GONE;
            }
        } else {
            // Without the 0x3 bits no view is written below, so this default is never applied.
            priceVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are written together. A null item shows the empty heart, with both
            // images and itemTitle visible.
            ImageViewBindingAdapter.setImageDrawable(this.imgProduct, favouriteDrawable);
            // imgProduct2 and imgProduct3 always share one visibility.
            this.imgProduct2.setVisibility(badgeVisibility);
            this.imgProduct3.setVisibility(badgeVisibility);
            this.itemTitle.setVisibility(priceVisibility);
        }
    }
    // dirty flags
    public long mDirtyFlags;

}
