/*
 * Concrete binding for the dashboard greeting layout that binds no values: it only tracks a dirty
 * flag and accepts two variables without applying them. invalidateAll sets the flag and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether that clear has
 * happened yet. All view references come from the BaseSliderBinding constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnelix.packages.appModule.dashboard.modelClass.SliderAllDashboardModel;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class DashboardGreetingBinding extends BaseSliderBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Starts at 0, not all bits set, so hasPendingBindings is false until invalidateAll first
     * runs.
     */
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(R.id.txtGreetingUser, 1);
        VIEW_IDS.put(R.id.txtTitle, 2);
        VIEW_IDS.put(R.id.btnUpgradeAccountWelcome, 3);
        VIEW_IDS.put(R.id.txtLinkNeedHelp, 4);
        VIEW_IDS.put(R.id.llUnlockLink, 5);
        VIEW_IDS.put(R.id.txtUnlockEverything, 6);
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {
            // There are no expressions to evaluate, so executing only clears the flag;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId,
                                     final Object value) {

        // Both variables are accepted but not bound by this layout.
        if (5 == variableId) {

            // The cast still runs, so a value of the wrong type throws ClassCastException instead
            // of returning false.
            ClickHandler clickHandler =
                    (ClickHandler) value;

        } else if (41 == variableId) {

            SliderAllDashboardModel sliderData =
                    (SliderAllDashboardModel) value;

        } else {
            // Returning false tells the caller this layout has no variable with that id.
            return false;
        }

        return true;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId,
                                       final Object object,
                                       final int fieldId) {

        return false;
    }

    public DashboardGreetingBinding(
            final Object bindingComponent,
            final View root,
            final ConstraintLayout rootLayout) {

        super(bindingComponent, root, rootLayout);
    }
}
