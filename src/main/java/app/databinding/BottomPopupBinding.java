/*
 * Binds a bottom popup layout that includes a header layout, and passes lifecycle, invalidation
 * and execution on to that included binding. The public constructor asks
 * ViewDataBinding.mapBindings for an 8-slot view array, the private one casts slots into the base
 * class fields, and invalidateAll then marks both this binding and the header dirty.
 * hasPendingBindings is true while either one has work, and a change reported by the header sets
 * bit 0x1. No variables are bound, so executeBindings only clears flags and runs the header's
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

public final class BottomPopupBinding extends ButtonsBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root LinearLayout, 1 the ConstraintLayout that holds the include, 2
    // the included header, and 3 to 7 the ids mapped below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The header layout is included inside slot 1 and its binding lands in slot 2 of the view
    // array, which the private constructor casts to ActionButtonBinding.
    sIncludes.setIncludes(1, 
            new String[] {"layout_bottom_up_popup_header"},
            new int[] {2},
            new int[] { R.layout.layout_bottom_up_popup_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollContent, 3);
    sViewsWithIds.put(R.id.txtBody, 4);
    sViewsWithIds.put(R.id.viewLinkClick, 5);
    sViewsWithIds.put(R.id.frameButton, 6);
    sViewsWithIds.put(R.id.btnSave, 7);
  }

  /**
   * Starts with every bit set, so the binding counts as pending even before invalidateAll narrows
   * the flags to 0x2.
   */
  public long mDirtyFlags = -1L;

  public BottomPopupBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private BottomPopupBinding(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[7]
        , (ActionButtonBinding) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (View) bindings[5]
        );
    FrameLayout frameButton = (FrameLayout) bindings[6];
    NestedScrollView scrollContent = (NestedScrollView) bindings[3];
    // Registers the included header as a child binding; its changes then reach onFieldChange as
    // local field 0.
    setContainedBinding(includedLayout);
    ((LinearLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    // Tags the root view so the binding can later be found from that view.
    setRootTag(root);
    // Runs after super and setContainedBinding, so includedLayout is already set when
    // invalidateAll calls into it.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidating the header too makes a full refresh reach the included layout.
    includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked outside this object's lock, since the header guards its own dirty state.
    if (includedLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Accepts any id and returns true without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included header registered in the constructor; any other id returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeClHeader((ActionButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeClHeader(ActionButtonBinding includedLayout, int fieldId) {
    // Only field id 0 marks this binding dirty with bit 0x1; other field ids return false and
    // change nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    // Passes the owner on so the header observes the same lifecycle as this binding.
    includedLayout.setLifecycleOwner(owner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the header's pending bindings in the same pass instead of waiting for the header's own
    // rebind.
    ViewDataBinding.executeBindingsOn(includedLayout);
  }
}
