/*
 * Binding for a dashboard slider layout that accepts a click handler and a slider model but pushes
 * nothing into its views, so its only job is tracking whether a rebind is pending. invalidateAll
 * sets a flag and schedules a rebind, hasPendingBindings reports that flag, and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnelix.packages.appModule.dashboard.modelClass.SliderAllDashboardModel;

import app.listeners2.ClickHandler;

public final class DashboardSliderBindingImpl extends BaseSliderBinding {

    /**
     * Maps five view ids from the layout to binding indexes 1 through 5.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(uk.co.disciplemedia.resultswithlucy.R.id.txtGreetingUser, 1);
        viewIdMap.put(uk.co.disciplemedia.resultswithlucy.R.id.txtTitle, 2);
        viewIdMap.put(uk.co.disciplemedia.resultswithlucy.R.id.txtLinkNeedHelp, 3);
        viewIdMap.put(uk.co.disciplemedia.resultswithlucy.R.id.llUnlockLink, 4);
        viewIdMap.put(uk.co.disciplemedia.resultswithlucy.R.id.txtUnlockEverything, 5);
    }

    public long dirtyFlags;
    public DashboardSliderBindingImpl(Object bindingComponent, View root, ConstraintLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the single bit 0x4; any non-zero value keeps
                // hasPendingBindings true until executeBindings resets it to zero.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for ids 5 and 41 and false for any other id; the cast still runs, so a
        // value of the wrong type throws ClassCastException, while null passes.
        boolean variableSet = true;
        // both variables are accepted, but nothing in this layout is bound to them
        if (5 == variableId) {
            ClickHandler listener = (ClickHandler) variable;
        }
        else if (41 == variableId) {
            SliderAllDashboardModel dashboardItem = (SliderAllDashboardModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared; no view is touched, and hasPendingBindings reads false
            // afterwards until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
