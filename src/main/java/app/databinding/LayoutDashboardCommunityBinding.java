/*
 * Concrete binding for a dashboard community section whose only bound content is an included
 * layout_no_data_with_icon child. The child is watched as local field 0, and its changes set this
 * binding's dirty bit. executeBindings just clears the bits and binds the child. The lifecycle
 * owner, pending checks and invalidation are all passed down to the child as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.appModule.dashboard.modelClass.SliderAllDashboardModel;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class LayoutDashboardCommunityBinding extends ListHeaderBinding {

    /**
     * Seven binding slots. The view at index 1 holds the include, whose binding goes to index 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
        new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sIncludes.setIncludes(1, new String[]{"layout_no_data_with_icon"}, new int[]{2}, new int[]{R.layout.layout_no_data_with_icon});
        // Ids map to slots 3 through 6 for views that are located by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtSubTitle, 4);
        sViewsWithIds.put(R.id.txtEditSection, 5);
        sViewsWithIds.put(R.id.rvDashboardCommunity, 6);
    }

    public LayoutDashboardCommunityBinding(@Nullable Object bindingComponent, @NonNull View root
        , FrameLayout frame
        , app.databinding.NoDataWithIconBinding includedLayout
        , RecyclerView recyclerView
        , AppCompatTextView headerText
        , AppCompatTextView divider
        ) {
        super(bindingComponent, root, frame, includedLayout, recyclerView, headerText, divider);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included no-data binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeExpEmptyLayout((app.databinding.NoDataWithIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpEmptyLayout(app.databinding.NoDataWithIconBinding ExpEmptyLayout, int fieldId) {
        // Only fieldId 0 from the child dirties this binding; every other field id is ignored.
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
        // No expression reads any bit here, so the flags are simply cleared before the child is
        // bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings right away, keeping it in step with this binding.
        executeBindingsOn(noDataLayout);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware observation in it follows this
        // binding's owner.
        this.noDataLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child also counts as pending here.
        if (this.noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit. The child is invalidated as well, so both rebind
            // together.
            mDirtyFlags = 0x8L;
        }
        this.noDataLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Ids 5 and 41 are accepted and cast, so a non-null value of the wrong type throws
            // ClassCastException. Any other id returns false.
            if (5 == variableId) {
                ItemClickListener listener = (ItemClickListener) variable;
            }
            else if (41 == variableId) {
                SliderAllDashboardModel model = (SliderAllDashboardModel) variable;
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
