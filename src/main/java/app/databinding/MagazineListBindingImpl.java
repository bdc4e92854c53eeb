/*
 * Concrete binding for a magazine list layout with a list view and a no-programme label. It
 * accepts a ClickHandler under variable id 5 without storing it, and its rebind cycle only sets
 * and clears a dirty bit: invalidateAll sets 0x2 and requests a rebind, and executeBindings resets
 * the flags without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MagazineListBindingImpl
 extends FeedContentBinding {

    /**
     * Maps txtNoProgramme and rvMagazineList to binding slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtNoProgramme, 1);
        sViewsWithIds.put(R.id.rvMagazineList, 2);
        
    }

    public long mDirtyFlags;


    public MagazineListBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, RecyclerView rvMagazineList) {
        super(bindingComponent, root, rootLayout, rvMagazineList);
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
        if (5 == variableId) {
            // The cast runs even though the value is not kept, so passing a non-ClickHandler under
            // id 5 throws ClassCastException; every other id returns false.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
