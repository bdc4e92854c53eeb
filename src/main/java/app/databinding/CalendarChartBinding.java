/*
 * Holds the views of a calendar-and-chart layout, a date range calendar, a line chart, a list, a
 * spinner and several text and icon views, together with two bindable variables for subclasses to
 * fill in. The constructor receives every view already resolved and stores it in a final field, so
 * callers reach the views directly and never look them up by id. Subclasses supply the bodies of
 * setUserChart and setViewModel, which are the only way the declared variables are meant to be
 * assigned through this type.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.artoon.awesomecalender.customviews.DateRangeCalendarView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import com.melnelix.packages.modelClass.UserChart;

import app.listeners2.ClickHandler;

/**
 * Abstract, so a concrete subclass must exist for each layout variant and must implement both
 * variable setters.
 */
public abstract class CalendarChartBinding extends ViewDataBinding {
  public final MaterialButton submitButton;

  public final DateRangeCalendarView calendarView;

  public final LineChart lineChart;

  public final ConstraintLayout contentLayout;

  public final AppCompatImageView closeIcon;

  public final View divider;

  public final FrameLayout frameContainer;

  public final ConstraintLayout headerLayout;

  public final Group groupContent;

  public final AppCompatImageView arrowIcon;

  public final AppCompatImageView searchIcon;

  public final AppCompatImageView filterIcon;

  public final RecyclerView recyclerView;

  public final MaterialSpinner spinner;

  public final View separator;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView amountText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView footerText;

  public final View bottomDivider;

  /**
   * Public and mutable, but the abstract setter below is the entry point that a concrete binding
   * overrides for this value.
   */
  public UserChart mUserChart;

  /**
   * Typed as ClickHandler even though the name says view model; it is the object bound views can
   * forward events to.
   */
  public ClickHandler mViewModel;

  public CalendarChartBinding(Object _bindingComponent, View _root,
      MaterialButton submitButton, DateRangeCalendarView calendarView, LineChart lineChart,
      ConstraintLayout contentLayout, AppCompatImageView closeIcon, View divider,
      FrameLayout frameContainer, ConstraintLayout headerLayout, Group groupContent,
      AppCompatImageView arrowIcon, AppCompatImageView searchIcon, AppCompatImageView filterIcon,
      RecyclerView recyclerView, MaterialSpinner spinner, View separator, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView dateText, AppCompatTextView amountText,
      AppCompatTextView statusText, AppCompatTextView footerText, View bottomDivider) {
    // The 0 tells ViewDataBinding that this binding tracks no observable local fields, so
    // onFieldChange is never driven for this base's own fields.
    super(_bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.calendarView = calendarView;
    this.lineChart = lineChart;
    this.contentLayout = contentLayout;
    this.closeIcon = closeIcon;
    this.divider = divider;
    this.frameContainer = frameContainer;
    this.headerLayout = headerLayout;
    this.groupContent = groupContent;
    this.arrowIcon = arrowIcon;
    this.searchIcon = searchIcon;
    this.filterIcon = filterIcon;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.separator = separator;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.footerText = footerText;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Implemented by the concrete binding; callers should use it rather than writing mUserChart
   * directly, since only the setter can schedule a rebind.
   */
  public abstract void setUserChart(UserChart userChart);

  public abstract void setViewModel(ClickHandler viewModel);
}
