/*
 * Binds a right-aligned chat message card. Its only bound value is a selected flag, plus one
 * included reply layout held as actionRow. setSelected stores the flag under variable id 196, and
 * executeBindings turns it into one of two background drawables on the layout. The included
 * binding follows every step: lifecycle owner, field-change tracking, pending checks, invalidation
 * and execution all pass through to actionRow. Variable id 41 makes setVariable return true, but
 * the value is only cast.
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
import com.melnelix.packages.customeClass.socilaTextView.SocialTextView;
import com.melnelix.packages.modelClass.MessageListData;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MessageRightBinding extends SocialCardBinding {

  /**
   * There are twelve binding slots in total. The reply layout is included inside the view at slot
   * 1 and its binding takes slot 2; slots 3 to 11 come from viewIdMap.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
      new String[] {"layout_reply_chat_message"},
      new int[] {2},
      new int[] {R.layout.layout_reply_chat_message});
    viewIdMap.put(R.id.iconReplyArrow, 3);
    viewIdMap.put(R.id.txtRightUserName, 4);
    viewIdMap.put(R.id.txtRightMsg, 5);
    viewIdMap.put(R.id.imageRightUser, 6);
    viewIdMap.put(R.id.imageMessage, 7);
    viewIdMap.put(R.id.playVideo, 8);
    viewIdMap.put(R.id.progressBar, 9);
    viewIdMap.put(R.id.buttonRight, 10);
    viewIdMap.put(R.id.txtRightTime, 11);
  }

	@Override
	public final boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
    if (196 == variableId) {
			setSelected((Boolean) variable);
		}
		else     if (41 == variableId) {
			MessageListData message = (MessageListData) variable;
		}
		else {
			variableSet = false;
		}
    return variableSet;
	}

  @Override
  public final void setSelected(Boolean Selected) {
    this.selectedFlag = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(196);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Forwarding the owner lets observable data in the included layout follow the same lifecycle
    // as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    this.actionRow.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is handled as the included BaseCardBinding; every other slot reports no change.
      case 0 :
        return onChangeActionRow((BaseCardBinding) object, fieldId);
      default:
        return false;
    }
  }

  /**
   * Raises flag 0x1 when the included binding reports a whole-object change and returns true so a
   * rebind is scheduled. Any other field id returns false and schedules nothing.
   */
  private boolean onChangeActionRow(BaseCardBinding ActionRow, int fieldId) {
    // field id 0 stands for any change of the included binding
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public MessageRightBinding(Object bindingComponent, View root_, MaterialButton mButton, ConstraintLayout mConstraintLayoutMsgComponent, AppCompatImageView mAppCompatImageView, ShapeableImageView shapeableImageViewMessage, MaterialCardView mMaterialCardView, BaseCardBinding actionRow, LinearLayout mLinearLayout, AppCompatImageView mAppCompatImageViewThumb, ProgressBar mProgressBar, SocialTextView socialTextViewMsg, AppCompatTextView mAppCompatTextView) {
    super(bindingComponent, root_, mButton, mConstraintLayoutMsgComponent, mAppCompatImageView, shapeableImageViewMessage, mMaterialCardView, actionRow, mLinearLayout, mAppCompatImageViewThumb, mProgressBar, socialTextViewMsg, mAppCompatTextView);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable appCompatResourcesGetDrawable = null;
    boolean selectedSafeUnboxSelected = false;
    Boolean selected = selectedFlag;

    // 0xa is selected (0x2) plus invalidateAll (0x8). The actionRow flag 0x1 lies outside it, so a
    // change in the included layout skips the background work and only reaches executeBindingsOn
    // below.
    if ((dirtyFlags & 0xaL) != 0) {
        // read ViewDataBinding.safeUnbox(selected)
        selectedSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);
        if((dirtyFlags & 0xaL) != 0) {
          if(selectedSafeUnboxSelected) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }

        // selected ? R.drawable.right_user_mag_bg : R.drawable.right_user_mag_bg_transparent
        appCompatResourcesGetDrawable = AppCompatResources.getDrawable(this.layout.getContext(), (selectedSafeUnboxSelected) ? R.drawable.right_user_mag_bg : R.drawable.right_user_mag_bg_transparent);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      ViewBindingAdapter.setBackground(this.layout, appCompatResourcesGetDrawable);
    }
    // This runs on every pass, whatever the flags, so pending changes in the included binding are
    // applied along with this one.
    ViewDataBinding.executeBindingsOn(this.actionRow);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
          return true;
        }
      }
      // The binding counts as pending if it has flags of its own or if the included binding
      // reports pending work.
      if (actionRow.hasPendingBindings()) {
        return true;
      }
      return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // The flag is set rather than ORed to 0x8, which the 0xa mask covers. The included binding
      // is invalidated too, so both rebuild on the coming pass.
      mDirtyFlags = 0x8L;
    }
    actionRow.invalidateAll();
    requestRebind();
  }
  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): actionRow
      flag 1 (0x2L): selected
      flag 3 (0x8L): invalidateAll
      flag 4 (0x10L): selected is false
      flag 5 (0x20L): selected is true
    flag mapping end*/
}
