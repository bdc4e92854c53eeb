package com.melnelix.packages;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.d;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import databinding.AdvertisingBannerBinding;
import app.databinding.BadgesBinding;
import app.databinding.BottomButtonBindingImpl;
import app.databinding.CalorieCalculatorBinding3;
import app.databinding.CanNotEatItemBindingImpl;
import app.databinding.CommunityDialogBinding;
import databinding.CommunityHeaderBinding;
import app.databinding.DashboardExtraBinding;
import app.databinding.DashboardFeatureBinding;
import app.databinding.DashboardGreetingBinding;
import app.databinding.DashboardGroupItemBinding;
import app.databinding.DashboardSliderBindingImpl;
import app.databinding.FeaturedBinding;
import app.databinding.FolderItemBinding;
import app.databinding.GlobalSearchItemBinding2;
import app.databinding.GlobalSearchSectionBinding;
import app.databinding.GroupEditBinding;
import app.databinding.ItemCategoryMagazineBinding;
import app.databinding.ItemListingMainStaggeredBinding;
import app.databinding.ItemListingMainnewBinding;
import app.databinding.ItemListingStaggeredBinding;
import app.databinding.ItemLoadDayPlannerBinding;
import app.databinding.ItemProgrammeDashboardBinding;
import app.databinding.ItemRegisterInterestBinding;
import app.databinding.ItemStandardOptionRegisterBinding;
import app.databinding.ItemViewFeaturedProgramBinding;
import app.databinding.LayoutAdvertisingSectionBinding;
import app.databinding.LayoutBarcodeAddFirstStepBinding;
import app.databinding.LayoutDashboardCommunityBinding;
import app.databinding.LayoutEcommerceSearchBinding;
import app.databinding.LayoutFbEmailFormBinding;
import app.databinding.LayoutGroupNotificationTypeBinding;
import app.databinding.LikeButtonsBinding;
import app.databinding.ListingBinding3;
import app.databinding.ListingCardBindingImpl;
import app.databinding.ListingItemBinding;
import app.databinding.MagazineCoverBindingImpl;
import app.databinding.MagazineCoverItemBinding2;
import app.databinding.MagazineCoverItemBinding3;
import app.databinding.MagazineListItemBinding2;
import app.databinding.MediaPickerBinding;
import app.databinding.MeetingJoinBinding;
import databinding.NotificationTypeOptionBinding;
import app.databinding.NutritionDetailBinding2;
import app.databinding.AchievementSectionBinding;
import app.databinding.ProfileCardBinding4;
import app.databinding.SelectableCardBinding2;
import app.databinding.SideNavigationItemBinding;
import app.databinding.SubFolderItemBinding3;
import app.databinding.TitleSubtitleBinding;
import app.databinding.TitleTextBinding2;
import app.databinding.ToolbarClearBinding;
import app.databinding.TopicItemBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.DotIndicatorView;
import com.melnelix.packages.customeClass.MagicTextView;

/**
 * Maps the internal layout ids 451 to 500 to the binding class for each layout. Every case checks
 * the view's tag before building, so a view inflated from a different layout fails with an
 * exception instead of getting a binding of the wrong shape.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ids are unique, consecutive integers and each one needs its own case in
   * createBindingForTag2. A new layout needs an unused value and a matching case, or the switch
   * falls through to the null return.
   */
  private static final int LAYOUT_ITEMCANNOTEAT = 451;

  private static final int LAYOUT_ITEMCATEGORYMAGAZINE = 452;

  private static final int LAYOUT_ITEMEXTRASDASHBOARD = 453;

  private static final int LAYOUT_ITEMFITPROCLASSDASHBOARD = 454;

  private static final int LAYOUT_ITEMGRIDMAGAZINE = 455;

  private static final int LAYOUT_ITEMINTERVIEWMAGAZINE = 456;

  private static final int LAYOUT_ITEMLAYOUTMEETTRAINERS = 457;

  private static final int LAYOUT_ITEMLISTINGMAIN = 458;

  private static final int LAYOUT_ITEMLISTINGMAINSTAGGERED = 459;

  private static final int LAYOUT_ITEMLISTINGMAINNEW = 460;

  private static final int LAYOUT_ITEMLISTINGSTAGGERED = 461;

  private static final int LAYOUT_ITEMLOADDAYPLANNER = 462;

  private static final int LAYOUT_ITEMMULTIBANNERDASHBOARD = 463;

  private static final int LAYOUT_ITEMNAVIGATIONMENU = 464;

  private static final int LAYOUT_ITEMNOACHIEVEMENTDASHBOARD = 465;

  private static final int LAYOUT_ITEMONBOARDINTEREST = 466;

  private static final int LAYOUT_ITEMPROGRAMMEDASHBOARD = 467;

  private static final int LAYOUT_ITEMREGISTERINTEREST = 468;

  private static final int LAYOUT_ITEMREGISTERSEVENREASON = 469;

  private static final int LAYOUT_ITEMRWLFEATUREDASHBOARD = 470;

  private static final int LAYOUT_ITEMRWLGROUPDASHBOARD = 471;

  private static final int LAYOUT_ITEMSEARCHSECTION = 472;

  private static final int LAYOUT_ITEMSEARCHSUBDATA = 473;

  private static final int LAYOUT_ITEMSTANDARDOPTIONREGISTER = 474;

  private static final int LAYOUT_ITEMTRENDINGMAGAZINE = 475;

  private static final int LAYOUT_ITEMVIEWFEATUREDPROGRAM = 476;

  private static final int LAYOUT_ITEMWELLBEING = 477;

  private static final int LAYOUT_ITEMWHATSNEWMAGAZINE = 478;

  private static final int LAYOUT_JOINCOMMUNITYDIALOG = 479;

  private static final int LAYOUT_JOINZOOMMEETINGDIALOG = 480;

  private static final int LAYOUT_LAYOUTACHIEVEMENTSLIDER = 481;

  private static final int LAYOUT_LAYOUTADVERTISINGSECTION = 482;

  private static final int LAYOUT_LAYOUTBARCODEADDFIRSTSTEP = 483;

  private static final int LAYOUT_LAYOUTBARCODEADDSECONDSTEP = 484;

  private static final int LAYOUT_LAYOUTBOTTOMUPPOPUPHEADER = 485;

  private static final int LAYOUT_LAYOUTCALORIETRACK = 486;

  private static final int LAYOUT_LAYOUTCANTWAITFORYOU = 487;

  private static final int LAYOUT_LAYOUTCANTWAITFORYOU1 = 488;

  private static final int LAYOUT_LAYOUTCHATPROFILEANDNAME = 489;

  private static final int LAYOUT_LAYOUTDASHBOARDCOMMUNITY = 490;

  private static final int LAYOUT_LAYOUTECOMMERCESEARCH = 491;

  private static final int LAYOUT_LAYOUTFBEMAILFORM = 492;

  private static final int LAYOUT_LAYOUTFEATUREDPROGRAM = 493;

  private static final int LAYOUT_LAYOUTFITNESSLIKESYMBOL = 494;

  private static final int LAYOUT_LAYOUTFOLDERVIEW1 = 495;

  private static final int LAYOUT_LAYOUTFOOTERREGISTRATION = 496;

  private static final int LAYOUT_LAYOUTGROUPMESSAGEMEDIA = 497;

  private static final int LAYOUT_LAYOUTGROUPNAMEIMAGE = 498;

  private static final int LAYOUT_LAYOUTGROUPNOTIFICATIONTYPE = 499;

  private static final int LAYOUT_LAYOUTGROUPTYPEOPTION = 500;

  /**
   * Returns null when internalId is not one of the constants below. For a known id, the tag must
   * equal that layout's string exactly. Any other tag, including null, throws
   * IllegalArgumentException, because the string literal's equals returns false for null.
   */
  public static ViewDataBinding createBindingForTag2(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  (LAYOUT_ITEMCANNOTEAT): {
        // The tag is checked before any construction, so a mismatched view never reaches a binding
        // constructor.
        if ("layout/item_can_not_eat_0".equals(tag)) {
          return new CanNotEatItemBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for item_can_not_eat is invalid. Received: "));
      }
      case  (LAYOUT_ITEMCATEGORYMAGAZINE): {
        if ("layout/item_category_magazine_0".equals(tag)) {
          return new ItemCategoryMagazineBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for item_category_magazine is invalid. Received: "));
      }
      case  (LAYOUT_ITEMEXTRASDASHBOARD): {
        if ("layout/item_extras_dashboard_0".equals(tag)) {
          return new DashboardExtraBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for item_extras_dashboard is invalid. Received: "));
      }
      case  (LAYOUT_ITEMFITPROCLASSDASHBOARD): {
        if ("layout/item_fitpro_class_dashboard_0".equals(tag)) {
          return new TitleSubtitleBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for item_fitpro_class_dashboard is invalid. Received: "));
      }
      case  (LAYOUT_ITEMGRIDMAGAZINE): {
        if ("layout/item_grid_magazine_0".equals(tag)) {
          return new MagazineListItemBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for item_grid_magazine is invalid. Received: "));
      }
      case  (LAYOUT_ITEMINTERVIEWMAGAZINE): {
        if ("layout/item_interview_magazine_0".equals(tag)) {
          return new MagazineCoverItemBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for item_interview_magazine is invalid. Received: "));
      }
      case  (LAYOUT_ITEMLAYOUTMEETTRAINERS): {
        if ("layout/item_layout_meet_trainers_0".equals(tag)) {
          return new SubFolderItemBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for item_layout_meet_trainers is invalid. Received: "));
      }
      case  (LAYOUT_ITEMLISTINGMAIN): {
        if ("layout/item_listing_main_0".equals(tag)) {
          return new ListingBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for item_listing_main is invalid. Received: "));
      }
      case  (LAYOUT_ITEMLISTINGMAINSTAGGERED): {
        if ("layout/item_listing_main_staggered_0".equals(tag)) {
          return new ItemListingMainStaggeredBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for item_listing_main_staggered is invalid. Received: "));
      }
      case  (LAYOUT_ITEMLISTINGMAINNEW): {
        if ("layout/item_listing_mainnew_0".equals(tag)) {
          return new ItemListingMainnewBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for item_listing_mainnew is invalid. Received: "));
      }
      case  (LAYOUT_ITEMLISTINGSTAGGERED): {
        if ("layout/item_listing_staggered_0".equals(tag)) {
          return new ItemListingStaggeredBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for item_listing_staggered is invalid. Received: "));
      }
      case  (LAYOUT_ITEMLOADDAYPLANNER): {
        if ("layout/item_load_day_planner_0".equals(tag)) {
          return new ItemLoadDayPlannerBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for item_load_day_planner is invalid. Received: "));
      }
      case  (LAYOUT_ITEMMULTIBANNERDASHBOARD): {
        if ("layout/item_multibanner_dashboard_0".equals(tag)) {
          return new ListingCardBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for item_multibanner_dashboard is invalid. Received: "));
      }
      case  (LAYOUT_ITEMNAVIGATIONMENU): {
        if ("layout/item_navigation_menu_0".equals(tag)) {
          return new SideNavigationItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for item_navigation_menu is invalid. Received: "));
      }
      case  (LAYOUT_ITEMNOACHIEVEMENTDASHBOARD): {
        if ("layout/item_no_achievement_dashboard_0".equals(tag)) {
          // The count passed to mapBindings sets the array length, so every index read below must
          // be less than 4. sViewsWithIds supplies the slots for views that have ids but no
          // binding tag.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, BadgesBinding.sViewsWithIds);
          // Views are cast even where unused so a layout with the wrong view types fails here.
          AppCompatImageView rightBadgeImage = (AppCompatImageView) bindings[3];
          AppCompatImageView leftBadgeImage = (AppCompatImageView) bindings[1];
          AppCompatImageView centerBadgeImage = (AppCompatImageView) bindings[2];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          // Only rootLayout is passed on; the three badge images are looked up so their casts run,
          // but they are not stored.
          BadgesBinding binding = new BadgesBinding(bindingComponent, view, rootLayout);
          // All bits set: every binding expression is evaluated on the first pass.
          binding.mDirtyFlags = -1L;
          // Clears the layout tag that was used to locate this view, once mapping has finished
          // with it.
          binding.rootLayout.setTag(null);
          // Ties the binding to its root view. This must come after construction and before
          // invalidateAll, so the view can later be resolved back to this binding.
          binding.setRootTag(view);
          // Requests the first evaluation of all expressions. Combined with the all-set dirty
          // flags, the initial bind covers every field.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for item_no_achievement_dashboard is invalid. Received: "));
      }
      case  (LAYOUT_ITEMONBOARDINTEREST): {
        if ("layout/item_onboard_interest_0".equals(tag)) {
          return new TopicItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for item_onboard_interest is invalid. Received: "));
      }
      case  (LAYOUT_ITEMPROGRAMMEDASHBOARD): {
        if ("layout/item_programme_dashboard_0".equals(tag)) {
          return new ItemProgrammeDashboardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for item_programme_dashboard is invalid. Received: "));
      }
      case  (LAYOUT_ITEMREGISTERINTEREST): {
        if ("layout/item_register_interest_0".equals(tag)) {
          return new ItemRegisterInterestBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for item_register_interest is invalid. Received: "));
      }
      case  (LAYOUT_ITEMREGISTERSEVENREASON): {
        if ("layout/item_registerseven_reason_0".equals(tag)) {
          // Three slots: the root at index 0, the text at 1 and the icon at 2. The icon is cast
          // but not handed to the binding.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, TitleTextBinding2.sViewsWithIds);
          AppCompatImageView checkIcon = (AppCompatImageView) bindings[2];
          AppCompatTextView reasonText = (AppCompatTextView) bindings[1];
          TitleTextBinding2 binding = new TitleTextBinding2(bindingComponent, view, reasonText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.reasonText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for item_registerseven_reason is invalid. Received: "));
      }
      case  (LAYOUT_ITEMRWLFEATUREDASHBOARD): {
        if ("layout/item_rwl_feature_dashboard_0".equals(tag)) {
          return new DashboardFeatureBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for item_rwl_feature_dashboard is invalid. Received: "));
      }
      case  (LAYOUT_ITEMRWLGROUPDASHBOARD): {
        if ("layout/item_rwl_group_dashboard_0".equals(tag)) {
          return new DashboardGroupItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for item_rwl_group_dashboard is invalid. Received: "));
      }
      case  (LAYOUT_ITEMSEARCHSECTION): {
        if ("layout/item_search_section_0".equals(tag)) {
          return new GlobalSearchSectionBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for item_search_section is invalid. Received: "));
      }
      case  (LAYOUT_ITEMSEARCHSUBDATA): {
        if ("layout/item_search_sub_data_0".equals(tag)) {
          return new GlobalSearchItemBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for item_search_sub_data is invalid. Received: "));
      }
      case  (LAYOUT_ITEMSTANDARDOPTIONREGISTER): {
        if ("layout/item_standard_option_register_0".equals(tag)) {
          return new ItemStandardOptionRegisterBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for item_standard_option_register is invalid. Received: "));
      }
      case  (LAYOUT_ITEMTRENDINGMAGAZINE): {
        if ("layout/item_trending_magazine_0".equals(tag)) {
          return new MagazineCoverItemBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for item_trending_magazine is invalid. Received: "));
      }
      case  (LAYOUT_ITEMVIEWFEATUREDPROGRAM): {
        if ("layout/item_view_featured_program_0".equals(tag)) {
          return new ItemViewFeaturedProgramBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for item_view_featured_program is invalid. Received: "));
      }
      case  (LAYOUT_ITEMWELLBEING): {
        if ("layout/item_well_being_0".equals(tag)) {
          return new FolderItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for item_well_being is invalid. Received: "));
      }
      case  (LAYOUT_ITEMWHATSNEWMAGAZINE): {
        if ("layout/item_whatsnew_magazine_0".equals(tag)) {
          return new MagazineCoverBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for item_whatsnew_magazine is invalid. Received: "));
      }
      case  (LAYOUT_JOINCOMMUNITYDIALOG): {
        if ("layout/join_community_dialog_0".equals(tag)) {
          // Slot 2 and the list are cast for type checking. Only the list, the title and the
          // divider are passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, CommunityDialogBinding.sViewsWithIds);
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
          RecyclerView communityList = (RecyclerView) bindings[4];
          MagicTextView titleText = (MagicTextView) bindings[1];
          View divider = (View) bindings[3];
          CommunityDialogBinding binding = new CommunityDialogBinding(bindingComponent, view, communityList, titleText, divider);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for join_community_dialog is invalid. Received: "));
      }
      case  (LAYOUT_JOINZOOMMEETINGDIALOG): {
        if ("layout/join_zoom_meeting_dialog_0".equals(tag)) {
          // Nine slots, with the root at index 0. The button and the card are checked by their
          // casts but are not kept by the binding.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, MeetingJoinBinding.sViewsWithIds);
          AppCompatButton joinButton = (AppCompatButton) bindings[8];
          CardView inputCard = (CardView) bindings[4];
          AppCompatEditText meetingIdInput = (AppCompatEditText) bindings[2];
          AppCompatEditText passwordInput = (AppCompatEditText) bindings[3];
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          View topSeparator = (View) bindings[5];
          View bottomSeparator = (View) bindings[7];
          View middleSeparator = (View) bindings[6];
          // The argument order is meetingId, password, title, then the top, bottom and middle
          // separators. This differs from the array index order (5, 7, 6), so swapping arguments
          // would attach the wrong views without any compile error.
          MeetingJoinBinding binding = new MeetingJoinBinding(bindingComponent, view, meetingIdInput, passwordInput, titleText, topSeparator, bottomSeparator, middleSeparator);
          binding.mDirtyFlags = -1L;
          ((AppCompatEditText) binding.passwordInput).setTag(null);
          ((AppCompatEditText) binding.meetingIdInput).setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((AppCompatTextView) binding.titleText).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for join_zoom_meeting_dialog is invalid. Received: "));
      }
      case  (LAYOUT_LAYOUTACHIEVEMENTSLIDER): {
        if ("layout/layout_achievement_slider_0".equals(tag)) {
          return new AchievementSectionBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for layout_achievement_slider is invalid. Received: "));
      }
      case  (LAYOUT_LAYOUTADVERTISINGSECTION): {
        if ("layout/layout_advertising_section_0".equals(tag)) {
          // sIncludes lets mapBindings place the included layout's binding object, not a plain
          // View, in slot 2. That is why slot 2 is cast to AdvertisingBannerBinding.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, LayoutAdvertisingSectionBinding.sIncludes, LayoutAdvertisingSectionBinding.sViewsWithIds);
          FrameLayout rootFrame = (FrameLayout) bindings[0];
          DotIndicatorView dotIndicator = (DotIndicatorView) bindings[5];
          AdvertisingBannerBinding bannerBinding = (AdvertisingBannerBinding) bindings[2];
          AppCompatTextView titleText = (AppCompatTextView) bindings[4];
          View divider = (View) bindings[3];
          LayoutAdvertisingSectionBinding binding = new LayoutAdvertisingSectionBinding(bindingComponent, view, rootFrame, dotIndicator, bannerBinding, titleText, divider);
          binding.mDirtyFlags = -1L;
          binding.rootFrame.setTag(null);
          // Registers the included binding as a child of this one, so it follows this binding's
          // lifecycle and rebinding.
          binding.setContainedBinding(binding.bannerLayout);
          ((ConstraintLayout) bindings[1]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for layout_advertising_section is invalid. Received: "));
      }
      case  (LAYOUT_LAYOUTBARCODEADDFIRSTSTEP): {
        if ("layout/layout_barcode_add_first_step_0".equals(tag)) {
          return new LayoutBarcodeAddFirstStepBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for layout_barcode_add_first_step is invalid. Received: "));
      }
      case  (LAYOUT_LAYOUTBARCODEADDSECONDSTEP): {
        if ("layout/layout_barcode_add_second_step_0".equals(tag)) {
          // Twenty-six slots, indices 0 to 25. The inputs and labels are cast to confirm the
          // layout's view types, but only the two dividers and the root are stored.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 26, null, NutritionDetailBinding2.sViewsWithIds);
          View bottomDivider = (View) bindings[25];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatEditText sodiumInput = (AppCompatEditText) bindings[24];
          AppCompatEditText sugarsInput = (AppCompatEditText) bindings[20];
          AppCompatEditText saturatesInput = (AppCompatEditText) bindings[18];
          AppCompatEditText proteinInput = (AppCompatEditText) bindings[22];
          AppCompatEditText energyInput = (AppCompatEditText) bindings[16];
          AppCompatEditText fatInput = (AppCompatEditText) bindings[17];
          AppCompatEditText carbohydrateInput = (AppCompatEditText) bindings[19];
          AppCompatEditText saltInput = (AppCompatEditText) bindings[23];
          AppCompatEditText servingSizeInput = (AppCompatEditText) bindings[4];
          AppCompatEditText fibreInput = (AppCompatEditText) bindings[21];
          LinearLayout nutrientsContainer = (LinearLayout) bindings[6];
          LinearLayout servingSizeContainer = (LinearLayout) bindings[2];
          AppCompatTextView sodiumLabel = (AppCompatTextView) bindings[15];
          AppCompatTextView servingSizeLabel = (AppCompatTextView) bindings[3];
          AppCompatTextView sugarsLabel = (AppCompatTextView) bindings[11];
          AppCompatTextView saturatesLabel = (AppCompatTextView) bindings[9];
          AppCompatTextView proteinLabel = (AppCompatTextView) bindings[13];
          AppCompatTextView energyLabel = (AppCompatTextView) bindings[7];
          AppCompatTextView nutrientsTitle = (AppCompatTextView) bindings[5];
          AppCompatTextView fatLabel = (AppCompatTextView) bindings[8];
          AppCompatTextView saltLabel = (AppCompatTextView) bindings[14];
          AppCompatTextView fibreLabel = (AppCompatTextView) bindings[12];
          AppCompatTextView carbohydrateLabel = (AppCompatTextView) bindings[10];
          View topDivider = (View) bindings[1];
          // The constructor takes bottomDivider (index 25) before rootLayout (index 0) and
          // topDivider (index 1). The order follows the parameters, not the indices.
          NutritionDetailBinding2 binding = new NutritionDetailBinding2(bindingComponent, view, bottomDivider, rootLayout, topDivider);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for layout_barcode_add_second_step is invalid. Received: "));
      }
      case  (LAYOUT_LAYOUTBOTTOMUPPOPUPHEADER): {
        if ("layout/layout_bottom_up_popup_header_0".equals(tag)) {
          // Seven slots. Only the button, the close container, the handle and the title reach the
          // binding. The header and title containers are cast and then dropped.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, ToolbarClearBinding.sViewsWithIds);
          MaterialButton actionButton = (MaterialButton) bindings[6];
          FrameLayout closeContainer = (FrameLayout) bindings[4];
          LinearLayout headerContainer = (LinearLayout) bindings[2];
          View handleView = (View) bindings[1];
          LinearLayout titleContainer = (LinearLayout) bindings[3];
          AppCompatTextView titleText = (AppCompatTextView) bindings[5];
          ToolbarClearBinding binding = new ToolbarClearBinding(bindingComponent, view, actionButton, closeContainer, handleView, titleText);
          binding.mDirtyFlags = -1L;
          // The handle view and the root carry binding tags that need clearing. The other views
          // were reached through sViewsWithIds.
          binding.handleView.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for layout_bottom_up_popup_header is invalid. Received: "));
      }
      case  (LAYOUT_LAYOUTCALORIETRACK): {
        if ("layout/layout_calorie_track_0".equals(tag)) {
          return new CalorieCalculatorBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for layout_calorie_track is invalid. Received: "));
      }
      case  (LAYOUT_LAYOUTCANTWAITFORYOU): {
        if ("layout/layout_cant_wait_for_you_0".equals(tag)) {
          // Seven slots, but only the root layout is kept. The button, list and texts are cast so
          // that type mismatches fail here.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, DashboardGreetingBinding.sViewsWithIds);
          MaterialButton continueButton = (MaterialButton) bindings[3];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          LinearLayout featureList = (LinearLayout) bindings[5];
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          AppCompatTextView subtitleText = (AppCompatTextView) bindings[4];
          AppCompatTextView messageText = (AppCompatTextView) bindings[2];
          AppCompatTextView footerText = (AppCompatTextView) bindings[6];
          DashboardGreetingBinding binding = new DashboardGreetingBinding(bindingComponent, view, rootLayout);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for layout_cant_wait_for_you is invalid. Received: "));
      }
      case  (LAYOUT_LAYOUTCANTWAITFORYOU1): {
        if ("layout/layout_cant_wait_for_you1_0".equals(tag)) {
          // Same shape as the previous case, minus the button: six slots, with only the root
          // passed to the binding.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, DashboardSliderBindingImpl.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          LinearLayout featureList = (LinearLayout) bindings[4];
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          AppCompatTextView subtitleText = (AppCompatTextView) bindings[3];
          AppCompatTextView messageText = (AppCompatTextView) bindings[2];
          AppCompatTextView footerText = (AppCompatTextView) bindings[5];
          DashboardSliderBindingImpl binding = new DashboardSliderBindingImpl(bindingComponent, view, rootLayout);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for layout_cant_wait_for_you1 is invalid. Received: "));
      }
      case  (LAYOUT_LAYOUTCHATPROFILEANDNAME): {
        if ("layout/layout_chat_profile_and_name_0".equals(tag)) {
          // Every mapped view is kept by the binding. Only the root and the avatar card need their
          // tags cleared.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ProfileCardBinding4.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          MaterialCardView avatarCard = (MaterialCardView) bindings[1];
          CircleImageView avatarImage = (CircleImageView) bindings[2];
          AppCompatTextView nameText = (AppCompatTextView) bindings[3];
          AppCompatTextView statusText = (AppCompatTextView) bindings[4];
          AppCompatTextView timeText = (AppCompatTextView) bindings[5];
          ProfileCardBinding4 binding = new ProfileCardBinding4(bindingComponent, view, rootLayout, avatarCard, avatarImage, nameText, statusText, timeText);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.avatarCard.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for layout_chat_profile_and_name is invalid. Received: "));
      }
      case  (LAYOUT_LAYOUTDASHBOARDCOMMUNITY): {
        if ("layout/layout_dashboard_community_0".equals(tag)) {
          // The included header arrives in slot 2 as a CommunityHeaderBinding. The join button in
          // slot 5 is cast but not passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, LayoutDashboardCommunityBinding.sIncludes, LayoutDashboardCommunityBinding.sViewsWithIds);
          FrameLayout rootFrame = (FrameLayout) bindings[0];
          CommunityHeaderBinding headerBinding = (CommunityHeaderBinding) bindings[2];
          RecyclerView communityList = (RecyclerView) bindings[6];
          MaterialButton joinButton = (MaterialButton) bindings[5];
          AppCompatTextView subtitleText = (AppCompatTextView) bindings[4];
          AppCompatTextView titleText = (AppCompatTextView) bindings[3];
          LayoutDashboardCommunityBinding binding = new LayoutDashboardCommunityBinding(bindingComponent, view, rootFrame, headerBinding, communityList, subtitleText, titleText);
          binding.mDirtyFlags = -1L;
          binding.rootFrame.setTag(null);
          // Makes the header binding a child, so it rebinds together with this one.
          binding.setContainedBinding(binding.headerLayout);
          ((ConstraintLayout) bindings[1]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for layout_dashboard_community is invalid. Received: "));
      }
      case  (LAYOUT_LAYOUTECOMMERCESEARCH): {
        if ("layout/layout_ecommerce_search_0".equals(tag)) {
          return new LayoutEcommerceSearchBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for layout_ecommerce_search is invalid. Received: "));
      }
      case  (LAYOUT_LAYOUTFBEMAILFORM): {
        if ("layout/layout_fb_email_form_0".equals(tag)) {
          return new LayoutFbEmailFormBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for layout_fb_email_form is invalid. Received: "));
      }
      case  (LAYOUT_LAYOUTFEATUREDPROGRAM): {
        if ("layout/layout_featured_program_0".equals(tag)) {
          // Four slots. The header container at index 1 is cast but not kept.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, FeaturedBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ViewPager2 programPager = (ViewPager2) bindings[2];
          LinearLayout headerContainer = (LinearLayout) bindings[1];
          View divider = (View) bindings[3];
          FeaturedBinding binding = new FeaturedBinding(bindingComponent, view, rootLayout, programPager, divider);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for layout_featured_program is invalid. Received: "));
      }
      case  (LAYOUT_LAYOUTFITNESSLIKESYMBOL): {
        if ("layout/layout_fitness_like_symbol_0".equals(tag)) {
          // Five slots. The icons and count texts are cast for type checking, and only the root is
          // handed over.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, LikeButtonsBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatImageView dislikeIcon = (AppCompatImageView) bindings[3];
          AppCompatImageView likeIcon = (AppCompatImageView) bindings[1];
          AppCompatTextView dislikeCountText = (AppCompatTextView) bindings[4];
          AppCompatTextView likeCountText = (AppCompatTextView) bindings[2];
          LikeButtonsBinding binding = new LikeButtonsBinding(bindingComponent, view, rootLayout);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for layout_fitness_like_symbol is invalid. Received: "));
      }
      case  (LAYOUT_LAYOUTFOLDERVIEW1): {
        if ("layout/layout_folder_view1_0".equals(tag)) {
          return new ListingItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for layout_folder_view1 is invalid. Received: "));
      }
      case  (LAYOUT_LAYOUTFOOTERREGISTRATION): {
        if ("layout/layout_footer_registration_0".equals(tag)) {
          return new BottomButtonBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for layout_footer_registration is invalid. Received: "));
      }
      case  (LAYOUT_LAYOUTGROUPMESSAGEMEDIA): {
        if ("layout/layout_group_message_media_0".equals(tag)) {
          return new MediaPickerBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for layout_group_message_media is invalid. Received: "));
      }
      case  (LAYOUT_LAYOUTGROUPNAMEIMAGE): {
        if ("layout/layout_group_name_image_0".equals(tag)) {
          return new GroupEditBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for layout_group_name_image is invalid. Received: "));
      }
      case  (LAYOUT_LAYOUTGROUPNOTIFICATIONTYPE): {
        if ("layout/layout_group_notification_type_0".equals(tag)) {
          // The three included option bindings fill slots 1 to 3. The constructor takes them in
          // second, third, first order, which differs from the index order.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, LayoutGroupNotificationTypeBinding.sIncludes, LayoutGroupNotificationTypeBinding.sViewsWithIds);
          LinearLayout rootLayout = (LinearLayout) bindings[0];
          NotificationTypeOptionBinding secondOption = (NotificationTypeOptionBinding) bindings[2];
          NotificationTypeOptionBinding thirdOption = (NotificationTypeOptionBinding) bindings[3];
          NotificationTypeOptionBinding firstOption = (NotificationTypeOptionBinding) bindings[1];
          AppCompatTextView titleText = (AppCompatTextView) bindings[4];
          LayoutGroupNotificationTypeBinding binding = new LayoutGroupNotificationTypeBinding(bindingComponent, view, rootLayout, secondOption, thirdOption, firstOption);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          // Each of the three included bindings must be registered. A child left out would not
          // rebind along with this binding.
          binding.setContainedBinding(binding.secondOptionBinding);
          binding.setContainedBinding(binding.thirdOptionBinding);
          binding.setContainedBinding(binding.firstOptionBinding);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for layout_group_notification_type is invalid. Received: "));
      }
      case  (LAYOUT_LAYOUTGROUPTYPEOPTION): {
        if ("layout/layout_group_type_option_0".equals(tag)) {
          // Both arrays are null because this layout has no includes and no id-only views. All
          // three slots come from binding tags, so all three tags are cleared below.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null);
          MaterialCardView optionCard = (MaterialCardView) bindings[0];
          AppCompatTextView descriptionText = (AppCompatTextView) bindings[2];
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          SelectableCardBinding2 binding = new SelectableCardBinding2(bindingComponent, view, optionCard, descriptionText, titleText);
          binding.mDirtyFlags = -1L;
          binding.optionCard.setTag(null);
          binding.descriptionText.setTag(null);
          binding.titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for layout_group_type_option is invalid. Received: "));
      }
    }
    // Reached only for ids outside 451 to 500. The null return lets the caller tell "not handled
    // here" apart from a bad tag, which throws instead.
    return null;
  }
}
