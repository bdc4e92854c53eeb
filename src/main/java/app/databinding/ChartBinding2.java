/*
 * Binds a chart screen layout to two variables, a UserChart set under id 230 and a ClickHandler
 * set under id 5, and pushes their values into the views when data binding runs executeBindings.
 * The constructor maps the layout's views into seventeen slots, creates one ClickListener per
 * clickable view and calls invalidateAll to schedule the first pass. setVariable and invalidateAll
 * record what changed as bits in mDirtyFlags under the instance lock. executeBindings takes and
 * clears those bits, attaches the listeners on a full rebind and sets the date and result texts
 * when the chart changed. Clicks come back through _internalCallbackOnClick, which forwards each
 * one to whatever handler is current at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.melnelix.packages.modelClass.Chart;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

import com.artoon.awesomecalender.customviews.DateRangeCalendarView;
import com.github.mikephil.charting.charts.LineChart;
import com.melnelix.packages.customeClass.CustomSpinner;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.UserChart;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import me.didik.component.StickyNestedScrollView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ChartBinding2 extends ChartBinding2Base implements ClickListener.Listener {

    /**
     * Maps layout view ids to their slot in the bindings array. Slots 7 to 16 are found by id
     * here, and the lower slots are left to the lookup that mapBindings does itself.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits are 1 for the chart variable, 2 for the handler and 4 for a full rebind. The
     * start value of -1 is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener clickCallbackThree;
    public final ClickListener clickCallbackFive;
    public final ClickListener clickCallbackOne;
    public final ClickListener clickCallbackTwo;
    public final ClickListener clickCallbackFour;

    static
    {
        sViewsWithIds.put(R.id.spn_graph, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.chart1, 10);
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.rv_graph_detail, 12);
        sViewsWithIds.put(R.id.txtNoData, 13);
        sViewsWithIds.put(R.id.tvBottomBack, 14);
        sViewsWithIds.put(R.id.cvCalendar, 15);
        sViewsWithIds.put(R.id.calendar, 16);
    }

    public ChartBinding2(View root, DataBindingComponent component)
    {
        // Seventeen slots cover indices 0 to 16, and 16 is the highest index registered in
        // sViewsWithIds.
        this(root, component, ViewDataBinding.mapBindings(component, root, 17, null, sViewsWithIds));
    }

    private ChartBinding2(View root, DataBindingComponent component, Object[] bindings)
    {
        super(component, root, (ConstraintLayout) bindings[0], (View) bindings[8], (View) bindings[11],
                (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[3],
                (View) bindings[14], (MagicTextView) bindings[2], (MagicTextView) bindings[1], (View) bindings[6]);
        DateRangeCalendarView calendarView = (DateRangeCalendarView) bindings[16];
        LineChart lineChart = (LineChart) bindings[10];
        CardView calendarCard = (CardView) bindings[15];
        RecyclerView graphDetailList = (RecyclerView) bindings[12];
        StickyNestedScrollView scrollView = (StickyNestedScrollView) bindings[9];
        CustomSpinner graphSpinner = (CustomSpinner) bindings[7];
        AppCompatTextView noDataText = (AppCompatTextView) bindings[13];
        ((ConstraintLayout) handler).setTag(null);
        ((AppCompatImageView) view6).setTag(null);
        ((AppCompatImageView) view4).setTag(null);
        ((AppCompatImageView) view3).setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        view5.setTag(null);
        // Links the root view back to this binding so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // The first argument is the source id that _internalCallbackOnClick switches on, so these
        // numbers must match its cases. Which view gets which listener is decided in
        // executeBindings.
        clickCallbackThree = new ClickListener(3, 2, this);
        clickCallbackFive = new ClickListener(5, 2, this);
        clickCallbackOne = new ClickListener(1, 2, this);
        clickCallbackTwo = new ClickListener(2, 2, this);
        clickCallbackFour = new ClickListener(4, 2, this);
        // This runs last, after every final field is assigned. It sets the flags to 4, so the
        // first executeBindings both attaches the listeners and binds the chart texts.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view)
    {
        ClickHandler handler;
        switch (sourceId) {
            case 1:
                handler = this.mHandlerValue;
                if (handler == null) {
                    return;
                }
                break;
            case 2:
                handler = this.mHandlerValue;
                if (handler == null) {
                    return;
                }
                break;
            case 3:
                handler = this.mHandlerValue;
                if (handler == null) {
                    return;
                }
                break;
            case 4:
                handler = this.mHandlerValue;
                if (handler == null) {
                    return;
                }
                break;
            case 5:
                handler = this.mHandlerValue;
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
    public final void executeBindings()
    {
        long dirtyFlags;
        // Reads and clears the flags in one locked step. A change flagged while this pass runs
        // therefore stays set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserChart chart = (UserChart) mView4Value;
        // Chart changed or first binding
        long chartFlags = 5L & dirtyFlags;
        String date = null;
        String resultTitle;
        if (chartFlags != 0L) {
            String graphType = null;
            if (chart != null) {
                graphType = chart.getGraphType();
                date = chart.getDate();
            }
            // A null chart or a null graph type leaves the subtitle null, and a null chart also
            // leaves the date null. For example, a graph type of Weight gives Weight Result.
            resultTitle = graphType == null ? null : (graphType + " Result");
        } else {
            resultTitle = null;
        }
        // Listeners are attached only on a full rebind. view6 gets source 4, iconTwo source 3,
        // view3 source 2, the date text source 1 and bottom back source 5.
        if ((dirtyFlags & 4L) != 0L) {
            ((AppCompatImageView) view6).setOnClickListener(clickCallbackFour);
            ((AppCompatImageView) view4).setOnClickListener(clickCallbackThree);
            ((AppCompatImageView) view3).setOnClickListener(clickCallbackTwo);
            titleText.setOnClickListener(clickCallbackOne);
            view5.setOnClickListener(clickCallbackFive);
        }
        // A handler change on its own (bit 2) reaches neither block, because clicks read the
        // handler when they happen. Here the title text receives the date and the subtitle text
        // receives the result title.
        if (chartFlags != 0L) {
            TextViewBindingAdapter.setText(titleText, date);
            TextViewBindingAdapter.setText(subtitleText, resultTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            // Any set bit counts as pending, including bit 2 for a handler change that alters no
            // view.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this) {
            // Overwrites the flags instead of adding a bit. Because bit 4 is part of the mask that
            // binds the chart texts, a full rebind also covers the chart.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observable fields are registered, so no field change is ever reported as handled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value)
    {
        // Id 230 takes the chart and id 5 takes the handler. A value of another type makes the
        // cast throw ClassCastException, and any other id returns false so the caller knows it was
        // not handled.
        if (230 == variableId) {
            mView4Value = (UserChart) value;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            // Notifies observers of the variable before scheduling the rebind that applies it.
            notifyPropertyChanged(230);
            super.requestRebind();
        } else {
            if (5 != variableId) {
                return false;
            }
            mHandlerValue = (ClickHandler) value;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        return true;
    }
}
