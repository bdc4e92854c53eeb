/*
 * Abstract data-binding holder for one layout. The constructor stores thirteen view and
 * nested-binding references in final fields, and callers reach the layout's children through those
 * fields. A nullable ClickHandler variable is declared here. Storing it, and any rebinding, are
 * left to a concrete subclass through the abstract setter and the binding methods ViewDataBinding
 * leaves abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMyMealIngreadientBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * This field and the next three hold other binding objects rather than views, so their child
     * views are reached through those bindings' own fields.
     */
    @NonNull
    public final AuthFormBinding headerSection;

    @NonNull
    public final SpinnerFormBinding footerSection;

    @NonNull
    public final EditFormBindingBase statsSection;

    @NonNull
    public final CardItemBindingBase actionSection;

    @NonNull
    public final AppCompatImageView iconStart;

    @NonNull
    public final AppCompatImageView iconEnd;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final View bottomDivider;

    public ActivityMyMealIngreadientBinding(
            Object _bindingComponent, View root,

            @NonNull AppCompatImageView closeIcon,
            @NonNull View divider,
            @NonNull AppCompatTextView titleText,
            @NonNull AuthFormBinding headerSection,
            @NonNull SpinnerFormBinding footerSection,
            @NonNull EditFormBindingBase statsSection,
            @NonNull CardItemBindingBase actionSection,
            @NonNull AppCompatImageView iconStart,
            @NonNull AppCompatImageView iconEnd,
            @NonNull RecyclerView itemList,
            @NonNull LinearLayout contentLayout,
            @NonNull AppCompatTextView subtitleText,
            @NonNull View bottomDivider

    ) {
        // The 4 tells ViewDataBinding how many observable local fields to track for this binding.
        super(_bindingComponent, root, 4);

        // Arguments are stored without checks. @NonNull only documents the contract, so a null
        // passed here shows up later as a NullPointerException wherever the field is used.
        this.closeIcon = closeIcon;
        this.divider = divider;
        this.titleText = titleText;
        this.headerSection = headerSection;
        this.footerSection = footerSection;
        this.statsSection = statsSection;
        this.actionSection = actionSection;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.itemList = itemList;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.bottomDivider = bottomDivider;
    }

    public abstract void setClickHandler(@Nullable app.listeners2.ClickHandler clickHandler);

    /**
     * Starts null, which means no handler. Writing it directly skips whatever the subclass's
     * setter does.
     */
    @Nullable
    public app.listeners2.ClickHandler clickHandler;

}
