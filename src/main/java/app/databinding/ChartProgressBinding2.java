/*
 * Binds a Chart model's measurement figures to twelve progress bars and six text labels, and sends
 * clicks on eight views to a ClickHandler. setVariable stores the chart (dirty bit 0x1) or the
 * handler (bit 0x2) and requests a rebind, while invalidateAll sets bit 0x4. executeBindings takes
 * and clears the dirty bits under the lock. It recomputes bars and labels when bit 0x1 or 0x4 is
 * set, and attaches the click listeners only on bit 0x4. Each click listener is built with a
 * source id and this binding as its Listener, and _internalCallbackOnClick reads the current
 * handler at click time, so replacing the handler needs no rebinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.Chart;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class ChartProgressBinding2 extends StatsBinding implements ClickListener.Listener {
  /**
   * Maps view ids to slots 27–38 of the 39-slot array that mapBindings fills. The slot numbers
   * must match the indexes read in the private constructor: divider2 lands in slot 27 and
   * dividerProgress in 37, the first two views handed to the superclass.
   */
  public static final SparseIntArray sViewIdsMap;

  static {
    sViewIdsMap = new SparseIntArray();
    sViewIdsMap.put(R.id.divider2, 27);
    sViewIdsMap.put(R.id.txtTimeline, 28);
    sViewIdsMap.put(R.id.groupTimeLineShow, 29);
    sViewIdsMap.put(R.id.txtMyMeasurement, 30);
    sViewIdsMap.put(R.id.txtProgressTag1, 31);
    sViewIdsMap.put(R.id.txtProgressTag2, 32);
    sViewIdsMap.put(R.id.txtProgressTag3, 33);
    sViewIdsMap.put(R.id.txtProgressTag4, 34);
    sViewIdsMap.put(R.id.txtProgressTag5, 35);
    sViewIdsMap.put(R.id.txtProgressTag6, 36);
    sViewIdsMap.put(R.id.dividerProgress, 37);
    sViewIdsMap.put(R.id.txtUpdateProgressLink, 38);
  }

  /**
   * Starts with every bit set (-1), so hasPendingBindings reports true even before the
   * constructor's closing invalidateAll narrows the flags to 4.
   */
  public long mDirtyFlags = -1L;

  public ChartProgressBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
    // mapBindings walks the root's view tree and returns a 39-element array indexed by slot, which
    // the private constructor then unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, sViewIdsMap));
  }

  private ChartProgressBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order is fixed by the superclass constructor, so each cast index must be the
    // slot of the intended view; a wrong index gives a ClassCastException or silently binds the
    // wrong view.
    super(bindingComponent, root, (View) bindings[27]
        , (View) bindings[37]
        , (AppCompatImageView) bindings[24]
        , (AppCompatImageView) bindings[22]
        , (AppCompatImageView) bindings[20]
        , (ProgressBar) bindings[2]
        , (ProgressBar) bindings[5]
        , (ProgressBar) bindings[8]
        , (ProgressBar) bindings[11]
        , (ProgressBar) bindings[14]
        , (ProgressBar) bindings[17]
        , (ProgressBar) bindings[3]
        , (ProgressBar) bindings[6]
        , (ProgressBar) bindings[9]
        , (ProgressBar) bindings[12]
        , (ProgressBar) bindings[15]
        , (ProgressBar) bindings[18]
        , (MagicTextView) bindings[25]
        , (MagicTextView) bindings[23]
        , (AppCompatImageView) bindings[1]
        , (MagicTextView) bindings[26]
        , (MagicTextView) bindings[21]
        , (MagicTextView) bindings[4]
        , (MagicTextView) bindings[7]
        , (MagicTextView) bindings[10]
        , (MagicTextView) bindings[13]
        , (MagicTextView) bindings[16]
        , (MagicTextView) bindings[19]);
    // Clears the tags that mapBindings used to locate these views; setRootTag afterwards ties the
    // root view to this binding.
    this.iconRight.setTag(null);
    this.iconLeft.setTag(null);
    this.iconCenter.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.progressBar1.setTag(null);
    this.progressBar2.setTag(null);
    this.progressBar3.setTag(null);
    this.progressBar4.setTag(null);
    this.progressBar5.setTag(null);
    this.progressBar6.setTag(null);
    this.progressBar7.setTag(null);
    this.progressBar8.setTag(null);
    this.progressBar9.setTag(null);
    this.progressBar10.setTag(null);
    this.progressBar11.setTag(null);
    this.progressBar12.setTag(null);
    this.statValue1.setTag(null);
    this.statLabel2.setTag(null);
    this.statIcon.setTag(null);
    this.statLabel1.setTag(null);
    this.statValue2.setTag(null);
    this.statValue3.setTag(null);
    this.statValue4.setTag(null);
    this.statValue5.setTag(null);
    this.statValue6.setTag(null);
    this.statValue7.setTag(null);
    this.statValue8.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new ClickListener(7, 2, this);
    mCallback8 = new ClickListener(8, 2, this);
    mCallback5 = new ClickListener(5, 2, this);
    // Ids 1 to 8 given here are the sourceId values that _internalCallbackOnClick switches on;
    // which view gets which id is decided in executeBindings.
    mCallback1 = new ClickListener(1, 2, this);
    mCallback6 = new ClickListener(6, 2, this);
    mCallback2 = new ClickListener(2, 2, this);
    mCallback3 = new ClickListener(3, 2, this);
    mCallback4 = new ClickListener(4, 2, this);
    // Runs last, after every callback field is assigned, because the bit 0x4 it sets is what makes
    // executeBindings attach mCallback1 to mCallback8 to their views.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reads the flags under the same lock that setVariable and executeBindings use; any non-zero
    // value, including the initial -1, counts as pending.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags: bit 0x4 alone is enough, because executeBindings
        // tests the chart values with mask 0x5 and so treats 0x4 as covering them as well as the
        // listeners.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 33 carries the Chart and id 5 the ClickHandler; a value of any other type throws
      // ClassCastException at the cast, while null is stored as given.
      if (33 == variableId) {
        this.mChart = (Chart) variable;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute every bar and label from the new
            // chart.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
      }
      else if (5 == variableId) {
        this.mClickHandler = (ClickHandler) variable;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings: the handler is read only when a click
            // arrives, so storing it is enough.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
      }
      else {
        // An unrecognised id is reported back as false instead of raising an exception.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field change, so view updates come only through setVariable or
    // invalidateAll.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags inside the lock lets setVariable run during this pass; the
    // bits it sets stay in mDirtyFlags for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so the whole pass works from one chart even if setVariable replaces
    // it meanwhile.
    Chart chart = mChart;
    double chartWeight = 0.0;
    double chartNegativeArms = 0.0;
    double chartNegativeWeight = 0.0;
    double chartNegativeThigh = 0.0;
    double chartNegativeWaist = 0.0;
    double chartNegativeBust = 0.0;
    double chartArms = 0.0;
    double chartBust = 0.0;
    double chartNegativeBum = 0.0;
    double chartThigh = 0.0;
    double chartWaist = 0.0;
    double chartBum = 0.0;
    String StringUtilswithSuffixChartWeight3LBS = null;
    String StringUtilswithSuffixChartBust3 = null;
    String StringUtilswithSuffixChartWaist3 = null;
    String StringUtilswithSuffixChartNegativeArms3 = null;
    String StringUtilswithSuffixChartArms3 = null;
    String StringUtilswithSuffixChartNegativeBust3 = null;

    if ((dirtyFlags & 0x5L) != 0) {
        // With a null chart every value stays 0.0, so all bars show 0 and the labels read "0.0
        // LBS" or "0.0 ''".
        if (chart != null) {
          chartWeight = chart.getWeight();
          chartNegativeArms = chart.getNegativeArms();
          chartNegativeWeight = chart.getNegativeWeight();
          chartNegativeThigh = chart.getNegativeThigh();
          chartNegativeWaist = chart.getNegativeWaist();
          chartNegativeBust = chart.getNegativeBust();
          chartArms = chart.getArms();
          chartBust = chart.getBust();
          chartNegativeBum = chart.getNegativeBum();
          chartThigh = chart.getThigh();
          chartWaist = chart.getWaist();
          chartBum = chart.getBum();
        }

        // Zero counts as not positive, so only strictly positive values get the plus prefix.
        boolean chartWeightNotPositive = chartWeight <= 0.0;
        boolean chartNegativeArmsNotPositive = chartNegativeArms <= 0.0;
        boolean chartNegativeBustNotPositive = chartNegativeBust <= 0.0;
        boolean chartArmsNotPositive = chartArms <= 0.0;
        boolean chartBustNotPositive = chartBust <= 0.0;
        boolean chartWaistNotPositive = chartWaist <= 0.0;

        // record which branch each sign check took
        if((dirtyFlags & 0x5L) != 0) {
            // These bits go into the local copy only, since mDirtyFlags was already cleared, so
            // they mark the branch taken for this pass alone; for example chartWeight 12.5 sets
            // 0x200 and -3.0 sets 0x400.
            dirtyFlags |= chartWeightNotPositive ? 0x400L : 0x200L;
        }
        if((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= chartNegativeArmsNotPositive ? 0x4000L : 0x2000L;
        }
        if((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= chartNegativeBustNotPositive ? 0x40L : 0x20L;
        }
        if((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= chartArmsNotPositive ? 0x10L : 0x8L;
        }
        if((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= chartBustNotPositive ? 0x100L : 0x80L;
        }
        if((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= chartWaistNotPositive ? 0x1000L : 0x800L;
        }

        // positive values are shown with a leading "+ "
        StringUtilswithSuffixChartWeight3LBS = ((chartWeightNotPositive ? "" : "+ ").concat("") + chartWeight + " LBS");
        // Worked example: chartNegativeArms 1.5 gives "+ 1.5 ''" and -2.0 gives "-2.0 ''"; the
        // weight label above follows the same rule with " LBS", so 12.5 becomes "+ 12.5 LBS".
        // concat("") leaves the prefix unchanged.
        StringUtilswithSuffixChartNegativeArms3 = ((chartNegativeArmsNotPositive ? "" : "+ ").concat("") + chartNegativeArms + " ''");
        StringUtilswithSuffixChartNegativeBust3 = ((chartNegativeBustNotPositive ? "" : "+ ").concat("") + chartNegativeBust + " ''");
        StringUtilswithSuffixChartArms3 = ((chartArmsNotPositive ? "" : "+ ").concat("") + chartArms + " ''");
        StringUtilswithSuffixChartBust3 = ((chartBustNotPositive ? "" : "+ ").concat("") + chartBust + " ''");
        StringUtilswithSuffixChartWaist3 = ((chartWaistNotPositive ? "" : "+ ").concat("") + chartWaist + " ''");
    }
    // Listeners are attached only on a full invalidation (bit 0x4), which the constructor triggers
    // once; a chart or handler change alone leaves them as they are.
    if ((dirtyFlags & 0x4L) != 0) {
      // Wiring of source ids: iconRight gets 6, iconLeft 4, iconCenter 2, statValue1 7, statLabel2
      // 5, statIcon 1, statLabel1 8 and statValue2 3.
      this.iconRight.setOnClickListener(mCallback6);
      this.iconLeft.setOnClickListener(mCallback4);
      this.iconCenter.setOnClickListener(mCallback2);
      this.statValue1.setOnClickListener(mCallback7);
      this.statLabel2.setOnClickListener(mCallback5);
      this.statIcon.setOnClickListener(mCallback1);
      this.statLabel1.setOnClickListener(mCallback8);
      this.statValue2.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // The (int) casts truncate toward zero, so 12.9 becomes 12 and -3.7 becomes -3; ProgressBar
      // then clamps the result to its own minimum and maximum.
      this.progressBar7.setProgress((int) chartBum);
      this.progressBar8.setProgress((int) chartNegativeThigh);
      this.progressBar9.setProgress((int) chartNegativeBum);
      this.progressBar10.setProgress((int) chartThigh);
      this.progressBar11.setProgress((int) chartNegativeWeight);
      this.progressBar12.setProgress((int) chartNegativeWaist);
      this.progressBar1.setProgress((int) chartWeight);
      this.progressBar2.setProgress((int) chartBust);
      this.progressBar3.setProgress((int) chartWaist);
      this.progressBar4.setProgress((int) chartNegativeArms);
      this.progressBar5.setProgress((int) chartArms);
      this.progressBar6.setProgress((int) chartNegativeBust);
      // statValue3 to statValue8 receive the formatted strings, while statValue1 and statValue2
      // only receive click listeners in this method.
      TextViewBindingAdapter.setText(this.statValue3, StringUtilswithSuffixChartWeight3LBS);
      TextViewBindingAdapter.setText(this.statValue4, StringUtilswithSuffixChartBust3);
      TextViewBindingAdapter.setText(this.statValue5, StringUtilswithSuffixChartWaist3);
      TextViewBindingAdapter.setText(this.statValue6, StringUtilswithSuffixChartNegativeArms3);
      TextViewBindingAdapter.setText(this.statValue7, StringUtilswithSuffixChartArms3);
      TextViewBindingAdapter.setText(this.statValue8, StringUtilswithSuffixChartNegativeBust3);
    }
  }
  // callbacks
  public final ClickListener mCallback7;
  /**
   * Created once in the constructor and kept across rebinds; each holds one source id from 1 to 8.
   */
  public final ClickListener mCallback8;
  public final ClickListener mCallback5;
  public final ClickListener mCallback1;
  public final ClickListener mCallback6;
  public final ClickListener mCallback2;
  public final ClickListener mCallback3;
  public final ClickListener mCallback4;
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Ids 1 to 8 all take the same path, handing the clicked view to ClickData; any other id falls
    // through and does nothing.
    switch(sourceId) {
      case 7: {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        ClickHandler clickHandler = mClickHandler;


        // A click that arrives before any handler is set, or after it was set to null, is dropped.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


          clickHandler.ClickData(callbackArg_0);
        }
        break;
      }
      case 8: {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        ClickHandler clickHandler = mClickHandler;


        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


          clickHandler.ClickData(callbackArg_0);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        ClickHandler clickHandler = mClickHandler;


        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


          clickHandler.ClickData(callbackArg_0);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        ClickHandler clickHandler = mClickHandler;


        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


          clickHandler.ClickData(callbackArg_0);
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        ClickHandler clickHandler = mClickHandler;


        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


          clickHandler.ClickData(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        ClickHandler clickHandler = mClickHandler;


        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


          clickHandler.ClickData(callbackArg_0);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        ClickHandler clickHandler = mClickHandler;


        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


          clickHandler.ClickData(callbackArg_0);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        ClickHandler clickHandler = mClickHandler;


        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


          clickHandler.ClickData(callbackArg_0);
        }
        break;
      }
    }
  }
}
