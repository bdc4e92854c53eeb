/*
 * Binds a pager layout (a ConstraintLayout, a ViewPager2 and a featured data view) on top of
 * ViewPagerBinding, with no variables or expressions. The dirty-bit cycle runs but binds nothing.
 * invalidateAll sets 0x1 and requests a rebind, and executeBindings only clears the flags.
 * hasPendingBindings is therefore true only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import uk.co.disciplemedia.resultswithlucy.R;

public final class FeaturedBinding extends ViewPagerBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.layoutViewPager, 1);
        viewIds.put(R.id.featuredProgram, 2);
        viewIds.put(R.id.viewFeaturedData, 3);
    }

    public FeaturedBinding(Object bindingComponent, View root, ConstraintLayout pagerLayout, ViewPager2 pager,
            View featuredDataView) {
        super(bindingComponent, root, pagerLayout, pager, featuredDataView);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and ignored, so this never returns false.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
