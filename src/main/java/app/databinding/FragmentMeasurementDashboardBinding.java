/*
 * Shows six body measurements from a Chart model, each as a signed text line plus a positive and a
 * negative progress bar, and forwards three clicks to one ClickHandler. bindChart, or setVariable
 * with id 33, stores the chart and sets bit 0x1. setVariable with id 5 stores the handler under
 * bit 0x2, and invalidateAll sets bit 0x4. executeBindings snapshots and clears those bits, and
 * recomputes every value when bit 0 or bit 2 is set. It attaches the click listeners only on a
 * pass driven by bit 2, while _internalCallbackOnClick reads the handler at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.modelClass.Chart;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class FragmentMeasurementDashboardBinding extends ChartBinding implements ClickListener.Listener {
    /**
     * Ids of views found by id rather than by tag, placed in slots 22–34 of the 35 that
     * mapBindings fills. Slots 24 and 33 from this range are also passed to the superclass by the
     * constructor.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.llTitle, 22);
        VIEW_IDS.put(R.id.txtRecentBadges, 23);
        VIEW_IDS.put(R.id.txtHideMeasurement, 24);
        VIEW_IDS.put(R.id.scrollMain, 25);
        VIEW_IDS.put(R.id.groupTimeLineShow, 26);
        VIEW_IDS.put(R.id.txtProgressTag1, 27);
        VIEW_IDS.put(R.id.txtProgressTag2, 28);
        VIEW_IDS.put(R.id.txtProgressTag3, 29);
        VIEW_IDS.put(R.id.txtProgressTag4, 30);
        VIEW_IDS.put(R.id.txtProgressTag5, 31);
        VIEW_IDS.put(R.id.txtProgressTag6, 32);
        VIEW_IDS.put(R.id.dividerProgress, 33);
        VIEW_IDS.put(R.id.frameLayoutButton, 34);
    }

    /**
     * Listeners built once in the constructor. Their ids 1–3 match the cases handled in
     * _internalCallbackOnClick.
     */
    public final ClickListener clickHandler1;
    public final ClickListener clickHandler2;
    public final ClickListener clickHandler3;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll replaces it with 0x4. Bit 0
     * means the chart was set, bit 1 the handler was set, and bit 2 a full invalidate.
     */
    public long dirtyFlags = -1L;

    /**
     * Finds all 35 slots in one pass over the view tree and passes the array to the private
     * constructor.
     */
    public FragmentMeasurementDashboardBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, VIEW_IDS));
    }

    /**
     * Slot 0 is the root ConstraintLayout and slot 21 the button. Each cast must match the view
     * type at its slot, or construction throws ClassCastException.
     */
    private FragmentMeasurementDashboardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[21], (ConstraintLayout) bindings[0],
                (View) bindings[33],
                (ProgressBar) bindings[2], (ProgressBar) bindings[5], (ProgressBar) bindings[8],
                (ProgressBar) bindings[11], (ProgressBar) bindings[14], (ProgressBar) bindings[17],
                (ProgressBar) bindings[3], (ProgressBar) bindings[6], (ProgressBar) bindings[9],
                (ProgressBar) bindings[12], (ProgressBar) bindings[15], (ProgressBar) bindings[18],
                (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[24],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[1]);
        // Once the views are mapped, their lookup tags are cleared and the root gets this
        // binding's tag.
        this.btnRecent.setTag(null);
        this.constraintLayout.setTag(null);
        this.pbBox.setTag(null);
        this.pbColour.setTag(null);
        this.pbEmail.setTag(null);
        this.pbEmotion.setTag(null);
        this.pbGender.setTag(null);
        this.pbLocation.setTag(null);
        this.pbLocation2.setTag(null);
        this.pbLocation3.setTag(null);
        this.pbLocation4.setTag(null);
        this.pbMask.setTag(null);
        this.pbReason.setTag(null);
        this.pbWine.setTag(null);
        this.tvBox.setTag(null);
        this.tvColour.setTag(null);
        this.tvEmail.setTag(null);
        this.tvEmotion.setTag(null);
        this.tvGender.setTag(null);
        this.tvLocation.setTag(null);
        this.tvLocation2.setTag(null);
        this.tvLocation3.setTag(null);
        setRootTag(root);
        // listeners
        this.clickHandler2 = new ClickListener(2, 2, this);
        this.clickHandler3 = new ClickListener(3, 2, this);
        this.clickHandler1 = new ClickListener(1, 2, this);
        // Must run after the three listeners exist, because the pass it schedules carries bit 0x4
        // and attaches them.
        invalidateAll();
    }

    /**
     * Ids 1, 2 and 3 all forward to the same handler. It is read once into a local, so the null
     * check and the call see the same value. With no handler set, the click is dropped.
     */
    @Override
    public void _internalCallbackOnClick(int cornerId, View sourceView) {
        ClickHandler eventHandler;
        switch (cornerId) {
            case 1:
                eventHandler = this.mClickHandler;
                if (eventHandler != null) {
                    eventHandler.ClickData(sourceView);
                    return;
                }
                return;
            case 2:
                eventHandler = this.mClickHandler;
                if (eventHandler != null) {
                    eventHandler.ClickData(sourceView);
                    return;
                }
                return;
            case 3:
                eventHandler = this.mClickHandler;
                if (eventHandler != null) {
                    eventHandler.ClickData(sourceView);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Stores the chart before marking bit 0x1, so the scheduled pass reads the new model. 33 is
     * the same id setVariable accepts for the chart.
     */
    @Override
    public void bindChart(Chart chart) {
        this.chartModel = chart;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits in one locked step, so a change arriving during this pass
        // sets a new bit and gets its own rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Chart chart = this.chartModel;
        // Mask 5 covers bits 0 and 2, so the chart values are recomputed after bindChart or
        // invalidateAll but not after a handler-only change (bit 1).
        long chartChanged = dirtyFlags & 5;
        String thighText;
        String bustText;
        String armsText;
        String bumText;
        String waistText;
        String weightText;
        int waistProgress;
        int negativeArmsProgress;
        int negativeWeightProgress;
        int negativeWaistProgress;
        int negativeBumProgress;
        int bumProgress;
        int negativeBustProgress;
        int weightProgress;
        int thighProgress;
        int negativeThighProgress;
        int bustProgress;
        int armsProgress;
        if (chartChanged != 0) {
            double weight;
            double thigh;
            double negativeBum;
            double negativeWaist;
            double negativeArms;
            double arms;
            double bum;
            double waist;
            double negativeBust;
            double negativeThigh;
            double bust;
            double negativeWeight;
            // A null chart shows every measurement as 0: the bars sit at 0 and the texts read like
            // "0.0 LBS", with no plus sign because 0 is not positive.
            if (chart != null) {
                weight = chart.getWeight();
                thigh = chart.getThigh();
                negativeBum = chart.getNegativeBum();
                negativeWaist = chart.getNegativeWaist();
                negativeArms = chart.getNegativeArms();
                arms = chart.getArms();
                bum = chart.getBum();
                waist = chart.getWaist();
                negativeBust = chart.getNegativeBust();
                negativeThigh = chart.getNegativeThigh();
                bust = chart.getBust();
                negativeWeight = chart.getNegativeWeight();
            } else {
                weight = 0.0d;
                thigh = 0.0d;
                negativeBum = 0.0d;
                negativeWaist = 0.0d;
                negativeArms = 0.0d;
                arms = 0.0d;
                bum = 0.0d;
                waist = 0.0d;
                negativeBust = 0.0d;
                negativeThigh = 0.0d;
                bust = 0.0d;
                negativeWeight = 0.0d;
            }
            // a "+ " prefix is shown only for positive values
            boolean weightNotPositive = weight <= 0.0d;
            // The (int) cast truncates toward zero: 2.7 becomes 2 and -1.5 becomes -1, so the bars
            // move in whole units while the text keeps the decimals.
            weightProgress = (int) weight;
            thighProgress = (int) thigh;
            boolean thighNotPositive = thigh <= 0.0d;
            negativeBumProgress = (int) negativeBum;
            negativeWaistProgress = (int) negativeWaist;
            negativeArmsProgress = (int) negativeArms;
            boolean armsNotPositive = arms <= 0.0d;
            armsProgress = (int) arms;
            bumProgress = (int) bum;
            boolean bumNotPositive = bum <= 0.0d;
            waistProgress = (int) waist;
            boolean waistNotPositive = waist <= 0.0d;
            negativeBustProgress = (int) negativeBust;
            negativeThighProgress = (int) negativeThigh;
            boolean bustNotPositive = bust <= 0.0d;
            bustProgress = (int) bust;
            negativeWeightProgress = (int) negativeWeight;
            if (chartChanged != 0) {
                dirtyFlags = weightNotPositive ? dirtyFlags | 1024 : dirtyFlags | 512;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags = thighNotPositive ? dirtyFlags | 16384 : dirtyFlags | 8192;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags = armsNotPositive ? dirtyFlags | 64 : dirtyFlags | 32;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags = bumNotPositive ? dirtyFlags | 16 : dirtyFlags | 8;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags = waistNotPositive ? dirtyFlags | 256 : dirtyFlags | 128;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags = bustNotPositive ? dirtyFlags | 4096 : dirtyFlags | 2048;
            }
            String thighPrefix = thighNotPositive ? "" : "+ ";
            String armsPrefix = armsNotPositive ? "" : "+ ";
            String bumPrefix = bumNotPositive ? "" : "+ ";
            String waistPrefix = waistNotPositive ? "" : "+ ";
            String bustPrefix = bustNotPositive ? "" : "+ ";
            String weightSign = (weightNotPositive ? "" : "+ ").concat("");
            String thighSign = thighPrefix.concat("");
            String armsSign = armsPrefix.concat("");
            String bumSign = bumPrefix.concat("");
            String waistSign = waistPrefix.concat("");
            String bustSign = bustPrefix.concat("");
            // Uses Java's default double-to-string form. Weight 2.5 gives "+ 2.5 LBS", weight -3.0
            // gives "-3.0 LBS", and whole numbers still show ".0".
            String weightValue = weightSign + weight;
            String thighValue = thighSign + thigh;
            String armsValue = armsSign + arms;
            String bumValue = bumSign + bum;
            String waistValue = waistSign + waist;
            String bustValue = bustSign + bust;
            weightText = (weightValue + " LBS");
            // The other five measurements take " ''" as their suffix in place of " LBS".
            thighText = (thighValue + " ''");
            armsText = (armsValue + " ''");
            bumText = (bumValue + " ''");
            waistText = (waistValue + " ''");
            bustText = (bustValue + " ''");
        } else {
            waistText = null;
            weightText = null;
            thighText = null;
            bustText = null;
            bumProgress = 0;
            bustProgress = 0;
            armsProgress = 0;
            negativeWaistProgress = 0;
            negativeWeightProgress = 0;
            negativeBustProgress = 0;
            negativeThighProgress = 0;
            negativeBumProgress = 0;
            negativeArmsProgress = 0;
            weightProgress = 0;
            waistProgress = 0;
            armsText = null;
            bumText = null;
            thighProgress = 0;
        }
        // Bit 2 comes only from invalidateAll, so the listeners are attached once per full
        // invalidate. A later handler change needs no reattachment, because the listeners reach
        // the handler only when clicked.
        if ((dirtyFlags & 4) != 0) {
            this.btnRecent.setOnClickListener(this.clickHandler3);
            this.tvBox.setOnClickListener(this.clickHandler2);
            this.tvLocation3.setOnClickListener(this.clickHandler1);
        }
        // Field names do not follow the measurement: pbBox shows negative weight, pbLocation2
        // positive weight, and tvColour the weight text. The rest follow the same pairing as the
        // lines below.
        if ((dirtyFlags & 5) != 0) {
            this.pbBox.setProgress(negativeWeightProgress);
            this.pbColour.setProgress(negativeWaistProgress);
            this.pbEmail.setProgress(negativeBustProgress);
            this.pbEmotion.setProgress(negativeThighProgress);
            this.pbGender.setProgress(negativeBumProgress);
            this.pbLocation.setProgress(negativeArmsProgress);
            this.pbLocation2.setProgress(weightProgress);
            this.pbLocation3.setProgress(waistProgress);
            this.pbLocation4.setProgress(bustProgress);
            this.pbMask.setProgress(thighProgress);
            this.pbReason.setProgress(bumProgress);
            this.pbWine.setProgress(armsProgress);
            TextViewBindingAdapter.setText(this.tvColour, weightText);
            TextViewBindingAdapter.setText(this.tvEmail, waistText);
            TextViewBindingAdapter.setText(this.tvEmotion, bustText);
            TextViewBindingAdapter.setText(this.tvGender, thighText);
            TextViewBindingAdapter.setText(this.tvLocation, bumText);
            TextViewBindingAdapter.setText(this.tvLocation2, armsText);
        }
    }

    /**
     * True while any bit is set, including the -1 state that holds before the constructor's
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Overwrites the bits instead of OR-ing. Dropping bits 0 and 1 loses no update, because mask 5
     * includes bit 2 and the handler is read at click time.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4;
        }
        requestRebind();
    }

    /**
     * Returns false for every change, so field notifications never schedule a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Id 33 goes to bindChart, and a null chart is accepted and shown as zeros. Id 5 stores the
     * ClickHandler and sets bit 0x2. Any other id returns false so the caller knows it was not
     * taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (33 == variableId) {
            bindChart((Chart) variable);
        } else {
            if (5 != variableId) {
                return false;
            }
            this.mClickHandler = (ClickHandler) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x2;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        return true;
    }
}
