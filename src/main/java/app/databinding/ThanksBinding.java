/*
 * Binds a thanks screen that has no bound variables. It passes the header view to its base, keeps
 * only an invalidation bit, and its bind pass just clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ThanksBinding extends BaseItemBinding {

    public ThanksBinding(Object bindingComponent,
                         View _root,
                         View contentHeader) {
        super(bindingComponent, _root, contentHeader);
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.llTitle, 2);
        sViewsWithIds.put(R.id.shimmerView, 3);
        sViewsWithIds.put(R.id.wvThanks, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }

    @Override
    public void executeBindings() {
        // Remove pending changes
        synchronized (this) {
            // The return inside the lock ends the pass once the flags are cleared, so no view is
            // updated.
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set, so callers never get false from this binding.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the bit that hasPendingBindings reports until the next executeBindings clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
