/*
 * Concrete binding for one slide of a multi banner slider, built on CardItemBindingBase3, which
 * receives the card, three images and a text view from the constructor. setVariable accepts four
 * variable ids and reports them as set, and the dirty-flag protocol follows the usual pattern:
 * invalidateAll sets the full-rebind bit 0x10, hasPendingBindings checks for any bit, and
 * executeBindings clears the flags under the lock. executeBindings writes to no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.MultiBannerSlideModel;

import uk.co.disciplemedia.resultswithlucy.R;

import app.listeners2.ItemClickListener;

public final class MultiSliderChildProgrammeBinding extends CardItemBindingBase3  {

    /**
     * Static, so the map is filled once when the class loads and shared by every instance; its
     * eight ids pair with slots 1 to 8.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.vPlayer,1);
        viewIdMap.put(R.id.bgBlackOverlay,2);
        viewIdMap.put(R.id.ivPlay,3);
        viewIdMap.put(R.id.txtTitleBG,4);
        viewIdMap.put(R.id.txtTitle,5);
        viewIdMap.put(R.id.ivNewTAG,6);
        viewIdMap.put(R.id.ivLockBg,7);
        viewIdMap.put(R.id.ivLock,8);
    }

    /**
     * Parameters pass straight to CardItemBindingBase3 in the same order; the three images share a
     * type, so their order matters.
     */
    public MultiSliderChildProgrammeBinding(Object bindingComponent, View root, MaterialCardView cardView,
        AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatTextView textView,
        AppCompatImageView thirdImage) {
        super(bindingComponent, root, cardView, firstImage, secondImage, textView, thirdImage);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit this class sets, and any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 211 and 212 take a String, 41 a MultiBannerSlideModel and 150 an ItemClickListener;
        // a non-null value of another type throws ClassCastException from the cast, while null
        // passes.
        if (211 == variableId || 212 == variableId) {
            String subtitle = (String) variable;
        }
        else if (41 == variableId) {
            MultiBannerSlideModel exercise = (MultiBannerSlideModel) variable;
        }
        else if (150 == variableId) {
            ItemClickListener vm = (ItemClickListener) variable;
        }
        else {
            // Any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock leaves hasPendingBindings false after this
        // runs, until invalidateAll sets 0x10 again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at 0, so a new instance reports no pending bindings until invalidateAll runs.
     */
    public long mDirtyFlags;
}
