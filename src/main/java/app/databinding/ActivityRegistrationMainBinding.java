/*
 * Binds the registration screen, which has no bound expressions: only a dirty flag is tracked, and
 * each binding pass just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ActivityRegistrationMainBinding extends FrameImageBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.onBoardBackground, 1);
    sViewsWithIds.put(R.id.frmContainer, 2);
    sViewsWithIds.put(R.id.rwlLogo, 3);
    sViewsWithIds.put(R.id.progressStep, 4);
    sViewsWithIds.put(R.id.backArrow, 5);
  }

  /**
   * Starts at 0 and the constructor does not invalidate, so hasPendingBindings stays false until
   * invalidateAll sets 0x2.
   */
  public long mDirtyFlags;

  public ActivityRegistrationMainBinding(Object bindingComponent, View root,
                                         AppCompatImageView imageView, FrameLayout frameLayout) {
    super(bindingComponent, root, imageView, frameLayout);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x2 is the only bit ever set here; it makes hasPendingBindings true until the next pass.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Returns true for id 5, so the variable counts as accepted; every other id returns false.
    if (5 == variableId) {
      // The click handler is accepted but not bound by this layout.
      ClickHandler clickHandler = (ClickHandler) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so every change reports false.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // There is nothing to bind; clearing the flags ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
