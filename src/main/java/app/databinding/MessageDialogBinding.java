/*
 * Binds a message dialog from two Boolean variables: mSelected, set through setLoading (bit 0x1,
 * id 110), and mselected, set through setVariable with id 186 (bit 0x2). executeBindings takes and
 * clears the dirty bits under the lock. mSelected picks a round purple or gray background drawable
 * for footerFrame, and mselected picks a purple or transparent stroke color for primaryCard.
 * invalidateAll sets bit 0x4, which both masks include, so a full rebind sets both. The other
 * views are only taken from the binding array and carry no expressions here.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.RatioImageView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MessageDialogBinding extends MessageDialogBase {

  /**
   * Twenty id-only views go to slots 3 to 22; slots 0 to 2 are the root and the two views that
   * carry expressions.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainContent, 3);
    sViewsWithIds.put(R.id.btnClose, 4);
    sViewsWithIds.put(R.id.txtTitle, 5);
    sViewsWithIds.put(R.id.imageProfile, 6);
    sViewsWithIds.put(R.id.txtNoProfileName, 7);
    sViewsWithIds.put(R.id.txtUserName, 8);
    sViewsWithIds.put(R.id.txtStatus, 9);
    sViewsWithIds.put(R.id.txtTime, 10);
    sViewsWithIds.put(R.id.scrollContent, 11);
    sViewsWithIds.put(R.id.cardMessage, 12);
    sViewsWithIds.put(R.id.txtMessageSort, 13);
    sViewsWithIds.put(R.id.scrollViewTextMessage, 14);
    sViewsWithIds.put(R.id.txtMessage, 15);
    sViewsWithIds.put(R.id.imageLeftMessageCard, 16);
    sViewsWithIds.put(R.id.imageMessage, 17);
    sViewsWithIds.put(R.id.progressBar, 18);
    sViewsWithIds.put(R.id.playVideo, 19);
    sViewsWithIds.put(R.id.buttonLeftMessage, 20);
    sViewsWithIds.put(R.id.frameButton, 21);
    sViewsWithIds.put(R.id.btnRespondNow, 22);
  }

  public long mDirtyFlags = -1;

  public MessageDialogBinding(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
    // 23 slots are needed because the highest slot used is 22.
    this(view, bindingComponent, mapBindings(bindingComponent, view, 23, null, sViewsWithIds));
  }

  private MessageDialogBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, view
        , (FrameLayout) bindings[4]
        , (MaterialButton) bindings[22]
        , (MaterialButton) bindings[20]
        , (LinearLayout) bindings[12]
        , (MaterialCardView) bindings[2]
        , (FrameLayout) bindings[1]
        , (MaterialCardView) bindings[16]
        , (RatioImageView) bindings[17]
        , (CircleImageView) bindings[6]
        , (AppCompatImageView) bindings[19]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[8]);
    // These views had their binding tags cleared once they were taken from the array.
    this.primaryCard.setTag(null);
    this.footerFrame.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLoading(@Nullable Boolean Selected) {
    // The field is named mSelected even though the setter is setLoading; setVariable reaches it
    // through id 110.
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Selected
    final Boolean Selected = mSelected;
    // highlightFlag
    final Boolean highlightFlag = mselected;

    final Drawable rootFrameBackground;
    // Mask 0x5 is "mSelected changed" or "full rebind"; safeUnbox turns a null Boolean into false,
    // so null gives the gray drawable.
    if ((dirtyFlags & 0x5L) != 0) {
            final boolean SelectedUnbox = ViewDataBinding.safeUnbox(Selected);

            if(SelectedUnbox) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        // Selected ? context : context
        final Context SelectedContextContext = (SelectedUnbox) ? (this.containerFrame.getContext()) : (this.containerFrame.getContext());
        // Selected ? R.drawable.bg_no_profile_round_purple : R.drawable.bg_no_profile_round_gray
        rootFrameBackground = AppCompatResources.getDrawable(SelectedContextContext, (SelectedUnbox) ? (R.drawable.bg_no_profile_round_purple) : (R.drawable.bg_no_profile_round_gray));
    } else {
        // The null is never used, because the setBackground call below is guarded by the same 0x5
        // test.
        rootFrameBackground = null;
    }

        final int java1highlightFlagCoreblue21ANDROIDColorTransparentOutput;
    // Mask 0x6 is "mselected changed" or "full rebind"; null unboxes to false and gives the
    // transparent stroke.
    if ((dirtyFlags & 0x6L) != 0) {
            final boolean highlightFlagUnbox = ViewDataBinding.safeUnbox(highlightFlag);

            if(highlightFlagUnbox) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        // highlightFlag ? @color/core_purple_impact : @android:color/transparent
        final int strokeColorRes = (highlightFlagUnbox) ?
            (R.color.core_purple_impact) :
             android.R.color.transparent;
        // Resolves the color resource to an ARGB int through the card's context.
        java1highlightFlagCoreblue21ANDROIDColorTransparentOutput = ViewDataBinding.getColorFromResource(this.primaryCard, strokeColorRes);
    } else {
        java1highlightFlagCoreblue21ANDROIDColorTransparentOutput = 0;
    }
    if ((dirtyFlags & 0x6L) != 0) {
    // With a transparent stroke the card shows no visible border while unhighlighted.
    this.primaryCard.setStrokeColor(java1highlightFlagCoreblue21ANDROIDColorTransparentOutput);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        ViewBindingAdapter.setBackground(this.footerFrame, rootFrameBackground);
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 matches both the 0x5 and 0x6 masks, so a full rebind updates the background and
            // the stroke.
            mDirtyFlags = 0x4L;
    }
    super.requestRebind();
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

  // 110 is the selected variable, 186 the highlight flag variable
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An id other than 110 or 186 returns false.
    if (110 == variableId) {

        setLoading((Boolean) variable);


    }    else if (186 == variableId) {

        // Id 186 is handled inline rather than through a setter, but it follows the same pattern:
        // store, set bit 0x2, notify, request a rebind.
        this.mselected = (Boolean) variable;
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();


    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

}
