/*
 * Binds a video popup's title, subtitle and footer text from three string variables and forwards
 * updates to an included action-button header. setVariable stores each string, marks its bit (0x8
 * title, 0x4 subtitle, 0x2 footer) and requests a rebind. executeBindings then writes only the
 * text views whose own bit or the full-refresh bit 0x200 is set. Bit 0x1 records changes reported
 * by the included binding, and that binding is flushed at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class VideoPopupBinding extends TextSummaryBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at 0 with no invalidation in the constructor, so nothing is written to the views until
   * a variable is set or invalidateAll runs.
   */
  public long mDirtyFlags;

  public VideoPopupBinding(Object bindingComponent, View root,
      ActionButtonBinding actionButton, AppCompatTextView subtitleText, AppCompatTextView titleText,
      AppCompatTextView footerView) {
    super(bindingComponent, root, actionButton, subtitleText, titleText, footerView);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and resets the flags under the lock, so a variable set during the pass stays dirty
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String footer = mFooter;
    java.lang.String subtitle = mSubtitleViewValue;
    java.lang.String title = mTitleViewValue;
    // Example: after only the title is set, the flags are 0x8. Then 0x8 & 0x208 is nonzero and the
    // title is written, while 0x8 & 0x204 and 0x8 & 0x202 are zero, so the subtitle and footer
    // keep their current text.
    if ((dirtyFlags & 0x208L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
    }
    if ((dirtyFlags & 0x204L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
    }
    if ((dirtyFlags & 0x202L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, footer);
    }
    // Always flushes the included action button after this binding's own views, whatever bits were
    // set.
    executeBindingsOn(actionButton);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (actionButton.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    // 0x200 forces every binding to be re-evaluated
    synchronized(this) {
      // Assigning replaces any single pending bits, which every text mask still covers through
      // 0x200.
      mDirtyFlags = 0x200L;
    }
    actionButton.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    actionButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Ids 216, 217 and 218 feed the three text views. Each one stores its string, sets its bit
      // and notifies under that same id before requesting a rebind; unknown ids return false.
      switch(variableId) {
      case 5 :
        ClickHandler handler = (ClickHandler) variable;
        return true;
      case 22 :
      case 215 :
      case 23 :
        String btnText = (String) variable;
        return true;
      case 186 :
        Boolean showNow = (Boolean) variable;
        return true;
      case 218 :
        // A null footer clears footerView on the next pass.
        this.mFooter = (String) variable;
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
        return true;
      case 217 :
        this.mSubtitleViewValue = (String) variable;
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
        return true;
      case 216 :
        this.mTitleViewValue = (String) variable;
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
        return true;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included action button.
        return onChangeActionButton((app.databinding.ActionButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionButton(app.databinding.ActionButtonBinding ActionButton, int fieldId) {
    // Only fieldId 0 marks bit 0x1, which keeps hasPendingBindings true until the next pass.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  static {
    // 13 slots in all: the header include inside slot 1 lands in slot 5, and the id-matched views
    // below fill slots 6 to 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
      new String[] {"layout_bottom_up_popup_header"},
      new int[] {5},
      new int[] {R.layout.layout_bottom_up_popup_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameVideo, 6);
    sViewsWithIds.put(R.id.vimeoPlayer, 7);
    sViewsWithIds.put(R.id.imageVideo, 8);
    sViewsWithIds.put(R.id.ivPlay, 9);
    sViewsWithIds.put(R.id.progressBar, 10);
    sViewsWithIds.put(R.id.frameButton, 11);
    sViewsWithIds.put(R.id.btnSave, 12);
  }
}
