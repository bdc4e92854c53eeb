/*
 * Binds a layout with four toggleable text tabs and three included sub-layouts, restyling each tab
 * from a Boolean flag. Each setter stores a value, sets a bit in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later takes and clears those bits. For each tab whose bit
 * is set it picks a dark or light text color and a selected or unselected bottom drawable, then
 * runs the included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward
 * to the same three included bindings so the whole tree stays in step.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

public final class FitnessPreferenceBinding extends DashboardMainBinding4 {
   /**
    * Sized to the 22 binding slots that mapBindings fills for this layout.
    */
   public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(22);
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * Bit set of pending updates: bits 4, 8, 16 and 32 come from the setters, bit 64 from
    * invalidateAll, and bits 1 and 2 from onFieldChange. It is read and written only inside
    * synchronized (this).
    */
   public long mDirtyFlags;
   /**
    * Included binding taken from slot 9; it is registered as contained and receives every rebind,
    * invalidation and lifecycle owner this binding gets.
    */
   public final ConstraintBinding mboundView0;

   static {
      // Each include links a container slot to the slot of its included binding: slot 1 holds slot
      // 8, slot 6 holds slot 10, and slot 7 holds slot 9.
      INCLUDES.setIncludes(1, new String[]{"layout_bottom_up_popup_header"}, new int[]{8}, new int[]{R.layout.layout_bottom_up_popup_header});
      INCLUDES.setIncludes(6, new String[]{"layout_pregnant_select_edit"}, new int[]{10}, new int[]{R.layout.layout_pregnant_select_edit});
      INCLUDES.setIncludes(7, new String[]{"layout_fitness_like_symbol"}, new int[]{9}, new int[]{R.layout.layout_fitness_like_symbol});
      // Views with no binding expressions are found by resource id and stored at slots 11 to 21.
      VIEW_IDS.put(R.id.txtHideSection, 11);
      VIEW_IDS.put(R.id.llMain, 12);
      VIEW_IDS.put(R.id.rvLevel, 13);
      VIEW_IDS.put(R.id.rvEquipment, 14);
      VIEW_IDS.put(R.id.rvLike, 15);
      VIEW_IDS.put(R.id.frameSave, 16);
      VIEW_IDS.put(R.id.btnSave, 17);
      VIEW_IDS.put(R.id.progressBar, 18);
      VIEW_IDS.put(R.id.txtNoData, 19);
      VIEW_IDS.put(R.id.frameLayoutOption, 20);
      VIEW_IDS.put(R.id.rvOptionList, 21);
   }

   public FitnessPreferenceBinding(View root, DataBindingComponent component) {
      // mapBindings walks the view tree once and returns the 22-element array that the private
      // constructor casts into typed views.
      this(component, root, ViewDataBinding.mapBindings(component, root, 22, INCLUDES, VIEW_IDS));
   }

   // Receives the views mapped from the layout so they can be handed to the superclass.
   private FitnessPreferenceBinding(DataBindingComponent component, View root, Object[] bindings) {
      // Slot indexes here must match VIEW_IDS and INCLUDES; a slot holding another view type fails
      // its cast with a ClassCastException.
      super(component, root,
              (AppCompatTextView) bindings[2],
              (AppCompatTextView) bindings[3],
              (AppCompatTextView) bindings[4],
              (AppCompatTextView) bindings[5],
              (MaterialButton) bindings[17],
              (FrameLayout) bindings[20],
              (ActionButtonBinding) bindings[8],
              (ProfileOptionsBinding) bindings[10],
              (FrameLayout) bindings[18],
              (RecyclerView) bindings[14],
              (RecyclerView) bindings[13],
              (RecyclerView) bindings[15],
              (RecyclerView) bindings[21],
              (LinearLayout) bindings[7],
              (AppCompatTextView) bindings[11]);
      // All ones only briefly, because invalidateAll at the end of the constructor replaces it
      // with bit 64.
      this.mDirtyFlags = -1L;
      // Removes the binding tags left on these views from inflation.
      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      this.valueText.setTag(null);
      this.descriptionText.setTag(null);
      // Registering the included bindings makes this binding their parent.
      this.setContainedBinding(this.headerPanel);
      this.setContainedBinding(this.statusPanel);
      ((ConstraintLayout) bindings[0]).setTag(null);
      ((ConstraintLayout) bindings[1]).setTag(null);
      ((LinearLayout) bindings[6]).setTag(null);
      this.mboundView0 = (ConstraintBinding) bindings[9];
      this.setContainedBinding(this.mboundView0);
      this.infoLayout.setTag(null);
      // Tags the root view so this binding can be found again from it.
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The flags are copied and cleared under the lock, so a setter running during this pass sets
      // bits for the next pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      Boolean loader = this.showLoader;
      Boolean tabs = this.showTabs;
      Boolean empty = this.showEmpty;
      Boolean header = this.showHeader;
      // Mask 0x44 joins bit 4 from setShowEmpty with bit 64 from invalidateAll. Masks 0x48, 0x50
      // and 0x60 pair bits 8, 16 and 32 with bit 64 the same way, so a full invalidation restyles
      // all four text views.
      long loaderDirty = dirtyFlags & 0x44L;
      Drawable headerBackground = null;
      int headerTextColor = 0;
      int loaderTextColor;
      Drawable loaderBackground;
      if (loaderDirty != 0L) {
         // safeUnbox turns null into false, so an unset flag gives the unselected look:
         // tones_gray_500 text over bottom_unselected.
         boolean selected = ViewDataBinding.safeUnbox(loader);
         if (loaderDirty != 0L) {
            dirtyFlags |= selected ? 17408L : 8704L;
         }
         loaderTextColor = selected ? ViewDataBinding.getColorFromResource(this.descriptionText, R.color.tones_gray_900)
                 : ViewDataBinding.getColorFromResource(this.descriptionText, R.color.tones_gray_500);
         loaderBackground = selected ? AppCompatResources.getDrawable(this.descriptionText.getContext(), R.drawable.bottom_selected)
                 : AppCompatResources.getDrawable(this.descriptionText.getContext(), R.drawable.bottom_unselected);
      } else {
         // These defaults are never applied, because the apply step below tests the same mask and
         // skips the view.
         loaderBackground = null;
         loaderTextColor = 0;
      }
      long tabsDirty = dirtyFlags & 0x48L;
      int tabsTextColor;
      Drawable tabsBackground;
      if (tabsDirty != 0L) {
         boolean selected = ViewDataBinding.safeUnbox(tabs);
         if (tabsDirty != 0L) {
            dirtyFlags |= selected ? 262400L : 131200L;
         }
         tabsTextColor = selected ? ViewDataBinding.getColorFromResource(this.titleText, R.color.tones_gray_900)
                 : ViewDataBinding.getColorFromResource(this.titleText, R.color.tones_gray_500);
         tabsBackground = selected ? AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.bottom_selected)
                 : AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.bottom_unselected);
      } else {
         tabsBackground = null;
         tabsTextColor = 0;
      }
      long emptyDirty = dirtyFlags & 0x50L;
      Drawable emptyBackground;
      int emptyTextColor;
      if (emptyDirty != 0L) {
         boolean selected = ViewDataBinding.safeUnbox(empty);
         if (emptyDirty != 0L) {
            dirtyFlags |= selected ? 1052672L : 526336L;
         }
         Context context = this.valueText.getContext();
         emptyBackground = selected ? AppCompatResources.getDrawable(context, R.drawable.bottom_selected)
                 : AppCompatResources.getDrawable(context, R.drawable.bottom_unselected);
         emptyTextColor = selected ? ViewDataBinding.getColorFromResource(this.valueText, R.color.tones_gray_900)
                 : ViewDataBinding.getColorFromResource(this.valueText, R.color.tones_gray_500);
      } else {
         emptyBackground = null;
         emptyTextColor = 0;
      }
      // Example: setShowHeader(true) sets bit 32; 32 & 0x60 is nonzero, so subtitleText gets
      // tones_gray_900 text and the bottom_selected drawable.
      long headerDirty = dirtyFlags & 0x60L;
      if (headerDirty != 0L) {
         boolean selected = ViewDataBinding.safeUnbox(header);
         if (headerDirty != 0L) {
            dirtyFlags |= selected ? 4259840L : 2129920L;
         }
         headerTextColor = selected ? ViewDataBinding.getColorFromResource(this.subtitleText, R.color.tones_gray_900)
                 : ViewDataBinding.getColorFromResource(this.subtitleText, R.color.tones_gray_500);
         headerBackground = selected ? AppCompatResources.getDrawable(this.subtitleText.getContext(), R.drawable.bottom_selected)
                 : AppCompatResources.getDrawable(this.subtitleText.getContext(), R.drawable.bottom_unselected);
      }
      // Views change only after every value is resolved, each guarded by the same mask that
      // computed its values.
      if ((dirtyFlags & 0x48L) != 0L) {
         ViewBindingAdapter.setBackground(this.titleText, tabsBackground);
         this.titleText.setTextColor(tabsTextColor);
      }
      if ((dirtyFlags & 0x60L) != 0L) {
         ViewBindingAdapter.setBackground(this.subtitleText, headerBackground);
         this.subtitleText.setTextColor(headerTextColor);
      }
      if ((dirtyFlags & 0x50L) != 0L) {
         ViewBindingAdapter.setBackground(this.valueText, emptyBackground);
         this.valueText.setTextColor(emptyTextColor);
      }
      if ((dirtyFlags & 0x44L) != 0L) {
         ViewBindingAdapter.setBackground(this.descriptionText, loaderBackground);
         this.descriptionText.setTextColor(loaderTextColor);
      }
      // Runs the included bindings' pending updates after this layout's own views.
      ViewDataBinding.executeBindingsOn(this.headerPanel);
      ViewDataBinding.executeBindingsOn(this.mboundView0);
      ViewDataBinding.executeBindingsOn(this.statusPanel);
   }

   @Override
   public final boolean hasPendingBindings() {
      // Own flags are checked under the lock first. The included bindings are asked only when no
      // own bit is set, and the check stops at the first one reporting pending work.
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      if (this.headerPanel.hasPendingBindings()) {
         return true;
      } else if (this.mboundView0.hasPendingBindings()) {
         return true;
      } else if (this.statusPanel.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 64 is in all four masks used by executeBindings, so the next pass restyles every
         // text view.
         this.mDirtyFlags = 64L;
      }
      this.headerPanel.invalidateAll();
      this.mboundView0.invalidateAll();
      this.statusPanel.invalidateAll();
      // Schedules a later executeBindings pass rather than binding now.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 sets bit 1 and local field 1 sets bit 2, but only when fieldId is 0. Any
      // other local field returns false without marking anything.
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         }
         ActionButtonBinding headerBinding = (ActionButtonBinding) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      ProfileOptionsBinding statusBinding = (ProfileOptionsBinding) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      // Passes the owner down so the included bindings observe the same lifecycle.
      super.setLifecycleOwner(owner);
      this.headerPanel.setLifecycleOwner(owner);
      this.mboundView0.setLifecycleOwner(owner);
      this.statusPanel.setLifecycleOwner(owner);
   }

   @Override
   public final void setShowEmpty(Boolean value) {
      // Stores into showLoader and sets bit 4; executeBindings reads showLoader under mask 0x44
      // and restyles descriptionText.
      this.showLoader = value;
      synchronized (this) {
         this.mDirtyFlags |= 4L;
      }
      // Notifies observers with id 123, the same id that setVariable routes to this setter.
      this.notifyPropertyChanged(123);
      super.requestRebind();
   }

   @Override
   public final void setShowHeader(Boolean value) {
      // Sets bit 32; executeBindings reads showHeader under mask 0x60 and restyles subtitleText.
      this.showHeader = value;
      synchronized (this) {
         this.mDirtyFlags |= 32L;
      }
      this.notifyPropertyChanged(121);
      super.requestRebind();
   }

   @Override
   public final void setShowLoader(Boolean value) {
      // Stores into showTabs with bit 8; mask 0x48 then restyles titleText.
      this.showTabs = value;
      synchronized (this) {
         this.mDirtyFlags |= 8L;
      }
      this.notifyPropertyChanged(166);
      super.requestRebind();
   }

   @Override
   public final void setShowTabs(Boolean value) {
      // Stores into showEmpty with bit 16; mask 0x50 then restyles valueText.
      this.showEmpty = value;
      synchronized (this) {
         this.mDirtyFlags |= 16L;
      }
      this.notifyPropertyChanged(53);
      super.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Routes variable ids 123, 166, 53 and 121 to their setters and returns true. Any other id
      // returns false so the caller knows it was not handled. The value is cast to Boolean, so
      // another type throws ClassCastException.
      if (123 == variableId) {
         this.setShowEmpty((Boolean) variable);
      } else if (166 == variableId) {
         this.setShowLoader((Boolean) variable);
      } else if (53 == variableId) {
         this.setShowTabs((Boolean) variable);
      } else {
         if (121 != variableId) {
            return false;
         }

         this.setShowHeader((Boolean) variable);
      }

      return true;
   }
}
