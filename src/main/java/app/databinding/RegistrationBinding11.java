/*
 * Concrete binding for a registration layout whose only mapped view is the main ConstraintLayout.
 * It accepts a ClickHandler under id 5 and a RegistrationModelClass under id 228 but binds
 * neither, so executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnelix.packages.modelClass.RegistrationModelClass;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class RegistrationBinding11 extends ConstraintLayoutBinding2  {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // llMain takes slot 1 of the binding's slot array.
    sViewsWithIds.put(R.id.llMain, 1);
  }

  // dirty flag
  public long mDirtyFlags;
  public RegistrationBinding11(java.lang.Object bindingComponent, View root, ConstraintLayout mainLayout) {
    super(bindingComponent, root, mainLayout);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          // The invalidate bit here is 0x4 rather than 0x2; hasPendingBindings only tests for a
          // non-zero value, so any single bit marks pending work.
          mDirtyFlags = 0x4L;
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // both variables are accepted but nothing is bound from them
    if (5 == variableId) {
      ClickHandler viewModel = (ClickHandler) variable;
    }
    else if (228 == variableId) {
      RegistrationModelClass registrationModel = (RegistrationModelClass) variable;
    }
    else {
      // Any id other than 5 or 228 returns false.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // With nothing to bind, clearing the flags under the lock is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
