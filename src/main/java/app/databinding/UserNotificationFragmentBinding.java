/*
 * Binds a notification list screen without binding any data: it passes its arguments to
 * BottomNavBindingBase and runs a binding cycle that only tracks and clears one dirty bit.
 */
package app.databinding;

import android.view.View;

public final class UserNotificationFragmentBinding extends BottomNavBindingBase {

    public static final android.util.SparseIntArray VIEWS_BY_ID;

    static {
        VIEWS_BY_ID = new android.util.SparseIntArray();
        VIEWS_BY_ID.put(uk.co.disciplemedia.resultswithlucy.R.id.shimmerView, 1);
        VIEWS_BY_ID.put(uk.co.disciplemedia.resultswithlucy.R.id.rvNotiData, 2);
        VIEWS_BY_ID.put(uk.co.disciplemedia.resultswithlucy.R.id.txtNoData, 3);
    }

    /**
     * Starts at 0, and the constructor does not call invalidateAll, so nothing is pending until
     * something calls it.
     */
    public long mDirtyFlags;

    public UserNotificationFragmentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Reports any variable id as set without storing it.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the bit and updates no view.
            mDirtyFlags = 0;
        }
    }
}
