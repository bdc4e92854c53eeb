/*
 * Binding for a notification-list layout that carries no variables: setVariable accepts every id,
 * executeBindings only clears the flags, and onFieldChange never marks anything dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import uk.co.disciplemedia.resultswithlucy.R;

public final class NotificationListBinding3 extends app.databinding.AnswerItemBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Left uninitialized, so it starts at 0 and hasPendingBindings reports false until
     * invalidateAll sets it to 1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.llTitle, 2);
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.btnClear, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.shimmerView, 7);
        sViewsWithIds.put(R.id.rvNotiData, 8);
        sViewsWithIds.put(R.id.txtNoData, 9);
    }

    public NotificationListBinding3(Object bindingComponent, View root, View view) {
        super(bindingComponent, root, view);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags is the whole pass, after which
            // hasPendingBindings is false again.
            mDirtyFlags = 0L;
        }
    }
}
