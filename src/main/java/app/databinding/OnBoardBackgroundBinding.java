/*
 * Concrete binding for the onboarding background layout, which binds no expressions: it accepts
 * the click handler id and otherwise only tracks whether a rebind is pending. sViewsWithIds maps
 * the background image and opacity view ids to slots 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class OnBoardBackgroundBinding extends IconBindingBase {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.onBoardBackground, 1);
    sViewsWithIds.put(R.id.viewOpacity, 2);
  }

  public long mDirtyFlags;

  public OnBoardBackgroundBinding(View rootView, View divider, AppCompatImageView icon,
      Object bindingComponent) {
    super(rootView, divider, icon, bindingComponent);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 2 is the only nonzero value ever stored, so hasPendingBindings is true exactly from
        // invalidateAll until the next executeBindings clears it.
        mDirtyFlags = 2L;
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
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      // accepted but not bound in this layout
      ClickHandler clickHandler = (ClickHandler) variable;
    } else {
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
