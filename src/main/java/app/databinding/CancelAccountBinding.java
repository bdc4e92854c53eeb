/*
 * Data binding for a layout that holds views but no variables, so binding only tracks whether a
 * rebind is pending. invalidateAll sets the dirty flag and requests a rebind, executeBindings
 * clears it without touching any view, and hasPendingBindings reports it. onFieldChange returns
 * false for every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

public final class CancelAccountBinding extends ButtonBarBinding2 {
    /**
     * Maps each layout view id to a fixed slot number, from 1 to 10.
     */
    public static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_ID_INDICES.put(R.id.btnClose, 1);
        VIEW_ID_INDICES.put(R.id.llTitle, 2);
        VIEW_ID_INDICES.put(R.id.txtTitle, 3);
        VIEW_ID_INDICES.put(R.id.llMain, 4);
        VIEW_ID_INDICES.put(R.id.subTitleTextView1, 5);
        VIEW_ID_INDICES.put(R.id.subTitleTextView2, 6);
        VIEW_ID_INDICES.put(R.id.btnDietCoach, 7);
        VIEW_ID_INDICES.put(R.id.btnMindset, 8);
        VIEW_ID_INDICES.put(R.id.btnPauseAccount, 9);
        VIEW_ID_INDICES.put(R.id.btnReallyCancel, 10);
    }

    public CancelAccountBinding(View view, FrameLayout frameLayout, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, MaterialButton materialButton4, Object obj) {
        super(view, frameLayout, materialButton, materialButton2, materialButton3, materialButton4, obj);
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a rebind only resets the flag, under the same lock that
        // invalidateAll and hasPendingBindings use.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, because hasPendingBindings only tests for
            // nonzero.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
