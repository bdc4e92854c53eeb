/*
 * Binds a row of like and dislike controls inside one ConstraintLayout. Its dirty flags carry no
 * view updates, so executeBindings only clears them and invalidateAll just sets one and schedules
 * a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import uk.co.disciplemedia.resultswithlucy.R;

public final class LikeButtonsBinding extends ConstraintBinding {

    /**
     * Maps the ids of the like and dislike image and text views to slots 1 to 4.
     */
    public static final SparseIntArray SPARSE_IDS;

    static {
        SPARSE_IDS = new SparseIntArray();
        SPARSE_IDS.put(R.id.ivLike, 1);
        SPARSE_IDS.put(R.id.txtLike, 2);
        SPARSE_IDS.put(R.id.ivDisLike, 3);
        SPARSE_IDS.put(R.id.txtDisLike, 4);
    }

    /**
     * Zero until invalidateAll sets 0x8; executeBindings resets it to zero.
     */
    public long mDirtyFlags;

    public LikeButtonsBinding(Object bindingComponent, View root, ConstraintLayout layout) {
        super(bindingComponent, root, layout);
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
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object _mLocalFieldObject, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 5, 213 and 26 return true without storing anything; a value of the wrong type throws
        // ClassCastException, and any other id returns false.
        boolean variableSet = true;
        // variables this layout does not bind; only their types are checked
        if (5 == variableId) {
            app.listeners2.ClickHandler handler = (app.listeners2.ClickHandler) variable;
        } else if (213 == variableId || 26 == variableId) {
            String text = (String) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
