/*
 * Binds a Chart's twelve values to twelve progress bars and six text labels, and forwards clicks
 * on two text views to a ClickHandler. setChart and setVariable store a value, OR a bit into
 * dirtyFlags under the object's lock, and request a rebind. executeBindings later takes and clears
 * the bits and writes only the views they cover. Bit 1 marks the chart, bit 2 the handler and bit
 * 4 a full rebind. The constructor requests a full rebind, so the first pass fills every bar and
 * label and attaches both listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.Chart;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MeasurementSliderBinding extends ChartDashboardBinding implements ClickListener.Listener {

    /**
     * mapBindings uses these ids to place views in slots 21 to 33 of the 34-slot array that the
     * private constructor reads.
     */
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.txtRecentBadges, 21);
        viewIndexes.put(R.id.txtHideMeasurement, 22);
        viewIndexes.put(R.id.groupTimeLineShow, 23);
        viewIndexes.put(R.id.txtProgressTag1, 24);
        viewIndexes.put(R.id.txtProgressTag2, 25);
        viewIndexes.put(R.id.txtProgressTag3, 26);
        viewIndexes.put(R.id.txtProgressTag4, 27);
        viewIndexes.put(R.id.txtProgressTag5, 28);
        viewIndexes.put(R.id.txtProgressTag6, 29);
        viewIndexes.put(R.id.dividerProgress, 30);
        viewIndexes.put(R.id.frameLayoutButton, 31);
        viewIndexes.put(R.id.btnEditMeasurement, 32);
        viewIndexes.put(R.id.line2, 33);
    }

    /**
     * Each is built with this binding as its Listener. They are attached to views only when
     * executeBindings processes bit 4.
     */
    public final ClickListener clickCallbackOne;
    public final ClickListener clickCallbackTwo;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with 4.
     */
    public long dirtyFlags = -1;

    public MeasurementSliderBinding(View rootView, DataBindingComponent component) {
        // The 34 is the number of slots mapBindings fills. The casts in the private constructor
        // throw ClassCastException if any slot holds a different view type.
        this(rootView, component, mapBindings(component, rootView, 34, null, viewIndexes));
    }

    // Resolves the layout's views once and hands them to the base binding
    private MeasurementSliderBinding(View rootView, DataBindingComponent component, Object[] bindings) {
        super(component, rootView
                , (MaterialButton) bindings[32]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[30]
                , (View) bindings[33]
                , (ProgressBar) bindings[2], (ProgressBar) bindings[5]
                , (ProgressBar) bindings[8], (ProgressBar) bindings[11]
                , (ProgressBar) bindings[14], (ProgressBar) bindings[17]
                , (ProgressBar) bindings[3], (ProgressBar) bindings[6]
                , (ProgressBar) bindings[9], (ProgressBar) bindings[12]
                , (ProgressBar) bindings[15], (ProgressBar) bindings[18]
                , (MagicTextView) bindings[20], (AppCompatTextView) bindings[22]
                , (MagicTextView) bindings[4], (MagicTextView) bindings[7]
                , (MagicTextView) bindings[10], (MagicTextView) bindings[13]
                , (MagicTextView) bindings[16], (MagicTextView) bindings[19]
                , (AppCompatTextView) bindings[1]);
        // Clears each bound view's tag, and setRootTag below then associates the root view with
        // this binding.
        this.contentLayout.setTag((Object) null);
        this.progressBar1.setTag((Object) null);
        this.progressBar2.setTag((Object) null);
        this.progressBar3.setTag((Object) null);
        this.progressBar4.setTag((Object) null);
        this.progressBar5.setTag((Object) null);
        this.progressBar6.setTag((Object) null);
        this.progressBar7.setTag((Object) null);
        this.progressBar8.setTag((Object) null);
        this.progressBar9.setTag((Object) null);
        this.progressBar10.setTag((Object) null);
        this.progressBar11.setTag((Object) null);
        this.progressBar12.setTag((Object) null);
        this.textOne.setTag((Object) null);
        this.textThree.setTag((Object) null);
        this.textFour.setTag((Object) null);
        this.textFive.setTag((Object) null);
        this.textSix.setTag((Object) null);
        this.textSeven.setTag((Object) null);
        this.textEight.setTag((Object) null);
        this.titleText2.setTag((Object) null);
        this.setRootTag(rootView);
        this.clickCallbackOne = new ClickListener(1, 2, this);
        this.clickCallbackTwo = new ClickListener(2, 2, this);
        // Only invalidateAll sets bit 4, so without this call no click listener would ever be
        // attached.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, View clickedView) {
        app.listeners2.ClickHandler handler;
        switch (viewId) {
            case 1:
                handler = this.clickHandler;
                if (handler == null) {
                    return;
                }
                break;
            case 2:
                handler = this.clickHandler;
                if (handler == null) {
                    return;
                }
                break;
            default:
                return;
        }
        handler.ClickData(clickedView);
    }

    /**
     * True while any bit waits for executeBindings, including the initial -1.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Id 33 is the mChart and id 5 the click handler; any other id returns false. A value of the
     * wrong type fails the cast.
     */
    @Override
    public final boolean setVariable(int viewId, Object value) {
        if (33 == viewId) {
            this.setChart((Chart) value);
        } else {
            if (5 != viewId) {
                return false;
            }
            this.clickHandler = (app.listeners2.ClickHandler) value;
            synchronized (this) {
                // Bit 2 is tested nowhere in executeBindings, so the rebind requested here writes
                // no view. The new handler takes effect through the field read at click time.
                this.dirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(5);
            super.requestRebind();
        }
        return true;
    }

    /**
     * Bit 1 marks the mChart as changed. It is one of the bits in the mask executeBindings checks
     * before refreshing the bars and labels.
     */
    @Override
    public final void setChart(Chart mChart) {
        // The field is written before the lock is taken, so a pass that finds bit 1 reads the new
        // chart.
        this.mChart = mChart;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Reading and clearing together under the lock means a setter that runs during this pass
        // sets fresh bits and causes another pass, instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Read once into a local so the whole pass uses one Chart, even if setChart replaces it in
        // the meantime.
        Chart mChart = this.mChart;
        // 5 is mChart bit 1 plus full-rebind bit 4. The bars and labels refresh on either one.
        long mask = 5L;
        // True when bit 1 or bit 4 is set. Otherwise the labels stay null and the write block
        // below is skipped, so the views keep their current values.
        boolean hasText = (dirty & mask) != 0L;

        String weightText = null;
        String waistText = null;
        String bustText = null;
        String thighText = null;
        String bumText = null;
        String armsText = null;

        int weightProgress = 0;
        int waistProgress = 0;
        int bustProgress = 0;
        int thighProgress = 0;
        int bumProgress = 0;
        int armsProgress = 0;

        int prevWeightProgress = 0;
        int prevWaistProgress = 0;
        int prevBustProgress = 0;
        int prevThighProgress = 0;
        int prevBumProgress = 0;
        int prevArmsProgress = 0;

        if (hasText) {
            // Default values
            double weight = 0.0d, thigh = 0.0d, bum = 0.0d, waist = 0.0d, bust = 0.0d, arms = 0.0d;
            double prevWeight = 0.0d, prevThigh = 0.0d, prevBum = 0.0d, prevWaist = 0.0d, prevBust = 0.0d, prevArms = 0.0d;

            // A null mChart leaves every value at 0.0, so all bars go to 0 and the labels are built
            // from "0.0" with no prefix.
            if (mChart != null) {
                weight = mChart.getWeight();
                thigh = mChart.getThigh();
                bum = mChart.getBum();
                waist = mChart.getWaist();
                bust = mChart.getBust();
                arms = mChart.getArms();

                prevWeight = mChart.getNegativeWeight();
                prevThigh = mChart.getNegativeThigh();
                prevBum = mChart.getNegativeBum();
                prevWaist = mChart.getNegativeWaist();
                prevBust = mChart.getNegativeBust();
                prevArms = mChart.getNegativeArms();
            }

            boolean isZeroWeight = weight <= 0.0d, isZeroThigh = thigh <= 0.0d, isZeroBum = prevBum <= 0.0d, isZeroWaist = prevWaist <= 0.0d, isZeroBust = prevBust <= 0.0d, isZeroArms = prevArms <= 0.0d;

            // progress setup
            weightProgress = (int) weight;
            // Casting truncates toward zero: 150.9 gives 150 and -2.7 gives -2.
            thighProgress = (int) thigh;
            bumProgress = (int) bum;
            waistProgress = (int) waist;
            bustProgress = (int) bust;
            armsProgress = (int) arms;

            prevWeightProgress = (int) prevWeight;
            prevThighProgress = (int) prevThigh;
            prevBumProgress = (int) prevBum;
            prevWaistProgress = (int) prevWaist;
            prevBustProgress = (int) prevBust;
            prevArmsProgress = (int) prevArms;

            if (hasText) {
                dirty |= isZeroWeight ? 1024 : 512;
            }
            if ((dirty & mask) != 0) {
                dirty |= isZeroThigh ? 16384 : 8192;
            }
            if ((dirty & mask) != 0) {
                dirty |= isZeroArms ? 64 : 32;
            }
            if ((dirty & mask) != 0) {
                dirty |= isZeroBum ? 16 : 8;
            }
            if ((dirty & mask) != 0) {
                dirty |= isZeroWaist ? 256 : 128;
            }
            if ((dirty & mask) != 0) {
                dirty |= isZeroBust ? 4096 : 2048;
            }

            // A weight above zero gets "+ ". Zero or below gets no prefix, and a negative value
            // still prints Java's own minus sign.
            String prefixWeight = isZeroWeight ? "" : "+ ";
            String prefixThigh = isZeroThigh ? "" : "+ ";
            String prefixArms = isZeroArms ? "" : "+ ";
            String prefixBum = isZeroBum ? "" : "+ ";
            String prefixWaist = isZeroWaist ? "" : "+ ";
            String prefixBust = isZeroBust ? "" : "+ ";

            String weightWithPrefix = prefixWeight + "" + weight;
            String thighWithPrefix = prefixThigh + "" + thigh;
            String armsWithPrefix = prefixArms + "" + prevArms;
            String bumWithPrefix = prefixBum + "" + prevBum;
            String waistWithPrefix = prefixWaist + "" + prevWaist;
            String bustWithPrefix = prefixBust + "" + prevBust;

            // Worked example: weight 150.5 gives "+ 150.5" and then "+ 150.5 LBS". Weight 0.0
            // gives "0.0 LBS", and -3.0 gives "-3.0 LBS". A thigh of 2.0 likewise becomes "+ 2.0
            // ''".
            weightText = (weightWithPrefix + " LBS");
            thighText = (thighWithPrefix + " ''");
            armsText = (armsWithPrefix + " ''");
            bumText = (bumWithPrefix + " ''");
            waistText = (waistWithPrefix + " ''");
            bustText = (bustWithPrefix + " ''");
        }

        // Bars and labels are written only when the mChart changed or a full rebind was requested.
        if ((dirty & mask) != 0L) {
            // setProgress takes the truncated ints. ProgressBar clamps values outside its range,
            // so a negative value shows as an empty bar.
            this.progressBar1.setProgress(prevWeightProgress);
            this.progressBar2.setProgress(waistProgress);
            this.progressBar3.setProgress(bustProgress);
            this.progressBar4.setProgress(prevThighProgress);
            this.progressBar5.setProgress(bumProgress);
            this.progressBar6.setProgress(armsProgress);

            this.progressBar7.setProgress(weightProgress);
            this.progressBar8.setProgress(prevWaistProgress);
            this.progressBar9.setProgress(prevBustProgress);
            this.progressBar10.setProgress(thighProgress);
            this.progressBar11.setProgress(prevBumProgress);
            this.progressBar12.setProgress(prevArmsProgress);

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so an unchanged label is not set again.
            TextViewBindingAdapter.setText(this.textThree, weightText);
            TextViewBindingAdapter.setText(this.textFour, waistText);
            TextViewBindingAdapter.setText(this.textFive, bustText);
            TextViewBindingAdapter.setText(this.textSix, thighText);
            TextViewBindingAdapter.setText(this.textSeven, bumText);
            TextViewBindingAdapter.setText(this.textEight, armsText);
        }
        // Bit 4 is set only by invalidateAll, so the listeners are attached on full rebinds and
        // never on chart or handler changes. textOne gets the id-2 callback and titleText2 the
        // id-1 callback.
        if ((dirty & 4L) != 0L) {
            this.textOne.setOnClickListener(this.clickCallbackTwo);
            this.titleText2.setOnClickListener(this.clickCallbackOne);
        }
    }

    /**
     * Assigns 4 rather than OR-ing it in, which drops any pending bits 1 and 2. Bit 4 alone still
     * refreshes the bars through the mask and attaches the listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    /**
     * No observed field change ever marks this binding dirty; only the setters and invalidateAll
     * do.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
