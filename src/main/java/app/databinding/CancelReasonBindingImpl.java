/*
 * Binds a layout made of a close control, title views and six reason buttons. The views arrive
 * already resolved through the constructor and go straight to the base binding. No variable or
 * expression is bound, so the binding cycle only works a dirty word: invalidateAll sets it and
 * asks for a rebind, hasPendingBindings reports whether it is non-zero, and executeBindings clears
 * it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

public final class CancelReasonBindingImpl extends MultiButtonBinding {

    /**
     * Maps each id-bearing view of the layout to its slot in the bindings array, counting 1 to 11;
     * the constructor here does not read it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.llTitle, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.llMain, 4);
        sViewsWithIds.put(R.id.subTitleTextView1, 5);
        sViewsWithIds.put(R.id.btnCantAfford, 6);
        sViewsWithIds.put(R.id.btnLackOfMotivation, 7);
        sViewsWithIds.put(R.id.btnLackOfTime, 8);
        sViewsWithIds.put(R.id.btnPregnantOrBaby, 9);
        sViewsWithIds.put(R.id.btnNotUserFriendly, 10);
        sViewsWithIds.put(R.id.btnInjured, 11);
    }

    public CancelReasonBindingImpl(Object bindingComponent, View root, MaterialButton cantAffordButton,
            FrameLayout closeButton, MaterialButton injuredButton, MaterialButton lackOfMotivationButton,
            MaterialButton lackOfTimeButton, MaterialButton notUserFriendlyButton,
            MaterialButton pregnantOrBabyButton) {
        super(bindingComponent, root, cantAffordButton, closeButton, injuredButton, lackOfMotivationButton,
                lackOfTimeButton, notUserFriendlyButton, pregnantOrBabyButton);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and drops the value, since executeBindings reads no variable.
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings write it
            // under. A new instance reports false until invalidateAll runs, because the field
            // starts at 0.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding dirty; no bit is tested, as executeBindings
            // only resets the field.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
