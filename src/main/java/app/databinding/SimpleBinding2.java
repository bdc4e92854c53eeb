/*
 * Minimal concrete binding with no views or variables of its own. executeBindings clears the dirty
 * flags, invalidateAll sets bit 0x1 and requests a rebind, and hasPendingBindings reports whether
 * any bit is still set.
 */
package app.databinding;

import android.view.View;

public final class SimpleBinding2 extends BaseBinding2 {

    public long mDirtyFlags;

    public SimpleBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
        // Reports every variable id as set and keeps none of the values.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
