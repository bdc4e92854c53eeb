/*
 * Binds a fitness section layout that has no bound variables or expressions: views come in through
 * the constructor, and the binding only tracks whether a refresh is pending. invalidateAll sets
 * bit 0x1 and requests a rebind, and executeBindings simply clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class FitnessSectionBinding extends EditFitnessDashboardBinding  {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at 0, and the constructor does not invalidate, so hasPendingBindings stays false until
   * invalidateAll runs.
   */
  public long mDirtyFlags;

  public FitnessSectionBinding(Object bindingComponent, View root,
      View circleRecommended, FrameLayout closeFitness, FrameLayout imgRecommendedStar,
      RecyclerView rvFitnessEdit,
      AppCompatTextView txtHideSection, AppCompatTextView txtNoData, AppCompatTextView txtTitleMain) {
    super(bindingComponent, root, circleRecommended, closeFitness, imgRecommendedStar, rvFitnessEdit, txtHideSection, txtNoData, txtTitleMain);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the flags under the lock is all a pass does, since there is no view value to push.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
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
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  static {
    // Ids map to slots 1 to 9; llTitle at slot 2 and progressBar at slot 8 have no matching
    // constructor parameter.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.circle_recommended, 1);
    sViewsWithIds.put(R.id.llTitle, 2);
    sViewsWithIds.put(R.id.txtTitleMain, 3);
    sViewsWithIds.put(R.id.txtHideSection, 4);
    sViewsWithIds.put(R.id.imgRecommendedStar, 5);
    sViewsWithIds.put(R.id.closeFitness, 6);
    sViewsWithIds.put(R.id.rvFitnessEdit, 7);
    sViewsWithIds.put(R.id.progressBar, 8);
    sViewsWithIds.put(R.id.txtNoData, 9);
  }
}
