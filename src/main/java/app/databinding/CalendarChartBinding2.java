/*
 * Holds typed references to the views of a calendar-and-chart layout (a date-range calendar, a
 * line chart, a list, a spinner, icons, texts and dividers), so screen code can reach them without
 * view lookups. A concrete subclass supplies the views through the constructor and implements the
 * two setters, which are how a UserChart and a ClickHandler reach the layout. The views are final
 * and fixed at construction, while the non-view fields stay public and mutable.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.artoon.awesomecalender.customviews.DateRangeCalendarView;
import com.github.mikephil.charting.charts.LineChart;
import com.melnelix.packages.customeClass.CustomSpinner;
import com.melnelix.packages.modelClass.UserChart;

import app.listeners2.ClickHandler;

public abstract class CalendarChartBinding2 extends ViewDataBinding {
    /**
     * mUserChart and userChart are separate fields of the same type; nothing in this class assigns
     * either, so which one gets filled depends on the subclass's setUserChart.
     */
    public UserChart mUserChart;

    public final DateRangeCalendarView calendarView;
    public final CardView cardView;
    public ClickHandler clickHandler;
    public final ConstraintLayout container;
    public final View divider;
    public final View dividerBottom;
    public final View dividerTop;
    public final View footer;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconThree;
    public final AppCompatImageView iconTwo;
    public final LineChart lineChart;
    public final RecyclerView recyclerView;
    public UserChart userChart;
    public final AppCompatTextView textOne;
    public final AppCompatTextView textThree;
    public final AppCompatTextView textTwo;
    public final CustomSpinner spinner;


    /**
     * Arguments are positional and several share a type, so passing two View or AppCompatTextView
     * values in the wrong order still compiles but binds the wrong view.
     */
    public CalendarChartBinding2(Object _bindingComponent, View _root
        , DateRangeCalendarView calendarView
        , LineChart lineChart
        , ConstraintLayout container
        , CardView cardView
        , View dividerTop
        , View dividerBottom
        , AppCompatImageView iconOne
        , AppCompatImageView iconTwo
        , AppCompatImageView iconThree
        , RecyclerView recyclerView
        , CustomSpinner spinner
        , View divider
        , AppCompatTextView textOne
        , AppCompatTextView textTwo
        , AppCompatTextView textThree
        , View footer
        ) {
        // The zero tells ViewDataBinding that this layout observes no local fields, so no
        // onFieldChange callbacks are registered for it.
        super(_bindingComponent, _root, 0);
        this.calendarView = calendarView;
        this.cardView = cardView;
        this.container = container;
        this.divider = divider;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.footer = footer;
        this.iconOne = iconOne;
        this.iconThree = iconThree;
        this.iconTwo = iconTwo;
        this.lineChart = lineChart;
        this.recyclerView = recyclerView;
        this.textOne = textOne;
        this.textThree = textThree;
        this.textTwo = textTwo;
        this.spinner = spinner;
    }
    public abstract void setUserChart(UserChart UserChart);
    public abstract void setClickHandler(ClickHandler ClickHandler);

}
