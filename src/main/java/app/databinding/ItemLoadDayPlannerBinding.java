/*
 * Binds one day row of a planner. A day model supplies the label and edit-field text, the label
 * color and whether two images are shown, and three click sources forward the clicked view and the
 * current day to an item click handler. Setters store a value, set a dirty bit and request a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only what
 * changed: bit 0x2 marks the handler, 0x4 the day and 0x8 a full refresh that also attaches the
 * listeners.
 */
package app.databinding;

import app.text.AppHelper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.modelClass.LoadDayDataModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class ItemLoadDayPlannerBinding extends DayItemBinding implements ClickListener.Listener {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * The field starts all ones, but the constructor's invalidateAll narrows it to 0x8. Any nonzero
   * value makes hasPendingBindings true.
   */
  public long mDirtyFlags = -1L;
  /**
   * Each listener is created once, in the constructor. Its first constructor argument is the
   * sourceId that _internalCallbackOnClick switches on.
   */
  public final ClickListener mCallback30;
  public final ClickListener mCallback31;
  public final ClickListener mCallback29;

  static {
    // Slot 5 is located by view id rather than by binding tag, which is why the constructor clears
    // no tag for it.
    sViewsWithIds.put(R.id.btnEditDayDone, 5);
  }

  public ItemLoadDayPlannerBinding(View root, DataBindingComponent bindingComponent) {
    // mapBindings fills a six-slot array from the root. Slot 0 is the root ConstraintLayout, and
    // the base constructor takes slots 1 to 5 in the order shown below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemLoadDayPlannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[5]
        , (AppCompatEditText) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    // Clearing these tags removes the markers mapBindings used to find the views, so a later scan
    // of the layout won't treat them as binding tags.
    this.editField.setTag(null);
    this.imageFirst.setTag(null);
    this.imageSecond.setTag(null);
    this.labelText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // This links the root view back to this binding instance.
    setRootTag(root);
    // sourceId 1 is wired to labelText, 3 to imageFirst and 2 to imageSecond in executeBindings.
    // The field-name suffixes do not follow those ids.
    mCallback30 = new ClickListener(1, 2, this);
    mCallback31 = new ClickListener(3, 2, this);
    mCallback29 = new ClickListener(2, 2, this);
    // The first full bind is queued here, so listeners and default day values are applied even if
    // no setter is ever called.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit. Because 0x8 & 0xc is nonzero, it also drives the day block
        // in executeBindings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Unknown ids return false so callers can tell that this binding lacks the variable. A value
    // of the wrong type for a known id throws ClassCastException at its cast.
    boolean variableSet = true;
      if (159 == variableId) {
          // only type-checked, this layout does not bind it
          String editTextHint = (String) variable;
      }
      else if (5 == variableId) {
          // Ids 5 and 41 go through the typed setters, so they share the setters' dirty-bit and
          // notify behavior.
          setClickHandler((ItemClickListener) variable);
      }
      else if (41 == variableId) {
          setDayData((LoadDayDataModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

    @Override
    public final void setDayData(LoadDayDataModel DayData) {
        // The view updates wait for executeBindings. This only stores the day, sets bit 0x4 and
        // notifies property 41 before requesting a rebind.
        this.dayData = DayData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setClickHandler(ItemClickListener ClickHandler) {
        // Bit 0x2 is never tested in executeBindings. The callbacks read this.clickHandler when a
        // click happens, so a new handler takes effect without rewiring any listener.
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and reset under the lock, so a setter that runs during this bind
            // marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadDayDataModel dayData = this.dayData;
        // 0xc is 0x4 (day changed) or 0x8 (full refresh), and either one recomputes every
        // day-derived value.
        long dayDataDirty = dirtyFlags & 0xcL;
        int imageVisibility = View.VISIBLE;
        String dayDataName = null;
        int labelTextColor;

        if (dayDataDirty != 0) {
            boolean dayDataIsEditOpen;
            boolean dayDataIsSelected;
            if (dayData != null) {
                dayDataIsEditOpen = dayData.isEditOpen;
                dayDataIsSelected = dayData.isSelected;
                dayDataName = AppHelper.toSentenceCase(dayData.name);
            }
            else {
                dayDataIsSelected = false;
                dayDataName = null;
                dayDataIsEditOpen = false;
            }
            if (dayDataDirty != 0) {
                // These bits only record the branch taken, and only in the local copy. They are
                // never written back to mDirtyFlags.
                dirtyFlags |= dayDataIsEditOpen ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= dayDataIsSelected ? 0x80L : 0x40L;
            }
            // the images are hidden while edit mode is open
            if (dayDataIsEditOpen) {
                imageVisibility = View.GONE;
            }
            // For example, a day with isSelected true and isEditOpen false gets core_purple_impact
            // and visible images. With isEditOpen true and isSelected false, both images become
            // GONE and the label gets tones_gray_900.
            labelTextColor = ViewDataBinding.getColorFromResource(labelText,
                dayDataIsSelected ? R.color.core_purple_impact : R.color.tones_gray_900);
        }
        else {
            // This zero is never applied, because setTextColor below runs under the same 0xc test
            // that sends control to the other branch.
            labelTextColor = 0;
        }
        // The callback objects never change, so listeners are attached only on a full refresh. A
        // lone handler or day change skips this.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageFirst.setOnClickListener(mCallback31);
            this.imageSecond.setOnClickListener(mCallback29);
            this.labelText.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.imageFirst.setVisibility(imageVisibility);
            this.imageSecond.setVisibility(imageVisibility);
            // The edit field and the label get the same name string, already passed through
            // AppHelper.toSentenceCase.
            TextViewBindingAdapter.setText(this.editField, dayDataName);
            TextViewBindingAdapter.setText(this.labelText, dayDataName);
            this.labelText.setTextColor(labelTextColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_1) {
        // Every case calls onItemClick with the clicked view and the current day, so the handler
        // tells labelText, imageFirst and imageSecond apart only by the view. A null handler makes
        // the click do nothing, and a null day is passed through as null.
        switch(sourceId) {
            case 1: {
                ItemClickListener clickHandler = this.clickHandler;
                LoadDayDataModel dayData = this.dayData;
                if (clickHandler != null) {
                    clickHandler.onItemClick(callbackArg_1, dayData);
                }
                break;
            }
            case 3: {
                ItemClickListener clickHandler = this.clickHandler;
                LoadDayDataModel dayData = this.dayData;
                if (clickHandler != null) {
                    clickHandler.onItemClick(callbackArg_1, dayData);
                }
                break;
            }
            case 2: {
                LoadDayDataModel dayData = this.dayData;
                ItemClickListener clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.onItemClick(callbackArg_1, dayData);
                }
                break;
            }
        }
    }
}
