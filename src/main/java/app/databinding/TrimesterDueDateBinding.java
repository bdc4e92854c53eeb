/*
 * Binds four selectable option cards to four Boolean selection flags and routes six click sources
 * to one click handler. Each setter stores its value, sets its own dirty bit under the object lock
 * and requests a rebind. executeBindings then takes a snapshot of the bits and clears them. For
 * each flag whose bit or the full-rebind bit is set, it picks a stroke color for one card and a
 * text color for one text view. The click handler is stored by setViewModel and read only when a
 * click arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ClickHandler;

public final class TrimesterDueDateBinding extends PregnancyOptionsBinding
  implements ClickListener.Listener {
  /**
   * Maps layout view ids to slots 11 to 23 of the array built by mapBindings; slots 0 to 10 hold
   * the views whose tags the constructor clears.
   */
  public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
  /**
   * Dirty bits are 1 for day (setEnabled), 2 for month (setActive), 4 for year (setChecked), 8 for
   * weight (setVisible), 0x10 for the click handler (setViewModel) and 0x20 for a full rebind. The
   * field starts with all bits set until the constructor's invalidateAll sets it to 0x20.
   */
  public long dirtyFlags = -1L;
  /**
   * Six listeners with ids 1 to 6, each calling _internalCallbackOnClick with its id.
   */
  public final ClickListener thirdOptionListener;
  public final ClickListener firstOptionListener;
  public final ClickListener fourthOptionListener;
  public final ClickListener secondOptionListener;
  public final ClickListener fifthOptionListener;
  public final ClickListener sixthOptionListener;

  static
  {
    viewIdIndexMap.put(uk.co.disciplemedia.resultswithlucy.R.id.txtYourTrimesterLabel, 11);
    viewIdIndexMap.put(uk.co.disciplemedia.resultswithlucy.R.id.viewSeekBar, 12);
    viewIdIndexMap.put(uk.co.disciplemedia.resultswithlucy.R.id.progressTrimester, 13);
    viewIdIndexMap.put(uk.co.disciplemedia.resultswithlucy.R.id.txtTrimester1, 14);
    viewIdIndexMap.put(uk.co.disciplemedia.resultswithlucy.R.id.txtTrimester2, 15);
    viewIdIndexMap.put(uk.co.disciplemedia.resultswithlucy.R.id.txtTrimester3, 16);
    viewIdIndexMap.put(uk.co.disciplemedia.resultswithlucy.R.id.titleWhatIsDueDate, 17);
    viewIdIndexMap.put(uk.co.disciplemedia.resultswithlucy.R.id.llDateSection, 18);
    viewIdIndexMap.put(uk.co.disciplemedia.resultswithlucy.R.id.arrowDay, 19);
    viewIdIndexMap.put(uk.co.disciplemedia.resultswithlucy.R.id.arrowMonth, 20);
    viewIdIndexMap.put(uk.co.disciplemedia.resultswithlucy.R.id.arrowYear, 21);
    viewIdIndexMap.put(uk.co.disciplemedia.resultswithlucy.R.id.arrowCurrentWeight, 22);
    viewIdIndexMap.put(uk.co.disciplemedia.resultswithlucy.R.id.grpPregnant, 23);
  }

  public TrimesterDueDateBinding(View view, DataBindingComponent component)
  {
    // mapBindings walks the view tree and fills a 24-slot array, putting views found through
    // viewIdIndexMap at their mapped slots.
    this(view, component, ViewDataBinding.mapBindings(component, view, 24, null, viewIdIndexMap));
  }

  private TrimesterDueDateBinding(View view, DataBindingComponent component, Object[] bindings)
  {
    // Casts each slot to the view type the base class expects; a layout whose views have other
    // types makes this throw ClassCastException.
    super(component, view, (AppCompatImageView)bindings[22], (MaterialCardView)bindings[9], (MaterialCardView)bindings[1], (MaterialCardView)bindings[3], (MaterialCardView)bindings[5], (ConstraintLayout)bindings[0], (AppCompatImageView)bindings[8], (SeekBar)bindings[13], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[6], (View)bindings[12]);
    // Clears the tags that mapBindings used to locate each bound view.
    this.cardThird.setTag(null);
    this.cardFourth.setTag(null);
    this.cardFirst.setTag(null);
    this.cardSecond.setTag(null);
    this.rootLayout.setTag(null);
    this.hintText.setTag(null);
    this.minText.setTag(null);
    this.maxText.setTag(null);
    this.arrowImage.setTag(null);
    this.titleText.setTag(null);
    this.valueText.setTag(null);
    setRootTag(view);
    // The final listener fields are assigned before invalidateAll, so the rebind it requests finds
    // them set when it attaches them.
    this.thirdOptionListener = new ClickListener(3, 2, this);
    this.firstOptionListener = new ClickListener(1, 2, this);
    this.fourthOptionListener = new ClickListener(4, 2, this);
    this.secondOptionListener = new ClickListener(2, 2, this);
    this.fifthOptionListener = new ClickListener(5, 2, this);
    this.sixthOptionListener = new ClickListener(6, 2, this);
    invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(int id, View view)
  {
    ClickHandler handler;
    // Every listener id reaches the same handler with the clicked view, so the handler tells the
    // sources apart by the view. A null handler drops the click, and one set later is used on the
    // next click without a rebind.
    switch (id)
    {
    case 1:
    case 2:
    case 3:
    case 4:
    case 5:
    case 6:
      handler = this.viewModel;
      if (handler == null) {
        return;
      }
      break;
    default:
      return;
    }
    handler.ClickData(view);
  }

  @Override
  public final void setChecked(Boolean selected)
  {
    // Stores the year flag; variable id 46 in setVariable leads here.
    this.yearSelected = selected;
    synchronized (this)
    {
      this.dirtyFlags |= 4L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  public final void setEnabled(Boolean selected)
  {
    this.daySelected = selected;
    synchronized (this)
    {
      // Bit 1 limits the next rebind to cardFirst and titleText, unless other bits are also set.
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(134);
    super.requestRebind();
  }

  @Override
  public final void setViewModel(ClickHandler viewModel)
  {
    this.viewModel = viewModel;
    synchronized (this)
    {
      // Bit 0x10 drives no view update in executeBindings; the handler is only read when a click
      // arrives.
      this.dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public final void executeBindings()
  {
    long dirty;
    synchronized (this)
    {
      // Taking a snapshot and zeroing the flags under the lock means a setter running during this
      // method marks a fresh rebind instead of being lost.
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Boolean dayValue = this.daySelected;
    Boolean monthValue = this.monthSelected;
    Boolean yearValue = this.yearSelected;
    Boolean weightValue = this.weightSelected;
    // Masks 0x21, 0x22, 0x24 and 0x28 each pair one selection bit with the full-rebind bit 0x20,
    // so a full rebind recolors all four cards. For example, after setEnabled(true) alone dirty is
    // 1: 1 & 0x21 is nonzero and the other three masks give 0, so only cardFirst and titleText
    // change.
    long dayDirty = dirty & 0x21L;
    int dayTextColor;
    int dayCardColor;
    if (dayDirty != 0L)
    {
      // A null flag unboxes to false and gets the unselected colors.
      boolean selected = ViewDataBinding.safeUnbox(dayValue);
      if (dayDirty != 0L) {
        dirty |= selected ? 139264L : 69632L;
      }
      AppCompatTextView text = this.titleText;
      // Selected means core_purple_impact for both the text and the card stroke. Unselected means
      // tones_gray_900 for the text and veryLightGrey for the stroke.
      dayTextColor = selected
          ? ViewDataBinding.getColorFromResource(text, uk.co.disciplemedia.resultswithlucy.R.color.core_purple_impact)
          : ViewDataBinding.getColorFromResource(text, uk.co.disciplemedia.resultswithlucy.R.color.tones_gray_900);
      dayCardColor = selected
          ? ViewDataBinding.getColorFromResource(this.cardFirst, uk.co.disciplemedia.resultswithlucy.R.color.core_purple_impact)
          : ViewDataBinding.getColorFromResource(this.cardFirst, uk.co.disciplemedia.resultswithlucy.R.color.veryLightGrey);
    }
    else
    {
      dayCardColor = 0;
      dayTextColor = 0;
    }
    long monthDirty = dirty & 0x22L;
    int monthTextColor;
    int monthCardColor;
    if (monthDirty != 0L)
    {
      // The month flag drives cardSecond's stroke and valueText's color.
      boolean selected = ViewDataBinding.safeUnbox(monthValue);
      if (monthDirty != 0L) {
        dirty |= selected ? 2621440L : 1310720L;
      }
      AppCompatTextView text = this.valueText;
      monthTextColor = selected
          ? ViewDataBinding.getColorFromResource(text, uk.co.disciplemedia.resultswithlucy.R.color.core_purple_impact)
          : ViewDataBinding.getColorFromResource(text, uk.co.disciplemedia.resultswithlucy.R.color.tones_gray_900);
      monthCardColor = selected
          ? ViewDataBinding.getColorFromResource(this.cardSecond, uk.co.disciplemedia.resultswithlucy.R.color.core_purple_impact)
          : ViewDataBinding.getColorFromResource(this.cardSecond, uk.co.disciplemedia.resultswithlucy.R.color.veryLightGrey);
    }
    else
    {
      monthCardColor = 0;
      monthTextColor = 0;
    }
    long yearDirty = dirty & 0x24L;
    int yearCardColor;
    int yearTextColor;
    if (yearDirty != 0L)
    {
      // The year flag drives cardFourth's stroke and maxText's color.
      boolean selected = ViewDataBinding.safeUnbox(yearValue);
      if (yearDirty != 0L) {
        dirty |= selected ? 34816L : 17408L;
      }
      MaterialCardView card = this.cardFourth;
      yearCardColor = selected
          ? ViewDataBinding.getColorFromResource(card, uk.co.disciplemedia.resultswithlucy.R.color.core_purple_impact)
          : ViewDataBinding.getColorFromResource(card, uk.co.disciplemedia.resultswithlucy.R.color.veryLightGrey);
      yearTextColor = selected
          ? ViewDataBinding.getColorFromResource(this.maxText, uk.co.disciplemedia.resultswithlucy.R.color.core_purple_impact)
          : ViewDataBinding.getColorFromResource(this.maxText, uk.co.disciplemedia.resultswithlucy.R.color.tones_gray_900);
    }
    else
    {
      yearTextColor = 0;
      yearCardColor = 0;
    }
    long weightDirty = dirty & 0x28L;
    int weightCardColor;
    int weightTextColor;
    if (weightDirty != 0L)
    {
      // The weight flag drives cardThird's stroke and minText's color.
      boolean selected = ViewDataBinding.safeUnbox(weightValue);
      if (weightDirty != 0L) {
        dirty |= selected ? 640L : 320L;
      }
      MaterialCardView card = this.cardThird;
      weightCardColor = selected
          ? ViewDataBinding.getColorFromResource(card, uk.co.disciplemedia.resultswithlucy.R.color.core_purple_impact)
          : ViewDataBinding.getColorFromResource(card, uk.co.disciplemedia.resultswithlucy.R.color.veryLightGrey);
      weightTextColor = selected
          ? ViewDataBinding.getColorFromResource(this.minText, uk.co.disciplemedia.resultswithlucy.R.color.core_purple_impact)
          : ViewDataBinding.getColorFromResource(this.minText, uk.co.disciplemedia.resultswithlucy.R.color.tones_gray_900);
    }
    else
    {
      weightTextColor = 0;
      weightCardColor = 0;
    }
    // Click listeners are only attached on a full rebind
    if ((0x20L & dirty) != 0L)
    {
      // Listener ids by view: cardFirst 2, cardSecond 3, cardThird 6, cardFourth 1, arrowImage 4,
      // hintText 5.
      this.cardThird.setOnClickListener(this.sixthOptionListener);
      this.cardFourth.setOnClickListener(this.firstOptionListener);
      this.cardFirst.setOnClickListener(this.secondOptionListener);
      this.cardSecond.setOnClickListener(this.thirdOptionListener);
      this.hintText.setOnClickListener(this.fifthOptionListener);
      this.arrowImage.setOnClickListener(this.fourthOptionListener);
    }
    // Each apply block reuses the mask that computed its colors, so the 0 placeholders from a
    // skipped branch are never set on a view.
    if ((dirty & 0x28L) != 0L)
    {
      this.cardThird.setStrokeColor(weightCardColor);
      this.minText.setTextColor(weightTextColor);
    }
    if ((dirty & 0x24L) != 0L)
    {
      this.cardFourth.setStrokeColor(yearCardColor);
      this.maxText.setTextColor(yearTextColor);
    }
    if ((0x21L & dirty) != 0L)
    {
      this.cardFirst.setStrokeColor(dayCardColor);
      this.titleText.setTextColor(dayTextColor);
    }
    if ((dirty & 0x22L) != 0L)
    {
      this.cardSecond.setStrokeColor(monthCardColor);
      this.valueText.setTextColor(monthTextColor);
    }
  }

  @Override
  public final void setVisible(Boolean selected)
  {
    this.weightSelected = selected;
    synchronized (this)
    {
      // Bit 8 selects the weight block in executeBindings.
      this.dirtyFlags |= 8L;
    }
    notifyPropertyChanged(192);
    super.requestRebind();
  }

  @Override
  public final void setActive(Boolean selected)
  {
    this.monthSelected = selected;
    synchronized (this)
    {
      // Bit 2 selects the month block in executeBindings.
      this.dirtyFlags |= 2L;
    }
    notifyPropertyChanged(235);
    super.requestRebind();
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // True while any dirty bit is set, including bits a setter has marked before its requested
      // rebind has run.
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces the flags with 0x20 alone, which every color mask and the listener mask include.
      this.dirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observable fields are registered, so no field change ever requests a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)
  {
    // Ids match the notifyPropertyChanged ids of the five setters. Unknown ids return false, and a
    // value of the wrong type throws ClassCastException.
    switch (variableId)
    {
    case 134:
      setEnabled((Boolean)variable);
      break;
    case 235:
      setActive((Boolean)variable);
      break;
    case 46:
      setChecked((Boolean)variable);
      break;
    case 192:
      setVisible((Boolean)variable);
      break;
    case 5:
      setViewModel((ClickHandler)variable);
      break;
    default:
      return false;
    }
    return true;
  }
}
