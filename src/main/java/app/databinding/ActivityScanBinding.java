/*
 * Binding with no variables or observed fields whose only state is a one-bit dirty flag:
 * invalidateAll sets 0x1 and requests a rebind, and executeBindings just clears it, so
 * hasPendingBindings is true only between those two calls.
 */
package app.databinding;

import android.view.View;

public final class ActivityScanBinding extends BottomNavBindingBase  {

    public long dirtyFlags;
    public ActivityScanBinding(Object deBindingComponent, View root, int ordinal){
        super(deBindingComponent, root, ordinal);
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
