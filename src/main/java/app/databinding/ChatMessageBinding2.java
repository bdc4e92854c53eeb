/*
 * Renders one chat message row, keeping a single bound variable, mSelected, and delegating the
 * rest to two included layouts. setSelected stores the value, sets bit 0x8 under the lock,
 * notifies observers of property 196 and schedules a rebind. executeBindings snapshots and clears
 * the flags under the same lock, recomputes the background only when bit 0x8 or the full-rebind
 * bit 0x20 is set, and then always runs both includes. Changes reported by the includes set bits
 * 0x1 and 0x2, which only keep the binding marked as pending.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.melnelix.packages.appModule.community.modelClass.GroupChatMessageModel;
import com.melnelix.packages.customeClass.socilaTextView.SocialTextView;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Chat message binding whose own expression picks the message background from mSelected. It also
 * passes work to two includes.
 */
public final class ChatMessageBinding2 extends ChatItemBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Twelve binding slots: the profile-and-name include sits inside view 0 at slot 2, the reply
    // include inside view 1 at slot 3, and plain views with ids take slots 4 to 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
            new String[] {"layout_chat_profile_and_name"},
            new int[] {2},
            new int[] {R.layout.layout_chat_profile_and_name});
    sIncludes.setIncludes(1, 
            new String[] {"layout_reply_chat_message"},
            new int[] {3},
            new int[] {R.layout.layout_reply_chat_message});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iconReplyArrow, 4);
    sViewsWithIds.put(R.id.txtLeftMsg, 5);
    sViewsWithIds.put(R.id.imageLeftMessageCard, 6);
    sViewsWithIds.put(R.id.imageMessage, 7);
    sViewsWithIds.put(R.id.playVideo, 8);
    sViewsWithIds.put(R.id.progressBar, 9);
    sViewsWithIds.put(R.id.buttonLeftMessage, 10);
    sViewsWithIds.put(R.id.txtLeftTime, 11);
  }

  public ChatMessageBinding2(Object bindingComponent, View root, MaterialButton buttonLeftMessage,
      ConstraintLayout rootLayout, AppCompatImageView iconReplyArrow,
      MaterialCardView imageLeftMessageCard, ShapeableImageView imageMessage,
      ChatAvatarLeftBinding header, BaseCardBinding actions, LinearLayout contentLayout,
      AppCompatImageView playVideo, ProgressBar progressBar, SocialTextView txtLeftMsg,
      AppCompatTextView txtLeftTime) {
    super(bindingComponent, root, buttonLeftMessage, rootLayout, iconReplyArrow, imageLeftMessageCard,
        imageMessage, header, actions, contentLayout, playVideo, progressBar, txtLeftMsg,
        txtLeftTime);
  }
  /**
   * Own flags are read under the lock; the two include checks follow outside it, header first,
   * then actions.
   */
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (header.hasPendingBindings()) {
      return true;
    }
    if (actions.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-rebind bit; because executeBindings tests the mask 0x28, invalidateAll
        // alone is enough to recompute the background.
        mDirtyFlags = 0x20L;
    }
    header.invalidateAll();
    actions.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids 71 and 41 are only cast and discarded. Only 196 (mSelected) changes state.
    if (71 == variableId) {
      // only type-checked; no binding in this layout reads it
      String userName = (String) variable;
    }
    else if (196 == variableId) {
      // A null variable passes through the cast and is stored as a null mSelected, which
      // executeBindings later treats as false.
      setSelected((Boolean) variable);
    }
    else if (41 == variableId) {
      // only type-checked; no binding in this layout reads it
      GroupChatMessageModel model = (GroupChatMessageModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelected(Boolean ShowTail) {
    // The field is written before the dirty bit is set under the lock, so an executeBindings pass
    // that sees bit 0x8 also reads the new value.
    this.mSelected = ShowTail;
    synchronized(this) {
      // 0x8 marks mSelected as dirty; it is combined with the 0x20 full-rebind bit in
      // executeBindings.
      mDirtyFlags |= 0x8L;
    }
    // Observers of property 196 are told first, then requestRebind schedules executeBindings
    // instead of running it inline.
    notifyPropertyChanged(196);
    super.requestRebind();
  };

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case 0 casts to BaseCardBinding, the type of actions, and sets 0x1; case 1 casts to
    // ChatAvatarLeftBinding, the type of header, and sets 0x2; a fieldId other than 0 leaves the
    // flags unchanged and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeProfileBinding((BaseCardBinding) object, fieldId);
      case 1 :
        return onChangeReplyBinding((ChatAvatarLeftBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProfileBinding(BaseCardBinding ProfileBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeReplyBinding(ChatAvatarLeftBinding ReplyBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Both includes get the same lifecycle owner as this binding so their LiveData observation
    // starts and stops together.
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
    actions.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared in one locked step, so a setSelected that arrives during
    // the pass sets a fresh bit and triggers another rebind instead of being lost.
    long dirtyFlags = 0;
    Drawable tailBackground = null;
    boolean showTailValue = false;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so the unboxing and the drawable choice below both use the same value
    // even if the field changes mid-pass.
    Boolean mSelected = this.mSelected;

    // 0x28 is 0x8 or 0x20; for example, if only the header include changed, the flags are 0x2, 0x2
    // and 0x28 give 0, and the background is left as it is.
    if ((dirtyFlags & 0x28L) != 0) {
      // A null mSelected unboxes to false, which selects the transparent background.
      showTailValue = ViewDataBinding.safeUnbox(mSelected);
      if((dirtyFlags & 0x28L) != 0) {
        if(showTailValue) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }


      // true loads left_user_mag_bg and false loads left_user_mag_bg_transparent, both resolved
      // through the context of contentLayout.
      tailBackground = showTailValue ? AppCompatResources.getDrawable(contentLayout.getContext(), R.drawable.left_user_mag_bg) : AppCompatResources.getDrawable(contentLayout.getContext(), R.drawable.left_user_mag_bg_transparent);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      // Same mask as above, so the background is written only on a pass that also computed it;
      // otherwise tailBackground would still be null here.
      ViewBindingAdapter.setBackground(this.contentLayout, tailBackground);
    }
    // The includes run on every pass, after this binding's own work, whatever bits were set.
    executeBindingsOn(header);
    executeBindingsOn(actions);
  }
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): actions
      flag 1 (0x2L): header
      flag 3 (0x8L): mSelected
      flag 5 (0x20L): null
      flag 6 (0x40L): mSelected ? @drawable/left_user_mag_bg : @drawable/left_user_mag_bg_transparent
      flag 7 (0x80L): mSelected ? @drawable/left_user_mag_bg : @drawable/left_user_mag_bg_transparent
    flag mapping end*/
}
