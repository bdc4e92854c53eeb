/*
 * Abstract base for a scrolling detail screen that combines direct views (two buttons, an avatar,
 * rows, two recycler views, four labels, two dividers) with many included binding objects such as
 * an indicator, a view pager, subscription plans, sliders, a shimmer and dashboard and well-being
 * sections. The constructor only stores what it is given; a subclass resolves the views,
 * implements setViewModel, and may observe up to 15 local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

import me.didik.component.StickyNestedScrollView;

public abstract class DetailScrollBinding extends ViewDataBinding {
  /**
   * Each argument is stored into the field of the same name below, in the same order; a subclass
   * passes every view and binding object it resolved, so adding or reordering a parameter means
   * updating every subclass constructor call.
   */
  public DetailScrollBinding(final java.lang.Object _bindingComponent, final View _root,
      final MaterialButton primaryButton,
      final MaterialButton secondaryButton, final ConstraintLayout root,
      final AppCompatImageView avatar, final IndicatorBinding indicator,
      final LinearLayout infoRow, final ListHeaderBinding listHeader,
      final ViewPagerBinding viewPager, final SubscriptionPlansBindingImpl subscriptionPlans,
      final CarouselBinding liveClassBase, final SectionBinding section,
      final ListContainerBinding listBinding, final SliderBaseBinding sliderBase,
      final ViewPagerTabsBinding viewPagerTabs, final ListActionsBinding listActions,
      final ShimmerBinding shimmer, final ContainerBinding2 container,
      final DashboardHomeBaseBinding dashboardHome, final WellBeingBaseBinding wellBeingBase,
      final LinearLayout footer, final RecyclerBindingBase recyclerBase,
      final RecyclerView recyclerTop, final RecyclerView recyclerBottom,
      final StickyNestedScrollView scrollView, final FrameLayout contentFrame,
      final AppCompatTextView label1, final AppCompatTextView label2,
      final AppCompatTextView label3, final AppCompatTextView label4, final View divider1,
      final View divider2) {
    // 15 sets how many observable local fields a subclass may register, ids 0 to 14.
    super(_bindingComponent, _root, 15);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    // This root field is a ConstraintLayout passed separately from _root; the superclass keeps
    // _root as the binding's root view, which getRoot() returns.
    this.root = root;
    this.avatar = avatar;
    this.indicator = indicator;
    this.infoRow = infoRow;
    this.listHeader = listHeader;
    this.viewPager = viewPager;
    // Unlike the other included objects, subscriptionPlans is typed by an Impl class rather than a
    // base binding type.
    this.subscriptionPlans = subscriptionPlans;
    this.liveClassBase = liveClassBase;
    this.section = section;
    this.listBinding = listBinding;
    this.sliderBase = sliderBase;
    this.viewPagerTabs = viewPagerTabs;
    this.listActions = listActions;
    this.shimmer = shimmer;
    this.container = container;
    this.dashboardHome = dashboardHome;
    this.wellBeingBase = wellBeingBase;
    this.footer = footer;
    this.recyclerBase = recyclerBase;
    this.recyclerTop = recyclerTop;
    this.recyclerBottom = recyclerBottom;
    this.scrollView = scrollView;
    this.contentFrame = contentFrame;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final ConstraintLayout root;

  public final AppCompatImageView avatar;

  public final IndicatorBinding indicator;

  public final LinearLayout infoRow;

  public final ListHeaderBinding listHeader;

  public final ViewPagerBinding viewPager;

  public final SubscriptionPlansBindingImpl subscriptionPlans;

  public final CarouselBinding liveClassBase;

  public final SectionBinding section;

  public final ListContainerBinding listBinding;

  public final SliderBaseBinding sliderBase;

  public final ViewPagerTabsBinding viewPagerTabs;

  public final ListActionsBinding listActions;

  public final ShimmerBinding shimmer;

  public final ContainerBinding2 container;

  public final DashboardHomeBaseBinding dashboardHome;

  public final WellBeingBaseBinding wellBeingBase;

  public final LinearLayout footer;

  public final RecyclerBindingBase recyclerBase;

  public final RecyclerView recyclerTop;

  public final RecyclerView recyclerBottom;

  /**
   * The scroll view is a StickyNestedScrollView, so its import decides the type every caller of
   * this field sees.
   */
  public final StickyNestedScrollView scrollView;

  public final FrameLayout contentFrame;

  public final AppCompatTextView label1;

  public final AppCompatTextView label2;

  public final AppCompatTextView label3;

  public final AppCompatTextView label4;

  /**
   * Both dividers are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  public final View divider1;

  public final View divider2;

  /**
   * The ClickHandler passed here is kept in the public viewModel field below, which starts out
   * null.
   */
  public abstract void setViewModel(@Nullable ClickHandler viewModel);

  public ClickHandler viewModel;
}
