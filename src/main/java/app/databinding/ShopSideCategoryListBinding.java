/*
 * Binds a side category menu layout that has no binding expressions. The constructor passes the
 * two containers and the list view to the superclass, executeBindings only clears the flags, and
 * setVariable recognises id 5. The flags start at 0, so hasPendingBindings returns false until
 * invalidateAll sets bit 0x2 and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ShopSideCategoryListBinding extends RecyclerLayoutBinding2  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerMenu, 1);
        // Gives the menu container slot 1 and the side menu list slot 2; containerProductFilters
        // has no entry here.
        sViewsWithIds.put(R.id.rvSideMenu, 2);
    }

    public ShopSideCategoryListBinding(Object bindingComponent, View root, ConstraintLayout containerMenu, ConstraintLayout containerProductFilters, RecyclerView rvSideMenu) {
        super(bindingComponent, root, containerMenu, containerProductFilters, rvSideMenu);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 5 returns true and any other id returns false. The cast throws ClassCastException for
        // a value that is not a ClickHandler, while null passes.
        if (5 == variableId) {
            ClickHandler viewModel = (ClickHandler) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
