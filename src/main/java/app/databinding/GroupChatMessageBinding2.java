/*
 * Concrete binding for a group chat message row that reuses BadgeCardBinding's views and writes no
 * data to them. Its dirty-flag methods only record and clear a pending-rebind state. setVariable
 * recognises one variable id. sViewsWithIds maps nine view ids to binding slots 1 through 9.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.appModule.community.modelClass.GroupChatMessageModel;

import uk.co.disciplemedia.resultswithlucy.R;

public final class GroupChatMessageBinding2 extends BadgeCardBinding {

  /**
   * Zero until invalidateAll stores 0x2; any nonzero value makes hasPendingBindings report work.
   */
  public long mDirtyFlags;

  public GroupChatMessageBinding2(Object bindingComponent, View root,
      AppCompatImageView imageMessage, MaterialCardView imageMessageCard, AppCompatImageView imgBlack,
      ProgressBar progressBar, RelativeLayout rlMessage, View topMarginView,
      AppCompatTextView tvLeftMsg, AppCompatTextView txtDateSection, AppCompatTextView txtName) {
    super(bindingComponent, root, imageMessage, imageMessageCard, imgBlack, progressBar, rlMessage, topMarginView, tvLeftMsg, txtDateSection, txtName);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigned rather than OR-ed, because a full rebind covers any earlier bits.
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
  @SuppressWarnings("unchecked")
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the lock is the whole pass; no view is updated from them.
      mDirtyFlags = 0;
    }
  }
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 41 is the only variable accepted, and any other id returns false so the caller can tell
    // it is unknown. A value of the wrong type throws ClassCastException at the cast.
    if (41 == variableId) {
      GroupChatMessageModel message = (GroupChatMessageModel) variable;
    }
    else {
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
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtDateSection, 1);
    sViewsWithIds.put(R.id.topMarginView, 2);
    sViewsWithIds.put(R.id.txtName, 3);
    sViewsWithIds.put(R.id.rlMessage, 4);
    sViewsWithIds.put(R.id.tvLeftMsg, 5);
    sViewsWithIds.put(R.id.imageMessageCard, 6);
    sViewsWithIds.put(R.id.imageMessage, 7);
    sViewsWithIds.put(R.id.imgBlack, 8);
    sViewsWithIds.put(R.id.progressBar, 9);
  }

}
