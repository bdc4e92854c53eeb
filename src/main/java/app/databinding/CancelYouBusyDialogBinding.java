/*
 * Binding for a dialog layout whose views are passed straight to ButtonBarBinding4. It declares no
 * bound variables, so its dirty flag only records that a pass is pending, and executeBindings just
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

public final class CancelYouBusyDialogBinding extends ButtonBarBinding4 {

    /**
     * Lists the layout ids of the dialog's close button, title, subtitle lines and action buttons,
     * with their slot numbers.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings reports false until invalidateAll sets bit 0x1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.llTitle, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.llMain, 4);
        sViewsWithIds.put(R.id.subTitleTextView1, 5);
        sViewsWithIds.put(R.id.subTitleTextView2, 6);
        sViewsWithIds.put(R.id.subTitleTextView3, 7);
        sViewsWithIds.put(R.id.btnShowSorterWorkout, 8);
        sViewsWithIds.put(R.id.btnBookPT, 9);
        sViewsWithIds.put(R.id.btnJoinCommunity, 10);
        sViewsWithIds.put(R.id.btnReallyCancel, 11);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no views to update; clearing the flags is what makes hasPendingBindings
            // return false afterward.
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this class uses. It marks a pass that will just reset the flags.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public CancelYouBusyDialogBinding(View root, FrameLayout layout, MaterialButton button, MaterialButton button1,
            MaterialButton button2, MaterialButton button3, Object bindingComponent) {
        // The arguments are forwarded unchanged and in the same order.
        super(root, layout, button, button1, button2, button3, bindingComponent);
    }
}
