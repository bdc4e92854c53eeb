/*
 * Binds a layout holding a single multi-banner list to no values. Its only state is a dirty-flag
 * word: invalidateAll sets 0x2 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MultiBannerBinding extends ContainerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvMultiBanner, 1);
    }

    /**
     * Zero until invalidateAll runs, because the constructor does not call it.
     */
    public long mDirtyFlags;

    public MultiBannerBinding(Object bindingComponent,
                              View root,
                              ConstraintLayout container) {
        super(bindingComponent, root, container);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object Object,
                                       final int DefaultSelectedType) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only id 5 returns true, and nothing is kept; the value is still cast, so a
        // non-ClickHandler throws ClassCastException.
        if (5 == variableId) {
            // accepted, but nothing in this layout is bound to it
            final ClickHandler callback = (ClickHandler) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
