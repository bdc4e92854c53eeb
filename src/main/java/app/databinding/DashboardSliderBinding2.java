/*
 * Binds a slider section whose live content is a nested no-data binding, noDataView. It forwards
 * rebinds, pending checks, invalidation and the lifecycle owner to that nested binding, and keeps
 * a small dirty-flag word of its own. Bit 0x8 is set by invalidateAll, and bit 0x1 is set when the
 * nested binding reports field 0 changed. executeBindings clears both without reading them and
 * re-executes noDataView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.appModule.dashboard.modelClass.SliderAllDashboardModel;

import uk.co.disciplemedia.resultswithlucy.R;

public final class DashboardSliderBinding2 extends SliderBaseBinding {

    /**
     * Sized for six binding slots, 0 to 5, which hold the include at 2 and the ID-mapped views at
     * 3 to 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    // dirty flag
    public long mDirtyFlags;

    static {
        // Declares the layout_no_data_with_icon include inside the view at slot 1; its binding is
        // stored at slot 2 and inflated from the given layout resource.
        sIncludes.setIncludes(1
                , new String[]{"layout_no_data_with_icon"}
                , new int[]{2}
                , new int[]{R.layout.layout_no_data_with_icon});
        // Maps view IDs to binding slots 3, 4 and 5, for views found by ID rather than by layout
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtEditSection, 4);
        sViewsWithIds.put(R.id.rvRecommendedExtras, 5);
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared under the same lock that invalidateAll and onFieldChange use, so a
        // change arriving during the nested execution sets them again and is not lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This depends on noDataView being non-null, which it must be since the layout always
        // includes it.
        ViewDataBinding.executeBindingsOn(noDataView);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding has unhandled flags or the nested binding does; either one needs
        // a rebind.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The nested binding is invalidated too, so both redraw on the next pass.
            mDirtyFlags = 0x8L;
        }
        noDataView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the nested noDataView binding, is observed; any other ID reports no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        NoDataWithIconBinding NoDataBinding = (NoDataWithIconBinding) object;
        // Only field ID 0 marks bit 0x1 and returns true; other field IDs return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The nested binding gets the same owner, so its observations follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        noDataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // both variables are accepted but not used by this layout
        if (5 == variableId) {
            app.listeners2.ItemClickListener clickHandler = (app.listeners2.ItemClickListener) variable;
        } else if (41 == variableId) {
            SliderAllDashboardModel sliderAllDashboardModel = (SliderAllDashboardModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * All view references are passed through to the base class, which holds noDataView and the
     * other fields used above.
     */
    public DashboardSliderBinding2(Object bindingComponent, View root, FrameLayout llContent, NoDataWithIconBinding noDataView, RecyclerView rvRecommendedCategories, AppCompatTextView titleText) {
        super(bindingComponent, root, llContent, noDataView, rvRecommendedCategories, titleText);
    }
}
