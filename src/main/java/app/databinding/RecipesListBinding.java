/*
 * Binds a layout with two lists and a no-data label, and has no binding expressions. invalidateAll
 * only sets 0x2 and requests a rebind, and executeBindings clears the flags. hasPendingBindings
 * reports whether that clearing pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class RecipesListBinding extends BottomNavBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the three view ids to slots 1 to 3.
        sViewsWithIds.put(R.id.rvHorizontal, 1);
        sViewsWithIds.put(R.id.rvVertical, 2);
        sViewsWithIds.put(R.id.txtNoData, 3);
    }
    /**
     * Starts at 0, and the constructor does not call invalidateAll, so nothing is pending until a
     * caller does.
     */
    public long mDirtyFlags;

    public RecipesListBinding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount is passed through unchanged, yet onFieldChange ignores every field.
        super(bindingComponent, root, localFieldCount);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet;
        // Only id 150 is accepted; a value of another type throws ClassCastException at the cast,
        // while null passes.
        if (150 == variableId) {
            // accepted but not bound by this layout
            ItemClickListener callback = (ItemClickListener) variable;
            variableSet = true;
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
