/*
 * Binds a welcome list layout that declares a click-handler variable but sets no view properties.
 * The dirty bits are set by invalidateAll and cleared by executeBindings, and hasPendingBindings
 * reports whether a pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import app.listeners2.ClickHandler;

public final class WelcomeListBinding extends BottomNavBindingBase {

    /**
     * Maps the three listed view ids to slots 1, 2 and 3.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtWelcome, 1);
        sViewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtNoData, 2);
        sViewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.recyclerViewListing, 3);
    }

    public WelcomeListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 marks a full refresh, so hasPendingBindings returns true until the
                // next executeBindings.
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 returns true. Any other id returns false, so the caller can tell that this
        // layout has no such variable. A value of the wrong type throws ClassCastException.
        if (5 == variableId) {
            ClickHandler clickHandler = (ClickHandler) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The only work in a pass is clearing the pending bits under the lock, which makes
        // hasPendingBindings return false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
