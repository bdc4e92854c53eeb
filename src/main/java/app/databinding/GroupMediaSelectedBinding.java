/*
 * Concrete binding for a selected-media card. It passes the main image, play frame, remove card
 * and overlay image straight to CardBinding. Its dirty mask tracks only the full-invalidation bit
 * 0x2, and executeBindings just clears that bit, so no view is updated from data here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class GroupMediaSelectedBinding extends CardBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.ivMainImg, 1);
    VIEW_IDS.put(R.id.btnPlay, 2);
    VIEW_IDS.put(R.id.btnRemove, 3);
  }

  /**
   * Starts at 0 because the constructor never calls invalidateAll, so hasPendingBindings reports
   * false until invalidateAll runs.
   */
  public long dirtyFlags;

  public GroupMediaSelectedBinding(Object bindingComponent, View root,
      AppCompatImageView ivMainImg, FrameLayout btnPlay, MaterialCardView btnRemove,
      AppCompatImageView ivOverlay) {
    super(bindingComponent, root, ivMainImg, btnPlay, btnRemove, ivOverlay);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Accepts only variable ID 5 and reports every other ID as unknown. A non-null value that is
      // not an ItemClickListener throws ClassCastException at the cast.
      if (5 == variableId) {
        ItemClickListener clickHandler = (ItemClickListener) variable;
      } else {
          return false;
      }
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
