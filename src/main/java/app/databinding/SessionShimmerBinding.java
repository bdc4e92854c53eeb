/*
 * Binding for a shimmer placeholder that only keeps dirty-flag bookkeeping. invalidateAll sets 0x8
 * and requests a rebind, executeBindings clears the flags without touching any view, and no field
 * changes are observed.
 */
package app.databinding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.melnelix.packages.modelClass.SessionUserModel;

import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;

public final class SessionShimmerBinding extends ShimmerBindingBase {

    public long dirtyFlags;

    public SessionShimmerBinding(Object obj, View root, ShimmerFrameLayout shimmer) {
        super(obj, root, shimmer);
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
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 5, 41 and 197 are accepted and cast to their types, so a value of the wrong type
        // throws ClassCastException. Nothing is stored and no rebind is requested; other ids
        // return false.
        if (5 == variableId) {
            ItemClickListener clickListener = (ItemClickListener) variable;
        } else if (41 == variableId) {
            SessionUserModel sessionUser = (SessionUserModel) variable;
        } else if (197 == variableId) {
            ClickHandler clickHandler = (ClickHandler) variable;
        } else {
            return false;
        }
        return true;
    }

}
