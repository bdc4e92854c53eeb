/*
 * Coordinates a product specification screen made of two included layouts, a thank-you-order
 * fragment layout and a specification layout, with no expressions of its own. A single mDirtyFlags
 * word, guarded by synchronized(this), is shared by the include change callbacks, invalidateAll
 * and executeBindings. invalidateAll sets the full-rebind bit, cascades to both includes and
 * schedules a rebind; executeBindings clears the flags and runs each include in turn.
 * hasPendingBindings is true while this binding or either include still has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class ProductSpecsBinding extends TabsBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Six binding slots: both includes are attached inside view 0 at slots 1 and 2, and views with
    // ids take slots 3 to 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"fragment_thank_you_order", "fragment_specification_product"},
            new int[] {1, 2},
            new int[] {R.layout.fragment_thank_you_order, R.layout.fragment_specification_product});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvMoreAboutProduct, 3);
    sViewsWithIds.put(R.id.tabSpecs, 4);
    sViewsWithIds.put(R.id.viewpagerSpecsStories, 5);
  }

  public ProductSpecsBinding(Object bindingComponent, View root, ConstraintLayout contentLayout,
      QuickHelpBaseBinding tabHeader, BaseWebDetailBinding tabFooter, TabLayout tabSpecs) {
    super(bindingComponent, root, contentLayout, tabHeader, tabFooter, tabSpecs);
  }
  /**
   * Own flags are checked under the lock, then tabHeader and tabFooter outside it.
   */
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (tabHeader.hasPendingBindings()) {
      return true;
    }
    if (tabFooter.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit; it sets the flags to that single value, dropping any include
        // bits, which executeBindings ignores anyway.
        mDirtyFlags = 0x8L;
    }
    tabHeader.invalidateAll();
    tabFooter.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Variable id 149 is accepted and reported as handled; any other id returns false.
    if (149 == variableId) {
      // the variable is only type-checked; no binding in this layout reads it
      ClickHandler clickHandler = (ClickHandler) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is tabHeader and sets bit 0x1, local field 1 is tabFooter and sets bit 0x2;
    // only fieldId 0 marks a change, any other returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeTabHeader((QuickHelpBaseBinding) object, fieldId);
      case 1 :
        return onChangeTabFooter((BaseWebDetailBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTabHeader(QuickHelpBaseBinding TabHeader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTabFooter(BaseWebDetailBinding TabFooter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both includes share this binding's lifecycle owner so their LiveData observation follows it.
    tabHeader.setLifecycleOwner(lifecycleOwner);
    tabFooter.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing here reads the flags, so they are cleared outright and the includes decide their
      // own work.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(tabHeader);
    ViewDataBinding.executeBindingsOn(tabFooter);
  }
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): tabHeader
      flag 1 (0x2L): tabFooter
      flag 3 (0x8L): null
    flag mapping end*/
}
