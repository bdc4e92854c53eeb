/*
 * Concrete binding for a notification row whose executeBindings only clears the dirty flags.
 * invalidateAll sets one bit and requests a rebind, and hasPendingBindings reports true until
 * executeBindings has run. setVariable accepts only variable id 41 and returns false for any other
 * id, which is how data binding signals an unknown variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.modelClass.notification.DataItem;

import uk.co.disciplemedia.resultswithlucy.R;

public final class NotificationItemBinding extends NotificationBaseBinding {
  /**
   * Gives slot indices 1 to 5 to views that have layout ids but carry no binding expressions.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.textLayout, 1);
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.txtDate, 3);
    sViewsWithIds.put(R.id.line1, 4);
    sViewsWithIds.put(R.id.rvNotiData, 5);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (41 == variableId) {
      DataItem.Count count = (DataItem.Count) variable;
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells data binding that no observed field change needs a rebind, since this
    // binding observes none.
    return false;
  }

  public long mDirtyFlags;

  public NotificationItemBinding(Object bindingComponent, View root, View lineView,
      RecyclerView dataRecyclerView, AppCompatTextView textView) {
    super(bindingComponent, root, lineView, dataRecyclerView, textView);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
