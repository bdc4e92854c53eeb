/*
 * Holds a layout binding whose executeBindings only clears the dirty flags, so it updates no view.
 * setVariable accepts variable id 41 and rejects every other id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import uk.co.disciplemedia.resultswithlucy.R;

public final class SliderImageBinding extends ItemPhotoBinding
{
  public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
  public long dirtyFlags;

  static
  {
    // Maps three layout view ids to binding slots 1 to 3.
    viewIdIndexMap.put(R.id.imageStart, 1);
    viewIdIndexMap.put(R.id.imageDay, 2);
    viewIdIndexMap.put(R.id.viewLineExtraSlider, 3);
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
      // Bit 2 marks a pending rebind, which keeps hasPendingBindings true until executeBindings
      // sets the flags back to 0.
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)
  {
    boolean handled;
    // A non-String value for id 41 throws ClassCastException at the cast; other ids return false
    // without touching the value.
    if (41 == variableId)
    {
      String value = (String)variable;
      handled = true;
    }
    else
    {
      handled = false;
    }
    return handled;
  }

  public SliderImageBinding(Object bindingComponent, View root, ConstraintLayout mainContainer, AppCompatImageView dayImage, AppCompatImageView startImage, View extraLine)
  {
    // Passes the views straight to the base class; this class itself keeps only the flags.
    super(bindingComponent, root, mainContainer, dayImage, startImage, extraLine);
  }
}
