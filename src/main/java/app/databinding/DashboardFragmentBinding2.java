/*
 * Binds the dashboard layout by mapping the inflated tree into two clickable views, ten included
 * section bindings and several plain views, then routes clicks on the two clickable views to a
 * ClickHandler model. mDirtyFlags holds one bit per child binding, one bit for the model and one
 * for a full refresh. Writers OR bits in under synchronized(this) and request a rebind.
 * executeBindings snapshots and clears the flags, attaches the listeners on a full refresh, then
 * runs each child. The model is read at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.customCalendar.CalendarView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

public final class DashboardFragmentBinding2 extends MainContentBinding implements ClickListener.Listener {
  /**
   * There are 22 slots. The view at slot 0 holds the audio include as slot 14. Slot 1 holds eight
   * sections as slots 5 to 12 in the listed order, and slot 2 holds the commission layout as slot
   * 13.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  /**
   * Seven ids are fixed at slots 15 to 21, after the last include slot.
   */
  public static final SparseIntArray VIEW_ID_MAP;

  /**
   * mCallback49 is attached to ivHeader, and mCallback48 to flContainer, in executeBindings.
   */
  public final ClickListener mCallback49;

  public final ClickListener mCallback48;

  /**
   * Bit n stands for 1 << n. Bits 0 to 9 mark the ten children, 0x400 the model and 0x800 a full
   * refresh. The -1 start value is overwritten by invalidateAll in the constructor.
   */
  public long mDirtyFlags = -1L;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(22);
    INCLUDES.setIncludes(0,
      new String[] {"layout_magazine_detail_audio_black"},
      new int[] {14},
      new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.layout_magazine_detail_audio_black});
    INCLUDES.setIncludes(1,
      new String[] {"dashboard_profile", "dashboard_count_section", "dashboard_achievement_section", "dashboard_welcome_section", "dashboard_vip_master", "dashboard_whats_today", "dashboard_recommended_section", "dashboard_start_chatting_section"},
      new int[] {5, 6, 7, 8, 9, 10, 11, 12},
      new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.dashboard_profile, uk.co.disciplemedia.resultswithlucy.R.layout.dashboard_count_section, uk.co.disciplemedia.resultswithlucy.R.layout.dashboard_achievement_section, uk.co.disciplemedia.resultswithlucy.R.layout.dashboard_welcome_section, uk.co.disciplemedia.resultswithlucy.R.layout.dashboard_vip_master, uk.co.disciplemedia.resultswithlucy.R.layout.dashboard_whats_today, uk.co.disciplemedia.resultswithlucy.R.layout.dashboard_recommended_section, uk.co.disciplemedia.resultswithlucy.R.layout.dashboard_start_chatting_section});
    INCLUDES.setIncludes(2,
      new String[] {"dashboard_layout_commision"},
      new int[] {13},
      new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.dashboard_layout_commision});
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(uk.co.disciplemedia.resultswithlucy.R.id.scrollDashboard, 15);
    VIEW_ID_MAP.put(uk.co.disciplemedia.resultswithlucy.R.id.txtGreetingUser, 16);
    VIEW_ID_MAP.put(uk.co.disciplemedia.resultswithlucy.R.id.lastBottom, 17);
    VIEW_ID_MAP.put(uk.co.disciplemedia.resultswithlucy.R.id.cardViewCalendar, 18);
    VIEW_ID_MAP.put(uk.co.disciplemedia.resultswithlucy.R.id.calendarLive, 19);
    VIEW_ID_MAP.put(uk.co.disciplemedia.resultswithlucy.R.id.grpCalendar, 20);
    VIEW_ID_MAP.put(uk.co.disciplemedia.resultswithlucy.R.id.frameLayoutLoader, 21);
  }

  public DashboardFragmentBinding2(View root, DataBindingComponent bindingComponent) {
    // mapBindings fills a 22-entry array from the view tree using the two tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, VIEW_ID_MAP));
  }

  private DashboardFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order, not slot order. Slots 3 and 4 are the two clickable
    // views, slots 5 to 14 are the child bindings and slot 17 is a plain view.
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (DashboardAchievementSectionBinding) bindings[7]
        , (RecyclerLayoutBinding3) bindings[6]
        , (DashboardProfileBinding) bindings[5]
        , (DashboardRecommendedSectionBinding) bindings[11]
        , (DashboardStartChattingSectionBinding) bindings[12]
        , (DashboardVipMasterBinding) bindings[9]
        , (TitledItemBinding) bindings[8]
        , (DashboardWhatsTodayBinding) bindings[10]
        , (DashboardAffiliateBinding) bindings[13]
        , (android.view.View) bindings[17]
        , (PlayerControlsBinding) bindings[14]
        );
    // the remaining mapped views are only type-checked
    CalendarView calendarLive = (CalendarView) bindings[19];
    MaterialCardView cardViewCalendar = (MaterialCardView) bindings[18];
    FrameLayout frameLayoutLoader = (FrameLayout) bindings[21];
    Group grpCalendar = (Group) bindings[20];
    NestedScrollView scrollDashboard = (NestedScrollView) bindings[15];
    AppCompatTextView txtGreetingUser = (AppCompatTextView) bindings[16];
    // Tags are cleared on the two clickable views here and on the three unfielded containers
    // below.
    this.flContainer.setTag(null);
    this.ivHeader.setTag(null);
    // All ten children are registered here, and the same ten recur in every fan-out method below.
    setContainedBinding(this.mHeaderBinding);
    setContainedBinding(this.mToolbarBinding);
    setContainedBinding(this.mNavBinding);
    setContainedBinding(this.mPromoBinding);
    setContainedBinding(this.mListBinding);
    setContainedBinding(this.mFooterBinding);
    setContainedBinding(this.mCardBinding);
    setContainedBinding(this.mSearchBinding);
    setContainedBinding(this.mSettingsBinding);
    setContainedBinding(this.mBannerBinding);

    ((ConstraintLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);

    setRootTag(root);
    // listeners
    mCallback49 = new ClickListener(2, 2, this);
    mCallback48 = new ClickListener(1, 2, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // The value is assigned and any earlier bits are dropped. Each child is invalidated by its
      // own call below.
      mDirtyFlags = 0x800L;
    }
    mNavBinding.invalidateAll();
    mToolbarBinding.invalidateAll();
    mHeaderBinding.invalidateAll();
    mCardBinding.invalidateAll();
    mFooterBinding.invalidateAll();
    mSearchBinding.invalidateAll();
    mPromoBinding.invalidateAll();
    mListBinding.invalidateAll();
    mSettingsBinding.invalidateAll();
    mBannerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any own bit counts, even the model bit 0x400, which executeBindings ignores.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Children are checked in a fixed order, and the first pending one ends the search.
    if (mNavBinding.hasPendingBindings()) {
      return true;
    }
    if (mToolbarBinding.hasPendingBindings()) {
      return true;
    }
    if (mHeaderBinding.hasPendingBindings()) {
      return true;
    }
    if (mCardBinding.hasPendingBindings()) {
      return true;
    }
    if (mFooterBinding.hasPendingBindings()) {
      return true;
    }
    if (mSearchBinding.hasPendingBindings()) {
      return true;
    }
    if (mPromoBinding.hasPendingBindings()) {
      return true;
    }
    if (mListBinding.hasPendingBindings()) {
      return true;
    }
    if (mSettingsBinding.hasPendingBindings()) {
      return true;
    }
    if (mBannerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner owner) {
    // The owner goes to the superclass first and then to each of the ten children.
    super.setLifecycleOwner(owner);
    mNavBinding.setLifecycleOwner(owner);
    mToolbarBinding.setLifecycleOwner(owner);
    mHeaderBinding.setLifecycleOwner(owner);
    mCardBinding.setLifecycleOwner(owner);
    mFooterBinding.setLifecycleOwner(owner);
    mSearchBinding.setLifecycleOwner(owner);
    mPromoBinding.setLifecycleOwner(owner);
    mListBinding.setLifecycleOwner(owner);
    mSettingsBinding.setLifecycleOwner(owner);
    mBannerBinding.setLifecycleOwner(owner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 5 is handled. Any other id returns false, and a value that is not a ClickHandler
    // throws ClassCastException.
    if (5 == variableId) {
      this.mViewModel = (ClickHandler) variable;
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      notifyPropertyChanged(5);
      // The rebind changes no view for bit 0x400, because executeBindings only acts on 0x800.
      // Clicks use the new model when they read mViewModel.
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0 to 9 map one to one onto the ten children. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeMHeader((DashboardAchievementSectionBinding) object, fieldId);
      case 1 :
        return onChangeMToolbar((DashboardVipMasterBinding) object, fieldId);
      case 2 :
        return onChangeMNav((RecyclerLayoutBinding3) object, fieldId);
      case 3 :
        return onChangeMPromo((DashboardProfileBinding) object, fieldId);
      case 4 :
        return onChangeMList((DashboardStartChattingSectionBinding) object, fieldId);
      case 5 :
        return onChangeMFooter((PlayerControlsBinding) object, fieldId);
      case 6 :
        return onChangeMCard((DashboardWhatsTodayBinding) object, fieldId);
      case 7 :
        return onChangeMSearch((DashboardRecommendedSectionBinding) object, fieldId);
      case 8 :
        return onChangeMSettings((TitledItemBinding) object, fieldId);
      case 9 :
        return onChangeMBanner((DashboardAffiliateBinding) object, fieldId);
    }
    return false;
  }

  // field id 0 stands for a change of the whole included binding
  private boolean onChangeMHeader(DashboardAchievementSectionBinding MHeader, int fieldId) {
    // Only field id 0 marks work. The bit set is 1 << localFieldId, so this handler sets 0x1, and
    // local id 9 sets 1 << 9 = 0x200.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMToolbar(DashboardVipMasterBinding MToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMNav(RecyclerLayoutBinding3 MNav, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMPromo(DashboardProfileBinding MPromo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMList(DashboardStartChattingSectionBinding MList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMFooter(PlayerControlsBinding MFooter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMCard(DashboardWhatsTodayBinding MCard, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMSearch(DashboardRecommendedSectionBinding MSearch, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMSettings(TitledItemBinding MSettings, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMBanner(DashboardAffiliateBinding MBanner, int fieldId) {
    // 0x200 is the highest child bit. 0x400 and 0x800 above it belong to the model and the full
    // refresh.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the clear happen in one locked step, so bits added during the work below
      // survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Child bits alone skip this step. For example, invalidateAll gives 0x800 and a later
    // setVariable makes it 0xC00. Since 0xC00 & 0x800 is nonzero, both listeners are set.
    if ((dirtyFlags & 0x800L) != 0) {
      this.flContainer.setOnClickListener(mCallback48);
      this.ivHeader.setOnClickListener(mCallback49);
    }
    ViewDataBinding.executeBindingsOn(this.mNavBinding);
    ViewDataBinding.executeBindingsOn(this.mToolbarBinding);
    ViewDataBinding.executeBindingsOn(this.mHeaderBinding);
    ViewDataBinding.executeBindingsOn(this.mCardBinding);
    ViewDataBinding.executeBindingsOn(this.mFooterBinding);
    ViewDataBinding.executeBindingsOn(this.mSearchBinding);
    ViewDataBinding.executeBindingsOn(this.mPromoBinding);
    ViewDataBinding.executeBindingsOn(this.mListBinding);
    ViewDataBinding.executeBindingsOn(this.mSettingsBinding);
    ViewDataBinding.executeBindingsOn(this.mBannerBinding);
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
      // localize variables for thread safety
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model
      ClickHandler model = mViewModel;

      // Both source ids lead to the same call, so the clicked view passed to ClickData is what
      // tells the two targets apart. Any other source id does nothing.
      switch(sourceId) {
        case 1: {
          // model != null
          modelJavaLangObjectNull = (model) != (null);
          // A null model makes the click a no-op.
          if (modelJavaLangObjectNull) {
            model.ClickData(callbackArg_0);
          }
          break;
        }
        case 2: {
          // model != null
          modelJavaLangObjectNull = (model) != (null);
          if (modelJavaLangObjectNull) {
            model.ClickData(callbackArg_0);
          }
          break;
        }
      }
  }

  /* flag mapping
      flag 0 (0x1L): mHeader
      flag 1 (0x2L): mToolbar
      flag 2 (0x4L): mNav
      flag 3 (0x8L): mPromo
      flag 4 (0x10L): mList
      flag 5 (0x20L): mFooter
      flag 6 (0x40L): mCard
      flag 7 (0x80L): mSearch
      flag 8 (0x100L): mSettings
      flag 9 (0x200L): mBanner
      flag 10 (0x400L): model
      flag 11 (0x800L): null
    flag mapping end*/
}
