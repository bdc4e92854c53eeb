/*
 * Binds a single RoundedImageView layout that has no expressions to apply. Variable 150 is
 * recognised, setImageUrl does nothing, and executeBindings only resets the dirty flags that
 * invalidateAll sets.
 */
package app.databinding;

import android.view.View;

import com.melnelix.packages.customeClass.RoundedImageView;

import app.listeners2.ClickHandler;

public final class RoundedImageBinding3 extends RoundedImageBinding  {

    /**
     * Becomes 0x2 on invalidateAll and 0 after each executeBindings. Any non-zero value makes
     * hasPendingBindings return true.
     */
    public long mDirtyFlags;

    public RoundedImageBinding3(Object component, View root, RoundedImageView item) {
        super(component, root, item);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id other than 150. A value that is not a ClickHandler fails the cast
     * with a ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            // accepted but not stored
            ClickHandler viewModel = (ClickHandler) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setImageUrl(String ImageUrl) {
        // This layout binds no image url.
    }

    /**
     * Nothing is observed, so field changes never trigger a rebind here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
