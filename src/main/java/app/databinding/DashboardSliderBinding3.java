package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.appModule.dashboard.modelClass.SliderAllDashboardModel;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binding for the dashboard slider layout, whose only nested binding is the included no-data
 * header.
 */
public final class DashboardSliderBinding3 extends ResultsLayoutBinding {
  public static final IncludedLayouts sIncludes = new IncludedLayouts(8);

  public static final SparseIntArray sViewsWithIds;

  static {
    // The include "layout_no_data_found" sits at bindings index 1 under the root at index 0, so
    // its own views are not mapped into this binding's slots.
    sIncludes.setIncludes(0, new String[] {"layout_no_data_found"}, new int[] {1}, new int[] {R.layout.layout_no_data_found});
    sViewsWithIds = new SparseIntArray();
    // Each view id maps to its slot in the bindings array; slots 2 to 7 follow the include at slot
    // 1.
    sViewsWithIds.put(R.id.txtMultiSlider, 2);
    sViewsWithIds.put(R.id.txtEditButton, 3);
    sViewsWithIds.put(R.id.rvBannerSlider, 4);
    sViewsWithIds.put(R.id.btnBannerSliderLeft, 5);
    sViewsWithIds.put(R.id.btnBannerSliderRight, 6);
    sViewsWithIds.put(R.id.grpListData, 7);
  }

  public long mDirtyFlags;

  public DashboardSliderBinding3(Object bindingComponent, View root,
      AppCompatImageButton btnBannerSliderLeft, AppCompatImageButton btnBannerSliderRight,
      Group grpListData, ConstraintLayout parent, ItemLayoutBinding header,
      RecyclerView rvBannerSlider, AppCompatTextView txtEditButton,
      AppCompatTextView txtMultiSlider) {
    super(bindingComponent, root, btnBannerSliderLeft, btnBannerSliderRight, grpListData, parent, header, rvBannerSlider, txtEditButton, txtMultiSlider);
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included header observes the same lifecycle owner, so its LiveData updates stop and
    // start together with this binding's.
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 8L is a flag bit above the header bit 0x1, so after this call hasPendingBindings
        // reports pending work even when the header has not changed.
        mDirtyFlags = 8L;
    }
    // The nested header is invalidated as well, because executeBindings only forwards to it and
    // never rebinds its views directly.
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work still pending in the header counts as pending here, even when this binding's own flags
    // are clear.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // both variables are accepted but not bound in this layout
    if (5 == variableId) {
      // A wrong type for id 5 or 41 throws ClassCastException here, even though the cast value is
      // never used.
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
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included header, the only observed field.
        return onChangeSection((ItemLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSection(ItemLayoutBinding Section, int fieldId) {
    // Only fieldId 0, a change to the whole header object, marks this binding dirty; other field
    // ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before the header runs, so a change arriving during
      // the header's bindings sets a fresh bit and causes another pass.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(header);
  }
}
