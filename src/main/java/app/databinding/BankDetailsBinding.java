/*
 * Binds a form screen whose own views carry no data expressions. Each method only keeps one
 * dirty-flag word and passes invalidation, pending checks, the lifecycle owner and execution on to
 * the included toolbarBinding. The static tables describe the layout's slots. In mDirtyFlags, bit
 * 0x1 marks a change reported by the child and bit 0x2 marks a full rebind. invalidateAll and
 * onFieldChange set bits, hasPendingBindings reads them, and executeBindings clears them before
 * running the child's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

public final class BankDetailsBinding extends EditFormBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are eleven slots, indices 0 to 10. Slot 1 holds one included layout, which is placed
    // at slot 2, and the ids below fill slots 3 to 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    String[] lIncludesbound_screen_edit_form = new String[] {"layout_bottom_up_popup_header"};
    int[] lIncludesbound_screen_edit_formRes = new int[] {2};
    int[] lIncludesbound_screen_edit_formIds = new int[] {R.layout.layout_bottom_up_popup_header};
    sIncludes.setIncludes(1, lIncludesbound_screen_edit_form, lIncludesbound_screen_edit_formRes, lIncludesbound_screen_edit_formIds);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollContent, 3);
    sViewsWithIds.put(R.id.txtSubTitle, 4);
    sViewsWithIds.put(R.id.etFullName, 5);
    sViewsWithIds.put(R.id.etSortCode, 6);
    sViewsWithIds.put(R.id.etAccountNumber, 7);
    sViewsWithIds.put(R.id.etConfirmAccountNumber, 8);
    sViewsWithIds.put(R.id.frameButton, 9);
    sViewsWithIds.put(R.id.btnSubmitPayPalEmail, 10);
  }

  /**
   * Every method that touches this word holds the monitor on this. Zero means nothing is waiting.
   */
  public long mDirtyFlags;

  public BankDetailsBinding(Object component, View root, MaterialButton btnSubmitPayPalEmail, AppCompatEditText etAccountNumber, AppCompatEditText etConfirmAccountNumber, AppCompatEditText etFullName, AppCompatEditText etSortCode, ActionButtonBinding toolbarBinding) {
    super(component, root, btnSubmitPayPalEmail, etAccountNumber, etConfirmAccountNumber, etFullName, etSortCode, toolbarBinding);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This assigns instead of ORing, so a pending 0x1 bit is replaced by the full-rebind bit
        // 0x2.
        mDirtyFlags = 0x2L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work even when only the child is dirty; for example, mDirtyFlags is 0 but
    // the toolbar still has its own flags set.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Every variable id is reported as accepted, and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Only local field 0 is observed. On it, only fieldId 0 sets bit 0x1; every other id returns
    // false.
    if (localFieldId != 0) {
      return false;
    }
    ActionButtonBinding header = (ActionButtonBinding) object;
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included toolbar follows the same lifecycle.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the child runs, so a change flagged while the child executes
      // marks this binding dirty again and is kept.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(toolbarBinding);
  }
  /* flag mapping
       flag 0 (0x1L): toolbarBinding
       flag 1 (0x2L): full rebind
    flag mapping end*/
}
