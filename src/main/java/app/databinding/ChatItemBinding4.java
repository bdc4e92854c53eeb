/*
 * Binds one chat row. setVariable stores either an image URL (id 71) or a ChatModelClassSub (id
 * 41), sets bit 0x1 or 0x2 and requests a rebind. executeBindings takes and clears the flags under
 * the lock, then loads the image into view0 when bit 0x1 or the full-refresh bit 0x4 is set, and
 * sets mTxtMessage from getMsg when bit 0x2 or 0x4 is set.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.newSocket.ChatModelClassSub;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Chat row binding. It shows an image from fourthView and text from view2.
 */
public final class ChatItemBinding4 extends ChatItemBinding4Base {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.viewBlank, 3);
  }

  /**
   * Bits: 0x1 means the image URL changed, 0x2 the chat model changed, and 0x4 a full refresh from
   * invalidateAll.
   */
  public long mDirtyFlags;

  public ChatItemBinding4(Object bindingComponent, View root, CircleImageView image,
      View divider, MagicTextView txtMessage, View blankView) {
    super(bindingComponent, root, image, divider, txtMessage, blankView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // Any id other than 71 and 41 returns false without touching state.
    if (71 == variableId) {
      mImageUrl = (String) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // notifyPropertyChanged reports the new value to observers of this binding before the
      // requested rebind runs.
      notifyPropertyChanged(71);
      super.requestRebind();
    }
    else {
      if (41 != variableId) {
        return false;
      }
      view2 = (ChatModelClassSub) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(41);
      super.requestRebind();
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setVariable that races with this pass sets
      // a fresh bit and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String imageUrl = (String) mImageUrl;
    ChatModelClassSub chatModel = (ChatModelClassSub) view2;
    String msg = null;

    // Mask 0x6 matches the model bit 0x2 or the refresh bit 0x4; with a null model msg stays null,
    // so the text is cleared rather than left stale. Example: after invalidateAll the flags are
    // 0x4, and 0x4 & 0x6 = 4, so the text is set.
    if ((dirtyFlags & 0x6L) != 0 && chatModel != null) {
      msg = chatModel.getMsg();
    }

    // Mask 0x5 matches the image bit 0x1 or the refresh bit 0x4; a model-only change gives 0x2 &
    // 0x5 = 0, so the image is not reloaded.
    if ((dirtyFlags & 0x5L) != 0) {
      ImageLoader.loadImage((CircleImageView) this.view0, imageUrl);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText((MagicTextView) this.mTxtMessage, msg);
    }
  }
}
