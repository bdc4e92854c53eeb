/*
 * Binds a leave-group confirmation dialog with close, title, subtitle, confirm and cancel views.
 * Its state is one dirty-flag word, which invalidateAll sets to 0x2 and executeBindings clears
 * under the object's lock. setVariable recognises one Boolean variable id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

public final class LeaveGroupDialogBinding
        extends
        ButtonItemBinding {


    /**
     * Slots 1 to 5 of the bindings array, one for each of the dialog's id-bearing views.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btnClose, 1);
        viewIdMap.put(R.id.txtTitle, 2);
        viewIdMap.put(R.id.txtSubTitle, 3);
        viewIdMap.put(R.id.btnConfirm, 4);
        viewIdMap.put(R.id.txtNoCancel, 5);
    }


    public long dirtyFlags;


    @Override

    public final void executeBindings() {
        synchronized ( this ) {
            dirtyFlags = 0;
        }

    }

    @Override

    public final boolean hasPendingBindings() {
        synchronized ( this ) {
            // Zero means nothing is pending; after invalidateAll the word stays 0x2 until the next
            // executeBindings.
            if ( dirtyFlags == 0 ) {
                return false;
            }
        }

        return true;
    }

    @Override

    public final void invalidateAll() {
        synchronized ( this ) {
            // Assigned, not OR-ed, so the word holds exactly 0x2 when the rebind is requested.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableVale) {
        boolean selected = false;
        // Only id 186 returns true; its value must be a Boolean or null, or the cast throws.
        if ( 186 == variableId ) {
            Boolean cast0 = (Boolean) variableVale;
            selected = true;
        }
        return selected;
    }


    /**
     * Unlike the sibling bindings, this constructor takes the binding component as its last
     * argument, and it hands it to the superclass in that same position.
     */
    public LeaveGroupDialogBinding(@NonNull
                                   final View root,
                                   final AppCompatImageView btnClose,
                                   final AppCompatTextView btnConfirm,
                                   final MaterialButton txtNoCancel,
                                   @NonNull
                                   final Object _bindingComponent) {
        super(root, btnClose, btnConfirm, txtNoCancel, _bindingComponent);
    }


}
