/*
 * Binds one CookDirection to a checkbox. setDirection stores the model, sets dirty bit 0x1 and
 * schedules a rebind, and executeBindings later copies the model's point text and selected state
 * onto the checkbox. invalidateAll sets bit 0x2 instead, so the shared mask 0x3 catches both a
 * changed model and a full refresh. The setter and executeBindings pass state through mDirection
 * and mDirtyFlags, and mDirtyFlags is read and cleared under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.melnelix.packages.modelClass.CookDirection;

public final class CookDirectionBinding2 extends CookDirectionBinding {
  public long mDirtyFlags;

  public CookDirectionBinding2(Object bindingComponent, @NonNull View root,
      @NonNull AppCompatCheckBox checkBox) {
    super(bindingComponent, root, checkBox);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means that a setDirection arriving during
    // the bind sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CookDirection cookDirection = mDirection;
    String cookDirectionPoint = null;
    boolean cookDirectionSelected = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null direction the defaults stay, so the checkbox gets null text and is unchecked
        // rather than keeping its previous values.
        if (cookDirection != null) {
          // read cookDirection.point
          cookDirectionPoint = cookDirection.getPoint();
          // read cookDirection.selected
          cookDirectionSelected = cookDirection.getSelected();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, cookDirectionSelected);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, cookDirectionPoint);
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public final boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // 49 is the same id that setDirection passes to notifyPropertyChanged; any other id returns
      // false and changes nothing.
      if (49 == variableId) {
        setDirection((CookDirection) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public final void setDirection(@Nullable CookDirection CookDirection) {

    this.mDirection = CookDirection;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
