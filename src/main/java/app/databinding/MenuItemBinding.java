/*
 * Binds a menu row with a top line and a name text, both held by BaseLayoutBinding. No expression
 * uses the declared variables, so the only state is the dirty-flag word, which invalidateAll sets
 * to 0x4 and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class MenuItemBinding extends BaseLayoutBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // topLine takes slot 1 and txtMenuName takes slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topLine, 1);
    sViewsWithIds.put(R.id.txtMenuName, 2);
  }

  public MenuItemBinding(Object bindingComponent, View root, ConstraintLayout layoutMain,
      View topLine, AppCompatTextView txtMenuName) {
    super(bindingComponent, root, layoutMain, topLine, txtMenuName);
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Id 5 expects an ItemClickListener and id 186 a Boolean. For example, setVariable(186, true)
    // returns true without storing anything, and setVariable(41, x) returns false.
    boolean variableSet = true;
    // no expression in this layout reads these variables; they are only type-checked
    if (5 == variableId) {
      ItemClickListener viewModel = (ItemClickListener) variable;
    }
    else if (186 == variableId) {
      Boolean isSelected = (Boolean) variable;
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Starts at zero, so hasPendingBindings returns false until invalidateAll runs.
   */
  public  long mDirtyFlags;
}
