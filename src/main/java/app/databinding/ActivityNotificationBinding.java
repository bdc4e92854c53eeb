/*
 * Binds the notification screen, whose own state is only a dirty bitmask, while the work is done
 * by two child bindings, mButtonHandler and content, held by the superclass. The lifecycle calls
 * fan out: invalidateAll, executeBindings and setLifecycleOwner forward to both children, and
 * hasPendingBindings is true if this binding or either child has work. Changes reported by
 * observed child bindings arrive through onFieldChange and set bit 0x1 or 0x2 in dirtyFlags, which
 * executeBindings clears under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ActivityNotificationBinding extends ShimmerListBinding5  {

    /**
     * Sized for 10 binding slots: slot 1 hosts the two included layouts at slots 2 and 3, and the
     * view ids below take slots 4 to 9.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray idIndexMap;
    /**
     * Bitmask of pending work, read and written only inside synchronized(this) blocks: 0x1 and 0x2
     * come from onFieldChange, 0x4 from invalidateAll.
     */
    public long dirtyFlags;
    public ActivityNotificationBinding(Object deBindingComponent, View root,  View actionBarView, IncludedListHeaderBinding actionBar, IncludedSwipeRefreshBinding emptyView, ConstraintLayout rootLayout, NestedScrollView mainScrollView, ProgressBar progressBar, RecyclerView rvNotiData, RecyclerView rvOldData, ShimmerFrameLayout shimmerView){
        super(deBindingComponent, root, actionBarView, actionBar, emptyView, rootLayout, mainScrollView, progressBar, rvNotiData, rvOldData, shimmerView);
    }

    static {
        includedLayouts.setIncludes(1, new String[]{"actionbar_view_layout", "empty_view_layout"}, new int[]{2, 3},
                new int[]{R.layout.actionbar_view_layout, R.layout.empty_view_layout});
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.actionBarView, 4);
        idIndexMap.put(R.id.shimmerView, 5);
        idIndexMap.put(R.id.mainScrollview, 6);
        idIndexMap.put(R.id.rvNotiData, 7);
        idIndexMap.put(R.id.rvOldData, 8);
        idIndexMap.put(R.id.progressBar, 9);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Children are rebound after this binding's flags are cleared, so a child change reported
        // while they run sets a fresh bit and is not lost.
        ViewDataBinding.executeBindingsOn(mButtonHandler);
        ViewDataBinding.executeBindingsOn(content);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, under the lock; the two child checks run
        // outside it.
        if (mButtonHandler.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full invalidation replaces any partial bits
                // with the single 0x4 marker.
                dirtyFlags = 0x4L;
        }
        mButtonHandler.invalidateAll();
       content.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which observed child reported. Only fieldId 0 from either child
        // counts as a change; any other combination returns false.
        switch (localFieldId) {
        case 0 :
            return  onChangeRootVariabledataLoaded((IncludedSwipeRefreshBinding) object, fieldId);
        case 1 :
            return  onChangeRootNovoteHandler((IncludedListHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRootVariabledataLoaded(IncludedSwipeRefreshBinding Binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRootNovoteHandler(IncludedListHeaderBinding Binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to both children so observers inside the included layouts follow the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mButtonHandler.setLifecycleOwner(lifecycleOwner);
       content.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
