/*
 * A binding with no variables and no expressions, so executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

public final class SubscriptionPlansBindingImpl extends SubscriptionPlansBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts at 0, and the constructor never calls invalidateAll. hasPendingBindings therefore
     * reports false until invalidateAll sets 0x1.
     */
    public long mDirtyFlags;

    static {
        // Maps tvTitle and btnViewPlans to slots 1 and 2.
        viewIdToIndex.put(R.id.tvTitle, 1);
        viewIdToIndex.put(R.id.btnViewPlans, 2);
    }

    public SubscriptionPlansBindingImpl(Object bindingComponent, View root,
                                        MaterialButton btnViewPlans, ConstraintLayout layoutMain) {
        super(bindingComponent, root, btnViewPlans, layoutMain);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, so setting any variable is reported as handled without
        // storing anything.
        return true;
    }
}
