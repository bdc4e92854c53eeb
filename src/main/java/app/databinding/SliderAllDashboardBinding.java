/*
 * Binding for a dashboard slider container with no view work: variables 5 and 41 are accepted, but
 * executeBindings only clears the dirty mask. The LinearLayout passed to SimpleContainerBinding is
 * never changed here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.melnelix.packages.appModule.dashboard.modelClass.SliderAllDashboardModel;

import app.listeners2.ClickHandler;

public final class SliderAllDashboardBinding extends SimpleContainerBinding {
    
    public long dirtyFlags;

    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full rebind. hasPendingBindings stays true until executeBindings clears
            // it.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are tracked, so nothing is ever reported as changed.
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Id 5 or 41 reaches b = true after its cast. Any other id breaks out with false.
        boolean b = true;
        Label_0049: {
            if (5 == n) {
                final ClickHandler handler = (ClickHandler)o;
            }
            else {
                if (41 != n) {
                    b = false;
                    break Label_0049;
                }
                final SliderAllDashboardModel model = (SliderAllDashboardModel)o;
            }
            b = true;
        }
        return b;
    }

    public SliderAllDashboardBinding(final Object o, final View view, final LinearLayout linearLayout) {
        super(o, view, linearLayout);
    }
}
