/*
 * Data binding for a dialog layout that binds no variables. Its only state is a dirty flag:
 * invalidateAll sets it to 1 and asks for a rebind, executeBindings clears it without touching any
 * view, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

public final class BookPtDialogBinding extends BookPtDialogBindingBase  {

    /**
     * Maps eleven view ids to slots 1 to 11 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.llTitle, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.llMain, 4);
        sViewsWithIds.put(R.id.subTitleTextView1, 5);
        sViewsWithIds.put(R.id.subTitleTextView2, 6);
        sViewsWithIds.put(R.id.subTitleTextView3, 7);
        sViewsWithIds.put(R.id.subTitleTextView4, 8);
        sViewsWithIds.put(R.id.btnBookPT, 9);
        sViewsWithIds.put(R.id.btnChatToSupport, 10);
        sViewsWithIds.put(R.id.btnReallyCancel, 11);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes every argument straight to the base constructor and does nothing else, so the dirty
     * flag keeps its default of 0 until invalidateAll runs.
     */
    public BookPtDialogBinding(View root, FrameLayout binding, MaterialButton appCompatButton, MaterialButton binding1, MaterialButton appCompatButton2, Object patch2) {
        super(root, binding, appCompatButton, binding1, appCompatButton2, patch2);

    }



}
