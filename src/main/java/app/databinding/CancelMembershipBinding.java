/*
 * Concrete binding for a cancel-membership screen that sets no variables and binds no expressions.
 * Its one dirty flag only records that a rebind was requested, and executeBindings just clears it.
 * Lookup ids for the layout's views are kept in sViewsWithIds, while the close frame and the three
 * buttons are handed straight to ButtonBarBinding3 by the caller.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

public final class CancelMembershipBinding extends ButtonBarBinding3 {
  /**
   * Maps each view id to its slot in the bindings array, for example btnReallyCancel to slot 8;
   * the entries fill slots 1 to 8.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnClose, 1);
    sViewsWithIds.put(R.id.llTitle, 2);
    sViewsWithIds.put(R.id.txtTitle, 3);
    sViewsWithIds.put(R.id.llMain, 4);
    sViewsWithIds.put(R.id.subTitleTextView1, 5);
    sViewsWithIds.put(R.id.btnPayLess, 6);
    sViewsWithIds.put(R.id.btnPauseMembership, 7);
    sViewsWithIds.put(R.id.btnReallyCancel, 8);
  }

  public CancelMembershipBinding(@NonNull View root,
      @NonNull FrameLayout btnClose, @NonNull MaterialButton btnPayLess,
      @NonNull MaterialButton btnPauseMembership, @NonNull MaterialButton btnReallyCancel,
      Object bindingComponent) {
    super(root, btnClose, btnPayLess, btnPauseMembership, btnReallyCancel, bindingComponent);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this class sets, and hasPendingBindings reports true until the next
        // executeBindings zeroes it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Every variable id is reported as set even though the value is discarded, so a caller gets
    // true for any id.
    boolean variableSet = true;
    return variableSet;
  }

}
