/*
 * Binds a banner slide card whose views are held by the ImageCardBinding superclass and whose
 * declared variables are read by no expression. The constructor only forwards the views, so the
 * dirty flags start at zero and nothing is pending until invalidateAll sets its bit and requests a
 * rebind. executeBindings then only clears the flags and changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.MultiBannerSlideModel;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class BannerSlideItemBinding extends ImageCardBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps nine view ids to slots 1 to 9 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageMain, 1);
    sViewsWithIds.put(R.id.bgBlackOverlay, 2);
    sViewsWithIds.put(R.id.ivPlay, 3);
    sViewsWithIds.put(R.id.txtTitleBG, 4);
    sViewsWithIds.put(R.id.txtTitle, 5);
    sViewsWithIds.put(R.id.ivNewTAG, 6);
    sViewsWithIds.put(R.id.ivLockBg, 7);
    sViewsWithIds.put(R.id.ivLock, 8);
    sViewsWithIds.put(R.id.viewDisable, 9);
  }

  public long mDirtyFlags;

  public BannerSlideItemBinding(Object bindingComponent, View root, MaterialCardView cardMain,
      AppCompatImageView ivLockBg, AppCompatImageView ivPlay, AppCompatImageView viewDisable,
      AppCompatTextView txtTitle, View txtTitleBG) {
    super(bindingComponent, root, cardMain, ivLockBg, ivPlay, viewDisable, txtTitle, txtTitleBG);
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
        // No other code in this class sets a flag, so any nonzero value means invalidateAll has
        // run since the last executeBindings.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids 211 and 212 both take a String, 41 takes a MultiBannerSlideModel and 150 an
    // ItemClickListener. A value of the wrong type throws ClassCastException, while null passes
    // the cast; an unknown id, such as 7, returns false.
    boolean variableSet = true;
    // no expression in this layout reads these variables; they are only type-checked
    if (211 == variableId || 212 == variableId) {
      String color = (String) variable;
    }
    else if (41 == variableId) {
      MultiBannerSlideModel slideData = (MultiBannerSlideModel) variable;
    }
    else if (150 == variableId) {
      ItemClickListener viewModel = (ItemClickListener) variable;
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }
}
