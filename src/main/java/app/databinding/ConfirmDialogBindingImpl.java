/*
 * Binds a confirmation dialog layout of a close control, title, subtitle, confirm button and a
 * no-cancel text, all handed in through the constructor. setVariable accepts one variable id but
 * only casts its value to Boolean, and executeBindings writes no view. The dirty word that
 * invalidateAll sets and executeBindings clears therefore only decides what hasPendingBindings
 * returns.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ConfirmDialogBindingImpl extends PrimaryDialogBinding {

    /**
     * Maps each id-bearing view to its slot in the bindings array, counting 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtSubTitle, 3);
        sViewsWithIds.put(R.id.btnConfirm, 4);
        sViewsWithIds.put(R.id.txtNoCancel, 5);
    }

    public ConfirmDialogBindingImpl(View root, FrameLayout closeButton, AppCompatTextView noCancelText,
            AppCompatTextView subTitleText, AppCompatTextView titleText, MaterialButton confirmButton,
            Object bindingComponent) {
        super(root, closeButton, noCancelText, subTitleText, titleText, confirmButton, bindingComponent);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 186 is accepted and any other id returns false. A value that is not a Boolean
        // throws ClassCastException here, while null passes the cast.
        if (186 == variableId) {
            // the value is only type-checked, nothing is bound to it
            Boolean cancelable = (Boolean) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2 instead of OR-ing, so any other pending bit is dropped; requestRebind then
            // schedules executeBindings, which clears the word.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock pairs with the check in hasPendingBindings, which reports false
        // from here on.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
