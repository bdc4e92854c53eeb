/*
 * Holds a slider layout with a view pager and left and right buttons, but binds no data:
 * executeBindings only clears the dirty flags. The flags serve only to report pending work through
 * hasPendingBindings; invalidateAll sets 0x4, and the next pass clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnelix.packages.appModule.dashboard.modelClass.SliderAllDashboardModel;

import uk.co.disciplemedia.resultswithlucy.R;

public final class RecommendedSliderBinding extends BaseSliderBinding {

    /**
     * Maps four view ids to binding-array slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnLeftRecommended, 1);
        sViewsWithIds.put(R.id.relativeRecommendedViewpager, 2);
        sViewsWithIds.put(R.id.viewPagerRecommended, 3);
        sViewsWithIds.put(R.id.btnRightRecommended, 4);
    }
    public long mDirtyFlags;

    public RecommendedSliderBinding(Object bindingComponent, View root, 
            ConstraintLayout relativeRecommendedViewpager
    ) {
        super(bindingComponent, root, relativeRecommendedViewpager);
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 5 and 41 return true, with 41 expecting a SliderAllDashboardModel; a value of
        // another type throws ClassCastException, and any other id returns false.
        if (5 == variableId) {
            app.listeners2.ItemClickListener viewModel = (app.listeners2.ItemClickListener) variable;
        }
        else if (41 == variableId) {
            SliderAllDashboardModel pos = (SliderAllDashboardModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
