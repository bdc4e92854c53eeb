/*
 * A binding with no bound variables that keeps only a dirty-flag word, so a rebind has no views to
 * update and just clears the flags that invalidateAll set. The view references from the
 * constructor go straight to ButtonGroupBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

public final class BookingOptionsBinding extends ButtonGroupBinding {

    /**
     * Gives each listed view id its index in the bindings array, from 1 for btnClose up to 10 for
     * btnReallyCancel. Index 0 does not appear in this table.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.btnClose, 1);
        VIEW_IDS.put(R.id.llTitle, 2);
        VIEW_IDS.put(R.id.txtTitle, 3);
        VIEW_IDS.put(R.id.llMain, 4);
        VIEW_IDS.put(R.id.subTitleTextView1, 5);
        VIEW_IDS.put(R.id.subTitleTextView2, 6);
        VIEW_IDS.put(R.id.btnInductionGroup, 7);
        VIEW_IDS.put(R.id.btnWorkshopGuide, 8);
        VIEW_IDS.put(R.id.btnCallPT, 9);
        VIEW_IDS.put(R.id.btnReallyCancel, 10);
    }

    /**
     * Nonzero while a rebind is pending. The methods in this class read and write it only while
     * holding this binding's lock.
     */
    public long dirtyFlags;

    public BookingOptionsBinding(final View root, final FrameLayout llButtonsCont, final MaterialButton btnFirst, final MaterialButton btnSecond, final MaterialButton btnThird, final MaterialButton btnFourth, final Object bindingComponent) {
        super(root, llButtonsCont, btnFirst, btnSecond, btnThird, btnFourth, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind here, so hasPendingBindings returns false
            // afterwards.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a rebind as pending, and requestRebind then schedules
            // executeBindings.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Returns true for every id without storing the value, so every variable looks accepted to
        // callers.
        return true;
    }
}
