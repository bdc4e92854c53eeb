/*
 * Binding for a side menu with a container and a list. It binds no data, takes a ClickHandler
 * under variable id 5 without keeping it, and its executeBindings pass only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MagazineSideCategoryListBinding extends PriceBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 because the constructor never calls invalidateAll, so hasPendingBindings is
     * false until invalidateAll sets 0x2.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.containerMenu, 1);
        sViewsWithIds.put(R.id.rvSideMenu, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets. executeBindings clears it without
                // acting on it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 5 returns true even though nothing changes on screen. A value of another type throws
        // ClassCastException, and any other id returns false.
        if (5 == variableId) {
            // the handler is only type-checked, not stored
            ClickHandler viewModel = (ClickHandler) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public MagazineSideCategoryListBinding(Object bindingComponent, View root, ConstraintLayout containerMenu, ConstraintLayout containerSide, RecyclerView rvSideMenu) {
        super(bindingComponent, root, containerMenu, containerSide, rvSideMenu);
    }
}
