/*
 * Binds a meal-serving layout with two included layouts: the constructor maps 15 slots, passes the
 * includes and the views to the base, adopts the includes, clears binding tags and invalidates.
 * executeBindings applies fonts to four text views only on a full rebind, then runs both includes
 * on every pass. invalidateAll, hasPendingBindings and setLifecycleOwner pass through to both
 * includes, and change events from the includes set their own dirty bits.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melnelix.packages.customeClass.MagicTextView;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class MealServingBinding extends MealServingBindingBase   {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the inner ConstraintLayout, hosts both includes: the serving-calculate layout in
        // slot 6 and the meal-type image in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_meal_serving_calculate", "layout_meal_type_image"},
            new int[] {6, 7},
            new int[] { R.layout.layout_meal_serving_calculate, R.layout.layout_meal_type_image});
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 14 hold views found by id. Only slot 8 (viewMargin) and slot 13 (viewBlue)
        // are passed to the base.
        sViewsWithIds.put(R.id.viewMargin, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.ivPlusHeader, 10);
        sViewsWithIds.put(R.id.imgProduct, 11);
        sViewsWithIds.put(R.id.rvServingSize, 12);
        sViewsWithIds.put(R.id.viewBlue, 13);
        sViewsWithIds.put(R.id.loader, 14);
    }

    public MealServingBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MealServingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, not field order: 6 and 7 are the includes, 4, 2, 5 and 3 the
        // text views, and 13 and 8 the plain views.
        super(bindingComponent, root
            , (AuthFormBinding) bindings[6]
            , (LayoutBaseBinding) bindings[7]
            , (MagicTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (MagicTextView) bindings[5]
            , (MagicTextView) bindings[3]
            , (View) bindings[13]
            , (View) bindings[8]
            );
        // Adopts each include as a child, so its rebind requests are routed through this binding.
        setContainedBinding((AuthFormBinding) this.mealServingCalculate);
        setContainedBinding((LayoutBaseBinding) this.mealTypeImage);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((MagicTextView) this.titleView).setTag(null);
        ((AppCompatTextView) this.txtTotalEnergyTitle).setTag(null);
        ((MagicTextView) this.txtTotalEnergyCalorie).setTag(null);
        ((MagicTextView) this.actionButton).setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass applies the fonts.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 means a full rebind, so it replaces any pending bits. Both includes are then
                // invalidated as well.
                mDirtyFlags = 0x8L;
        }
        ((AuthFormBinding) mealServingCalculate).invalidateAll();
        ((LayoutBaseBinding) mealTypeImage).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include keeps this binding pending, even with its own flags at
        // zero.
        if (((AuthFormBinding) mealServingCalculate).hasPendingBindings()) {
            return true;
        }
        if (((LayoutBaseBinding) mealTypeImage).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is cast to ClickHandler but not stored, so no view reacts to it. A wrong type
        // throws ClassCastException, and other ids return false.
        if (5 == variableId) {
            ClickHandler clickHandler = (ClickHandler) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is mealTypeImage (bit 0x1) and field 1 is mealServingCalculate (bit 0x2).
        // Only fieldId 0 counts as a change. Neither bit is tested in executeBindings, which runs
        // both includes on every pass.
        switch (localFieldId) {
            case 0 :
                return onChangeMealTypeImage((LayoutBaseBinding) object, fieldId);
            case 1 :
                return onChangeMealServingCalculate((AuthFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMealServingCalculate(AuthFormBinding MealServingCalculate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMealTypeImage(LayoutBaseBinding MealTypeImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        ((AuthFormBinding) mealServingCalculate).setLifecycleOwner(owner);
        ((LayoutBaseBinding) mealTypeImage).setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fonts depend on no variable, so they are set only when 0x8 is present, for example
        // after the constructor's invalidateAll. A pass with only 0x1 or 0x2 skips them.
        if ((dirtyFlags & 0x8L) != 0) {
            ImageLoader.setFont(4, (MagicTextView) this.titleView);
            ImageLoader.setFont(4, (AppCompatTextView) this.txtTotalEnergyTitle);
            ImageLoader.setFont(2, (MagicTextView) this.txtTotalEnergyCalorie);
            ImageLoader.setFont(2, (MagicTextView) this.actionButton);
        }
        // The includes bind after the outer views, on every pass.
        executeBindingsOn((AuthFormBinding) mealServingCalculate);
        executeBindingsOn((LayoutBaseBinding) mealTypeImage);
    }
    // dirty flags: 0x1 mealTypeImage, 0x2 mealServingCalculate, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
