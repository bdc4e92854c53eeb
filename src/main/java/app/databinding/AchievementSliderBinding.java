/*
 * Binds a layout that has two included sub-layouts and a set of id-tagged views, and hands the
 * views to the PagerBinding superclass. The public constructor runs mapBindings over the root with
 * the static include and id tables, and the private constructor unpacks the 13-slot array this
 * produces. The class binds no expressions of its own: its dirty flags only record that the
 * included bindings need work. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to listHeader and toolbarLayout, so the nested bindings stay in
 * step with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import uk.co.disciplemedia.resultswithlucy.R;

public final class AchievementSliderBinding extends PagerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Thirteen slots: 0 and 1 are the two ConstraintLayouts, 2 is a FrameLayout, 3 and 4 hold the
    // included bindings, and 5 to 12 hold the views listed in sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The include tagged layout_bottom_up_popup_header sits inside the view in slot 1, and its
    // binding lands in slot 3; the next call does the same for slots 2 and 4.
    sIncludes.setIncludes(1, 
            new String[] {"layout_bottom_up_popup_header"},
            new int[] {3},
            new int[] {R.layout.layout_bottom_up_popup_header});
    sIncludes.setIncludes(2, 
            new String[] {"layout_no_data_with_icon"},
            new int[] {4},
            new int[] {R.layout.layout_no_data_with_icon});
    // Maps each view id to its slot in the bindings array, so mapBindings knows where to store
    // that view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtHideSection, 5);
    sViewsWithIds.put(R.id.rvCountSection, 6);
    sViewsWithIds.put(R.id.lineBottom, 7);
    sViewsWithIds.put(R.id.viewPagerAchievementSlider, 8);
    sViewsWithIds.put(R.id.btnAchievementLeftNew, 9);
    sViewsWithIds.put(R.id.btnAchievementRightNew, 10);
    sViewsWithIds.put(R.id.progressBar, 11);
    sViewsWithIds.put(R.id.txtNoData, 12);
  }
  public AchievementSliderBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private AchievementSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3 and 4 already hold the child bindings that mapBindings created for the includes.
    super(bindingComponent, root
        , (FrameLayout) bindings[2]
        , (ActionButtonBinding) bindings[3]
        , (NoDataWithIconBinding) bindings[4]
        , (View) bindings[7]
        , (FrameLayout) bindings[11]
        , (RecyclerView) bindings[6]
        , (ViewPager2) bindings[8]
        );
    // Clearing the tags removes the markers that mapBindings used to find these views.
    this.rootFrame.setTag(null);
    // Registering the included bindings as children ties their rebinding to this binding.
    setContainedBinding(this.listHeader);
    setContainedBinding(this.toolbarLayout);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            // Bit 0x4 stands for the whole layout; it replaces the all-ones starting value, which
            // the field initializer sets before the constructor body calls this method.
            mDirtyFlags = 0x4L;
    }
    listHeader.invalidateAll();
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in either include keeps this binding reporting true, even when its own
    // flags are zero.
    if (listHeader.hasPendingBindings()) {
        return true;
    }
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
      listHeader.setLifecycleOwner(lifecycleOwner);
      toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 holds the NoDataWithIconBinding and slot 1 the ActionButtonBinding; any other id
    // reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeNoData((NoDataWithIconBinding) object, fieldId);
        case 1 :
            return onChangeViewModelMyAchievement((ActionButtonBinding) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means the whole included binding changed
  private boolean onChangeNoData(NoDataWithIconBinding NoData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Returning true tells the caller that a rebind is needed; any other fieldId is ignored.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
        return false;
  }
  private boolean onChangeViewModelMyAchievement(ActionButtonBinding ViewModelMyAchievement, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 records a change in the ActionButtonBinding slot.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
        return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is reported as handled and nothing is stored, because no expression in this layout
    // reads a variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before the children execute, so a change that arrives
      // during their run sets a fresh bit.
      mDirtyFlags = 0;
    }
    executeBindingsOn(listHeader);
    executeBindingsOn(toolbarLayout);
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
