/*
 * Binds a layout with one ConstraintLayout on top of ItemLayoutBinding, with no variables,
 * listeners or expressions. The dirty-bit methods only keep the binding contract. invalidateAll
 * sets 0x1 and requests a rebind, executeBindings clears the flags without touching a view, and
 * setVariable accepts every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MessageBinding extends ItemLayoutBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Only txtMessage is mapped by id, into slot 1.
        viewIds.put(R.id.txtMessage, 1);
    }

    public MessageBinding(Object bindingComponent, View root, ConstraintLayout messageLayout) {
        super(bindingComponent, root, messageLayout);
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
        // Returning true for any id means a caller cannot tell that the variable was ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The whole pass: it clears flags so hasPendingBindings turns false.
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
