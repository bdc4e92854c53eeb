/*
 * Binds a burnt-calories result layout whose views are already located and are passed to
 * BurntBaseBinding by the constructor; its only visible work is setting fonts on the title and
 * subtitle views. The flow is invalidateAll, then requestRebind, then executeBindings. mDirtyFlags
 * is the shared state and is guarded by synchronizing on this. hasPendingBindings reads the same
 * flags to report whether a pass is still due.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnelix.packages.modelClass.WorkOutModelClass;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class BurntCaloriesBinding extends BurntBaseBinding {

    /**
     * Maps the layout's view ids to binding slots 3 to 7; slots 0 to 2 do not appear in this
     * table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topNonClickImage, 3);
        sViewsWithIds.put(R.id.txtCongratulationLabel, 4);
        sViewsWithIds.put(R.id.txtYouBurnt, 5);
        sViewsWithIds.put(R.id.txtAddTheKcal, 6);
        sViewsWithIds.put(R.id.verticalLine, 7);
    }
    /**
     * Starts at 0, so nothing is pending until invalidateAll sets 0x4.
     */
    public long mDirtyFlags;

    public BurntCaloriesBinding(View root, View imageView, AppCompatTextView titleText, AppCompatTextView valueText,
            ConstraintLayout mainLayout, Object bindingComponent) {
        super(root, imageView, titleText, valueText, mainLayout, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the flags in one locked step means a flag set while this pass runs
        // is kept for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x4 is the full rebind flag set by invalidateAll
        if ((dirtyFlags & 0x4L) != 0) {
            // Font style 3 goes to both views, but only when the full-rebind bit is present.
            ImageLoader.setFont(3, this.titleView);

            ImageLoader.setFont(3, this.subtitleView);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any earlier bit is replaced; executeBindings tests
                // only 0x4, so the result is a full rebind either way.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // the variables are accepted but this layout binds none of them
        if (5 == variableId) {
            ItemClickListener callback = (ItemClickListener) variable;
        }
        else {
            if (41 != variableId) {
                // Ids other than 5 and 41 return false. For 5 or 41, a value of the wrong type
                // throws ClassCastException at the cast, while null passes.
                return false;
            }
            WorkOutModelClass workOut = (WorkOutModelClass) variable;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }
}
