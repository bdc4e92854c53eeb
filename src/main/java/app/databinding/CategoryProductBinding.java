/*
 * Binding for a layout with a container and a RecyclerView that has no binding expressions.
 * executeBindings only clears the dirty flags, and the one variable it accepts is cast and then
 * dropped.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class CategoryProductBinding extends RecyclerContainerBinding3 {
    /**
     * Maps the RecyclerView's layout id to slot 1; the constructor here receives its views
     * directly instead.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at 0 because the constructor does not call invalidateAll, so no bind is pending until
     * that call.
     */
    public long mDirtyFlags;
    static {
        viewIdMap.put( R.id.rvCategoryProduct, 1);
    }

    public CategoryProductBinding(Object bindingComponent, View root, ConstraintLayout container, RecyclerView rvCategoryProduct
    ) {
        super(bindingComponent, root, container, rvCategoryProduct);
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
            // Any non-zero value makes hasPendingBindings return true; executeBindings resets it
            // to 0 without touching any view.
            mDirtyFlags = 2;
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
        // Only id 5 is accepted; a value of another type throws ClassCastException, while null
        // passes the cast.
        if (5 == variableId) {
            // the layout does not use this variable; only its type is checked
            ClickHandler recyclerHandler = (ClickHandler) variable;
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
}
