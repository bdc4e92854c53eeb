/*
 * Binds a slider page of two images and two text views. The five accepted variables are cast and
 * then dropped, and executeBindings only clears the dirty flags, so once the views are set up this
 * binding never changes them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.listeners2.MealClickListener;

import com.melnelix.packages.modelClass.CommunityPostModelClass;

import uk.co.disciplemedia.resultswithlucy.R;

public final class TrailTransformSliderAdapterBinding extends SimpleItemBindingBase {
  /**
   * Slots 1 to 4 are looked up by id; slot 0 is the root.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imageSlider, 1);
    sViewsWithIds.put(R.id.imageSliderRegister, 2);
    sViewsWithIds.put(R.id.tvPlanPrice, 3);
    sViewsWithIds.put(R.id.tvPlanAutoRenew, 4);
  }
  /**
   * Starts at 0 because the constructor never calls invalidateAll.
   */
  public long mDirtyFlags;

  public TrailTransformSliderAdapterBinding(Object bindingComponent, View root, AppCompatImageView firstImage,
      AppCompatImageView secondImage, TextView firstText, TextView secondText) {
    super(bindingComponent, root, firstImage, secondImage, firstText, secondText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-rebind bit, but executeBindings clears it without doing any other work.
        mDirtyFlags = 0x20L;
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
    // Ids 160, 163, 172, 232 and 150 return true; each value is cast and discarded, so a value of
    // the wrong type throws ClassCastException, and any other id returns false.
    if (160 == variableId) {
      CommunityPostModelClass item = (CommunityPostModelClass) variable;
    }
    else if (163 == variableId) {
      String title = (String) variable;
    }
    else if (172 == variableId) {
      String titleContent = (String) variable;
    }
    else if (232 == variableId) {
      String subTitleContent = (String) variable;
    }
    else if (150 == variableId) {
      MealClickListener searchItem = (MealClickListener) variable;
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
    // The flags are cleared only, so pending bindings end without touching any view.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
