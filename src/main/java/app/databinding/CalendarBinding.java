/*
 * Holds typed references to the views of a calendar screen layout so that a subclass can bind
 * them, along with a bindable ClickHandler that the subclass sets through setViewModel. The
 * constructor stores the ten views it is given. It then fills four more fields without receiving
 * new views: eventsRecycler, dayText and monthText point at the same objects as recyclerView,
 * dateText and subtitleText, and emptyView is looked up under the root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.melnelix.packages.customeClass.customCalendar.CalendarView;

import app.listeners2.ClickHandler;

public abstract class CalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /** The day's list (recyclerView) and its empty state (the layout's emptyView), under the names the day's result reads. */
  @NonNull
  public final RecyclerView eventsRecycler;

  @NonNull
  public final View emptyView;

  /** The shown day's number and month under the names a tapped day writes: the views that start with today's (dateText, subtitleText). */
  @NonNull
  public final AppCompatTextView dayText;

  @NonNull
  public final AppCompatTextView monthText;

  @Bindable
  public ClickHandler mViewModel;

  public CalendarBinding(Object _bindingComponent, View _root,
      CalendarView calendarView, ConstraintLayout layoutRoot, AppCompatImageView imageView,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerView, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView dateText, View dividerTop,
      View dividerBottom) {
    // The 0 is the local field count passed to ViewDataBinding, so this binding observes no fields
    // or included bindings for changes.
    super(_bindingComponent, _root, 0);
    this.calendarView = calendarView;
    this.layoutRoot = layoutRoot;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.shimmerView = shimmerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    // These are plain reference copies, so a change made through eventsRecycler, dayText or
    // monthText also shows on recyclerView, dateText or subtitleText.
    this.eventsRecycler = recyclerView;
    // Unlike the other fields, this view is found by id under the root, so it depends on the
    // inflated layout containing a view with that id.
    this.emptyView = _root.findViewById(uk.co.disciplemedia.resultswithlucy.R.id.emptyView);
    this.dayText = dateText;
    this.monthText = subtitleText;
  }

  public abstract void setViewModel(@Nullable ClickHandler viewModel);
}
