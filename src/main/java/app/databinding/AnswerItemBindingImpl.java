/*
 * Concrete binding for an answer-item layout that binds no variables and updates no views.
 * invalidateAll sets one dirty bit and schedules a rebind, hasPendingBindings reports true while
 * that bit is set, and executeBindings only clears it, so a rebind ends with nothing pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import uk.co.disciplemedia.resultswithlucy.R;

public final class AnswerItemBindingImpl
 extends AnswerItemBaseBinding {

    /**
     * Maps the txtAns and lineBottom view ids to binding-array slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtAns, 1);
        sViewsWithIds.put(R.id.lineBottom, 2);
        
    }

    public long mDirtyFlags;


    public AnswerItemBindingImpl(Object bindingComponent, View root, View lineBottom) {
        super(bindingComponent, root, lineBottom);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every variable id is reported as accepted, and the value is not stored anywhere.
        boolean variableSet = true;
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
