/*
 * Concrete binding for a well-being section with a title, an edit-section label, a list and an
 * included no-data layout. It accepts an ItemClickListener under id 5 and a dashboard model under
 * id 41 without storing either, so its own rebind only clears flags; its real work is passing
 * invalidation, the lifecycle owner and pending-binding checks through to the included
 * innerContent binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.appModule.dashboard.modelClass.SliderAllDashboardModel;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class WellBeingBindingImpl
 extends WellBeingBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the no-data include sits inside the view at slot 1 and its binding goes to
        // slot 2; the title, edit label and list ids fill slots 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            1, new String[] {"layout_no_data_with_icon"}, new int[] {2}, new int[] {R.layout.layout_no_data_with_icon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtEditSection, 4);
        sViewsWithIds.put(R.id.rvWellBeing, 5);
        
    }

    public long mDirtyFlags;


    public WellBeingBindingImpl(Object bindingComponent, View root, FrameLayout rootFrame, NoDataWithIconBinding innerContent, RecyclerView rvWellBeing, AppCompatTextView txtTitle) {
        super(bindingComponent, root, rootFrame, innerContent, rvWellBeing, txtTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x8 bit; the include is invalidated separately right after.
                mDirtyFlags = 0x8L;
        }
        innerContent.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (innerContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each accepted id casts its value, so a wrong type throws ClassCastException; ids other
        // than 5 and 41 return false.
        if (5 == variableId) {
            ItemClickListener viewModel = (ItemClickListener) variable;
        }
        else if (41 == variableId) {
            SliderAllDashboardModel dashboard = (SliderAllDashboardModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        innerContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((NoDataWithIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(NoDataWithIconBinding NoData, int fieldId) {
        // Only a whole-object change (fieldId 0) of the include marks bit 0x1; finer property
        // changes return false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include's pending bindings run even though this binding itself binds nothing.
        executeBindingsOn(innerContent);
    }
}
