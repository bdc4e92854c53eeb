/*
 * Holds a layout binding with no bound variables. executeBindings only clears the dirty flags, so
 * this class never changes the layout's views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class RecyclerEmptyBinding extends RecyclerTextBinding
{
  public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
  public long dirtyFlags;

  static
  {
    // Maps three layout view ids to binding slots 1 to 3.
    viewIdIndexMap.put(R.id.tvheader, 1);
    viewIdIndexMap.put(R.id.rvMain, 2);
    viewIdIndexMap.put(R.id.tvNoData, 3);
  }

  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 1 marks a pending rebind, and hasPendingBindings reports true until executeBindings
      // clears it.
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observable fields are tracked, so this never requests a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)
  {
    return true;
  }

  public RecyclerEmptyBinding(Object bindingComponent, View root, RecyclerView list, AppCompatTextView noDataText)
  {
    super(bindingComponent, root, list, noDataText);
  }
}
