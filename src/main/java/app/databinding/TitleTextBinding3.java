/*
 * Binds a title string variable into the label text view. Setting variable 41 stores the string,
 * sets bit 0x1, notifies observers of property 41 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings copies the title into the label when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TitleTextBinding3 extends TitleBindingBase {
  public long mDirtyFlags;

  public TitleTextBinding3(Object bindingComponent, View root,
      ConstraintLayout parent, AppCompatTextView label) {
    super(bindingComponent, root, parent, label);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
    if (41 == variableId) {
      this.title = (String) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(41);
      super.requestRebind();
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = this.title;

    // 0x3 matches bit 0x1 or 0x2: after only setVariable(41, "Menu") the flags are 0x1, the test
    // passes and the label shows Menu, while a null title sets null text.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.label, title);
    }
  }
}
