/*
 * Binding with no views or variables of its own. It tracks only a dirty-flag word: invalidateAll
 * sets 0x1 and requests a rebind, executeBindings clears it, and setVariable stores nothing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public final class ItemBinding extends BaseBinding {

    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll runs.
     */
    public long dirtyFlags;
    public ItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without keeping the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The whole word is replaced with 0x1 rather than ORed, so invalidating twice before a
            // pass has the same effect as once.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
