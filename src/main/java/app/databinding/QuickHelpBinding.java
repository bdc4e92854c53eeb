/*
 * Binding for a quick-help screen with a title and a RecyclerView. It binds no data:
 * executeBindings only clears the flag, and the one variable it accepts is discarded.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class QuickHelpBinding extends QuickHelpBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.txtTitle, 1);
        VIEW_IDS.put(R.id.rvQuickHelp, 2);
    }

    /**
     * Starts at 0, and the constructor does not call invalidateAll, so hasPendingBindings reports
     * false until invalidateAll sets the value to 2.
     */
    public long dirtyFlags;

    public QuickHelpBinding(final Object bindingComponent,
                            @NonNull final View root, @NonNull final ConstraintLayout constraintLayout,
                            @NonNull final RecyclerView recyclerQuickHelp) {
        super(bindingComponent, root, constraintLayout, recyclerQuickHelp);
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag under the lock is all a pass does, since no view depends on a
        // variable.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding as pending; requestRebind then schedules the
            // pass that clears it.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean success = false;
        switch (variableId) {
            // Any other id returns false, and a value that is not a ClickHandler throws
            // ClassCastException.
            case 6: {
                // Accepted but not used by this layout
                final app.listeners2.ClickHandler ignored = (app.listeners2.ClickHandler) value;
                success = true;
                break;
            }
        }
        return success;
    }
}
