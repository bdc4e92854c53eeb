/*
 * Onboarding screen binding with no bound values. The click handler variable (id 5) is accepted
 * only to be type-checked, no observable fields are watched, and executeBindings just clears the
 * pending flags. The views arrive already built through the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class OnBoardingBinding2 extends BaseOnBoardingBinding {

  /**
   * Five view ids mapped to slots 1 to 5; the map is static and shared by every instance.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.frmContainer, 1);
    viewIdMap.put(R.id.onBoardBackground, 2);
    viewIdMap.put(R.id.rwlLogo, 3);
    viewIdMap.put(R.id.progressStep, 4);
    viewIdMap.put(R.id.backArrow, 5);
  }

	@Override
	public final boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
    if (5 == variableId) {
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

  public OnBoardingBinding2(Object bindingComponent, View root_, AppCompatImageView mAppCompatImageView, FrameLayout mFrameLayout, AppCompatImageView mAppCompatImageViewBack) {
    super(bindingComponent, root_, mAppCompatImageView, mFrameLayout, mAppCompatImageViewBack);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // With nothing to write to the views, clearing the flags is the whole bind, and
      // hasPendingBindings then reports false.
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
      // Any pending state collapses to the single 0x2 flag, whose only effect is to make
      // hasPendingBindings true.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
