/*
 * Binds a layout holding a RecyclerView to the fields of ChatListFragmentBinding2, with no
 * variable values bound, so a rebind only clears its pending state. invalidateAll marks it dirty
 * and asks for a rebind, hasPendingBindings reports that flag, and executeBindings resets it to
 * zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class AuthorListBinding extends ChatListFragmentBinding2 {
  /**
   * Maps R.id.rvAuthor to slot 1 of the view array the data binding library builds for this
   * layout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rvAuthor, 1);
  }

  public long mDirtyFlags;

  public AuthorListBinding(Object bindingComponent, View root, ConstraintLayout clMain,
      RecyclerView rvAuthor) {
    super(bindingComponent, root, clMain, rvAuthor);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the only flag this class sets; any nonzero value keeps hasPendingBindings true
      // until executeBindings clears it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 returns true; a value that is not a ClickHandler throws
    // ClassCastException at the cast, while null passes.
    if (5 == variableId) {
      app.listeners2.ClickHandler clickHandler = (app.listeners2.ClickHandler) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
