/*
 * Binding for a layout whose only id-mapped view is imgInstaFollow, held through BaseImageBinding.
 * It accepts a model under variable id 41 but sets no view from it, and executeBindings only
 * clears mDirtyFlags, so a rebind changes nothing on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.melnelix.packages.modelClass.ShopHomeInstaFollowSliderModel;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ShopHomeInstaFollowBinding extends BaseImageBinding {

    /**
     * Maps the imgInstaFollow id to binding slot 1, and the static block fills it when the class
     * loads.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.imgInstaFollow, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * mDirtyFlags starts at 0 and the constructor does not call this method, so hasPendingBindings
     * reports false until invalidateAll sets 0x2.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The value is cast even though it is dropped, so a non-null object of another type throws
        // ClassCastException. Null passes, and the method still returns true.
        if (41 == variableId) {
            // the model is accepted but not bound to any view
            ShopHomeInstaFollowSliderModel model = (ShopHomeInstaFollowSliderModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public ShopHomeInstaFollowBinding(Object bindingComponent, View root, AppCompatImageView imgInstaFollow) {
        super(bindingComponent, root, imgInstaFollow);
    }
}
