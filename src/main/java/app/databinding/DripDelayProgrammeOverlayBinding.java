/*
 * Binds a four-view overlay layout whose variables never reach a view. setVariable recognizes
 * three variable ids but only casts each value, and executeBindings just clears dirtyFlags.
 * invalidateAll marks the binding dirty and asks for a rebind, so hasPendingBindings reports true
 * from an invalidateAll until the next executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.modelClass.WorkOutModelClass;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class DripDelayProgrammeOverlayBinding extends ActionBindingBase {

    /**
     * Starts at 0, so hasPendingBindings returns false until something sets a bit.
     */
    public long dirtyFlags;
    /**
     * Maps four view resource ids to slots 1 to 4; the static block fills it once, when the class
     * is loaded.
     */
    public static final android.util.SparseIntArray viewIds;

    static {

        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.topNonClickImage, 1);
        viewIds.put(R.id.txtUnlockTitle, 2);
        viewIds.put(R.id.txtOnceClick, 3);
        viewIds.put(R.id.btnGetDripDelayStart, 4);

    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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

    public DripDelayProgrammeOverlayBinding(Object _bindingComponent, View root, MaterialButton btnGetDripDelayStart,
            ConstraintLayout rootLayout, AppCompatTextView txtOnceClick) {
        super(_bindingComponent, root, btnGetDripDelayStart, rootLayout, txtOnceClick);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. executeBindings tests no bit, so the value matters only as
                // nonzero for hasPendingBindings.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // these variables are not bound in this layout; only their types are checked
        boolean variableSet = true;
        // A null value passes each cast, while a value of another type throws ClassCastException
        // instead of making the method return false.
        if (41 == variableId) {
            WorkOutModelClass exerciseList = (WorkOutModelClass) variable;
        }
        else if (150 == variableId) {
            ClickHandler listener = (ClickHandler) variable;
        }
        else if (107 == variableId) {
            java.lang.Boolean isClickAllow = (java.lang.Boolean) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field change is ignored, so none triggers a rebind.
        return false;
    }
}
