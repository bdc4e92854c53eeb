/*
 * Holds the views of a custom calendar layout, an overlay and a content container, the calendar,
 * an indicator, two lists, two text views and a footer. The constructor stores each already
 * resolved view in a final field, so callers reach them without id lookups. No bindable variables
 * are declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.customeClass.customCalendar.CalendarView;

public abstract class CustomCalendarBinding extends ViewDataBinding {
  public final FrameLayout overlayContainer;

  public final CalendarView calendarView;

  public final View indicator;

  public final FrameLayout contentContainer;

  public final RecyclerView primaryList;

  public final RecyclerView secondaryList;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final LinearLayout footerLayout;

  /**
   * A compile-time constant, so any code that reads it gets the value 0 inlined at compile time.
   */
  public static final int defaultMode = 0;

  public CustomCalendarBinding(Object _bindingComponent, View _root,
      FrameLayout overlayContainer, CalendarView calendarView, View indicator,
      FrameLayout contentContainer, RecyclerView primaryList, RecyclerView secondaryList,
      AppCompatTextView titleText, AppCompatTextView subtitleText, LinearLayout footerLayout) {
    // 0 means this binding observes no local fields, so change tracking never calls back into it
    // for its own data.
    super(_bindingComponent, _root, 0);
    this.overlayContainer = overlayContainer;
    this.calendarView = calendarView;
    this.indicator = indicator;
    this.contentContainer = contentContainer;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerLayout = footerLayout;
  }
}
