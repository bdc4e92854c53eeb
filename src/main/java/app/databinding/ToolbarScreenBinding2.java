/*
 * Abstract base for a screen with an app bar in a coordinator layout, three included binding
 * objects (header, shimmer holder, footer), a shimmer layout, a recycler view, an action button, a
 * title and a divider. A subclass implements setViewModel and may observe up to three local
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public abstract class ToolbarScreenBinding2 extends ViewDataBinding {
  public ToolbarScreenBinding2(final java.lang.Object _bindingComponent, final View _root,
      final AppBarLayout appBar, final CoordinatorLayout coordinator,
      final ListScreenBinding2 headerView, final ProgressListBinding2 shimmerHolder,
      final ScheduleHeaderBinding footerView, final RecyclerView recycler,
      final ShimmerFrameLayout shimmerLayout, final MaterialButton actionButton,
      final AppCompatTextView titleView, final View divider) {
    // 3 bounds the local field ids a subclass can register: 0, 1 and 2.
    super(_bindingComponent, _root, 3);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.headerView = headerView;
    this.shimmerHolder = shimmerHolder;
    this.footerView = footerView;
    this.recycler = recycler;
    this.shimmerLayout = shimmerLayout;
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.divider = divider;
  }

  public final AppBarLayout appBar;

  public final CoordinatorLayout coordinator;

  /**
   * headerView, shimmerHolder and footerView are ListScreenBinding2, ProgressListBinding2 and
   * ScheduleHeaderBinding objects rather than views, so their layouts are reached through them.
   */
  public final ListScreenBinding2 headerView;

  public final ProgressListBinding2 shimmerHolder;

  public final ScheduleHeaderBinding footerView;

  public final RecyclerView recycler;

  public final ShimmerFrameLayout shimmerLayout;

  public final MaterialButton actionButton;

  public final AppCompatTextView titleView;

  public final View divider;

  /**
   * The ClickHandler passed here is kept in the public viewModel field below.
   */
  public abstract void setViewModel(@Nullable ClickHandler viewModel);

  public ClickHandler viewModel;
}
