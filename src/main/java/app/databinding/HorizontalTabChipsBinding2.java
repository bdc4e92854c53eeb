/*
 * Binds a layout of a container and a recycler view that shows tab chips. It accepts a
 * ClickHandler variable but binds nothing to the views, so the dirty bit only tracks whether a
 * rebind is pending.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalTabChipsBinding2 extends RecyclerContainerBinding2 {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the tab list's view id to binding slot 1.
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.rvTabList, 1);
    }

    public HorizontalTabChipsBinding2(Object bindingComponent, View root, ConstraintLayout layout, RecyclerView recyclerView) {
        super(bindingComponent, root, layout, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assigning it drops any other flag.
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Id 5 is accepted and cast to ClickHandler, but the value is discarded; a non-null
            // value of another type throws ClassCastException at the cast.
            if (5 == variableId) {
                app.listeners2.ClickHandler viewModel = (app.listeners2.ClickHandler) variable;
            }
            else {
                // Any other id returns false, so the caller knows this binding has no such
                // variable.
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
            // executeBindings only clears the flag, so a pass exists just to end the pending
            // state.
            mDirtyFlags = 0;
        }
    }

    public  long mDirtyFlags;
}
