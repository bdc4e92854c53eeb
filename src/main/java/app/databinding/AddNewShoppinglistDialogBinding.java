/*
 * Holds the views of a list-name input dialog but binds no data: the views arrive ready-made
 * through the constructor, and the binding cycle only tracks and clears one dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

public final class AddNewShoppinglistDialogBinding extends InputFormBinding {

    public static final android.util.SparseIntArray VIEWS_BY_ID;

    static {
        VIEWS_BY_ID = new android.util.SparseIntArray();
        VIEWS_BY_ID.put(uk.co.disciplemedia.resultswithlucy.R.id.ivBack, 1);
        VIEWS_BY_ID.put(uk.co.disciplemedia.resultswithlucy.R.id.tvShoppingListTtl, 2);
        VIEWS_BY_ID.put(uk.co.disciplemedia.resultswithlucy.R.id.tvList, 3);
        VIEWS_BY_ID.put(uk.co.disciplemedia.resultswithlucy.R.id.etLists, 4);
        VIEWS_BY_ID.put(uk.co.disciplemedia.resultswithlucy.R.id.divider, 5);
        VIEWS_BY_ID.put(uk.co.disciplemedia.resultswithlucy.R.id.btnAddToLists, 6);
    }

    /**
     * Starts at 0, and the constructor does not call invalidateAll, so hasPendingBindings reports
     * false until invalidateAll sets bit 0x1.
     */
    public long mDirtyFlags;

    public AddNewShoppinglistDialogBinding(Object bindingComponent, View root, AppCompatButton addButton, View divider, AppCompatEditText listInput) {
        // Passes the three views straight to the parent; no mapBindings lookup happens here.
        super(bindingComponent, root, addButton, divider, listInput);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and reports it as set, storing nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending bit; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
