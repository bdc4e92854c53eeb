/*
 * Declares the typed view fields of a dashboard layout built from a calendar, several lists, a
 * shimmer placeholder and a pager, for a concrete subclass to fill. The constructor stores each
 * view once in a final field and reserves one observed local field with the library base class.
 * Only viewModel can change afterwards, through setClickHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.WrapContentViewPager;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.customCalendar.CalendarView;

import app.listeners2.ClickHandler;

public abstract class DashboardWhatsTodayBinding extends ViewDataBinding {

    /**
     * This field is mutable, unlike the view fields, so a subclass can store here the handler
     * passed to setClickHandler.
     */
    public ClickHandler viewModel;
    public final MaterialButton mainButton;
    public final AppCompatImageButton backButton;
    public final AppCompatImageButton nextButton;
    public final AppCompatTextView titleText;
    public final CalendarView calendarView;
    public final View overlayView;
    public final LinearLayout containerLayout;
    public final ConstraintLayout rootLayout;
    public final ScrollView scrollView;
    public final AppCompatImageView imageView;
    public final Group group;
    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout listLayout;
    public final LinearLayout filterLayout;
    /**
     * includedBinding is the nested binding object of an included layout, not a view.
     */
    public final ConstraintLayoutBinding includedBinding;
    public final RecyclerView itemList;
    public final RecyclerView dateList;
    public final RecyclerView eventList;
    public final RecyclerView tagList;
    public final ShimmerFrameLayout shimmerLayout;
    public final MagicTextView dayText;
    public final MagicTextView weekText;
    public final AppCompatTextView monthText;
    public final AppCompatImageView arrowImage;
    public final MagicTextView yearText;
    public final AppCompatTextView dateLabel;
    public final WrapContentViewPager pager;

    public DashboardWhatsTodayBinding(
            Object component,
            View root,
            MaterialButton mainButton,
            AppCompatImageButton backButton,
            AppCompatImageButton nextButton,
            AppCompatTextView titleText,
            CalendarView calendarView,
            View overlayView,
            LinearLayout containerLayout,
            ConstraintLayout rootLayout,
            ScrollView scrollView,
            AppCompatImageView imageView,
            Group group,
            LinearLayout headerLayout,
            LinearLayout footerLayout,
            LinearLayout listLayout,
            LinearLayout filterLayout,
            ConstraintLayoutBinding includedBinding,
            RecyclerView itemList,
            RecyclerView dateList,
            RecyclerView eventList,
            RecyclerView tagList,
            ShimmerFrameLayout shimmerLayout,
            MagicTextView dayText,
            MagicTextView weekText,
            AppCompatTextView monthText,
            AppCompatImageView arrowImage,
            MagicTextView yearText,
            AppCompatTextView dateLabel,
            WrapContentViewPager pager) {
        // The last argument is the number of local field slots the library tracks for change
        // observation, here one. Each field below is assigned exactly once, so the view references
        // never change after construction.
        super(component, root, 1);
        this.mainButton = mainButton;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.titleText = titleText;
        this.calendarView = calendarView;
        this.overlayView = overlayView;
        this.containerLayout = containerLayout;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.imageView = imageView;
        this.group = group;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.listLayout = listLayout;
        this.filterLayout = filterLayout;
        this.includedBinding = includedBinding;
        this.itemList = itemList;
        this.dateList = dateList;
        this.eventList = eventList;
        this.tagList = tagList;
        this.shimmerLayout = shimmerLayout;
        this.dayText = dayText;
        this.weekText = weekText;
        this.monthText = monthText;
        this.arrowImage = arrowImage;
        this.yearText = yearText;
        this.dateLabel = dateLabel;
        this.pager = pager;
    }

    /**
     * Implementations decide how the handler is stored and whether setting it triggers a rebind.
     */
    public abstract void setClickHandler(ClickHandler viewModel);
}
