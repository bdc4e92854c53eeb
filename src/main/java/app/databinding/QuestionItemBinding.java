/*
 * Binds a question row made of a text, an arrow and a bottom line, and keeps only lineBottom,
 * through AnswerItemBaseBinding. It has no variables, so invalidateAll sets bit 0x1 and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import uk.co.disciplemedia.resultswithlucy.R;

public final class QuestionItemBinding extends AnswerItemBaseBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtQst, 1);
    sViewsWithIds.put(R.id.ivArrow, 2);
    sViewsWithIds.put(R.id.lineBottom, 3);
  }

  public long mDirtyFlags;

  public QuestionItemBinding(Object bindingComponent, View root, View lineBottom) {
    super(bindingComponent, root, lineBottom);
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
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
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id, known or not, is reported as set, and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }
}
