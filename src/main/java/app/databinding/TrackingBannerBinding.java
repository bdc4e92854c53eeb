/*
 * Declares the abstract holder for a tracking banner binding. It takes every view and nested
 * binding as a constructor argument and keeps each one in a public final field. It leaves its
 * variables to a subclass through two abstract setters, and the ViewDataBinding base runs the
 * binding passes.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.PLNRTrackingIcons;

import app.listeners2.ItemClickListener;
import app.listeners2.ClickHandler;

public abstract class TrackingBannerBinding extends ViewDataBinding {
    public TrackingBannerBinding(Object _bindingComponent, View _root, com.google.android.material.button.MaterialButton button, androidx.appcompat.widget.AppCompatImageView imageView, androidx.appcompat.widget.AppCompatTextView title, View divider, androidx.constraintlayout.widget.ConstraintLayout container, androidx.appcompat.widget.AppCompatTextView subtitle, androidx.recyclerview.widget.RecyclerView recyclerView, PlannerBottomIconBinding toolbarBinding, SwipeTrackingItemBinding servingBinding, SpinnerFormBinding typeBinding, ContentBindingBase includeBinding, HeaderBinding stepBinding, androidx.appcompat.widget.AppCompatImageView icon1, androidx.appcompat.widget.AppCompatImageView icon2, androidx.appcompat.widget.AppCompatImageView icon3, androidx.appcompat.widget.AppCompatImageView icon4, androidx.appcompat.widget.AppCompatImageView icon5, androidx.appcompat.widget.AppCompatImageView icon6, androidx.appcompat.widget.AppCompatImageView icon7, androidx.appcompat.widget.AppCompatImageView icon8, androidx.appcompat.widget.AppCompatImageView icon9, androidx.appcompat.widget.AppCompatImageView icon10, androidx.appcompat.widget.AppCompatImageView icon11, androidx.appcompat.widget.AppCompatImageView icon12, androidx.appcompat.widget.AppCompatImageView icon13, androidx.appcompat.widget.AppCompatImageView icon14, LinearLayout iconRow, androidx.appcompat.widget.AppCompatTextView label1, androidx.appcompat.widget.AppCompatTextView label2, androidx.appcompat.widget.AppCompatTextView label3, androidx.appcompat.widget.AppCompatTextView label4, androidx.appcompat.widget.AppCompatTextView label5, androidx.appcompat.widget.AppCompatTextView label6, View lineDivider, androidx.viewpager.widget.ViewPager pagerTracking) {
        // Reserves five local field slots for change tracking, the same number as the nested
        // bindings held below.
        super(_bindingComponent, _root, 5);
        // Each argument is stored exactly as passed; nothing checks it beyond the parameter types.
        this.button = button;
        this.imageView = imageView;
        this.title = title;
        this.divider = divider;
        this.container = container;
        this.subtitle = subtitle;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
        this.servingBinding = servingBinding;
        this.typeBinding = typeBinding;
        this.includeBinding = includeBinding;
        this.stepBinding = stepBinding;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.icon9 = icon9;
        this.icon10 = icon10;
        this.icon11 = icon11;
        this.icon12 = icon12;
        this.icon13 = icon13;
        this.icon14 = icon14;
        this.iconRow = iconRow;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.lineDivider = lineDivider;
        this.pagerTracking = pagerTracking;
    }
    /**
     * The view references stay fixed for the life of the binding.
     */
    public final com.google.android.material.button.MaterialButton button;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.appcompat.widget.AppCompatTextView title;
    public final View divider;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.appcompat.widget.AppCompatTextView subtitle;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Nested bindings of included layouts, held so a subclass can pass binding work on to them.
     */
    public final PlannerBottomIconBinding toolbarBinding;
    public final SwipeTrackingItemBinding servingBinding;
    public final SpinnerFormBinding typeBinding;
    public final ContentBindingBase includeBinding;
    public final HeaderBinding stepBinding;
    /**
     * Fourteen icon views and, from label1, six text views are kept as separate fields rather than
     * an array, so code that works through them by position must name each one.
     */
    public final androidx.appcompat.widget.AppCompatImageView icon1;
    public final androidx.appcompat.widget.AppCompatImageView icon2;
    public final androidx.appcompat.widget.AppCompatImageView icon3;
    public final androidx.appcompat.widget.AppCompatImageView icon4;
    public final androidx.appcompat.widget.AppCompatImageView icon5;
    public final androidx.appcompat.widget.AppCompatImageView icon6;
    public final androidx.appcompat.widget.AppCompatImageView icon7;
    public final androidx.appcompat.widget.AppCompatImageView icon8;
    public final androidx.appcompat.widget.AppCompatImageView icon9;
    public final androidx.appcompat.widget.AppCompatImageView icon10;
    public final androidx.appcompat.widget.AppCompatImageView icon11;
    public final androidx.appcompat.widget.AppCompatImageView icon12;
    public final androidx.appcompat.widget.AppCompatImageView icon13;
    public final androidx.appcompat.widget.AppCompatImageView icon14;
    public final LinearLayout iconRow;
    public final androidx.appcompat.widget.AppCompatTextView label1;
    public final androidx.appcompat.widget.AppCompatTextView label2;
    public final androidx.appcompat.widget.AppCompatTextView label3;
    public final androidx.appcompat.widget.AppCompatTextView label4;
    public final androidx.appcompat.widget.AppCompatTextView label5;
    public final androidx.appcompat.widget.AppCompatTextView label6;
    public final View lineDivider;
    public final androidx.viewpager.widget.ViewPager pagerTracking;
    /**
     * Variable values start null. They are not final, so they can be replaced at any time.
     */
    public ItemClickListener handler;
    public ClickHandler clickHandler;
    /**
     * Public, with no abstract setter here, so it is assigned directly.
     */
    public PLNRTrackingIcons trackingIcons;

    /**
     * Each subclass decides how the listener is stored and what rebinding it triggers.
     */
    public abstract void setViewModel(ItemClickListener ViewModel);
    public abstract void setClickHandler(ClickHandler ClickHandler);
}
