/*
 * Binding for a profile status row that switches the background of frameContainer between a purple
 * and a gray round drawable, based on a nullable Boolean flag. setEnabledFlag stores the flag,
 * sets dirty bit 0x2, notifies property 110 and requests a rebind, while invalidateAll sets bit
 * 0x4. executeBindings copies and clears the bits under the lock, then redraws the background when
 * either bit is present.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melnelix.packages.customeClass.CircleImageView;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class ProfileStatusBinding extends ChatNotificationDialogBinding {
  /**
   * Gives slot indices 2 to 9 to views that have layout ids but no bound expressions.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cardViewOption, 2);
    sViewsWithIds.put(R.id.cmMainStartToday, 3);
    sViewsWithIds.put(R.id.imageProfile, 4);
    sViewsWithIds.put(R.id.txtNoProfileName, 5);
    sViewsWithIds.put(R.id.txtUserName, 6);
    sViewsWithIds.put(R.id.txtStatus, 7);
    sViewsWithIds.put(R.id.txtTime, 8);
    sViewsWithIds.put(R.id.txtMessage, 9);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (5 == variableId) {
      ClickHandler clickHandler = (ClickHandler) variable;
    }
    else if (110 == variableId) {
      // Variable id 110 is routed through setEnabledFlag, so setting it generically and directly
      // marks the same dirty bit.
      setEnabledFlag((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setEnabledFlag(Boolean isOnline) {
    this.mEnabledFlag = isOnline;
    synchronized(this) {
      // Bit 0x2 records a flag change; executeBindings tests it under mask 0x6 together with the
      // invalidate-all bit 0x4.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public long mDirtyFlags = 0;

  public ProfileStatusBinding(Object bindingComponent, View root, ConstraintLayout mainLayout,
      FrameLayout optionLayout, CircleImageView profileImage, AppCompatTextView userNameText,
      AppCompatTextView statusText, AppCompatTextView timeText, AppCompatTextView messageText) {
    super(bindingComponent, root, mainLayout, optionLayout, profileImage, userNameText, statusText,
        timeText, messageText);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed in one locked step. A change made while bindings run
    // therefore sets fresh bits and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isOnline = mEnabledFlag;
    Drawable cardViewOptionBackground;

    if ((dirtyFlags & 0x6L) != 0) {

            // read isOnline.booleanValue()
            boolean isOnlineVariable = ViewDataBinding.safeUnbox(isOnline);

            dirtyFlags |= isOnlineVariable ? 0x10L : 0x8L;

        Context context;
        int backgroundRes;
        if (isOnlineVariable) {
            context = this.frameContainer.getContext();
            backgroundRes = R.drawable.bg_no_profile_round_purple;
        }
        else {
            context = this.frameContainer.getContext();
            backgroundRes = R.drawable.bg_no_profile_round_gray;
        }
        // Example: setEnabledFlag(true) sets 0x2, and 0x2 & 0x6 is nonzero, so the purple round
        // drawable is loaded through the frameContainer's context.
        cardViewOptionBackground = AppCompatResources.getDrawable(context, backgroundRes);
    } else {
        // With neither bit set, nothing changed, and the check below leaves the background alone.
        cardViewOptionBackground = null;
    }
    if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.frameContainer, cardViewOptionBackground);
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
