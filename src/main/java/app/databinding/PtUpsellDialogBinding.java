/*
 * A binding for a dialog layout of buttons that has no variables or bound expressions, so its flag
 * only records whether a rebind was requested. viewIndexMap lists the layout's view ids,
 * executeBindings just clears the flag, and setVariable accepts any id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

public final class PtUpsellDialogBinding extends ButtonBarBinding {

    /**
     * Set to 1 by invalidateAll and back to 0 by executeBindings; no other value is stored here.
     */
    public long pendingFlags;

    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.btnClose, 1);
        viewIndexMap.put(R.id.llTitle, 2);
        viewIndexMap.put(R.id.txtTitle, 3);
        viewIndexMap.put(R.id.llMain, 4);
        viewIndexMap.put(R.id.subTitleTextView1, 5);
        viewIndexMap.put(R.id.subTitleTextView3, 6);
        viewIndexMap.put(R.id.btnStopMadness, 7);
        viewIndexMap.put(R.id.btnBookPT, 8);
        viewIndexMap.put(R.id.btnJoinCommunity, 9);
        viewIndexMap.put(R.id.btnReallyCancel, 10);
    }

    public PtUpsellDialogBinding(View view, FrameLayout frameLayout,
                                 MaterialButton button, MaterialButton button1,
                                 MaterialButton button2, MaterialButton button3,
                                 Object tag) {
        super(view, frameLayout, button, button1, button2, button3, tag);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the only work is clearing the flag so that
            // hasPendingBindings turns false.
            this.pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object o) {
        // Returns true for every id and stores nothing, so any variable set on this binding is
        // dropped.
        return true;
    }
}
