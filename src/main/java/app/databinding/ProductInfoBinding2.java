/*
 * Binds a static layout with eleven id-only views and no expressions. The only state is a dirty
 * mask, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ProductInfoBinding2 extends BottomNavBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 are the id-only views; these numbers fix their index in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStoriesTitle, 1);
        sViewsWithIds.put(R.id.tvDetailsDes, 2);
        sViewsWithIds.put(R.id.middlerGuide, 3);
        sViewsWithIds.put(R.id.tvColors, 4);
        sViewsWithIds.put(R.id.tvProductColors, 5);
        sViewsWithIds.put(R.id.tvSizes, 6);
        sViewsWithIds.put(R.id.tvProductSizes, 7);
        sViewsWithIds.put(R.id.tvMaterial, 8);
        sViewsWithIds.put(R.id.tvProductMaterial, 9);
        sViewsWithIds.put(R.id.tvReturns, 10);
        sViewsWithIds.put(R.id.tvProductReturns, 11);
    }

    public ProductInfoBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so the pass only resets the mask. That makes hasPendingBindings false
        // until the next invalidateAll.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * There are no observed fields, so every change report is ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing anything, so this layout never rejects a
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

}
