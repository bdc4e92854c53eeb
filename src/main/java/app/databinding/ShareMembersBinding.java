/*
 * Binds a member-sharing card layout to no values; its views are passed to the constructor instead
 * of being mapped here. Its only state is a dirty-flag word: invalidateAll sets 0x2 and requests a
 * rebind, executeBindings clears it, and hasPendingBindings tests it for zero. setVariable
 * recognises only id 186.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ShareMembersBinding extends CardListBinding {

  /**
   * Eighteen layout ids with their binding slots 1 to 18; slot 0 is left for the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clContent, 1);
    sViewsWithIds.put(R.id.btnClose, 2);
    sViewsWithIds.put(R.id.llTitle, 3);
    sViewsWithIds.put(R.id.txtTitle, 4);
    sViewsWithIds.put(R.id.txtTotalMember, 5);
    sViewsWithIds.put(R.id.llStaffOption, 6);
    sViewsWithIds.put(R.id.cardAddMember, 7);
    sViewsWithIds.put(R.id.cmMainStartToday, 8);
    sViewsWithIds.put(R.id.frameProfile, 9);
    sViewsWithIds.put(R.id.imageProfile, 10);
    sViewsWithIds.put(R.id.txtUserName, 11);
    sViewsWithIds.put(R.id.cardShareLink, 12);
    sViewsWithIds.put(R.id.frameShareIcon, 13);
    sViewsWithIds.put(R.id.txtShareLink, 14);
    sViewsWithIds.put(R.id.rvUserList, 15);
    sViewsWithIds.put(R.id.progressBar, 16);
    sViewsWithIds.put(R.id.frameButton, 17);
    sViewsWithIds.put(R.id.btnConfirm, 18);
  }

  public ShareMembersBinding(Object BindingComponent,
                             View Root,
                             FrameLayout XPostBtnHolder,
                             MaterialButton XPostButton,
                             MaterialCardView CardXPost,
                             MaterialCardView CardLinkedIn,
                             LinearLayout LinkedInPostBtnHolder,
                             FrameLayout LinkedInPostButton,
                             RecyclerView LinkedInIconImage,
                             AppCompatTextView XIconImage) {
    // All ten arguments go to the superclass unchanged and in the order received.
    super(BindingComponent, Root, XPostBtnHolder, XPostButton, CardXPost, CardLinkedIn, LinkedInPostBtnHolder, LinkedInPostButton, LinkedInIconImage, XIconImage);
  }

  /**
   * Starts at zero, and hasPendingBindings stays false until invalidateAll is called.
   */
  public long mDirtyFlags;

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Clearing the flags under the lock is the whole pass; no view is touched.
      mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object Object,
                                     final int DefaultSelectedType) {
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    // Id 186 returns true even for null; a non-Boolean value throws ClassCastException from the
    // cast, and any other id returns false.
    if (186 == variableId) {
      // accepted, but nothing in this layout is bound to it
      final Boolean isTest = (Boolean) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

}
