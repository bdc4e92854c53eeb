/*
 * Binds a layout with slider buttons, a tag list and a header, writing nothing to its own views
 * and forwarding every binding step to the included toolbarInclude binding. executeBindings runs
 * the include, invalidateAll and setLifecycleOwner pass through to it, and hasPendingBindings
 * reports pending work on either side.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.appModule.dashboard.modelClass.SliderAllDashboardModel;

import uk.co.disciplemedia.resultswithlucy.R;

public final class AdapterDietDietryPreloadBinding extends PlannerDietDietryLayoutBinding {
  public static final IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIdMap;

  public long dirtyFlags;

  public AdapterDietDietryPreloadBinding(Object _bindingComponent, View _root,
      AppCompatImageButton btnBannerSliderLeft, AppCompatImageButton btnBannerSliderRight,
      Group grpListData, ConstraintLayout layoutHeader, ItemLayoutBinding toolbarInclude,
      RecyclerView rvTags, AppCompatTextView txtMultiSlider) {
    super(_bindingComponent, _root, btnBannerSliderLeft, btnBannerSliderRight, grpListData, layoutHeader, toolbarInclude, rvTags, txtMultiSlider);
  }

  @Override
  public final void executeBindings() {
    // Flags are cleared under the lock before the include runs, so a change that arrives during
    // the pass sets them again and stays pending.
    synchronized(this) {
      dirtyFlags = 0;
    }
    executeBindingsOn(toolbarInclude);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Only local field 0 is handled, its object cast to ItemLayoutBinding; there fieldId 0 sets
    // bit 0x1 and returns true, and any other fieldId returns false.
    if (localFieldId != 0) {
      return false;
    }
    ItemLayoutBinding toolbarInclude = (ItemLayoutBinding) object;
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Ids 5 and 41 return true and any other id returns false; a value of the wrong type for
    // either id throws ClassCastException.
    switch(variableId) {
      case 5: {
        ItemClickListener handler = (ItemClickListener) variable;
         return true;
      }
      case 41: {
        SliderAllDashboardModel tabSliderModel = (SliderAllDashboardModel) variable;
         return true;
      }
      default: return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x8 replaces any pending bits, and the include is invalidated as well so both rebind.
      dirtyFlags = 0x8L;
    }
    toolbarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarInclude.setLifecycleOwner(lifecycleOwner);
  }

  static {
    // Seven binding slots: the view at slot 0 holds one include, layout_no_data_found, at slot 1,
    // and viewIdMap fills slots 2 to 6 with views found by id.
    includedLayouts = new IncludedLayouts(7);
    includedLayouts.setIncludes(0, 
        new String[] {"layout_no_data_found"},
        new int[] {1},
        new int[] {R.layout.layout_no_data_found});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.txtMultiSlider, 2);
    viewIdMap.put(R.id.rvTags, 3);
    viewIdMap.put(R.id.btnBannerSliderLeft, 4);
    viewIdMap.put(R.id.btnBannerSliderRight, 5);
    viewIdMap.put(R.id.grpListData, 6);
  }
}
