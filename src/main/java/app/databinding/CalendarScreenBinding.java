/*
 * Declares the view references for a screen built around a custom calendar view, three constraint
 * sections, three linear layouts, a scroll view, a shimmer frame and six included layout bindings,
 * plus a bindable ClickHandler view model. The constructor only stores each view it is passed in a
 * final field and asks ViewDataBinding to track six local fields. Assigning mViewModel is left to
 * a subclass through the abstract setViewModel. Most constructor parameter names do not match the
 * fields they fill, so callers must pass arguments by position in the declared order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CalendarScreenBinding extends ViewDataBinding {

    public final com.melnelix.packages.customeClass.customCalendar.CalendarView calendarView;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    public final android.widget.FrameLayout frameLayout;
    public final androidx.appcompat.widget.AppCompatImageView imageView5;
    public final androidx.appcompat.widget.AppCompatImageView imageView7;
    public final ExclusiveDisplayClassesBinding includeLayout;
    public final UserProfileBinding includeLayout2;
    public final TagListBinding includeLayout3;
    public final ExclusiveSessionBinding includeLayout4;
    public final ButtonPanelBinding includeLayout5;
    public final ShimmerBindingBase includeLayout6;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerFrameLayout;
    public final androidx.appcompat.widget.AppCompatTextView textView10;
    public final androidx.appcompat.widget.AppCompatTextView textView2;
    public final androidx.appcompat.widget.AppCompatTextView textView3;
    public final androidx.appcompat.widget.AppCompatTextView textView5;
    /**
     * Null until a subclass's setViewModel assigns it.
     */
    @Bindable
    public app.listeners2.ClickHandler mViewModel;

    public CalendarScreenBinding(@Nullable Object bindingComponent, @NonNull View root
            , com.melnelix.packages.customeClass.customCalendar.CalendarView CalendarView
            , androidx.constraintlayout.widget.ConstraintLayout header
            , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
            , androidx.constraintlayout.widget.ConstraintLayout footer
            , android.widget.FrameLayout frameLayout
            , androidx.appcompat.widget.AppCompatImageView startIcon
            , androidx.appcompat.widget.AppCompatImageView endIcon
            , ExclusiveDisplayClassesBinding includeLayout2
            , UserProfileBinding includeLayout3
            , TagListBinding includeLayout4
            , ExclusiveSessionBinding includeLayout5
            , ButtonPanelBinding includeLayout6
            , ShimmerBindingBase includeLayout7
            , android.widget.LinearLayout llStart
            , android.widget.LinearLayout llContent
            , android.widget.LinearLayout llEnd
            , androidx.core.widget.NestedScrollView nestedScroll
            , com.facebook.shimmer.ShimmerFrameLayout shimmerFrame
            , androidx.appcompat.widget.AppCompatTextView androidTextView7
            , androidx.appcompat.widget.AppCompatTextView androidTextView6
            , androidx.appcompat.widget.AppCompatTextView androidTextView8
            , androidx.appcompat.widget.AppCompatTextView quantity
    ) {
        // 6 is the number of local observable fields for which ViewDataBinding reserves listeners.
        super(bindingComponent, root, 6);
        this.calendarView = CalendarView;


        // The header, constraintLayout and footer parameters fill headerLayout, contentLayout and
        // footerLayout in that order.
        this.headerLayout = header;


        this.contentLayout = constraintLayout;


        this.footerLayout = footer;


        this.frameLayout = frameLayout;


        // startIcon fills imageView5 and endIcon fills imageView7.
        this.imageView5 = startIcon;


        this.imageView7 = endIcon;


        // Each includeLayoutN parameter fills the field numbered one lower. For example,
        // includeLayout2 goes to includeLayout and includeLayout7 goes to includeLayout6.
        this.includeLayout = includeLayout2;

        this.includeLayout2 = includeLayout3;

        this.includeLayout3 = includeLayout4;

        this.includeLayout4 = includeLayout5;

        this.includeLayout5 = includeLayout6;

        this.includeLayout6 = includeLayout7;

        // llStart, llContent and llEnd fill linearLayout1, linearLayout2 and linearLayout3 in that
        // order.
        this.linearLayout1 = llStart;


        this.linearLayout2 = llContent;


        this.linearLayout3 = llEnd;


        this.nestedScrollView = nestedScroll;


        this.shimmerFrameLayout = shimmerFrame;


        // The four text views are filled in parameter order: androidTextView7 to textView10,
        // androidTextView6 to textView2, androidTextView8 to textView3 and quantity to textView5.
        this.textView10 = androidTextView7;


        this.textView2 = androidTextView6;


        this.textView3 = androidTextView8;


        this.textView5 = quantity;


    }

    /**
     * Implemented by the concrete binding; this class only declares mViewModel.
     */
    public abstract void setViewModel(@Nullable app.listeners2.ClickHandler ViewModel);

}
