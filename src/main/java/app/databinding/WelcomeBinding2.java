/*
 * Concrete binding for a welcome layout that has no binding expressions, so it keeps no data and
 * updates no views. setVariable recognises six variable ids and casts each value to its expected
 * type without storing it. executeBindings only clears the dirty flags, and onFieldChange ignores
 * every change. invalidateAll still sets a flag and requests a rebind, so the normal binding cycle
 * runs but leaves the views as they are.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnelix.packages.customeClass.WrapContentViewPager;
import com.melnelix.packages.modelClass.DashboardMainModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import app.listeners2.ItemClickListener;
import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class WelcomeBinding2 extends DashboardWelcomeNewBinding {
  public static final SparseIntArray sViewIdsMap;

  static {
    sViewIdsMap = new SparseIntArray();
    sViewIdsMap.put(R.id.txtHeaderTitle, 1);
    sViewIdsMap.put(R.id.txtHideWelComeNew, 2);
    sViewIdsMap.put(R.id.llWelcomeNew, 3);
    sViewIdsMap.put(R.id.btnNewWelcomeLeft, 4);
    sViewIdsMap.put(R.id.rvNewWelcome, 5);
    sViewIdsMap.put(R.id.viewPagerWelcome, 6);
    sViewIdsMap.put(R.id.btnNewWelcomeRight, 7);
  }

  /**
   * Starts at 0, unlike the -1 in ChartProgressBinding2, and this constructor does not call
   * invalidateAll, so hasPendingBindings stays false until invalidateAll is called.
   */
  public long mDirtyFlags;

  public WelcomeBinding2(Object bindingComponent, View root, AppCompatImageButton btnNewWelcomeLeft,
      AppCompatImageButton btnNewWelcomeRight, ConstraintLayout llWelcomeNew,
      AppCompatTextView txtHeaderTitle, AppCompatTextView txtHideWelComeNew,
      WrapContentViewPager viewPagerWelcome) {
    super(bindingComponent, root, btnNewWelcomeLeft, btnNewWelcomeRight, llWelcomeNew,
        txtHeaderTitle, txtHideWelComeNew, viewPagerWelcome);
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
        // 64 is bit 0x40; executeBindings tests no bit, so the value only makes hasPendingBindings
        // true until the next pass clears it.
        mDirtyFlags = 64L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // none of these variables is bound in this layout; the values are only type-checked
      if (228 == variableId) {
        // A value of the wrong type throws ClassCastException at the cast even though the local is
        // then discarded; ids 198 and 215 both expect a String.
        RegistrationModelClass registration = (RegistrationModelClass) variable;
      }
      else if (5 == variableId) {
        ClickHandler clickHandler = (ClickHandler) variable;
      }
      else if (198 == variableId || 215 == variableId) {
        String flow = (String) variable;
      }
      else if (41 == variableId) {
        DashboardMainModel message = (DashboardMainModel) variable;
      }
      else if (150 == variableId) {
        ItemClickListener characteristics = (ItemClickListener) variable;
      }
      else {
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
