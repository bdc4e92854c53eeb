/*
 * Holds the views of a list screen. These are a ProgressBar, a retry button, a ShimmerFrameLayout,
 * a content layout, list and grid containers, two RecyclerViews, a NestedScrollView, three texts
 * and a divider. It also holds five nested bindings for the header, empty, error, overlay and
 * bottom sections. Two @Bindable variables, an ItemClickListener and an Integer count, are changed
 * through abstract setters that a concrete subclass implements to rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import app.listeners2.ItemClickListener;

public abstract class ShimmerListBinding3 extends ViewDataBinding {
    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final MaterialButton retryButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Each nested section has its own binding object, so its views are reached through that
     * object, not through fields of this class.
     */
    @NonNull
    public final WorkOutDetailBindingBase2 headerSection;

    @NonNull
    public final ItemPhotoBinding emptyView;

    @NonNull
    public final TitleLabelBinding errorView;

    @NonNull
    public final TitleBindingBase overlayView;

    @NonNull
    public final PlayerControlsBinding bottomSection;

    @NonNull
    public final LinearLayout listContainer, gridContainer;

    @NonNull
    public final RecyclerView itemsList, suggestionsList;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * ShimmerFrameLayout comes from the Facebook Shimmer library and animates a shimmer effect
     * over its child views.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final AppCompatTextView
            titleText, subtitleText, emptyText;

    @NonNull
    public final View divider;

    @Bindable
    public ItemClickListener viewModel;

    /**
     * Boxed, so count can be null; code that reads it as an int must check for null first.
     */
    @Bindable
    public Integer count;

    public ShimmerListBinding3(
            Object bindingComponent,
            View rootView,
            ProgressBar loadingBar,
            MaterialButton retryButton,
            ConstraintLayout contentLayout,
            WorkOutDetailBindingBase2 headerSection,
            ItemPhotoBinding emptyView,
            TitleLabelBinding errorView,
            TitleBindingBase overlayView,
            PlayerControlsBinding bottomSection,
            LinearLayout listContainer,
            LinearLayout gridContainer,
            RecyclerView itemsList,
            RecyclerView suggestionsList,
            NestedScrollView scrollView,
            ShimmerFrameLayout shimmerLayout,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView emptyText,
            View divider
    ) {
        // 5 local fields, equal to the five nested bindings held here.
        super(bindingComponent, rootView, 5);

        this.loadingBar = loadingBar;
        this.retryButton = retryButton;
        this.contentLayout = contentLayout;
        this.headerSection = headerSection;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.overlayView = overlayView;
        this.bottomSection = bottomSection;
        this.listContainer = listContainer;
        this.gridContainer = gridContainer;
        this.itemsList = itemsList;
        this.suggestionsList = suggestionsList;
        this.scrollView = scrollView;
        this.shimmerLayout = shimmerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable ItemClickListener viewModel);

    public abstract void setCount(@Nullable Integer count);
}
