/*
 * Toolbar binding with no variables or expressions: setVariable accepts every id, invalidateAll
 * marks a pending refresh, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ToolbarBinding extends IncludedListHeaderBinding {
    /**
     * Maps the back image, title text and clear button ids to view slots 1 to 3.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        viewIndexes = sparseArray;
        sparseArray.put(R.id.backImageView, 1);
        sparseArray.put(R.id.actionbarTextView, 2);
        sparseArray.put(R.id.btnClear, 3);
    }

    /**
     * Takes the binding component last and passes it, with the three views, straight to the
     * superclass.
     */
    public ToolbarBinding(final View root, final AppCompatImageView imageView, final AppCompatTextView textView, final MaterialButton materialButton, final Object component) {
        super(root, imageView, textView, materialButton, component);
    }

    /**
     * Returns true for any id without casting or storing the value, so every variable is reported
     * as set.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return true;
    }

    /**
     * One bit is enough, because the only state is whether a rebind is due.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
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
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * No observable fields, so this never asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(final int index, final Object object, final int variableId) {
        return false;
    }
}
