/*
 * Concrete binding for a loader layout with no variables. Its dirty flags only record whether a
 * rebind was requested, and executeBindings does nothing but clear them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import uk.co.disciplemedia.resultswithlucy.R;

public final class LoaderDialogBinding extends IncludeRootBinding {

    /**
     * Maps the progressBar id to binding slot 1.
     */
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.progressBar, 1);
    }

    public long dirtyFlags;

    public LoaderDialogBinding(Object bindingComponent, View rootView, @NonNull ConstraintLayout constraintLayout) {
        super(bindingComponent, rootView, constraintLayout);
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings report false once the pass
        // has run.
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int viewId, Object value) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        // Setting bit 1 makes hasPendingBindings return true until the scheduled executeBindings
        // clears it.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * No observed field change can mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
