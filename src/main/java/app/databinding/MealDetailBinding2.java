/*
 * Binds a meal-detail layout built from three included child bindings and three MagicTextView
 * labels. A full invalidation sets bit 0x10, which makes executeBindings apply fonts to the
 * labels, and every pass then runs the child bindings. Observable-field changes on local fields 0
 * to 2 set bits 1, 2 and 4. Lifecycle owner, invalidation and pending checks are forwarded to
 * include6, include7 and include8 so the children stay in step with this parent.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melnelix.packages.customeClass.MagicTextView;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class MealDetailBinding2 extends MealDetailBinding2Base {
    public static final IncludedLayouts sIncludes;

    static {
        // There are 18 binding slots in all, and the tables below fill slots 6 to 17.
        sIncludes = new IncludedLayouts(18);
        // The include placed at slot 1 lands in slot 6, while the view at slot 2 holds two
        // includes, which land in slots 7 and 8.
        sIncludes.setIncludes(1,
                new String[]{"layout_meal_toolbar_common"},
                new int[]{6},
                new int[]{R.layout.layout_meal_toolbar_common});
        sIncludes.setIncludes(2, new String[]{"layout_meal_serving_calculate", "layout_meal_type_image"},
                new int[]{7, 8},
                new int[]{R.layout.layout_meal_serving_calculate, R.layout.layout_meal_type_image});
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id get slots 9 to 17, after the included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.viewMargin, 10);
        sViewsWithIds.put(R.id.txtMsg, 11);
        sViewsWithIds.put(R.id.txtNote, 12);
        sViewsWithIds.put(R.id.horizontalLine1, 13);
        sViewsWithIds.put(R.id.imgProduct, 14);
        sViewsWithIds.put(R.id.rvServingSize, 15);
        sViewsWithIds.put(R.id.loader, 16);
        sViewsWithIds.put(R.id.viewBlue, 17);
    }

    public long mDirtyFlags;

    public MealDetailBinding2(Object bindingComponent, View root, ConstraintLayout mainLayout, View headerView,
            AuthFormBinding include7, LayoutBaseBinding include8, CardItemBindingBase include6,
            MagicTextView view4, MagicTextView view5, MagicTextView view3, View marginView,
            View overlayView) {
        super(bindingComponent, root, mainLayout, headerView, include7, include8, include6, view4,
                view5, view3, marginView, overlayView);
    }

    @Override
    public final boolean setVariable(int index, Object variable) {
        // Only index 5 is accepted, and a value of another type there throws ClassCastException.
        // Any other index returns false.
        boolean variableSet = true;
        if (5 == index) {
            // the value is type-checked but not kept by this layout
            ClickHandler viewModel = (ClickHandler) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only fieldId 0 marks the field dirty; other ids return false and leave the flags
                // alone.
                if (fieldId == 0) {
                    synchronized (this) {
                        // Bits 1, 2 and 4 keep hasPendingBindings true until the next
                        // executeBindings clears them, though that pass only re-runs the children.
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Each child gets the same owner so that its observers start and stop with this layout.
        include6.setLifecycleOwner(owner);
        include7.setLifecycleOwner(owner);
        include8.setLifecycleOwner(owner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 16 instead of OR-ing drops any field bits, since the full pass redoes
            // everything.
            mDirtyFlags = 16;
        }
        include6.invalidateAll();
        include7.invalidateAll();
        include8.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside the lock, and any one with work pending makes the whole
        // layout pending.
        if (include6.hasPendingBindings()) {
            return true;
        }
        if (include7.hasPendingBindings()) {
            return true;
        }
        if (include8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set while binding runs is kept for the
        // next pass and not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            ImageLoader.setFont(4, view4);
            ImageLoader.setFont(2, view5);
            ImageLoader.setFont(2, view3);
        }
        // Children bind on every pass, whatever the flags.
        ViewDataBinding.executeBindingsOn(include6);
        ViewDataBinding.executeBindingsOn(include7);
        ViewDataBinding.executeBindingsOn(include8);
    }

}
