/*
 * Declares the typed views of a search screen: a text input with back, search and clear buttons, a
 * result list inside a swipe-to-refresh container, and a shimmer placeholder. It also holds three
 * nested bindings for included layouts. The constructor stores each reference once, and the click
 * handler is left for a subclass to set through setClickHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.listeners2.ClickHandler;

public abstract class SearchBinding2 extends ViewDataBinding {

    /**
     * This field is mutable, unlike the view fields, so a subclass can store here the handler
     * given to setClickHandler.
     */
    public ClickHandler viewModel;
    public final AppCompatImageView backButton;
    public final AppCompatImageView searchButton;
    public final AppCompatImageView clearButton;
    public final AppCompatEditText searchInput;
    public final FrameLayout container;
    /**
     * These three fields are bindings of included layouts rather than views.
     */
    public final ActionButtonBinding3 toolbarBinding;
    public final CommentReplyBinding includedBinding;
    public final SelectableItemBinding progressBinding;
    public final View divider;
    public final FrameLayout loadingContainer;
    public final RecyclerView resultList;
    public final ShimmerFrameLayout shimmerLayout;
    public final SwipeRefreshLayout refreshLayout;

    public SearchBinding2(
            Object component,
            View root,
            AppCompatImageView backButton,
            AppCompatImageView searchButton,
            AppCompatImageView clearButton,
            AppCompatEditText searchInput,
            FrameLayout container,
            ActionButtonBinding3 toolbarBinding,
            CommentReplyBinding includedBinding,
            SelectableItemBinding progressBinding,
            View divider,
            FrameLayout loadingContainer,
            RecyclerView resultList,
            ShimmerFrameLayout shimmerLayout,
            SwipeRefreshLayout refreshLayout) {
        // Registers three local field slots with the library for change observation; what each
        // slot observes is defined by the subclass.
        super(component, root, 3);
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.clearButton = clearButton;
        this.searchInput = searchInput;
        this.container = container;
        this.toolbarBinding = toolbarBinding;
        this.includedBinding = includedBinding;
        this.progressBinding = progressBinding;
        this.divider = divider;
        this.loadingContainer = loadingContainer;
        this.resultList = resultList;
        this.shimmerLayout = shimmerLayout;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Abstract, so the concrete layout class defines how the handler is stored and applied.
     */
    public abstract void setClickHandler(ClickHandler viewModel);
}
