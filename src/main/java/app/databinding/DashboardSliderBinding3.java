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

import app.handlers.CharacteristicsHandler;

import com.melnelix.packages.appModule.dashboard.modelClass.SliderAllDashboardModel;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binding for the dashboard slider layout, whose only nested binding is the included no-data
 * section.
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
      Group grpListData, ConstraintLayout parent, ItemLayoutBinding section,
      RecyclerView rvBannerSlider, AppCompatTextView txtEditButton,
      AppCompatTextView txtMultiSlider) {
    super(bindingComponent, root, btnBannerSliderLeft, btnBannerSliderRight, grpListData, parent, section, rvBannerSlider, txtEditButton, txtMultiSlider);
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included section observes the same lifecycle owner, so its LiveData updates stop and
    // start together with this binding's.
    section.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 8L is a flag bit above the section bit 0x1, so after this call hasPendingBindings
        // reports pending work even when the section has not changed.
        mDirtyFlags = 8L;
    }
    // The nested section is invalidated as well, because executeBindings only forwards to it and
    // never rebinds its views directly.
    section.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work still pending in the section counts as pending here, even when this binding's own flags
    // are clear.
    if (section.hasPendingBindings()) {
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
      CharacteristicsHandler clickHandler = (CharacteristicsHandler) variable;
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
        // Local field 0 is the included section, the only observed field.
        return onChangeSection((ItemLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSection(ItemLayoutBinding Section, int fieldId) {
    // Only fieldId 0, a change to the whole section object, marks this binding dirty; other field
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
      // The flags are cleared under the lock before the section runs, so a change arriving during
      // the section's bindings sets a fresh bit and causes another pass.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(section);
  }
}
