/*
 * Concrete binding for a banner slide card that binds no values. setVariable recognizes its
 * variable IDs but keeps none of them, so executeBindings only clears the dirty mask and never
 * writes to a view. The views go straight to CardItemBindingBase2. viewIndexMap pairs thirteen
 * layout IDs with indexes, in the form ViewDataBinding.mapBindings takes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.MultiBannerSlideModel;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class MultiBannerSlideBinding2 extends CardItemBindingBase2  {

    /**
     * Keys are view IDs and values are indexes 1 to 13. Index 0 does not appear.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.mainData , 1);
        viewIndexMap.put(R.id.vPlayer , 2);
        viewIndexMap.put(R.id.bgBlackOverlay , 3);
        viewIndexMap.put(R.id.ivPlay , 4);
        viewIndexMap.put(R.id.txtTitleBG , 5);
        viewIndexMap.put(R.id.txtTitle , 6);
        viewIndexMap.put(R.id.ivNewTAG , 7);
        viewIndexMap.put(R.id.ivNewTAGRound , 8);
        viewIndexMap.put(R.id.ivLockBg , 9);
        viewIndexMap.put(R.id.ivLock , 10);
        viewIndexMap.put(R.id.llExclusive , 11);
        viewIndexMap.put(R.id.txtStartDateLabel , 12);
        viewIndexMap.put(R.id.txtPriceLabel , 13);
    }

    /**
     * Mask of pending work. It defaults to 0, so hasPendingBindings is false until invalidateAll
     * runs.
     */
    public long dirtyFlags;

    public MultiBannerSlideBinding2(Object component, View root, AppCompatImageView btnCompleted, MaterialCardView card, AppCompatImageView imgLock, AppCompatImageView img, AppCompatImageView img1, AppCompatImageView ivLock, AppCompatImageView ivPlay, LinearLayout llExclusive, AppCompatTextView startDateLabel, AppCompatTextView tvDetailsFindOutMore, AppCompatTextView txtPrice, AppCompatImageView vPlayer) {
        super(component, root,btnCompleted,card,imgLock,img,img1,ivLock,ivPlay,llExclusive,startDateLabel,tvDetailsFindOutMore,txtPrice,vPlayer);
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This assignment replaces any earlier bits rather than ORing into them. Any nonzero
            // value makes hasPendingBindings return true.
            dirtyFlags = 16L ;
        }
        // The flag is set before the rebind is requested, so a pending check made in between
        // already reports work.
        requestRebind();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for the four recognized IDs and false for any other, so the caller can tell
        // the variable does not belong to this layout.
        boolean variableSet = true;
        // the variables are accepted but not bound by this layout
        if (211 == variableId || 212 == variableId) {
            // The cast still throws ClassCastException for a non-String value, even though the
            // value is dropped.
            String title = (String) variable;
        }
        else if (41 == variableId) {
            MultiBannerSlideModel model = (MultiBannerSlideModel) variable;
        }
        else if (150 == variableId) {
            ItemClickListener itemClickListener = (ItemClickListener) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroing under the same lock as invalidateAll keeps the two writes from interleaving,
            // and hasPendingBindings turns false.
            dirtyFlags = 0L;
        }
    }
}
