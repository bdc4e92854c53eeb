/*
 * Binding for a support section container whose only bound content is an included no-data layout.
 * Invalidation, the pending-bindings check, the lifecycle owner and binding execution are all
 * passed on to the included binding, so it stays in step with the outer one. A change reported by
 * the included layout with field id 0 sets dirty bit 0x1. executeBindings clears all bits and runs
 * the included layout's pending bindings.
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

public final class NewSupportSectionBinding extends ListContainerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 includes layout_no_data_with_icon, bound at slot 2; the id table maps four more
        // views to slots 3 to 6.
        sIncludes.setIncludes(1,
                new String[] {"layout_no_data_with_icon"},
                new int[] {2},
                new int[] {R.layout.layout_no_data_with_icon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtEditSection, 5);
        sViewsWithIds.put(R.id.rvNewSupportSection, 6);
    }

    /**
     * Starts at 0, so until invalidateAll or an included-layout change, pending work comes only
     * from the included layout.
     */
    public long mDirtyFlags;

    public NewSupportSectionBinding(Object bindingComponent, View _root, FrameLayout containerSection,
            NoDataWithIconBinding includedLayout,
            RecyclerView rvSupport,
            AppCompatTextView txtTitle, View view) {
        super(bindingComponent, _root, containerSection,
                includedLayout, rvSupport, txtTitle, view);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh covers both layouts.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An included layout with pending work makes this binding report pending work as well.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding follow the same lifecycle as this one.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    // variable id 5 is accepted without being used by this layout
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (5 == variableId) {
                // The listener is cast and discarded; a non-null value that is not an
                // ItemClickListener throws ClassCastException.
                ItemClickListener listener = (ItemClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included layout; any other field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((NoDataWithIconBinding) object, fieldId);
        }
        return false;
    }

    // field id 0 means every property of the included layout changed
    private boolean onChangeIncludedLayout(NoDataWithIconBinding IncludedLayout, int fieldId) {
        // Only field id 0 marks this binding dirty; other ids return false and leave the bits as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The bits are cleared without being read, because the only work is in the included
            // layout.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings, so its views update in the same pass as
        // this one.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
}
