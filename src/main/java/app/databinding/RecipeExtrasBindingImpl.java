/*
 * Holds a container and a RecyclerView for a layout with no bound values. setVariable accepts a
 * ClickHandler under id 5 without storing it, and executeBindings only clears the dirty flags. The
 * constructor does not call invalidateAll, so dirtyFlags starts at 0 and hasPendingBindings stays
 * false until invalidateAll sets bit 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class RecipeExtrasBindingImpl extends RecipeExtrasBindingBase {
    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags;

    public RecipeExtrasBindingImpl(Object component, View view, ConstraintLayout containerLayout, RecyclerView listView) {
        super(component, view, containerLayout, listView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldChangeFlags) {

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;

        // Any id other than 5 returns false, and a value that is not a ClickHandler throws
        // ClassCastException.
        if (5 == variableId) {
            // the handler is accepted but not kept by this layout
            ClickHandler clickHandler = (ClickHandler) value;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        // Maps the view id rvExtras to slot 1.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.rvExtras, 1);
    }
}
