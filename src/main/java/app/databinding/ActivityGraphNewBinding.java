/*
 * Binds a chart screen. The constructor maps seventeen view slots, found by tag or by id, into the
 * fields of CalendarChartBinding2. executeBindings shows a UserChart's date and a "<graphType>
 * results" line, and five views pass their clicks on to a ClickHandler. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views the set bits cover. Click listeners are attached on the
 * initial-bind pass, and _internalCallbackOnClick reads clickHandler each time it runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.artoon.awesomecalender.customviews.DateRangeCalendarView;
import com.github.mikephil.charting.charts.LineChart;
import com.melnelix.packages.customeClass.CustomSpinner;
import com.melnelix.packages.modelClass.UserChart;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ActivityGraphNewBinding extends CalendarChartBinding2 implements ClickListener.Listener {
    /**
     * Maps layout view ids to slots in the bindings array. Slots 7 to 16 hold the views found by
     * id. Slots 0 to 6 are not in this table; they are the seven views whose tags are cleared in
     * the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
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
    /**
     * Five click listeners, built once in the constructor and attached to views only on the
     * initial-bind pass of executeBindings.
     */
    public final ClickListener mCallback15;
    public final ClickListener mCallback19;
    public final ClickListener mCallback16;
    public final ClickListener mCallback17;
    public final ClickListener mCallback18;

    public ActivityGraphNewBinding(View root, DataBindingComponent bindingComponent) {
        // 17 is the size of the bindings array, one slot for each index 0 to 16 read by the
        // private constructor. null means this layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityGraphNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (DateRangeCalendarView) bindings[16]
            , (LineChart) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[15]
            , (View) bindings[8]
            , (View) bindings[11]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[12]
            , (CustomSpinner) bindings[7]
            , (View) bindings[14]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[13]
            , (View) bindings[6]
            );
        // Clears the tags that mapBindings used to find the seven views in slots 0 to 6, once
        // those views are in their fields.
        this.container.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.footer.setTag(null);
        setRootTag(root);
        // The ids 1 to 5 passed here are the same numbers _internalCallbackOnClick switches on.
        // executeBindings attaches listener id 4 to iconOne, 3 to iconTwo, 2 to iconThree, 1 to
        // textOne and 5 to footer.
        mCallback15 = new ClickListener(3, 2, this);
        mCallback19 = new ClickListener(5, 2, this);
        mCallback16 = new ClickListener(1, 2, this);
        mCallback17 = new ClickListener(2, 2, this);
        mCallback18 = new ClickListener(4, 2, this);
        // Comes after the listeners are built, because the initial-bind pass it requests attaches
        // them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags rather than OR-ing with them. 0x4 alone still
                // refreshes the texts, since executeBindings tests 0x5 for those.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 clickHandler bit that causes no
            // view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Only ids 230 and 5 are accepted, and a value of the wrong type throws ClassCastException
        // at the cast. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (230 == variableId) {
            setUserChart((UserChart) variable);
        }
        else if (5 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setUserChart(UserChart UserChart) {
        this.mUserChart = UserChart;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh textOne and textTwo, but not reattach the click
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 230, that setVariable maps to this setter.
        notifyPropertyChanged(230);
        super.requestRebind();
    }
    @Override
    public final void setClickHandler(ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings; onClick reads clickHandler when a click
            // arrives.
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
        // Takes a snapshot and clears it under the lock. A setter that runs during this pass sets
        // fresh bits, which a later pass binds instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userChartGraphTypeUtilsStringUtilsCResults = null;
        String userChartDate = null;
        UserChart userChart = mUserChart;
        String utilsStringUtilsCResults = null;

        // 0x5 is userChart (0x1) or initial bind (0x4). Example: after only setClickHandler the
        // flags are 0x2, so the 0x5 and 0x4 tests both fail and no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
                if (userChart != null) {
                    // read userChart.graphType
                    userChartGraphTypeUtilsStringUtilsCResults = userChart.getGraphType();
                    // read userChart.date
                    userChartDate = userChart.getDate();
                }

                // Example: a graphType of "Weight" gives "Weight results".
                utilsStringUtilsCResults = (userChartGraphTypeUtilsStringUtilsCResults + " results");
        }
        // Only the initial-bind bit attaches listeners. A later setUserChart pass (flags 0x1)
        // skips this block, so the listeners set here stay in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.iconOne.setOnClickListener(mCallback18);
            this.iconTwo.setOnClickListener(mCallback15);
            this.iconThree.setOnClickListener(mCallback17);
            this.textOne.setOnClickListener(mCallback16);
            this.footer.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both texts are set from the values read above in a single pass, so the date and the
            // results line change together.
            TextViewBindingAdapter.setText(this.textOne, userChartDate);
            TextViewBindingAdapter.setText(this.textTwo, utilsStringUtilsCResults);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once into a local, so every case tests and calls the same reference. Each case
        // forwards the clicked view to ClickData. A null handler drops the click, and a sourceId
        // outside 1 to 5 does nothing.
        ClickHandler clickHandler = this.clickHandler;

        switch(sourceId) {
            case 3: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 5: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 1: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 userChart, 0x2 clickHandler, 0x4 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
