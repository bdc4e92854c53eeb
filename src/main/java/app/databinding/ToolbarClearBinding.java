/*
 * Binds a clear-toolbar layout with one Boolean variable, enabled, which controls whether the
 * divider shows. Bits are 0x1 for enabled and 0x2 for a full invalidate, and executeBindings acts
 * when either is set (mask 0x3).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ToolbarClearBinding extends ActionButtonBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Left at its default of 0, so hasPendingBindings reports false until invalidateAll or
     * setEnabled sets a bit.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.clContent, 2);
        sViewsWithIds.put(R.id.llTitle, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.btnClear, 6);
    }

    /**
     * Unlike the other concrete bindings here, this constructor takes its views directly and does
     * not call invalidateAll, so no bind is scheduled at construction.
     */
    public ToolbarClearBinding(Object bindingComponent, View root, MaterialButton button, FrameLayout layout,
            View view, AppCompatTextView textView) {
        super(bindingComponent, root, button, layout, view, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            // A non-Boolean value for id 66 fails the cast with ClassCastException; null passes
            // through.
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setEnabled(Boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean enabled = this.enabled;
        int enabledViewVISIBLEViewGONE = 0;
        boolean safeUnboxEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so a null enabled leaves the divider VISIBLE.
            safeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x3L) != 0) {
                if (safeUnboxEnabled) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // hidden while enabled
            enabledViewVISIBLEViewGONE = ((safeUnboxEnabled) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, enabled = true gives View.GONE, while enabled = false or null gives
            // View.VISIBLE.
            this.divider.setVisibility(enabledViewVISIBLEViewGONE);
        }
    }
}
