/*
 * Binds a food-edit list layout whose views carry no binding expressions, so its binding pass has
 * nothing to update. It still keeps the usual dirty-flag cycle: invalidateAll sets a flag and
 * requests a rebind, hasPendingBindings reports that flag, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class FoodEditBinding extends ProgressListBinding  {

    /**
     * Maps eight view ids to binding slots 1 through 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.circle_recommended, 1);
        sViewsWithIds.put(R.id.llTitle, 2);
        sViewsWithIds.put(R.id.txtHideSection, 3);
        sViewsWithIds.put(R.id.imgRecommendedStar, 4);
        sViewsWithIds.put(R.id.closeFoodEdit, 5);
        sViewsWithIds.put(R.id.rvFoodEdit, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.txtNoData, 8);
    }
    public long mDirtyFlags;

    public FoodEditBinding(Object component, View root, View circleRecommended, FrameLayout closeFoodEdit,
            ProgressBar progressBar, RecyclerView rvFoodEdit, AppCompatTextView txtHideSection,
            AppCompatTextView txtNoData) {
        // The views arrive already typed and go straight to ProgressListBinding; this class keeps
        // no view fields of its own.
        super(component, root, circleRecommended, closeFoodEdit, progressBar, rvFoodEdit, txtHideSection, txtNoData);
    }

    /**
     * 0x2 is the only bit ever set. It only marks that a pass is pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 36 is recognised, and any other id returns false. Its value is cast, so a value that
     * is not a ClickHandler throws a ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            // accepted but not stored
            ClickHandler viewModel = (ClickHandler) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are registered, so no field change can request a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass. After it runs, hasPendingBindings returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
