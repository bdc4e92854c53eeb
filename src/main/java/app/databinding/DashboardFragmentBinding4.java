/*
 * Binds a dashboard layout of 43 view slots, 16 of them filled by included layouts, to one
 * ClickHandler view model and two click listeners. The constructor maps the inflated view tree
 * into a slot array, passes the typed slots to the superclass, registers the nested bindings and
 * calls invalidateAll, which sets the full-rebind bit and schedules a pass. executeBindings then
 * empties the dirty mask under the lock, attaches the avatar and primary button listeners on a
 * full rebind, and runs each nested binding's pending work. Clicks reach _internalCallbackOnClick,
 * which reads the current view model and hands it the clicked view. The dirtyFlags mask is the
 * shared state: change handlers, setViewModel and invalidateAll set bits in it, and
 * executeBindings consumes them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import uk.co.disciplemedia.resultswithlucy.R;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import me.didik.component.StickyNestedScrollView;

public final class DashboardFragmentBinding4 extends DetailScrollBinding implements ClickListener.Listener {
  /**
   * Tells mapBindings which slots of the 43-entry binding array are filled by included layouts;
   * each setIncludes call names a parent slot, the include tags under it, the slots they fill and
   * their layout resources, and the three arrays must stay index-aligned.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(43);

  /**
   * Maps ids of views that have an id but no binding expression to fixed slots 23 to 42, so
   * mapBindings can place them in the array next to the tagged and included views in the lower
   * slots.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Created once in the constructor and attached only during a full rebind, so it must exist
   * before the first bind pass runs.
   */
  public final ClickListener callback1;

  /**
   * Same lifecycle as callback1; the two differ only in the source id they report back to
   * _internalCallbackOnClick.
   */
  public final ClickListener callback2;

  /**
   * Bits 0x1 to 0x4000 mark changes in included bindings, 0x8000 a new view model and 0x10000 a
   * full rebind. It starts at -1 (every bit set) until the constructor's invalidateAll narrows it
   * to 0x10000; every read and write is done while holding this object's lock.
   */
  public long dirtyFlags = -1L;
  static {
    // Slot 0 is the root. Its single include fills slot 21, and that slot is later cast to
    // SubscriptionPlansBindingImpl.
    INCLUDES.setIncludes(0, 
      new String[] {"layout_limited_access"},
      new int[] {21},
      new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.layout_limited_access});
    // Slot 2 holds eleven includes, so each of its three arrays has eleven entries; names, target
    // slots (7 to 20, skipping 9, 13 and 14) and resource ids must keep the same order.
    INCLUDES.setIncludes(2, 
      new String[] {"layout_next_live_class", "layout_featured_program", "dashboard_recommended_programme_new", "layout_my_achievements", "layout_suggested_meal_plan", "layout_well_being", "layout_meet_trainers", "layout_dashboard_community", "layout_recommended_extras", "layout_advertising_section", "layout_new_support_section"},
      new int[] {7, 8, 10, 11, 12, 15, 16, 17, 18, 19, 20},
      new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.layout_next_live_class, uk.co.disciplemedia.resultswithlucy.R.layout.layout_featured_program, uk.co.disciplemedia.resultswithlucy.R.layout.dashboard_recommended_programme_new, uk.co.disciplemedia.resultswithlucy.R.layout.layout_my_achievements, uk.co.disciplemedia.resultswithlucy.R.layout.layout_suggested_meal_plan, uk.co.disciplemedia.resultswithlucy.R.layout.layout_well_being, uk.co.disciplemedia.resultswithlucy.R.layout.layout_meet_trainers, uk.co.disciplemedia.resultswithlucy.R.layout.layout_dashboard_community, uk.co.disciplemedia.resultswithlucy.R.layout.layout_recommended_extras, uk.co.disciplemedia.resultswithlucy.R.layout.layout_advertising_section, uk.co.disciplemedia.resultswithlucy.R.layout.layout_new_support_section});
    // Slots 9, 13 and 14 are filled by includes under parents 3 and 4, which is why slot 2's list
    // skips them.
    INCLUDES.setIncludes(3, 
      new String[] {"shimmer_start_today_like"},
      new int[] {9},
      new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.shimmer_start_today_like});
    INCLUDES.setIncludes(4, 
      new String[] {"layout_recommended_workout", "shimmer_recommended_workout"},
      new int[] {13, 14},
      new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.layout_recommended_workout, uk.co.disciplemedia.resultswithlucy.R.layout.shimmer_recommended_workout});
    // This include fills slot 22, which the constructor stores in mboundView21 instead of handing
    // it to the superclass.
    INCLUDES.setIncludes(6, 
      new String[] {"new_dashboard_shimmer"},
      new int[] {22},
      new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.new_dashboard_shimmer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.scrollDashboard, 23);
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.inCantWaitStart, 24);
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtGreetingUser, 25);
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtTitle, 26);
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.frameUpgradeButton, 27);
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.btnUpgradeAccountWelcome, 28);
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtLinkNeedHelp, 29);
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.llUnlockLink, 30);
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtUnlockEverything, 31);
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.llStartToday, 32);
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtStartToday, 33);
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.rvStartToday, 34);
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.viewSixBlockData, 35);
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtShowHideSection, 36);
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.rvAllSection, 37);
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.viewInvisibleUpgradeSpace, 38);
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.shimmerView, 39);
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtDashboardLoading, 40);
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.progressView, 41);
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.progressBar, 42);
  }

  /**
   * Nested binding taken from slot 22; it is registered, invalidated, rebound and given the
   * lifecycle owner together with the other nested bindings.
   */
  public final app.databinding.SimpleContainerBinding mboundView21;

  /**
   * Builds the 43-entry slot array from the inflated root using INCLUDES and sViewsWithIds, then
   * delegates so the private constructor can read each view by its slot number.
   */
  public DashboardFragmentBinding4(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 43, INCLUDES, sViewsWithIds));
  }

  /**
   * Casts each slot to the type the superclass expects, in the superclass parameter order;
   * changing a slot number here without matching INCLUDES or sViewsWithIds hands the superclass a
   * different view.
   */
  private DashboardFragmentBinding4(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root,
      (MaterialButton) bindings[5],
      (MaterialButton) bindings[28],
      (ConstraintLayout) bindings[0],
      (AppCompatImageView) bindings[1],
      (app.databinding.IndicatorBinding) bindings[19],
      (LinearLayout) bindings[24],
      (app.databinding.ListHeaderBinding) bindings[17],
      (app.databinding.ViewPagerBinding) bindings[8],
      (app.databinding.SubscriptionPlansBindingImpl) bindings[21],
      (CarouselBinding) bindings[7],
      (app.databinding.SectionBinding) bindings[16],
      (app.databinding.NewSupportSectionBinding) bindings[20],
      (app.databinding.SliderBaseBinding) bindings[18],
      (app.databinding.ViewPagerTabsBinding) bindings[10],
      (app.databinding.ListActionsBinding) bindings[13],
      (app.databinding.ShimmerBinding) bindings[14],
      (app.databinding.ContainerBinding2) bindings[9],
      (app.databinding.DashboardHomeBaseBinding) bindings[12],
      (app.databinding.WellBeingBaseBinding) bindings[15],
      (LinearLayout) bindings[32],
      (app.databinding.RecyclerBindingBase) bindings[11],
      (RecyclerView) bindings[37],
      (RecyclerView) bindings[34],
      (StickyNestedScrollView) bindings[23],
      (FrameLayout) bindings[39],
      (AppCompatTextView) bindings[29],
      (AppCompatTextView) bindings[36],
      (AppCompatTextView) bindings[33],
      (AppCompatTextView) bindings[31],
      (View) bindings[38],
      (View) bindings[35]);
    // Clears the tags that mapBindings used to locate these bound views.
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag("123");
    this.avatar.setTag(null);
    // Registers each nested binding with this parent so that its rebind requests go through this
    // binding.
    setContainedBinding(this.indicator);
    setContainedBinding(this.listHeader);
    setContainedBinding(this.viewPager);
    setContainedBinding(this.subscriptionPlans);
    setContainedBinding(this.liveClassBase);
    setContainedBinding(this.section);
    setContainedBinding(this.sliderBase);
    setContainedBinding(this.listBinding);
    setContainedBinding(this.viewPagerTabs);
    setContainedBinding(this.listActions);
    setContainedBinding(this.container);
    setContainedBinding(this.dashboardHome);
    setContainedBinding(this.recyclerBase);
    setContainedBinding(this.wellBeingBase);
    ((LinearLayout) bindings[2]).setTag(null);
    ((FrameLayout) bindings[3]).setTag(null);
    ((FrameLayout) bindings[4]).setTag(null);
    ((LinearLayout) bindings[6]).setTag(null);
    // Slot 22 is not among the superclass parameters, so this class keeps its own field for it.
    this.mboundView21 = (app.databinding.SimpleContainerBinding) bindings[22];
    setContainedBinding(this.mboundView21);
    setContainedBinding(this.listActions);
    // Stores this binding on the root view so it can be looked up from that view later.
    this.setRootTag(root);
    // listeners
    callback1 = new ClickListener(1, 2, this);
    // Both callbacks route to onCallbackClick. The first constructor argument is the sourceId: 1
    // for avatar and 2 for primaryButton.
    callback2 = new ClickListener(2, 2, this);
    // Requests the first bind pass; it comes after the callbacks are created because that pass
    // attaches them.
    invalidateAll();
  }

  /**
   * Returns true as soon as the own mask or any nested binding has pending work; the lock covers
   * only the own mask, so nested bindings are queried without holding it.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    if (liveClassBase.hasPendingBindings()) {
      return true;
    }
    if (viewPager.hasPendingBindings()) {
      return true;
    }
    if (dashboardHome.hasPendingBindings()) {
      return true;
    }
    if (viewPagerTabs.hasPendingBindings()) {
      return true;
    }
    if (listActions.hasPendingBindings()) {
      return true;
    }
    if (recyclerBase.hasPendingBindings()) {
      return true;
    }
    if (listActions.hasPendingBindings()) {
      return true;
    }
    if (container.hasPendingBindings()) {
      return true;
    }
    if (wellBeingBase.hasPendingBindings()) {
      return true;
    }
    if (section.hasPendingBindings()) {
      return true;
    }
    if (listHeader.hasPendingBindings()) {
      return true;
    }
    if (listBinding.hasPendingBindings()) {
      return true;
    }
    if (indicator.hasPendingBindings()) {
      return true;
    }
    if (sliderBase.hasPendingBindings()) {
      return true;
    }
    if (subscriptionPlans.hasPendingBindings()) {
      return true;
    }
    if (mboundView21.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Assigns the mask instead of OR-ing into it, so earlier bits are dropped; the full-rebind bit
   * together with each nested binding's own invalidateAll covers that work. All nested bindings
   * are invalidated before a single rebind is requested.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 65536L;
    }
    liveClassBase.invalidateAll();
    viewPager.invalidateAll();
    dashboardHome.invalidateAll();
    viewPagerTabs.invalidateAll();
    listActions.invalidateAll();
    recyclerBase.invalidateAll();
    listActions.invalidateAll();
    container.invalidateAll();
    wellBeingBase.invalidateAll();
    section.invalidateAll();
    listHeader.invalidateAll();
    listBinding.invalidateAll();
    indicator.invalidateAll();
    sliderBase.invalidateAll();
    subscriptionPlans.invalidateAll();
    mboundView21.invalidateAll();
    requestRebind();
  }

  /**
   * Only variable id 5, the view model, is accepted; any other id returns false. A value of
   * another type fails the cast with ClassCastException, while null passes through and clears the
   * view model.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (5 == variableId) {
      setViewModel((app.listeners2.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Marks bit 0x8000, notifies observers of property 5 and requests a rebind. Click callbacks read
   * this field when the click happens, so a new handler is used on the next click without
   * re-attaching listeners.
   */
  @Override
  public final void setViewModel(app.listeners2.ClickHandler ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x8000L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  /**
   * Hands the same owner to the superclass and to each nested binding, so their observers follow
   * one lifecycle.
   */
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    liveClassBase.setLifecycleOwner(lifecycleOwner);
    viewPager.setLifecycleOwner(lifecycleOwner);
    dashboardHome.setLifecycleOwner(lifecycleOwner);
    viewPagerTabs.setLifecycleOwner(lifecycleOwner);
    listActions.setLifecycleOwner(lifecycleOwner);
    recyclerBase.setLifecycleOwner(lifecycleOwner);
    listActions.setLifecycleOwner(lifecycleOwner);
    container.setLifecycleOwner(lifecycleOwner);
    wellBeingBase.setLifecycleOwner(lifecycleOwner);
    section.setLifecycleOwner(lifecycleOwner);
    listHeader.setLifecycleOwner(lifecycleOwner);
    listBinding.setLifecycleOwner(lifecycleOwner);
    indicator.setLifecycleOwner(lifecycleOwner);
    sliderBase.setLifecycleOwner(lifecycleOwner);
    subscriptionPlans.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Local field ids 0 to 14 each map to one typed handler and any other id returns false. A
   * handler sets bit 1 shifted left by the local id, e.g. id 10 sets 0x400, but only for field id
   * 0, the whole-object change; a true result makes the framework request a rebind.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeShimmerRecommendedWorkoutBinding((app.databinding.ShimmerBinding) object, fieldId);
      case 1 :
        return onChangeIncludedLayoutLimitedAccess((app.databinding.SubscriptionPlansBinding) object, fieldId);
      case 2 :
        return onChangeLlViewHeader((app.databinding.ViewPagerTabsBinding) object, fieldId);
      case 3 :
        return onChangeIbtnLikeViewPager((app.databinding.ViewPagerBinding) object, fieldId);
      case 4 :
        return onChangeLayoutAdvertising((app.databinding.SectionBinding) object, fieldId);
      case 5 :
        return onChangeLivesBaseBinding2((app.databinding.SliderBaseBinding) object, fieldId);
      case 6 :
        return onChangeRlStartTodayShimmer((app.databinding.ContainerBinding2) object, fieldId);
      case 7 :
        return onChangeLlViewList((app.databinding.ListActionsBinding) object, fieldId);
      case 8 :
        return onChangeRlTabs((app.databinding.DashboardHomeBaseBinding) object, fieldId);
      case 9 :
        return onChangeIbtnLikeListHeader((app.databinding.ListHeaderBinding) object, fieldId);
      case 10 :
        return onChangeIncludedLayoutRecommendedWorkoutProgramme((app.databinding.RecyclerBindingBase) object, fieldId);
      case 11 :
        return onChangeIncludedLayoutNextLiveClass((CarouselBinding) object, fieldId);
      case 12 :
        return onChangeRlWelBeing((app.databinding.WellBeingBaseBinding) object, fieldId);
      case 13 :
        return onChangeIbIndicator((app.databinding.IndicatorBinding) object, fieldId);
      case 14 :
        return onChangeLayoutNewSupport((app.databinding.NewSupportSectionBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Handlers from here down share one shape: check field id 0, set one bit under the lock, return
   * true; case 0 sets 0x1 and case 14 sets 0x4000.
   */
  private boolean onChangeShimmerRecommendedWorkoutBinding(app.databinding.ShimmerBinding ShimmerRecommendedWorkoutBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludedLayoutLimitedAccess(app.databinding.SubscriptionPlansBinding IncludedLayoutLimitedAccess, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x2L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeLlViewHeader(app.databinding.ViewPagerTabsBinding LlViewHeader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x4L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeIbtnLikeViewPager(app.databinding.ViewPagerBinding IbtnLikeViewPager, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x8L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutAdvertising(app.databinding.SectionBinding LayoutAdvertising, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x10L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeLivesBaseBinding2(app.databinding.SliderBaseBinding LivesBaseBinding2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x20L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeRlStartTodayShimmer(app.databinding.ContainerBinding2 RlStartTodayShimmer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x40L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeLlViewList(app.databinding.ListActionsBinding LlViewList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x80L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeRlTabs(app.databinding.DashboardHomeBaseBinding RlTabs, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x100L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeIbtnLikeListHeader(app.databinding.ListHeaderBinding IbtnLikeListHeader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x200L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludedLayoutRecommendedWorkoutProgramme(app.databinding.RecyclerBindingBase IncludedLayoutRecommendedWorkoutProgramme, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x400L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludedLayoutNextLiveClass(CarouselBinding IncludedLayoutNextLiveClass, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x800L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeRlWelBeing(app.databinding.WellBeingBaseBinding RlWelBeing, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x1000L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeIbIndicator(app.databinding.IndicatorBinding IbIndicator, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x2000L;
          }
      return true;
    }
    return false;
  }
  /**
   * The highest change bit, 0x4000, sits directly below the view model bit 0x8000, so the two
   * groups never share a bit.
   */
  private boolean onChangeLayoutNewSupport(app.databinding.NewSupportSectionBinding LayoutNewSupport, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x4000L;
          }
      return true;
    }
    return false;
  }

  /**
   * Both handled source ids forward the clicked view unchanged to ClickData on the same handler;
   * any other id is ignored, and with no view model set a click does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        app.listeners2.ClickHandler viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.ClickData(callbackArg_0);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        app.listeners2.ClickHandler viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.ClickData(callbackArg_0);
        }
        break;
      }
    }
  }
  /**
   * Swaps the mask for zero under the lock, so changes arriving during this pass set fresh bits
   * and lead to another pass rather than being lost.
   */
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
      // click listeners are attached only on the first bind after invalidateAll()
      if ((dirtyFlags & 0x10000L) != 0) {
        this.primaryButton.setOnClickListener(callback2);
        this.avatar.setOnClickListener(callback1);
      }
    // Runs each nested binding's pending work inside this same pass, in a fixed order, so the
    // whole tree is up to date when this method returns.
    ViewDataBinding.executeBindingsOn(liveClassBase);
    ViewDataBinding.executeBindingsOn(viewPager);
    ViewDataBinding.executeBindingsOn(dashboardHome);
    ViewDataBinding.executeBindingsOn(viewPagerTabs);
    ViewDataBinding.executeBindingsOn(listActions);
    ViewDataBinding.executeBindingsOn(recyclerBase);
    ViewDataBinding.executeBindingsOn(listActions);
    ViewDataBinding.executeBindingsOn(container);
    ViewDataBinding.executeBindingsOn(wellBeingBase);
    ViewDataBinding.executeBindingsOn(section);
    ViewDataBinding.executeBindingsOn(listHeader);
    ViewDataBinding.executeBindingsOn(listBinding);
    ViewDataBinding.executeBindingsOn(indicator);
    ViewDataBinding.executeBindingsOn(sliderBase);
    ViewDataBinding.executeBindingsOn(subscriptionPlans);
    ViewDataBinding.executeBindingsOn(mboundView21);
  }
}
