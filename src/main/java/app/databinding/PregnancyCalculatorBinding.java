/*
 * Binds a calculator layout to a CalculatorGetModel and a ClickHandler. setCalculator and
 * setClickHandler store their value, set a dirty bit and request a rebind; executeBindings takes
 * the bits, derives the due-date text and a seek bar position from the model's pregnantDueDate and
 * trimester, and wires three views to click listeners on a full rebind. Clicks come back through
 * _internalCallbackOnClick, which forwards the clicked view to whatever ClickHandler is current at
 * that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners2.ClickHandler;

import com.melnelix.packages.modelClass.CalculatorGetModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class PregnancyCalculatorBinding extends CalculatorBinding implements ClickListener.Listener {
   /**
    * Bit 0x1 marks a calculator change, 0x2 a click-handler change and 0x4 a full rebind; higher
    * bits are set inside executeBindings to record which trimester and due-date branch was taken.
    */
   public long mDirtyFlags = -1L;
   /**
    * The three listeners are built with ids 3, 1 and 2, and all three ids reach the same case in
    * _internalCallbackOnClick.
    */
   public final ClickListener thirdClickListener;
   public final ClickListener firstClickListener;
   public final ClickListener secondClickListener;
   public PregnancyCalculatorBinding(View root, DataBindingComponent bindingComponent) {
      // The layout has 17 binding slots; slots 6 to 16 are found through viewIds, and of those
      // only 10, 15 and 16 are handed to the base class.
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIds));
   }
   private PregnancyCalculatorBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      super(bindingComponent, root
      , (AppCompatCheckBox) bindings[2], (AppCompatCheckBox) bindings[1], (ConstraintLayout) bindings[0], (Group) bindings[10], (Group) bindings[16], (AppCompatImageView) bindings[5], (SeekBar) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[15]);
      // views mapped by the layout but not kept as binding fields
      AppCompatTextView txtBreastFeed = (AppCompatTextView) bindings[8];
      AppCompatTextView txtBreastFeedDetail = (AppCompatTextView) bindings[9];
      AppCompatTextView txtPregnant = (AppCompatTextView) bindings[6];
      AppCompatTextView txtPregnantDetail = (AppCompatTextView) bindings[7];
      AppCompatTextView txtTrimester1 = (AppCompatTextView) bindings[12];
      AppCompatTextView txtTrimester2 = (AppCompatTextView) bindings[13];
      AppCompatTextView txtTrimester3 = (AppCompatTextView) bindings[14];
      AppCompatTextView txtYourTrimesterLabel = (AppCompatTextView) bindings[11];
      this.checkBoxFirst.setTag(null);
      this.checkBoxSecond.setTag(null);
      this.container.setTag(null);
      this.icon.setTag(null);
      this.seekBar.setTag(null);
      this.valueText.setTag(null);
      setRootTag(root);
      // The three listeners exist before invalidateAll schedules the first pass, which attaches
      // them under the 0x4 bit.
      this.thirdClickListener = new ClickListener(3, 2, this);
      this.firstClickListener = new ClickListener(1, 2, this);
      this.secondClickListener = new ClickListener(2, 2, this);
      invalidateAll();
   }
   @Override
   public final void executeBindings() {
      long dirtyFlags64;
      synchronized(this) {
         // Taking and clearing the flags under the lock keeps bits set by a concurrent setter for
         // the next pass.
         dirtyFlags64 = mDirtyFlags;
         mDirtyFlags = 0;
      }
      CalculatorGetModel calculatorModel = mCalculator;
      // 0x5 is set by a new calculator or a full rebind; a click-handler change alone (0x2) skips
      // all model work.
      long calculatorDirtyFlags = dirtyFlags64 & 0x5L;
      String dueDateText = null;
      int seekBarProgress = 0;
      String pregnantDueDate;
      String trimester;
      boolean pregnantDueDateIsEmpty;
      boolean trimesterEqualsIgnoreCaseRC1;

      if (calculatorDirtyFlags != 0) {
            if (calculatorModel != null) {
                pregnantDueDate = calculatorModel.pregnantDueDate;
                trimester = calculatorModel.trimester;
            }
            else {
                // A null model is treated as having no due date and no trimester.
                pregnantDueDate = null;
                trimester = null;
            }
            if (pregnantDueDate != null) {
                pregnantDueDateIsEmpty = pregnantDueDate.isEmpty();
            }
            else {
                // A null due date does not count as empty, so it skips the placeholder and leaves
                // the text null.
                pregnantDueDateIsEmpty = false;
            }
            if (calculatorDirtyFlags != 0) {
                if (pregnantDueDateIsEmpty) {
                        dirtyFlags64 |= 0x400L;
                }
                else {
                        dirtyFlags64 |= 0x200L;
                }
            }
            if (trimester != null) {
                trimesterEqualsIgnoreCaseRC1 = trimester.equalsIgnoreCase("1");
            }
            else {
                trimesterEqualsIgnoreCaseRC1 = false;
            }
            if ((dirtyFlags64 & 0x5L) != 0) {
                if (trimesterEqualsIgnoreCaseRC1) {
                        // 0x10 means trimester "1"; 0x8 means any other value, null included, and
                        // opens the check for "2" below.
                        dirtyFlags64 |= 0x10L;
                }
                else {
                        dirtyFlags64 |= 0x8L;
                }
            }
      }
      else {
            pregnantDueDate = null;
            trimester = null;
            trimesterEqualsIgnoreCaseRC1 = false;
            pregnantDueDateIsEmpty = false;
      }

      // Only when trimester is not "1" is it read again and compared with "2"; 0x100 records a
      // match and 0x80 a miss, which leads to the check for "3".
      long notTrimesterOneDirtyFlags = dirtyFlags64 & 0x8L;
      boolean trimesterEqualsIgnoreCaseRC2;
      if (notTrimesterOneDirtyFlags != 0) {
            if (calculatorModel != null) {
                trimester = calculatorModel.trimester;
            }
            if (trimester != null) {
                trimesterEqualsIgnoreCaseRC2 = trimester.equalsIgnoreCase("2");
            }
            else {
                trimesterEqualsIgnoreCaseRC2 = false;
            }
            if (notTrimesterOneDirtyFlags != 0) {
                if (trimesterEqualsIgnoreCaseRC2) {
                        dirtyFlags64 |= 0x100L;
                }
                else {
                        dirtyFlags64 |= 0x80L;
                }
            }
      }
      else {
            trimesterEqualsIgnoreCaseRC2 = false;
      }

      if ((dirtyFlags64 & 0x5L) != 0) {
        // an empty due date shows the placeholder text instead
        dueDateText = pregnantDueDateIsEmpty ? valueText.getResources().getString(R.string.due_date) : pregnantDueDate;
      }

      long notTrimesterTwoDirtyFlags = dirtyFlags64 & 0x80L;
      int trimesterProgress;
      if (notTrimesterTwoDirtyFlags != 0) {
            boolean trimesterEqualsIgnoreCaseRC3;
            if (trimester != null) {
                trimesterEqualsIgnoreCaseRC3 = trimester.equalsIgnoreCase("3");
            }
            else {
                trimesterEqualsIgnoreCaseRC3 = false;
            }
            if (notTrimesterTwoDirtyFlags != 0) {
                if (trimesterEqualsIgnoreCaseRC3) {
                        dirtyFlags64 |= 0x40L;
                }
                else {
                        dirtyFlags64 |= 0x20L;
                }
            }
            // Trimester "3" gives position 2; any other value reaching here, unknown or null,
            // gives 0.
            trimesterProgress = trimesterEqualsIgnoreCaseRC3 ? 2 : 0;
      }
      else {
            trimesterProgress = 0;
      }
      // Only the "2" case sets position 1 here; for "3" the 2 from above is kept.
      if ((dirtyFlags64 & 0x8L) != 0) {
            if (trimesterEqualsIgnoreCaseRC2) {
                trimesterProgress = 1;
            }
      }
      else {
            // Without the 0x8 bit the trimester was "1" or the model was not read, and the
            // position is 0.
            trimesterProgress = 0;
      }
      long calculatorChangedFlags = dirtyFlags64 & 0x5L;
      // Worked mapping: "1" gives 0, "2" gives 1, "3" gives 2 and anything else 0. Example:
      // trimester "3" sets bits 0x8, 0x80 and 0x40, so trimesterProgress becomes 2 and the seek
      // bar moves to 2.
      if (calculatorChangedFlags != 0 && !trimesterEqualsIgnoreCaseRC1) {
            seekBarProgress = trimesterProgress;
      }

      // Listeners are attached only on a full rebind; checkBoxFirst gets the listener built with
      // id 2 and checkBoxSecond the one built with id 1.
      if ((dirtyFlags64 & 0x4L) != 0) {
            this.checkBoxFirst.setOnClickListener(this.secondClickListener);
            this.checkBoxSecond.setOnClickListener(this.firstClickListener);
            this.icon.setOnClickListener(this.thirdClickListener);
      }
      if (calculatorChangedFlags != 0) {
            // The seek bar and due-date text are written together whenever the calculator bits
            // were set, even if their values are unchanged.
            SeekBarBindingAdapter.setProgress(this.seekBar, seekBarProgress);
            TextViewBindingAdapter.setText(this.valueText, dueDateText);
      }
   }
   @Override
   public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
      switch(sourceId) {
         case 3:
         case 1:
         case 2: {
            // The handler is read at click time, which is why the 0x2 bit from setClickHandler
            // needs no work in executeBindings; with no handler set the click is dropped.
            ClickHandler clickHandler = mClickHandler;
            if (clickHandler != null) {
                clickHandler.ClickData(callbackArg_0);
            }
            break;
         }
      }
   }
   @Override
   public final void setCalculator(CalculatorGetModel calculator) {
      mCalculator = calculator;
      synchronized(this) {
         mDirtyFlags |= 0x1L;
      }
      // 41 is the calculator's variable id, the same one setVariable checks.
      notifyPropertyChanged(41);
      super.requestRebind();
   }
   @Override
   public final void setClickHandler(ClickHandler clickHandler) {
      mClickHandler = clickHandler;
      synchronized(this) {
         mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(5);
      super.requestRebind();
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
         // Assigning 0x4 replaces any pending bits, since a full rebind recomputes every value
         // they would.
         mDirtyFlags = 0x4L;
      }
      requestRebind();
   }
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Routes by variable id to the typed setters; a value of the wrong type makes the cast throw
      // ClassCastException, and any other id returns false.
      if (41 == variableId) {
         setCalculator((CalculatorGetModel) variable);
      }
      else {
         if (5 != variableId) {
            return false;
         }
         setClickHandler((ClickHandler) variable);
      }
      return true;
   }
   public static final SparseIntArray viewIds;
   static {
       viewIds = new SparseIntArray();
       viewIds.put(R.id.txtPregnant, 6);
       viewIds.put(R.id.txtPregnantDetail, 7);
       viewIds.put(R.id.txtBreastFeed, 8);
       viewIds.put(R.id.txtBreastFeedDetail, 9);
       viewIds.put(R.id.grpBreastFeed, 10);
       viewIds.put(R.id.txtYourTrimesterLabel, 11);
       viewIds.put(R.id.txtTrimester1, 12);
       viewIds.put(R.id.txtTrimester2, 13);
       viewIds.put(R.id.txtTrimester3, 14);
       viewIds.put(R.id.txtExtraCalories, 15);
       viewIds.put(R.id.grpTrimester, 16);
   }
}
