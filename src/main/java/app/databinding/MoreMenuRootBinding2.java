/*
 * Binds a menu layout with a RecyclerView, a ProgressBar and a no-data text but writes nothing to
 * them; executeBindings only clears the flag that invalidateAll sets, so hasPendingBindings is
 * true only between an invalidateAll and the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MoreMenuRootBinding2 extends MoreMenuRootBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags;

  public MoreMenuRootBinding2(Object _bindingComponent, View _root,
      ConstraintLayout layoutSettingsMenu, ProgressBar progressBar, RecyclerView rvMenuList,
      AppCompatTextView txtNoData) {
    super(_bindingComponent, _root, layoutSettingsMenu, progressBar, rvMenuList, txtNoData);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Only variable id 36 is accepted; the value is cast to ClickHandler, so another type throws
    // ClassCastException, and any other id returns false.
    boolean _flag = false;
    if (36 == variableId) {
        ClickHandler clickEvent = (ClickHandler) variable;
        _flag = true;
    }
    return _flag;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x2 replaces any pending bits, and nothing in this class reads which bit is set.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  static {
    // Maps four view ids to binding slots 1 to 4.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.rvMenuList, 1);
    viewIdMap.put(R.id.progressBar, 2);
    viewIdMap.put(R.id.txtNoData, 3);
    viewIdMap.put(R.id.imgBottomArrow, 4);
  }
}
