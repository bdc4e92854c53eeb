/*
 * Concrete binding for the graph screen: mapBindings fills 27 view slots, which are handed to
 * CalendarChartBinding, and the class then renders a UserChart and routes clicks. Setters store a
 * value, set a dirty bit under a lock and request a rebind. executeBindings later takes and clears
 * those bits and writes the chart's date and "<graph type> Results" texts. Nine ClickListener
 * objects are attached only on a full-invalidate pass, and each click comes back through
 * _internalCallbackOnClick to the ClickHandler current at that moment.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melnelix.packages.modelClass.UserChart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.artoon.awesomecalender.customviews.DateRangeCalendarView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binding for the graph screen. It wires nine click listeners to the ClickHandler calendarView model and
 * sets the chart title and the "<name> Results" title from the UserChart.
 */
public final class ActivityGraphNew1Binding extends CalendarChartBinding implements ClickListener.Listener {

    /**
     * Maps view ids to binding slots 11-26 so mapBindings can place views that have an id but no
     * binding expression; slots 0-10 are filled from the layout's own binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llHeader, 11);
        sViewsWithIds.put(R.id.spinner1, 12);
        sViewsWithIds.put(R.id.txtSliderTitle, 13);
        sViewsWithIds.put(R.id.groupTimeLineShow, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.chart1, 16);
        sViewsWithIds.put(R.id.divider1, 17);
        sViewsWithIds.put(R.id.rv_graph_detail, 18);
        sViewsWithIds.put(R.id.txtNoData, 19);
        sViewsWithIds.put(R.id.tvBottomBack, 20);
        sViewsWithIds.put(R.id.frameLayoutButton, 21);
        sViewsWithIds.put(R.id.cvCalendar, 22);
        sViewsWithIds.put(R.id.calendar, 23);
        sViewsWithIds.put(R.id.grpCalender, 24);
        sViewsWithIds.put(R.id.frameLayoutProgress, 25);
        sViewsWithIds.put(R.id.progressBar, 26);
    }

    /**
     * Every bit starts set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final ClickListener mCallback6;
    public final ClickListener mCallback8;
    public final ClickListener mCallback2;
    public final ClickListener mCallback4;
    public final ClickListener mCallback7;
    public final ClickListener mCallback3;
    public final ClickListener mCallback5;
    public final ClickListener mCallback9;
    public final ClickListener mCallback1;

    public ActivityGraphNew1Binding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // 27 is the length of the slot array, one past the highest slot (26) in sViewsWithIds;
        // null means the layout has no included layouts.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private ActivityGraphNew1Binding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each index here must match the slot the layout assigns to that view, or the cast throws
        // ClassCastException or the wrong view is stored.
        super(bindingComponent, root, (MaterialButton) bindings[9], (DateRangeCalendarView) bindings[23],
                (LineChart) bindings[16], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[10],
                (View) bindings[17], (FrameLayout) bindings[25], (ConstraintLayout) bindings[14],
                (Group) bindings[24], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[5], (RecyclerView) bindings[18], (MaterialSpinner) bindings[12],
                (View) bindings[20], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[1], (View) bindings[8]);
        // Clears the binding tags that mapBindings used to find these views.
        this.submitButton.setTag(null);
        this.contentLayout.setTag(null);
        this.closeIcon.setTag(null);
        this.arrowIcon.setTag(null);
        this.searchIcon.setTag(null);
        this.filterIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        this.calendarView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // The ids 1-9 given as first argument are exactly the ids the switch in
        // _internalCallbackOnClick accepts. The listeners must exist before invalidateAll, because
        // the first pass attaches them.
        mCallback8 = new ClickListener(8, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        mCallback4 = new ClickListener(4, 2, this);
        mCallback7 = new ClickListener(7, 2, this);
        mCallback3 = new ClickListener(3, 2, this);
        mCallback5 = new ClickListener(5, 2, this);
        mCallback9 = new ClickListener(9, 2, this);
        mCallback1 = new ClickListener(1, 2, this);
        mCallback6 = new ClickListener(6, 2, this);
        // Sets the full-rebind bit 0x4 and schedules the first executeBindings.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter that runs during this pass
        // marks its bit again for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mUserChart is read once, so every text written in this pass comes from the same chart.
        com.melnelix.packages.modelClass.UserChart userChart = mUserChart;
        java.lang.String titleText = null;
        java.lang.String titleDateText = null;
        java.lang.String chartName = null;

        // 0x5 means the chart changed (0x1) or a full rebind is due (0x4). A change to the handler
        // alone (0x2) skips both text steps.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null chart leaves titleText null, and a null name leaves titleDateText null.
                if (userChart != null) {
                    chartName = userChart.getGraphType();
                    titleText = userChart.getDate();
                }

                // For example, a graph type of "Weight" gives "Weight Results".
                titleDateText = (chartName != null ? chartName + " Results" : null);
        }
        // Listeners are attached only on a full rebind. They never need replacing, because each
        // one calls back into this binding, which reads the handler at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(mCallback8);
            this.closeIcon.setOnClickListener(mCallback9);
            this.arrowIcon.setOnClickListener(mCallback6);
            this.searchIcon.setOnClickListener(mCallback5);
            this.filterIcon.setOnClickListener(mCallback4);
            this.subtitleText.setOnClickListener(mCallback3);
            this.amountText.setOnClickListener(mCallback2);
            this.statusText.setOnClickListener(mCallback1);
            this.calendarView.setOnClickListener(mCallback7);
        }
        // The value from getDate goes to subtitleText, and the "Results" string goes to dateText.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, titleDateText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {
        // The calendarView model is read at click time, so one set after the last bind is still used.
        ClickHandler viewModel = mViewModel;

        // Every known source id does the same thing: it returns if there is no calendarView model and
        // otherwise forwards the click. Unknown ids are ignored.
        switch(sourceId) {
            case 1: {

                if (!((viewModel) != (null))) {
                    return;
                }
                break;
            }
            case 2: {

                if (!((viewModel) != (null))) {
                    return;
                }
                break;
            }
            case 3: {

                if (!((viewModel) != (null))) {
                    return;
                }
                break;
            }
            case 4: {

                if (!((viewModel) != (null))) {
                    return;
                }
                break;
            }
            case 5: {

                if (!((viewModel) != (null))) {
                    return;
                }
                break;
            }
            case 6: {

                if (!((viewModel) != (null))) {
                    return;
                }
                break;
            }
            case 7: {

                if (!((viewModel) != (null))) {
                    return;
                }
                break;
            }
            case 8: {

                if (!((viewModel) != (null))) {
                    return;
                }
                break;
            }
            case 9: {

                if (!((viewModel) != (null))) {
                    return;
                }
                break;
            }
            default: {
                return;
            }
        }

        // The handler gets only the clicked calendarView, not the source id, so it must tell the clicks
        // apart by the calendarView.
        viewModel.ClickData(clickedView);

    }
    // dirty bits: 0x1 userChart, 0x2 viewModel, 0x4 all
    @Override
    public final void setUserChart(@Nullable com.melnelix.packages.modelClass.UserChart UserChart) {
        this.mUserChart = UserChart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 230 is the same id setVariable matches for the chart, so observers of that property are
        // told it changed.
        notifyPropertyChanged(230);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable ClickHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 drives no step in executeBindings; it only keeps hasPendingBindings true
            // until the next pass.
            mDirtyFlags |= 0x2L;
        }
        // 5 must match the id setVariable checks for the calendarView model.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        // Pending means any dirty bit is set; no child bindings are consulted.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 230 and 5 so the caller knows the variable is not part
        // of this layout; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (230 == variableId) {
            setUserChart((com.melnelix.packages.modelClass.UserChart) variable);
        }
        else if (5 == variableId) {
            setViewModel((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them: 0x4 alone covers the chart text
                // (tested as 0x5) and the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever asks for a rebind.
        return false;
    }

}
