/*
 * Concrete binding for an image dialog that binds no values: it only tracks a dirty flag so the
 * binding framework can schedule and clear rebinds, and it accepts five variable ids without using
 * them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnelix.packages.customeClass.RatioImageView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ImageDialogBinding extends ImageBindingBase  {

    public static final SparseIntArray sViewsWithIds;    static {
        // Maps the two view ids to binding slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgDialogBg, 1);
        sViewsWithIds.put(R.id.ivImg, 2);
    }
    public long mDirtyFlags;


    public ImageDialogBinding(@Nullable Object bindingComponent, @NonNull View root, ConstraintLayout constraintLayout2, RatioImageView ratioImageView) {
        super(bindingComponent, root,constraintLayout2, ratioImageView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is applied to the views; running a rebind only resets the flags to zero.
            mDirtyFlags = 0;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // no variable is bound by this layout; values are only type-checked
            if (5 == variableId) {
                // A wrong type for any accepted id throws ClassCastException; null is accepted and
                // the call still returns true.
                app.listeners2.ClickHandler clickHandler = (app.listeners2.ClickHandler) variable;
            }
            else if (22 == variableId || 215 == variableId || 23 == variableId || 136 == variableId) {
                String text = (String) variable;
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark the dialog dirty.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets 0x20 so hasPendingBindings reports true until the next executeBindings
                // clears it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

}
