/*
 * Binding for a characteristics list layout that writes no data to its views. It accepts a click
 * handler variable without storing it, reports no observable field changes, and its
 * executeBindings only clears the dirty flags. A rebind requested through invalidateAll therefore
 * just marks the layout pending until the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class CharacteristicsBinding2 extends BaseCharacteristicsBinding {

  /**
   * Maps the characteristics recycler view id to slot 1.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.rvCharacteristic, 1);
  }

	@Override
	public final boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
    // Variable id 6 makes setVariable report true; every other id returns false.
    if (6 == variableId) {
			// only type-checked, this layout does not use the handler
			ClickHandler clickHandler = (ClickHandler) variable;
		}
		else {
			variableSet = false;
		}
    return variableSet;
	}

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  public CharacteristicsBinding2(Object bindingComponent, View root_, ConstraintLayout rootLayout, RecyclerView mRecyclerViewCharacteristics) {
    super(bindingComponent, root_, rootLayout, mRecyclerViewCharacteristics);
  }

  @Override
  public final void executeBindings() {
    // Clearing the flags under the lock is the whole bind, and it makes hasPendingBindings return
    // false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Pending binding flags
   */
  public long mDirtyFlags;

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
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
