/*
 * Binds a section that holds one included layout and three id-only views. It has no expressions of
 * its own, so each pass clears the mask and rebinds the included binding. Invalidation, pending
 * checks, change notifications and the lifecycle owner are forwarded to that included binding, and
 * setVariable accepts a single id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class TrainersListBinding extends SectionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 2 holds the include placed inside view 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"layout_no_data_with_icon"},
            new int[] {2},
            new int[] {R.layout.layout_no_data_with_icon});
        // Slots 3 to 5 are the id-only views, in the order listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtEditSection, 4);
        sViewsWithIds.put(R.id.rvMeetTrainers, 5);
    }

    /**
     * The views and the included binding arrive already resolved; nothing here reads the static
     * tables.
     */
    public TrainersListBinding(Object bindingComponent, View root, FrameLayout contentLayout, NoDataWithIconBinding headerBinding,
            RecyclerView recyclerView, AppCompatTextView textView) {
        super(bindingComponent, root, contentLayout, headerBinding, recyclerView, textView);
    }

    @Override
    public final void executeBindings() {
        // Bits are not inspected; clearing the mask and rebinding the include is the whole pass.
        synchronized(this) {
                mDirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
    }
    /**
     * Bit 0x1 comes from the include through onFieldChange, and 0x4 from invalidateAll; either
     * makes hasPendingBindings true.
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwriting drops the include bit, which the child's own invalidateAll then
                // covers.
                mDirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeHeaderBinding((NoDataWithIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(NoDataWithIconBinding HeaderBinding, int fieldId) {
        // Only a whole-object change (fieldId 0) marks bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Keeps the include on the same lifecycle owner as this binding.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 5 is cast to ItemClickListener and dropped. A value of another type throws here.
        if (5 == variableId) {
            ItemClickListener characteristicsHandler = (ItemClickListener) variable;
        }
        else {
            // Any id other than 5 returns false, so the caller knows the value was not applied.
            variableSet = false;
        }
            return variableSet;
    }

}
