/*
 * Binding for a follow card with a submit button, a card and an image, and no variables or
 * expressions. Its only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class InstaFollowBinding extends InstaFollowBaseBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image is found by id at slot 1 and the submit button at slot 2.
        sViewsWithIds.put(R.id.imgInstaFollow, 1);
        sViewsWithIds.put(R.id.btn_submit, 2);
    }

    public InstaFollowBinding(@NonNull Object bindingComponent, @NonNull View root, MaterialButton btnSubmit, MaterialCardView cardView, AppCompatImageView imgInstaFollow) {
        super(bindingComponent, root, btnSubmit, cardView, imgInstaFollow);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works, because the flag is only ever compared against zero.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without reading the value, so an unknown variable is never
        // reported here.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags;
}
