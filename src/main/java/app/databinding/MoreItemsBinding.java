/*
 * Drives a layout that pairs an included layout_next_prev_back_to_shop binding with a ViewPager,
 * and binds no data of its own. Execute, invalidate, pending checks and lifecycle ownership are
 * all forwarded to the included binding held in tabBar, keeping the two in step. Changes reported
 * by the included binding arrive through onFieldChange and set bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MoreItemsBinding extends BaseSingleItemBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all: slot 0 includes layout_next_prev_back_to_shop as slot 1, and
        // the id map fills slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_next_prev_back_to_shop"},
            new int[] {1},
            new int[] {R.layout.layout_next_prev_back_to_shop});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOtherItemTitle, 2);
        sViewsWithIds.put(R.id.viewpagerMoreItem, 3);
    }
    public long mDirtyFlags;

    public MoreItemsBinding(Object bindingComponent, View root, 
            ImageActionBinding buttonbar, ViewPager viewpagerMoreitem
    ) {
        super(bindingComponent, root, buttonbar, viewpagerMoreitem);
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first and nothing here reads them; the pass is then forwarded to the
        // included binding.
        ViewDataBinding.executeBindingsOn(tabBar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for this one.
        if (tabBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts id 6 and returns true, and the cast throws ClassCastException for a value of
        // another type; any other id returns false.
        if (6 == variableId) {
            app.listeners2.ClickHandler viewModel = (app.listeners2.ClickHandler) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the included binding too makes the next pass rebind everything inside it as
        // well.
        tabBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        tabBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonbar((ImageActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonbar(ImageActionBinding Buttonbar, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding schedule a rebind.
            return true;
        }
        return false;
    }
}
