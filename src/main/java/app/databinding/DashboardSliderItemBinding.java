/*
 * Concrete binding for a slider item layout that binds no expressions. It keeps one dirty-flag
 * word so the data-binding framework can tell whether a rebind is pending: invalidateAll sets the
 * flag, hasPendingBindings reads it, and executeBindings clears it without touching any view. The
 * two known variable ids are reported as accepted.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.appModule.dashboard.modelClass.SliderAllDashboardModel;

public final class DashboardSliderItemBinding extends BaseSliderBinding {
  public long mDirtyFlags;

  public DashboardSliderItemBinding(Object bindingComponent, View root,
      ConstraintLayout backgroundLayout) {
    super(bindingComponent, root, backgroundLayout);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit ever set, so mDirtyFlags is either 0 or 4.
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
    // both variables are accepted but not bound in this layout
    if (5 == variableId) {
      ItemClickListener clickHandler = (ItemClickListener) variable;
    } else if (41 == variableId) {
      SliderAllDashboardModel basicFilterModel = (SliderAllDashboardModel) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
