/*
 * Binding for a shimmer loading view that binds no variables and sets no view properties.
 * invalidateAll sets bit 1 and requests a rebind, and executeBindings only clears the flags, so
 * hasPendingBindings turns false after that pass.
 */
package app.databinding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLoadingBinding extends ShimmerBinding {

public long dirtyFlags;

public ShimmerLoadingBinding(Object bindingcomponent, View root, ShimmerFrameLayout loadingView) {
        super(bindingcomponent, root, loadingView);
        }

@Override
    public final void executeBindings() {
            synchronized (this) {
                    dirtyFlags = 0;
                    }
        }

@Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0)
                return false;
        }
        return true;
    }

@Override
    public final void invalidateAll() {
            synchronized (this) {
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

        // Returns true for every id, so any variable set here is reported as accepted without
        // being stored.
        return true;
    }

    }
