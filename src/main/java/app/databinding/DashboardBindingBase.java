/*
 * An abstract binding for a scrolling screen made of many child section bindings, a frame, an
 * icon, a divider, a shimmer layout and a title. It also holds one click-handler variable. The
 * constructor takes the child bindings as built objects and stores them. Each child keeps its own
 * views, so callers reach section views through fields such as headerBinding or listBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.listeners2.ClickHandler;

public abstract class DashboardBindingBase extends ViewDataBinding {
  /**
   * Each of these fields is a whole child binding rather than a single view. Its views and
   * variables are set through that child, not through this class.
   */
  public final DashboardAchievementSectionBinding buttonBinding;

  public final SubPostBinding cardBinding;

  public final DashboardAffiliateBinding footerBinding;

  public final FrameLayout frame;

  public final AppCompatImageView iconView;

  public final VideoItemBinding loadingBinding;

  public final PlayerControlsBinding progressBinding;

  public final DashboardProfileBinding headerBinding;

  public final View divider;

  public final ShimmerFrameLayout shimmerLayout;

  public final DashboardRecommendedSectionBinding statusBinding;

  public final DashboardStartChattingSectionBinding emptyBinding;

  public final DashboardVipMasterBinding errorBinding;

  public final NestedScrollView scrollView;

  public final ConstraintLayout rootLayout;

  public final RecyclerLayoutBinding3 summaryBinding;

  public final DashboardWhatsTodayBinding listBinding;

  public final TitledItemBinding tabBinding;

  public final DashboardWelcomeNewBinding chipBinding;

  public final AppCompatTextView titleLabel;

  /**
   * This slot is paired with setSelectedItem. Nothing in this class assigns it, so it is null
   * until a subclass or caller stores a handler.
   */
  public ClickHandler mSelectedItem;

  /**
   * The parameter order differs from the field declarations. Most parameters have distinct binding
   * types, so a misplaced argument usually fails to compile, though the plain View divider would
   * accept any view.
   */
  public DashboardBindingBase(Object _bindingComponent, View _root,
      FrameLayout frame, ConstraintLayout rootLayout, AppCompatImageView iconView,
      DashboardAchievementSectionBinding buttonBinding, RecyclerLayoutBinding3 summaryBinding,
      SubPostBinding cardBinding, DashboardProfileBinding headerBinding,
      DashboardRecommendedSectionBinding statusBinding,
      DashboardStartChattingSectionBinding emptyBinding,
      VideoItemBinding loadingBinding, DashboardVipMasterBinding errorBinding,
      TitledItemBinding tabBinding, DashboardWelcomeNewBinding chipBinding,
      DashboardWhatsTodayBinding listBinding, DashboardAffiliateBinding footerBinding,
      View divider, PlayerControlsBinding progressBinding, NestedScrollView scrollView,
      ShimmerFrameLayout shimmerLayout, AppCompatTextView titleLabel) {
    // Thirteen is the number of observed-field slots ViewDataBinding reserves for this binding.
    // This differs from the zero used by the flat bindings in this package.
    super(_bindingComponent, _root, 13);
    this.frame = frame;
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.buttonBinding = buttonBinding;
    this.summaryBinding = summaryBinding;
    this.cardBinding = cardBinding;
    this.headerBinding = headerBinding;
    this.statusBinding = statusBinding;
    this.emptyBinding = emptyBinding;
    this.loadingBinding = loadingBinding;
    this.errorBinding = errorBinding;
    this.tabBinding = tabBinding;
    this.chipBinding = chipBinding;
    this.listBinding = listBinding;
    this.footerBinding = footerBinding;
    this.divider = divider;
    this.progressBinding = progressBinding;
    this.scrollView = scrollView;
    this.shimmerLayout = shimmerLayout;
    this.titleLabel = titleLabel;
  }

  /**
   * This is the only variable entry point this class declares. How the handler reaches the child
   * bindings is left to the implementation.
   */
  public abstract void setSelectedItem(ClickHandler selectedItem);
}
