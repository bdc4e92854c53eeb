/*
 * Binding for a layout that has no views bound to data and keeps only a dirty mask. invalidateAll
 * sets bit 0x2 and asks the base class to schedule a rebind. hasPendingBindings reports true while
 * any bit is set. executeBindings then clears the mask without touching a view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public final class ClickDataBinding extends BottomNavBindingBase {

    public long dirtyFlags;

    public ClickDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
        synchronized (this) {
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted. Any other id returns false, so the caller knows
        // this layout has no such variable.
        if (5 == variableId) {
            app.listeners2.ClickHandler clickHandler = (app.listeners2.ClickHandler) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
