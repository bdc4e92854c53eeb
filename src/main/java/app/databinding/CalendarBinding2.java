/*
 * Abstract data-binding base that holds a date-range calendar view and an image view as final
 * fields for subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.artoon.awesomecalender.customviews.DateRangeCalendarView;

public abstract class CalendarBinding2 extends ViewDataBinding {

    public final DateRangeCalendarView calendarView;
    public final AppCompatImageView imageView;

    public CalendarBinding2(Object _bindingComponent, View _root,
        DateRangeCalendarView calendarView, AppCompatImageView imageView) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.calendarView = calendarView;
        this.imageView = imageView;
    }
}
