/*
 * Binds a reply message card layout: the base ChatMessageLayoutBinding receives the card and its
 * layout, and nine ids are mapped to view slots 1 to 9. setVariable accepts ids 132, 231, 193 and
 * 5 and returns true for them, but keeps no value, and executeBindings only clears the dirty
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ReplyMessageBinding extends ChatMessageLayoutBinding {
  /**
   * Slots 1 to 9 cover the card, user name, header text, message, reply button, time, image frame,
   * reply image and play image.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cardReplyMain, 1);
    sViewsWithIds.put(R.id.txtUserName, 2);
    sViewsWithIds.put(R.id.txtHeaderText, 3);
    sViewsWithIds.put(R.id.txtMessage, 4);
    sViewsWithIds.put(R.id.buttonReply, 5);
    sViewsWithIds.put(R.id.txtRightTime, 6);
    sViewsWithIds.put(R.id.frameImage, 7);
    sViewsWithIds.put(R.id.imageReply, 8);
    sViewsWithIds.put(R.id.imagePlay, 9);
  }

  public long mDirtyFlags;

  public ReplyMessageBinding(Object bindingComponent, View root, MaterialCardView cardView,
      ConstraintLayout layout) {
    super(bindingComponent, root, cardView, layout);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x10 is the only bit set, so hasPendingBindings stays true from invalidateAll until the
      // next executeBindings.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids 132 and 231 expect a String, 193 a Boolean and 5 a ClickHandler; a value of the wrong
    // type throws ClassCastException, while null passes the cast.
    if (132 == variableId || 231 == variableId) {
      String text = (String) variable;
    }
    else if (193 == variableId) {
      Boolean selected = (Boolean) variable;
    }
    else if (5 == variableId) {
      app.listeners2.ClickHandler clickHandler = (app.listeners2.ClickHandler) variable;
    }
    else {
      // Any other id returns false.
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
