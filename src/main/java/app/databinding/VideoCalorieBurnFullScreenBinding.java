/*
 * Binds the calorie-burn player controls whose views the parent class holds, and maps two more
 * views with ids to slots 7 and 8. A full invalidate sets flag 0x4. The next executeBindings then
 * applies font style 3 to three text views and style 4 to three others.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnelix.packages.modelClass.WorkOutModelClass;

import app.listeners2.ItemClickListener;
import app.util.ImageLoader;

/**
 * Full-screen calorie-burn player binding. Its views are declared by VideoCalorieBurnFullScreenBinding.
 */
public final class VideoCalorieBurnFullScreenBinding extends PlayerControlsBinding2 {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.topNonClickImage, 7);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.verticalLine, 8);
    }

    public VideoCalorieBurnFullScreenBinding(Object bindingComponent, View root,
            AppCompatImageView firstImage, AppCompatTextView firstText, AppCompatTextView secondText,
            ConstraintLayout rootLayout, AppCompatImageView secondImage, AppCompatTextView thirdText,
            AppCompatTextView fourthText, AppCompatTextView fifthText, View lineView) {
        super(bindingComponent, root, firstImage, firstText, secondText, rootLayout, secondImage, thirdText,
                fourthText, fifthText, lineView);
    }

    /**
     * Sets exactly 0x4, the only flag executeBindings checks. The field has no initializer, so it
     * is 0 until this call.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Here id 5 must be an ItemClickListener and id 41 a WorkOutModelClass; a non-null value
        // of the wrong type throws ClassCastException, and other ids return false. Id 5 is a
        // ClickHandler in other bindings, so each class checks ids on its own.
        if (5 == variableId) {
            ItemClickListener handler = (ItemClickListener) variable;
        }
        else if (41 == variableId) {
            WorkOutModelClass model = (WorkOutModelClass) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are registered, so no change can mark this binding dirty; only
     * invalidateAll does.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This block runs only after invalidateAll; with the flags at 0 the fonts are left as they
        // are.
        if ((dirtyFlags & 0x4L) != 0) {

                ImageLoader.setFont(3, this.timerText);
                ImageLoader.setFont(3, this.txtPlayerPreview);
                ImageLoader.setFont(3, this.rvCaloriesDuringWorkOutText);
                ImageLoader.setFont(4, this.caloriesText);
                ImageLoader.setFont(4, this.timeInSetText);
                ImageLoader.setFont(4, this.view8);
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
