/*
 * Keeps a message-detail layout in step with two Boolean variables. setVariable stores a value,
 * sets its dirty bit under the object lock and asks for a rebind; executeBindings later takes and
 * clears all bits at once, recomputes only the values whose bits are set and applies them to the
 * views. invalidateAll sets a single bit that both recompute masks include, so a full rebind
 * refreshes both views. The constructor ends with invalidateAll, so the first pass paints both the
 * background and the stroke.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.RatioImageView;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds two Boolean variables: profileSelected sets the round background of imgLayout, rightView
 * sets the stroke colour of leftView.
 */
public final class MessageDetailBinding extends MessageDetailBindingBase {
   /**
    * Bit 0x1 marks a profileSelected change, 0x2 a rightView change and 0x4 a full rebind; the -1
    * start value is replaced by 0x4 when the constructor calls invalidateAll.
    */
   public long mDirtyFlags = -1L;

   public MessageDetailBinding(View root, DataBindingComponent bindingComponent) {
      // mapBindings fills a 23-slot array, putting each view listed in viewIds at its mapped slot
      // (3 to 22); the constructor reads slots 0 to 2 as the views it binds.
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIds));
   }

   private MessageDetailBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      // Only the card at slot 2 and the frame at slot 1 are handed to the base class.
      super(bindingComponent, root, (MaterialCardView) bindings[2], (FrameLayout) bindings[1]);
      // views mapped by the layout but not kept as binding fields
      FrameLayout btnClose = (FrameLayout) bindings[3];
      MaterialButton btnRespondNow = (MaterialButton) bindings[22];
      MaterialButton buttonLeftMessage = (MaterialButton) bindings[20];
      LinearLayout cardMessage = (LinearLayout) bindings[12];
      ConstraintLayout clData = (ConstraintLayout) bindings[5];
      FrameLayout frameButton = (FrameLayout) bindings[21];
      MaterialCardView imageLeftMessageCard = (MaterialCardView) bindings[16];
      RatioImageView imageMessage = (RatioImageView) bindings[17];
      CircleImageView imageProfile = (CircleImageView) bindings[6];
      AppCompatImageView playVideo = (AppCompatImageView) bindings[19];
      ProgressBar progressBar = (ProgressBar) bindings[18];
      NestedScrollView scrollContent = (NestedScrollView) bindings[11];
      ScrollView scrollViewTextMessage = (ScrollView) bindings[14];
      AppCompatTextView txtMessage = (AppCompatTextView) bindings[15];
      AppCompatTextView txtMessageSort = (AppCompatTextView) bindings[13];
      AppCompatTextView txtNoProfileName = (AppCompatTextView) bindings[7];
      AppCompatTextView txtStatus = (AppCompatTextView) bindings[9];
      AppCompatTextView txtTime = (AppCompatTextView) bindings[10];
      AppCompatTextView txtTitle = (AppCompatTextView) bindings[4];
      AppCompatTextView txtUserName = (AppCompatTextView) bindings[8];
      ((MaterialCardView) this.leftView).setTag(null);
      ((FrameLayout) this.imgLayout).setTag(null);
      ((LinearLayout) bindings[0]).setTag(null);
      // setRootTag ties this binding to the root view; invalidateAll then sets the full-rebind bit
      // and schedules the first executeBindings.
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Copying and zeroing the flags under the lock means a setter that runs during this pass
      // sets fresh bits and schedules another rebind instead of being lost.
      synchronized(this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }
      Boolean profileSelected = (Boolean) this.profileSelected;
      Boolean rightView = (Boolean) this.rightView;

      // 0x5 selects a profileSelected change or a full rebind.
      long profileSelectedDirtyFlags = dirtyFlags & 0x5L;
      Drawable profileSelectedBackground;
      if (profileSelectedDirtyFlags != 0) {
         // read androidx.databinding.ViewDataBinding.safeUnbox(profileSelected)
         boolean androidxDatabindingViewDataBindingSafeUnboxProfileSelected = ViewDataBinding.safeUnbox(profileSelected);
         if (profileSelectedDirtyFlags != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxProfileSelected) {
               dirtyFlags |= 0x40L;
            }
            else {
               dirtyFlags |= 0x20L;
            }
         }
         Context context;
         int drawableId;
         if (androidxDatabindingViewDataBindingSafeUnboxProfileSelected) {
            context = ((FrameLayout) this.imgLayout).getContext();
            drawableId = R.drawable.bg_no_profile_round_purple;
         }
         else {
            context = ((FrameLayout) this.imgLayout).getContext();
            drawableId = R.drawable.bg_no_profile_round_gray;
         }
         profileSelectedBackground = AppCompatResources.getDrawable(context, drawableId);
      }
      else {
         // This null is never applied, because the setBackground call below runs under the same
         // 0x5 mask that led here.
         profileSelectedBackground = null;
      }

      // 0x6 selects a rightView change or a full rebind; a profileSelected-only change (0x1) skips
      // this whole block.
      long highlightedDirtyFlags = dirtyFlags & 0x6L;
      int cardViewStrokeColor;
      if (highlightedDirtyFlags != 0) {
         // read androidx.databinding.ViewDataBinding.safeUnbox(rightView)
         boolean androidxDatabindingViewDataBindingSafeUnboxHighlighted = ViewDataBinding.safeUnbox(rightView);
         if (highlightedDirtyFlags != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxHighlighted) {
               dirtyFlags |= 0x10L;
            }
            else {
               dirtyFlags |= 0x8L;
            }
         }
         MaterialCardView leftView;
         int colorId;
         if (androidxDatabindingViewDataBindingSafeUnboxHighlighted) {
            leftView = (MaterialCardView) this.leftView;
            colorId = R.color.core_purple_impact;
         }
         else {
            leftView = (MaterialCardView) this.leftView;
            colorId = android.R.color.transparent;
         }
         // The colour id is resolved through the card's context: core_purple_impact when rightView
         // is true, otherwise the transparent system colour, which leaves no visible stroke.
         cardViewStrokeColor = ViewDataBinding.getColorFromResource(leftView, colorId);
      }
      else {
         cardViewStrokeColor = 0;
      }

      // Example: after setVariable(186, true) alone the flags are 0x2, so 0x2 & 0x6 updates the
      // stroke while 0x2 & 0x5 is 0 and the background is left as it was.
      if ((dirtyFlags & 0x6L) != 0) {
            ((MaterialCardView) this.leftView).setStrokeColor(cardViewStrokeColor);
      }
      if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground((FrameLayout) this.imgLayout, profileSelectedBackground);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // True while any set bit has not yet been taken by executeBindings.
         return mDirtyFlags != 0;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs: 0x4 lies in both masks, so it already covers any pending
         // variable bits.
         mDirtyFlags = 0x4L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so field-change callbacks never mark anything dirty.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // 110 and 186 are the variable ids for profileSelected and rightView; any other id returns
      // false.
      if (110 == variableId) {
         profileSelected = (Boolean) variable;
         synchronized(this) {
            mDirtyFlags |= 0x1L;
         }
         // notifyPropertyChanged tells listeners on this binding that the variable changed;
         // requestRebind then schedules executeBindings to read the new value.
         notifyPropertyChanged(110);
         super.requestRebind();
      }
      else {
         if (186 != variableId) {
            return false;
         }
         rightView = (Boolean) variable;
         synchronized(this) {
            mDirtyFlags |= 0x2L;
         }
         notifyPropertyChanged(186);
         super.requestRebind();
      }
      return true;
   }

   /**
    * Maps each layout view id to its slot in the mapBindings array; these views are only located,
    * and executeBindings does not update them.
    */
   public static final SparseIntArray viewIds;
   static {
       viewIds = new SparseIntArray();
       viewIds.put(R.id.btnClose, 3);
       viewIds.put(R.id.txtTitle, 4);
       viewIds.put(R.id.clData, 5);
       viewIds.put(R.id.imageProfile, 6);
       viewIds.put(R.id.txtNoProfileName, 7);
       viewIds.put(R.id.txtUserName, 8);
       viewIds.put(R.id.txtStatus, 9);
       viewIds.put(R.id.txtTime, 10);
       viewIds.put(R.id.scrollContent, 11);
       viewIds.put(R.id.cardMessage, 12);
       viewIds.put(R.id.txtMessageSort, 13);
       viewIds.put(R.id.scrollViewTextMessage, 14);
       viewIds.put(R.id.txtMessage, 15);
       viewIds.put(R.id.imageLeftMessageCard, 16);
       viewIds.put(R.id.imageMessage, 17);
       viewIds.put(R.id.progressBar, 18);
       viewIds.put(R.id.playVideo, 19);
       viewIds.put(R.id.buttonLeftMessage, 20);
       viewIds.put(R.id.frameButton, 21);
       viewIds.put(R.id.btnRespondNow, 22);
   }
}
