/*
 * A concrete binding for a layout that declares no bound variables, so executeBindings only clears
 * the dirty flags. Its view-id table maps ten resource ids to slots 1 through 10, and the edit
 * text and linear layout go straight to EditLayoutBinding. The dirty flags start at zero, so
 * hasPendingBindings returns false until invalidateAll sets bit 0x1 and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import uk.co.disciplemedia.resultswithlucy.R;

public final class InitAuthSdkBinding extends EditLayoutBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Any nonzero value means a rebind is pending. Every read and write of this field is guarded by
   * the binding's lock.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.btnSSOLogin, 1);
    sViewsWithIds.put(R.id.btnWithoutLogin, 2);
    sViewsWithIds.put(R.id.btnSettings, 3);
    sViewsWithIds.put(R.id.btn_return, 4);
    sViewsWithIds.put(R.id.layout_join, 5);
    sViewsWithIds.put(R.id.edit_join_number, 6);
    sViewsWithIds.put(R.id.edit_join_name, 7);
    sViewsWithIds.put(R.id.progressPanel, 8);
    sViewsWithIds.put(R.id.progressBar, 9);
    sViewsWithIds.put(R.id.txtConnecting, 10);
  }

  public InitAuthSdkBinding(Object bindingComponent, View root, EditText editText, LinearLayout layout) {
    super(bindingComponent, root, editText, layout);
  }

  @Override
  public final void executeBindings() {
    // Clearing under the same lock as invalidateAll stops a concurrent invalidate from being
    // half-seen. A long write is not guaranteed atomic on its own.
    synchronized(this) {
        mDirtyFlags = 0L;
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

  /**
   * Bit 0x1 only makes hasPendingBindings true until the next executeBindings clears it. No view
   * reads it.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * No observable fields are registered, so no field change can trigger a rebind.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
