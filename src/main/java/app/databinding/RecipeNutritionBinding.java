/*
 * Binds a recipe's name, calories, carbs, fat and protein into text views, swaps a filled or
 * outline heart by the recipe's favourite value, and routes taps on three views to a click
 * handler. setVariable stores the recipe (id 177) or the handler (id 5) and sets a dirty bit.
 * executeBindings reads and clears those bits under a lock, updates only the views the bits call
 * for, then runs the included popup header's bindings. The dirty bits are: 1 for a header field
 * change, 2 for the recipe, 4 for the handler and 8 for a full rebind. The handler is read when a
 * tap happens, so replacing it needs no view update.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melnelix.packages.modelClass.RecipesList;

import uk.co.disciplemedia.resultswithlucy.R;


public final class RecipeNutritionBinding extends RecipeNutritionBindingBase implements ClickListener.Listener {

    /**
     * Describes the one included layout; it is used with sViewsWithIds so that mapBindings can
     * fill the 26-slot view array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to array slots 11 to 25; these views take no binding expressions but are
     * still located by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback1;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback2;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback3;
    /**
     * Holds the pending-change bits listed at the top; reads and writes happen under the binding's
     * lock.
     */
    public long mDirtyFlags;

    static {
        // The 26 must match the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The header layout included inside the view at slot 1 is placed at slot 10, which the
        // private constructor casts to ActionButtonBinding.
        sIncludes.setIncludes(1, new String[]{"layout_bottom_up_popup_header"}, new int[]{10}, new int[]{R.layout.layout_bottom_up_popup_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollContent, 11);
        sViewsWithIds.put(R.id.ivBack, 12);
        sViewsWithIds.put(R.id.divider0, 13);
        sViewsWithIds.put(R.id.divider1, 14);
        sViewsWithIds.put(R.id.divider2, 15);
        sViewsWithIds.put(R.id.divider3, 16);
        sViewsWithIds.put(R.id.divider4, 17);
        sViewsWithIds.put(R.id.divider5, 18);
        sViewsWithIds.put(R.id.ivIcon0, 19);
        sViewsWithIds.put(R.id.ivIcon1, 20);
        sViewsWithIds.put(R.id.ivIcon2, 21);
        sViewsWithIds.put(R.id.ivIcon3, 22);
        sViewsWithIds.put(R.id.ivIcon4, 23);
        sViewsWithIds.put(R.id.frameButton, 24);
        sViewsWithIds.put(R.id.btnSubmitPayPalEmail, 25);
    }

    public RecipeNutritionBinding(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings walks the view tree once and returns the views and included bindings indexed
        // by slot.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 26, sIncludes, sViewsWithIds));
    }

    private RecipeNutritionBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ConstraintLayout) objArr[3], (View) objArr[13], (View) objArr[14], (View) objArr[15], (View) objArr[16], (View) objArr[17], (View) objArr[18], (ActionButtonBinding) objArr[10], (AppCompatImageView) objArr[4], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[9], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[2]);
        // Starts with all bits set, then invalidateAll narrows this to the full-rebind bit 8.
        this.mDirtyFlags = -1;
        this.actionLayout.setTag(null);
        // Registers the included header as a child binding, so that its lifecycle and pending
        // state follow this binding.
        setContainedBinding(this.popupHeader);
        this.favoriteIcon.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[1]).setTag(null);
        this.caloriesText.setTag(null);
        this.carbText.setTag(null);
        this.fatText.setTag(null);
        this.actionText.setTag(null);
        this.proteinText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(view);
        // The three callbacks get distinct first arguments 1, 2 and 3, which match the cases in
        // _internalCallbackOnClick; they are attached to views only in a full rebind.
        this.mCallback1 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        this.mCallback2 = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        this.mCallback3 = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        switch (i) {
            case 1:
                app.listeners2.ClickHandler clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.ClickData(view);
                    return;
                }
                return;
            case 2:
                clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.ClickData(view);
                    return;
                }
                return;
            case 3:
                clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.ClickData(view);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The bits are copied and cleared in one locked step, so a variable set while the
            // views are being updated marks a new pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RecipesList recipesList = (RecipesList) this.recipe;
        // Mask 10 covers bit 2 (recipe) and bit 8 (full rebind); setting only the handler skips
        // the whole text and heart pass.
        long j2 = j & 10;
        Drawable drawable = null;
        String name;
        String prefix;
        String prefix2;
        String prefix3;
        String str;
        if (j2 != 0) {
            int favorite;
            String carb;
            String calories;
            String fat;
            String protein;
            if (recipesList != null) {
                favorite = recipesList.getFavourite();
                name = recipesList.getName();
                carb = recipesList.getCarbs();
                calories = recipesList.getCalories();
                fat = recipesList.getFat();
                protein = recipesList.getProtein();
            } else {
                protein = null;
                name = null;
                carb = null;
                calories = null;
                fat = null;
                favorite = 0;
            }
            // Only the exact value 1 counts as favourite; 0, 2 or -1 all give the outline heart.
            boolean isFavorite = favorite == 1;
            // String concatenation turns null into the text "null", so a missing carb value shows
            // as "Carb: null"; a value of "20g" shows as "Carb: 20g".
            prefix = ("Carb: " + carb);
            prefix2 = ("Calories: " + calories);
            prefix3 = ("Fat: " + fat);
            str = ("Pro: " + protein);
            if (j2 != 0) {
                // Records the chosen heart in the local copy of the bits: 32 for filled, 16 for
                // outline.
                if (isFavorite) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            // The drawable is loaded from the favourite icon's own context, so it follows that
            // view's theme.
            drawable = AppCompatResources.getDrawable(this.favoriteIcon.getContext(), isFavorite ? R.drawable.heart_new_fill : R.drawable.heart_new);
        } else {
            prefix = null;
            str = null;
            name = null;
            prefix2 = null;
            prefix3 = null;
        }
        // Listeners are attached only on a full rebind (bit 8), since the callbacks themselves
        // read the current handler when tapped.
        if ((j & 8) != 0) {
            this.actionLayout.setOnClickListener(this.mCallback1);
            this.favoriteIcon.setOnClickListener(this.mCallback2);
            this.actionText.setOnClickListener(this.mCallback3);
        }
        if ((j & 10) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.favoriteIcon, drawable);
            TextViewBindingAdapter.setText(this.caloriesText, prefix2);
            TextViewBindingAdapter.setText(this.carbText, prefix);
            TextViewBindingAdapter.setText(this.fatText, prefix3);
            TextViewBindingAdapter.setText(this.proteinText, str);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        // Runs on every pass, even when none of this binding's bits are set, so pending header
        // changes still apply.
        ViewDataBinding.executeBindingsOn(this.popupHeader);
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding has no pending bits; otherwise the header's state does
        // not change the answer.
        return this.popupHeader.hasPendingBindings();
    }

    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with the full-rebind bit 8, which both mask checks in
            // executeBindings include.
            this.mDirtyFlags = 8;
        }
        // Invalidating the header as well makes a full rebind refresh the included layout too.
        this.popupHeader.invalidateAll();
        requestRebind();
    }

    private boolean onChangeModeAudioOrDone(ActionButtonBinding actionButtonBinding, int i) {
        // Only property id 0 is handled; other ids return false, so no rebind is triggered for
        // them.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until the next pass clears it.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the included header so it is bound to the same lifecycle owner as this
        // binding.
        this.popupHeader.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean setVariable(int i, Object obj) {
        // A value of the wrong type fails the cast with a ClassCastException before any bit is
        // set.
        if (177 == i) {
            this.recipe = (RecipesList) obj;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(177);
            super.requestRebind();
        } else if (5 == i) {
            this.clickHandler = (app.listeners2.ClickHandler) obj;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else {
            // An unknown id returns false and changes nothing.
            return false;
        }
        return true;
    }

    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        // Local field 0 is the only one handled; the changed object is cast to
        // ActionButtonBinding.
        return onChangeModeAudioOrDone((ActionButtonBinding) obj, i2);
    }
}
