/*
 * Binds a selectable list row with divider lines, titles, a toggle frame and a radio button. It
 * keeps one dirty-flag word under the object's lock: invalidateAll sets it to 0x4, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero. setVariable recognises a model
 * id and a listener id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.melnelix.packages.appModule.dashboard.modelClass.EditFitnessChildModel;

import app.listeners2.MealClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class MagazineCoverCallback extends RadioItemBinding {


  /**
   * Slots 1 to 8 of the bindings array, one for each view id listed below.
   */
  public static final SparseIntArray viewIdMap;

  static {

    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.line1, 1);
    viewIdMap.put(R.id.line2, 2);
    viewIdMap.put(R.id.lineHorizontal, 3);
    viewIdMap.put(R.id.txtTitle, 4);
    viewIdMap.put(R.id.txtTitle2, 5);
    viewIdMap.put(R.id.frameLayoutToggleButton, 6);
    viewIdMap.put(R.id.toggleIcon, 7);
    viewIdMap.put(R.id.radioButton, 8);
  }


  public long dirtyFlags;


  @Override

  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override

  public final boolean hasPendingBindings() {
    synchronized (this) {
      // A zero word means every earlier invalidation has already been bound.
      if (dirtyFlags == 0) {
        return false;
      }
    }

    return true;
  }

  @Override

  public final void invalidateAll() {
    synchronized (this) {
      // Overwrites any earlier bits; the word is now non-zero, so hasPendingBindings returns true
      // until the rebind runs.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variableVale) {
    boolean selected = false;
    // Id 41 takes an EditFitnessChildModel and id 150 a MealClickListener. Any other id returns
    // false, and a value of another type throws ClassCastException.
    if (41 == variableId) {
      EditFitnessChildModel cast0 = (EditFitnessChildModel) variableVale;
      selected = true;
    } else if (150 == variableId) {
      MealClickListener cast1 = (MealClickListener) variableVale;
      selected = true;
    }
    return selected;
  }


  /**
   * Takes the binding component first and the root second, then the views, and forwards all of
   * them unchanged to the superclass.
   */
  public MagazineCoverCallback(@NonNull
      final Object _bindingComponent, @NonNull
      final View root,
      final FrameLayout frameLayoutToggleButton,
      final View line1,
      final View line2,
      final View lineHorizontal,
      final RadioButton radioButton,
      final AppCompatImageView toggleIcon,
      final AppCompatTextView txtTitle) {
    super(_bindingComponent, root, frameLayoutToggleButton, line1, line2, lineHorizontal, radioButton, toggleIcon, txtTitle);
  }


}
