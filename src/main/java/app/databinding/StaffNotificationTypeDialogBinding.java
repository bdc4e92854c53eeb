/*
 * Binds a dialog whose body contains three included option rows (firstPicker, secondPicker,
 * thirdPicker from the base class). Each lifecycle call is passed on to the included bindings:
 * invalidation, pending checks, the lifecycle owner and binding execution. A change in one picker
 * marks its own dirty bit. executeBindings clears these bits and asks each picker to run its own
 * pending bindings; the dialog itself binds no views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

public final class StaffNotificationTypeDialogBinding extends ButtonRowBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 8 is the size of the bindings array. Slot 0 includes layout_group_type_option three times,
    // at slots 1, 2 and 3, and slots 4 to 7 are found by view id.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"layout_group_type_option", "layout_group_type_option", "layout_group_type_option"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_group_type_option, R.layout.layout_group_type_option, R.layout.layout_group_type_option});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.btnClose, 4);
    sViewsWithIds.put(R.id.txtTitle, 5);
    sViewsWithIds.put(R.id.txtSubTitle, 6);
    sViewsWithIds.put(R.id.btnConfirm, 7);
  }
  /**
   * Starts at 0 because the constructor does not call invalidateAll, so nothing is pending until a
   * picker changes or invalidateAll runs.
   */
  public long mDirtyFlags;

  public StaffNotificationTypeDialogBinding(Object bindingComponent, View root, FrameLayout frameLayout,
      MaterialButton button, CardItemBinding3 option1, CardItemBinding3 option2, CardItemBinding3 option3) {
    super(bindingComponent, root, frameLayout, button, option1, option2, option3);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-rebind bit; each included picker is invalidated as well, so all of them
        // rebind together.
        mDirtyFlags = 0x10L;
    }
    thirdPicker.invalidateAll();
    secondPicker.invalidateAll();
    firstPicker.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending if this binding or any of the three pickers has work queued.
    if (thirdPicker.hasPendingBindings()) {
        return true;
    }
    if (secondPicker.hasPendingBindings()) {
        return true;
    }
    if (firstPicker.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (186 == variableId) {
      // Id 186 is accepted, but the value is only cast and then dropped; a value that is not a
      // Boolean throws ClassCastException.
      Boolean isChild = (Boolean) variable;
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    thirdPicker.setLifecycleOwner(lifecycleOwner);
    secondPicker.setLifecycleOwner(lifecycleOwner);
    firstPicker.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0, 1 and 2 map to the third, second and first picker, which set bits 0x1,
    // 0x2 and 0x4.
    switch (localFieldId) {
        case 0 :
            return onChangeThirdPicker((app.databinding.CardItemBinding3) object, fieldId);
        case 1 :
            return onChangeSecondPicker((app.databinding.CardItemBinding3) object, fieldId);
        case 2 :
            return onChangeFirstPicker((app.databinding.CardItemBinding3) object, fieldId);
    }
    return false;
  }
  private boolean onChangeThirdPicker(app.databinding.CardItemBinding3 ThirdPicker, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 marks the binding dirty; any other field change returns false.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeSecondPicker(app.databinding.CardItemBinding3 SecondPicker, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeFirstPicker(app.databinding.CardItemBinding3 FirstPicker, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // The dirty bits are cleared without being read, because all real work is done by the pickers'
    // own bindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(thirdPicker);
    executeBindingsOn(secondPicker);
    executeBindingsOn(firstPicker);
  }
}
