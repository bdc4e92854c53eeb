/*
 * Binds a product slider layout that includes one sub-layout, whose binding is kept in iconRow.
 * Invalidation, pending checks, the lifecycle owner and executeBindings are each forwarded to
 * iconRow, so the include rebinds together with this parent. The constructor neither maps views
 * nor assigns iconRow, so iconRow must be set before any of those calls, because each of them
 * dereferences it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class ProductSliderBinding extends ProductSliderBindingBase {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: the include product_single_slider_layout sits in the view in slot 1 with its
    // binding in slot 2, and the two ids take slots 3 and 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"product_single_slider_layout"},
            new int[] {2},
            new int[] {R.layout.product_single_slider_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viwSearchShadow, 3);
    sViewsWithIds.put(R.id.mainScroll, 4);
  }

  /**
   * Not final and not assigned in this class; while it is null, every method that forwards to it
   * throws NullPointerException.
   */
  public IconRowBinding iconRow;
  public LinearLayout contentLayout;

  public ProductSliderBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The flags are cleared before the child runs, so a change raised during the child's run sets
    // a new bit.
    executeBindingsOn((IconRowBinding) iconRow);
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (((IconRowBinding) iconRow).hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    ((IconRowBinding) iconRow).invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
      ((IconRowBinding) iconRow).setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the iconRow binding, is watched, and a change there sets bit 0x1.
    switch (localFieldId) {
        case 0 :
            return onChangeChildIconRowBinding((IconRowBinding) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means the whole included binding changed
  private boolean onChangeChildIconRowBinding(IconRowBinding ChildIconRowBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
        return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Id 5 is type-checked as a ClickHandler; any other id returns false.
    boolean variableSet = true;
      // no expression in this layout reads the variable; it is only type-checked
      if (5 == variableId) {
          ClickHandler listeners = (ClickHandler) variable;
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  /**
   * Defaults to zero; invalidateAll raises 0x4.
   */
  public  long mDirtyFlags;
}
