/*
 * Binds a layout with txtQst, ivArrow and lineBottom views but writes nothing to them:
 * executeBindings only clears the flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import uk.co.disciplemedia.resultswithlucy.R;

public final class FaqQuestionBinding extends AnswerItemBaseBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags;

  public FaqQuestionBinding(Object _bindingComponent, View _root, View lineBottom) {
    super(_bindingComponent, _root, lineBottom);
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
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 keeps hasPendingBindings true until the next executeBindings clears it.
      dirtyFlags = 0x1L;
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
    // Maps the three view ids to binding slots 1 to 3.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.txtQst, 1);
    viewIdMap.put(R.id.ivArrow, 2);
    viewIdMap.put(R.id.lineBottom, 3);
  }
}
