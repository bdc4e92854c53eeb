/*
 * Binding for a spinner row with no binding expressions: it tracks only whether a refresh is
 * pending, and executeBindings just clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class SpinnerItemBinding extends SpinnerFormBinding {
    /**
     * Maps six layout ids to view slots 1 to 6 of the collected view array.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        viewIndexes = sparseArray;
        sparseArray.put(R.id.llMain, 1);
        sparseArray.put(R.id.txtPlus, 2);
        sparseArray.put(R.id.tvDesc, 3);
        sparseArray.put(R.id.tvKcal, 4);
        sparseArray.put(R.id.spinner1, 5);
        sparseArray.put(R.id.tvFat, 6);
    }

    public SpinnerItemBinding(final Object component, final View root, final ConstraintLayout layout, final MaterialSpinner materialSpinner, final AppCompatTextView textView) {
        super(component, root, layout, materialSpinner, textView);
    }

    @Override
    public final boolean onFieldChange(final int index, final Object object, final int variableId) {
        return false;
    }

    /**
     * Accepts only variable id 5, casting the value to ItemClickListener without keeping it; any
     * other id returns false.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        if (5 == variableId) {
            final ItemClickListener handler = (ItemClickListener) variable;
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, clearing the bits is the whole rebind.
        synchronized (this) {
            dirtyFlags = 0;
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

    /**
     * Bit 0x2 makes hasPendingBindings report true until the next executeBindings clears it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
