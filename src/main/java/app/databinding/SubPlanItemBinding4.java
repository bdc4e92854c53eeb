/*
 * Colours a list item from a SubPlanModelClass and reports taps on its card together with that
 * model. setVariable stores the model or an ItemClickListener, sets a dirty bit and requests a
 * rebind; executeBindings turns the model's selected flag into one text colour for three text
 * views and a background colour for a LinearLayout. The card's click listener is attached on a
 * full rebind and, on each tap, passes the clicked view and the current model to the current
 * handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.SubPlanModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class SubPlanItemBinding4 extends SubPlanItemBinding4Base implements ClickListener.Listener {
   /**
    * Bit 0x1 marks a model change, 0x4 a handler change and 0x8 a full rebind; the -1 start value
    * is replaced by 0x8 when the constructor calls invalidateAll.
    */
   public long mDirtyFlags = -1L;
   public final ClickListener clickListener;
   public SubPlanItemBinding4(View root, DataBindingComponent bindingComponent) {
      // The 11 slots are the card, the LinearLayout and three text views at 0 to 4, bound here,
      // and the views from viewIds at 5 to 10.
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
   }
   private SubPlanItemBinding4(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      super(bindingComponent, root
      , (MaterialCardView) bindings[0], (LinearLayout) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
      // views mapped by the layout but not kept as binding fields
      ConstraintLayout clChild = (ConstraintLayout) bindings[5];
      AppCompatImageView imgStar = (AppCompatImageView) bindings[8];
      LinearLayout llOne = (LinearLayout) bindings[6];
      AppCompatTextView txtEquivalent = (AppCompatTextView) bindings[10];
      AppCompatTextView txtPaymentSave = (AppCompatTextView) bindings[9];
      AppCompatTextView txtTitle2 = (AppCompatTextView) bindings[7];
      ((MaterialCardView) this.view2).setTag(null);
      ((LinearLayout) this.view3).setTag(null);
      ((AppCompatTextView) this.actionView).setTag(null);
      ((AppCompatTextView) this.view4).setTag(null);
      ((AppCompatTextView) this.titleView).setTag(null);
      setRootTag(root);
      // Built with id 1; _internalCallbackOnClick does not look at the id, so every tap from this
      // listener leads to the same handler call.
      this.clickListener = new ClickListener(1, 2, this);
      invalidateAll();
   }
   @Override
   public final void executeBindings() {
      long dirtyFlags8;
      // The flags are taken and zeroed under the lock so that a setVariable running meanwhile
      // leaves its bit for the next pass.
      synchronized(this) {
         dirtyFlags8 = mDirtyFlags;
         mDirtyFlags = 0;
      }
      SubPlanModelClass subPlanModel = (SubPlanModelClass) mSubPlanModel;
      // 0x9 is set by a new model or a full rebind; a handler change alone (0x4) recolours
      // nothing.
      long subPlanModelDirtyFlags = dirtyFlags8 & 0x9L;
      int imageViewBackgroundColor = 0;
      int titleViewTextColor;
      int iconViewTextColor;
      int actionViewTextColor;

      if (subPlanModelDirtyFlags != 0) {
                String subPlanModelGetIsSelected;
                if(subPlanModel != null) {
                    // read subPlanModel.isSelected
                    subPlanModelGetIsSelected = subPlanModel.getIsSelected();
                }
                else {
                    // A null model gives a null flag and is styled as not selected.
                    subPlanModelGetIsSelected = null;
                }
                // Only the string "1", in any letter case, counts as selected; "0", an empty
                // string or null all get the unselected colours.
                boolean subPlanModelGetIsSelectedEqualsIgnoreCaseRC1 = false;
                if((subPlanModelGetIsSelected) != (null)) {
                    // read subPlanModel.isSelected.equalsIgnoreCase("1")
                    subPlanModelGetIsSelectedEqualsIgnoreCaseRC1 = subPlanModelGetIsSelected.equalsIgnoreCase("1");
                }
            if(subPlanModelDirtyFlags != 0) {
                if(subPlanModelGetIsSelectedEqualsIgnoreCaseRC1) {
                        dirtyFlags8 |= 0xaa0L;
                }
                else {
                        dirtyFlags8 |= 0x550L;
                }
            }
        AppCompatTextView titleView = (AppCompatTextView) this.titleView;
        // Selected gives white text on blueViolet, otherwise dimGray text on gainsBoro; each
        // colour is resolved through the context of the view it is applied to.
        titleViewTextColor = subPlanModelGetIsSelectedEqualsIgnoreCaseRC1 ? ViewDataBinding.getColorFromResource(titleView, R.color.white)
                : ViewDataBinding.getColorFromResource(titleView, R.color.dimGray);
        AppCompatTextView view4 = (AppCompatTextView) this.view4;
        iconViewTextColor = subPlanModelGetIsSelectedEqualsIgnoreCaseRC1 ? ViewDataBinding.getColorFromResource(view4, R.color.white)
                : ViewDataBinding.getColorFromResource(view4, R.color.dimGray);
        imageViewBackgroundColor = ViewDataBinding.getColorFromResource((LinearLayout) this.view3,
                subPlanModelGetIsSelectedEqualsIgnoreCaseRC1 ? R.color.blueViolet : R.color.gainsBoro);
        actionViewTextColor = subPlanModelGetIsSelectedEqualsIgnoreCaseRC1 ? ViewDataBinding.getColorFromResource((AppCompatTextView) this.actionView, R.color.white)
                : ViewDataBinding.getColorFromResource((AppCompatTextView) this.actionView, R.color.dimGray);
      }
      else {
        // These zeros are never applied, because the setters below run only under the same 0x9
        // mask.
        actionViewTextColor = 0;
        titleViewTextColor = 0;
        iconViewTextColor = 0;
      }
      // The card listener is attached only on a full rebind; the listener object itself stays the
      // same for the life of the binding.
      if ((dirtyFlags8 & 0x8L) != 0) {
            ((MaterialCardView) this.view2).setOnClickListener(this.clickListener);
      }
      if ((dirtyFlags8 & 0x9L) != 0) {
            // convertColorToDrawable wraps the resolved colour in a drawable so it can serve as
            // the background. Example: isSelected "1" gives white text and a blueViolet
            // background.
            ViewBindingAdapter.setBackground((LinearLayout) this.view3, Converters.convertColorToDrawable(imageViewBackgroundColor));
            ((AppCompatTextView) this.actionView).setTextColor(actionViewTextColor);
            ((AppCompatTextView) this.view4).setTextColor(iconViewTextColor);
            ((AppCompatTextView) this.titleView).setTextColor(titleViewTextColor);
      }
   }
   @Override
   public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
      // Handler and model are read at tap time, so a model replaced after binding is the one
      // delivered; a tap with no handler set is dropped.
      ItemClickListener characteristicsHandler = (ItemClickListener) mCharacteristicsHandler;
      SubPlanModelClass subPlanModel = (SubPlanModelClass) mSubPlanModel;
      if (characteristicsHandler != null) {
          characteristicsHandler.onItemClick(callbackArg_0, subPlanModel);
      }
   }
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return mDirtyFlags != 0;
      }
   }
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigning 0x8 drops pending bits, since the full rebind recolours from the current
         // model and reattaches the listener anyway.
         mDirtyFlags = 0x8L;
      }
      requestRebind();
   }
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked, so field changes never request a rebind.
      return false;
   }
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // 41 sets the model and 34 the item click handler; ids other than 41, 226 and 34 return
      // false, and a value of the wrong type makes the cast throw.
      if (41 == variableId) {
         mSubPlanModel = (SubPlanModelClass) variable;
         synchronized(this) {
            mDirtyFlags |= 0x1L;
         }
         notifyPropertyChanged(41);
         super.requestRebind();
      }
      else if (226 == variableId) {
         // the star value is accepted but not bound to any view
         Integer star = (Integer) variable;
      }
      else {
         if (34 != variableId) {
            return false;
         }
         // The handler is only read at tap time, so its 0x4 bit changes no view in
         // executeBindings.
         mCharacteristicsHandler = (ItemClickListener) variable;
         synchronized(this) {
            mDirtyFlags |= 0x4L;
         }
         notifyPropertyChanged(34);
         super.requestRebind();
      }
      return true;
   }
   /**
    * Maps layout ids to slots 5 to 10; the constructor reads those views into locals, and
    * executeBindings does not update them.
    */
   public static final SparseIntArray viewIds;
   static {
       viewIds = new SparseIntArray();
       viewIds.put(R.id.clChild, 5);
       viewIds.put(R.id.llOne, 6);
       viewIds.put(R.id.txtTitle2, 7);
       viewIds.put(R.id.imgStar, 8);
       viewIds.put(R.id.txtPaymentSave, 9);
       viewIds.put(R.id.txtEquivalent, 10);
   }
}
