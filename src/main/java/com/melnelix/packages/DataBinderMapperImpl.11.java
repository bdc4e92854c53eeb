package com.melnelix.packages;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.d;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.DashboardProfileBinding;
import app.databinding.RecyclerLayoutBinding;
import app.databinding.GetStartedBinding;
import app.databinding.CaptchaDialogBinding2;
import app.databinding.IconTitleBinding;
import app.databinding.LinearLayoutsBinding;
import app.databinding.GoalBinding;
import app.databinding.WelcomeBinding;
import app.databinding.DialogPlannerSaveLoad1Binding;
import app.databinding.ExclusiveClassProfileBinding;
import app.databinding.LiveEventsAltBindingImpl;
import app.databinding.RecommendedSectionBindingImpl;
import app.databinding.EcommerceSectionBinding;
import app.databinding.DialogPlannerSaveLoadBinding;
import app.databinding.MultiBannerBinding;
import app.databinding.HomeSectionBinding;
import app.databinding.BannerBindingBase;
import app.databinding.LoadDayBinding;
import app.databinding.DashboardProfileSectionBinding;
import app.databinding.DashboardStartedProgramme1Binding;
import app.databinding.LoadDayBindingImpl;
import app.databinding.ProgrammeListBinding2;
import app.databinding.StartedAchievementBinding;
import app.databinding.RequirementItemBinding;
import app.databinding.DashboardMainBinding3;
import app.databinding.RecipeBinding;
import app.databinding.AchievementsBinding3;
import app.databinding.ActionBindingBase;
import databinding.DripDelayProgrammeOverlayBinding;
import app.databinding.ExclusiveContentBinding;
import app.databinding.FeatureListBinding;
import app.databinding.VideoItemBinding;
import app.databinding.ShopHomeBindingImpl;
import databinding.ShopHomeExtraLayoutBinding;
import app.databinding.AchievementBinding2;
import app.databinding.RwlGroupBinding;
import app.databinding.VipMasterBinding;
import app.databinding.BannerBinding2;
import app.databinding.FitnessPreferenceBinding;
import app.databinding.ChartProgressBinding2;
import app.databinding.WelcomeBinding2;
import app.databinding.ItemBindingBase2;
import app.databinding.AffiliateEarningsBinding;
import app.databinding.FitnessSectionBinding;
import app.databinding.TrendingBinding2;
import app.databinding.DashboardVideoBinding;
import app.databinding.AffiliateHistoryBinding;
import app.databinding.FoodEditBinding;
import app.databinding.UpcomingEventBinding2;
import app.databinding.DashboardFragmentBinding3;
import app.databinding.ExtrasBinding;
import app.databinding.EditPreferenceBinding;
import app.databinding.RegistrationBinding11;
import app.databinding.CalendarCardBinding;
import app.databinding.FitproClassBinding;
import app.databinding.VimeoControlsBinding;
import app.databinding.LocationLiveCardBinding;

import com.artoon.awesomecalender.customviews.DateRangeCalendarView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.WrapContentViewPager;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the internal layout ids 301 to 350; any other id yields null.
  public static ViewDataBinding bindLayout2(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Each case covers one internal layout id. The view's tag must equal exactly the string that
    // case expects. A null tag, or a tag for any other layout or variant, makes equals return
    // false, so the case throws IllegalArgumentException. Only ids 301 to 350 reach a case.
    switch(internalId) {
              case 301: {
          if ("layout/dashboard_count_section_0".equals(tag)) {
            // The count passed to mapBindings, 3 here, sets the length of the returned array.
            // Every index read below must be under that count, so index 2 is the highest this case
            // can read. A layout change that adds or removes bound views has to change this count
            // and the indices together.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, DashboardMainBinding3.sViewsWithIds);
            ConstraintLayout containerLayout=((ConstraintLayout) bindings[0]);
            View hrmsView=((View) bindings[2]);
            RecyclerView recyclerView=((RecyclerView) bindings[1]);
            DashboardMainBinding3 dashboardMainBinding3 = new DashboardMainBinding3(bindingComponent, view, containerLayout, hrmsView, recyclerView);
            // Setting dirtyFlags to -1L sets all 64 bits. Every field the binding tracks then
            // counts as changed, and the first pass after invalidateAll rebinds all of them.
            dashboardMainBinding3.mDirtyFlags = -1L;
            // The root view carries a binding tag from inflation. Clearing it here keeps that tag
            // from being read later as a view-to-binding link, and the setRootTag call on the next
            // line writes the real link.
            dashboardMainBinding3.containerLayout.setTag(null);
              // setRootTag links the root view back to this binding. It runs after the child tags
              // are cleared and before invalidateAll, so a lookup on the root view during the
              // first rebind already finds this binding.
              dashboardMainBinding3.setRootTag(view);
            // invalidateAll comes last, so the first rebind sees the binding with its tags set
            // and, in the cases that have them, its contained bindings attached.
            dashboardMainBinding3.invalidateAll();
            return dashboardMainBinding3;
          }
          // A matching id with a tag that does not match is an error, not a null result. Only an
          // id outside 301 to 350 lets the method fall through and return null.
          throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_count_section is invalid. Received: "));
        }
              case 302: {
          if ("layout/dashboard_exclusive_class_0".equals(tag)) {
            // This binding class takes the view and component and does its own slot mapping and
            // setup, so this case runs none of the steps the inline cases run here.
            return new ExclusiveContentBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_exclusive_class is invalid. Received: "));
        }
              case 303: {
          if ("layout/dashboard_layout_achievement_0".equals(tag)) {
            return new AchievementBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_layout_achievement is invalid. Received: "));
        }
              case 304: {
          if ("layout/dashboard_layout_banner_0".equals(tag)) {
            return new BannerBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_layout_banner is invalid. Received: "));
        }
              case 305: {
          if ("layout/dashboard_layout_commision_0".equals(tag)) {
            return new AffiliateHistoryBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_layout_commision is invalid. Received: "));
        }
              case 306: {
          if ("layout/dashboard_layout_commision1_0".equals(tag)) {
            return new AffiliateEarningsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_layout_commision1 is invalid. Received: "));
        }
              case 307: {
          if ("layout/dashboard_layout_extras_0".equals(tag)) {
            return new ExtrasBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_layout_extras is invalid. Received: "));
        }
              case 308: {
          if ("layout/dashboard_layout_fitpro_class_0".equals(tag)) {
            return new FitproClassBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_layout_fitpro_class is invalid. Received: "));
        }
              case 309: {
          if ("layout/dashboard_layout_getstarted_0".equals(tag)) {
            return new GetStartedBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_layout_getstarted is invalid. Received: "));
        }
              case 310: {
          if ("layout/dashboard_layout_header_0".equals(tag)) {
            // Here the count is 2, so the only valid indices are 0, the root ConstraintLayout, and
            // 1.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, GoalBinding.sViewsWithIds);
            ConstraintLayout containerLayout=((ConstraintLayout) bindings[0]);
            MagicTextView headerText=((MagicTextView) bindings[1]);
            GoalBinding goalBinding = new GoalBinding(bindingComponent, view, containerLayout);
            // This class names its flag field dirtyFlags, while DashboardMainBinding3 and
            // WelcomeBinding2 use mDirtyFlags. Each case has to write the field name its own class
            // declares.
            goalBinding.dirtyFlags = -1L;
            goalBinding.containerLayout.setTag(null);
              goalBinding.setRootTag(view);
            goalBinding.invalidateAll();
            return goalBinding;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_layout_header is invalid. Received: "));
        }
              case 311: {
          if ("layout/dashboard_layout_liveclass_0".equals(tag)) {
            return new LiveEventsAltBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_layout_liveclass is invalid. Received: "));
        }
              case 312: {
          if ("layout/dashboard_layout_multibanner_0".equals(tag)) {
            // The count is 2. Index 0 is the container and index 1 is the banner RecyclerView,
            // matching the order in MultiBannerBinding.sViewsWithIds.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, MultiBannerBinding.sViewsWithIds);
            ConstraintLayout containerLayout=((ConstraintLayout) bindings[0]);
            RecyclerView bannerRecycler=((RecyclerView) bindings[1]);
            MultiBannerBinding multiBannerBinding = new MultiBannerBinding(bindingComponent, view, containerLayout);
            multiBannerBinding.dirtyFlags = -1L;
            multiBannerBinding.containerLayout.setTag(null);
              multiBannerBinding.setRootTag(view);
            multiBannerBinding.invalidateAll();
            return multiBannerBinding;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_layout_multibanner is invalid. Received: "));
        }
              case 313: {
          if ("layout/dashboard_layout_profile_0".equals(tag)) {
            return new DashboardProfileSectionBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_layout_profile is invalid. Received: "));
        }
              case 314: {
          if ("layout/dashboard_layout_programme_0".equals(tag)) {
            return new ProgrammeListBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_layout_programme is invalid. Received: "));
        }
              case 315: {
          if ("layout/dashboard_layout_recipe_0".equals(tag)) {
            return new RecipeBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_layout_recipe is invalid. Received: "));
        }
              case 316: {
          if ("layout/dashboard_layout_rwl_feature_0".equals(tag)) {
            return new FeatureListBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_layout_rwl_feature is invalid. Received: "));
        }
              case 317: {
          if ("layout/dashboard_layout_rwl_group_0".equals(tag)) {
            return new RwlGroupBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_layout_rwl_group is invalid. Received: "));
        }
              case 318: {
          if ("layout/dashboard_layout_timeline_0".equals(tag)) {
            return new ChartProgressBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_layout_timeline is invalid. Received: "));
        }
              case 319: {
          if ("layout/dashboard_layout_trending_0".equals(tag)) {
            return new TrendingBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_layout_trending is invalid. Received: "));
        }
              case 320: {
          if ("layout/dashboard_live_class_view_0".equals(tag)) {
            return new UpcomingEventBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_live_class_view is invalid. Received: "));
        }
              case 321: {
          if ("layout/dashboard_main_shimmer_0".equals(tag)) {
            // The count is 2. Index 0 holds the container and index 1 holds the LinearLayout.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, RegistrationBinding11.sViewsWithIds);
            ConstraintLayout containerLayout=((ConstraintLayout) bindings[0]);
            LinearLayout offersFeeds=((LinearLayout) bindings[1]);
            RegistrationBinding11 registrationBinding11 = new RegistrationBinding11(bindingComponent, view, containerLayout);
            registrationBinding11.dirtyFlags = -1L;
            registrationBinding11.containerLayout.setTag(null);
              registrationBinding11.setRootTag(view);
            registrationBinding11.invalidateAll();
            return registrationBinding11;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_main_shimmer is invalid. Received: "));
        }
              case 322: {
          if ("layout/dashboard_profile_0".equals(tag)) {
            return new DashboardProfileBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_profile is invalid. Received: "));
        }
              case 323: {
          if ("layout/dashboard_recommended_programme_new_0".equals(tag)) {
            return new WelcomeBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_recommended_programme_new is invalid. Received: "));
        }
              case 324: {
          if ("layout/dashboard_recommended_section_0".equals(tag)) {
            return new RecommendedSectionBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_recommended_section is invalid. Received: "));
        }
              case 325: {
          if ("layout/dashboard_start_chatting_section_0".equals(tag)) {
            return new HomeSectionBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_start_chatting_section is invalid. Received: "));
        }
              case 326: {
          if ("layout/dashboard_started_programme_0".equals(tag)) {
            return new AchievementsBinding3(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_started_programme is invalid. Received: "));
        }
              case 327: {
          if ("layout/dashboard_started_programme1_0".equals(tag)) {
            return new DashboardStartedProgramme1Binding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_started_programme1 is invalid. Received: "));
        }
              case 328: {
          if ("layout/dashboard_started_programme2_0".equals(tag)) {
            return new StartedAchievementBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_started_programme2 is invalid. Received: "));
        }
              case 329: {
          if ("layout/dashboard_utm_page_section_0".equals(tag)) {
            // The 13 slots hold the root ConstraintLayout at index 0 and twelve child views at
            // indices 1 to 12. The constructor gets only some of these locals, and it gets them in
            // its own parameter order, which is not the index order.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, VideoItemBinding.sViewsWithIds);
            MaterialButton activityAbstract=((MaterialButton) bindings[11]);
            ConstraintLayout controlLayout=((ConstraintLayout) bindings[0]);
            ConstraintLayout footerLayout=((ConstraintLayout) bindings[2]);
            FrameLayout frameVideo=((FrameLayout) bindings[3]);
            AppCompatImageView imagePlay=((AppCompatImageView) bindings[4]);
            AppCompatImageView ivFullScreen=((AppCompatImageView) bindings[8]);
            AppCompatImageView ivSetting=((AppCompatImageView) bindings[5]);
            AppCompatImageView ivStop=((AppCompatImageView) bindings[6]);
            AppCompatImageView ivVolume=((AppCompatImageView) bindings[7]);
            MagicTextView liveNowText=((MagicTextView) bindings[9]);
            AppCompatTextView textTitle=((AppCompatTextView) bindings[12]);
            AppCompatTextView textTimeCurrent=((AppCompatTextView) bindings[10]);
            AppCompatTextView timeLive=((AppCompatTextView) bindings[1]);
            VideoItemBinding videoItemBinding = new VideoItemBinding(bindingComponent, view, activityAbstract, controlLayout, footerLayout, imagePlay, ivSetting, ivVolume, textTitle, textTimeCurrent, timeLive);
            videoItemBinding.dirtyFlags = -1L;
            // Tags are cleared on labelView and footerView, the fields the binding exposes. The
            // ConstraintLayout locals cast above do not have their tags cleared in this case.
            videoItemBinding.labelView.setTag(null);
            videoItemBinding.footerView.setTag(null);
              videoItemBinding.setRootTag(view);
            videoItemBinding.invalidateAll();
            return videoItemBinding;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_utm_page_section is invalid. Received: "));
        }
              case 330: {
          if ("layout/dashboard_vip_master_0".equals(tag)) {
            return new VipMasterBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_vip_master is invalid. Received: "));
        }
              case 331: {
          if ("layout/dashboard_welcome_new_0".equals(tag)) {
            // The count is 8, so indices 0 to 7 are valid. The constructor gets buttonLeft from
            // slot 4 and buttonRight from slot 7, which shows that the parameter order does not
            // follow the slot order.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, WelcomeBinding2.sViewsWithIds);
            AppCompatImageButton buttonLeft=((AppCompatImageButton) bindings[4]);
            // This layout has 13 binding slots. Each cast below reads a fixed index in the array
            // that mapBindings fills, so the indices and the types must match the view order that
            // VideoItemBinding.sViewsWithIds and the layout define. A slot that gets a view of
            // another type fails at the cast with ClassCastException.
            AppCompatImageButton buttonRight=((AppCompatImageButton) bindings[7]);
            ConstraintLayout containerLayout=((ConstraintLayout) bindings[0]);
            LinearLayout linearIndicator=((LinearLayout) bindings[3]);
            RecyclerView programmeRecycler=((RecyclerView) bindings[5]);
            AppCompatTextView tapToShowLayout=((AppCompatTextView) bindings[1]);
            AppCompatTextView textMoreInfo=((AppCompatTextView) bindings[2]);
            WrapContentViewPager viewPager=((WrapContentViewPager) bindings[6]);
            WelcomeBinding2 welcomeBinding2 = new WelcomeBinding2(bindingComponent, view, buttonLeft, buttonRight, containerLayout, tapToShowLayout, textMoreInfo, viewPager);
            welcomeBinding2.mDirtyFlags = -1L;
            welcomeBinding2.containerLayout.setTag(null);
              welcomeBinding2.setRootTag(view);
            welcomeBinding2.invalidateAll();
            return welcomeBinding2;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_welcome_new is invalid. Received: "));
        }
              case 332: {
          if ("layout/dashboard_welcome_section_0".equals(tag)) {
            // The 18 slots come with DashboardVideoBinding.sIncludes, because slot 4 holds an
            // included layout. For that slot, mapBindings places the binding of the included
            // layout, not a plain view. That is why index 4 is cast to ActionBindingBase.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 18, DashboardVideoBinding.sIncludes, DashboardVideoBinding.sViewsWithIds);
            MaterialButton actionButton=((MaterialButton) bindings[17]);
            // In this layout the ConstraintLayout at index 0 is footerLayout, and containerLayout
            // is at index 7, so index 0 is not always the layout that has "container" in its name.
            ConstraintLayout containerLayout=((ConstraintLayout) bindings[7]);
            ConstraintLayout footerLayout=((ConstraintLayout) bindings[0]);
            FrameLayout frameVideo=((FrameLayout) bindings[3]);
            AppCompatImageView imagePlay=((AppCompatImageView) bindings[15]);
            ActionBindingBase includedLayout=((ActionBindingBase) bindings[4]);
            AppCompatImageView ivFullScreen=((AppCompatImageView) bindings[12]);
            AppCompatImageView ivSetting=((AppCompatImageView) bindings[11]);
            AppCompatImageView ivStop=((AppCompatImageView) bindings[9]);
            AppCompatImageView ivVolume=((AppCompatImageView) bindings[10]);
            AppCompatImageView logoImage=((AppCompatImageView) bindings[16]);
            ProgressBar progressSeek=((ProgressBar) bindings[14]);
            MagicTextView seekBar=((MagicTextView) bindings[13]);
            AppCompatTextView subtitleText=((AppCompatTextView) bindings[2]);
            AppCompatTextView timeLive=((AppCompatTextView) bindings[5]);
            AppCompatTextView titleText=((AppCompatTextView) bindings[1]);
            AppCompatTextView tvPower=((AppCompatTextView) bindings[6]);
            AppCompatImageView volumeOff=((AppCompatImageView) bindings[8]);
            DashboardVideoBinding dashboardVideoBinding = new DashboardVideoBinding(bindingComponent, view, footerLayout, frameVideo, includedLayout, subtitleText, titleText);
            dashboardVideoBinding.dirtyFlags = -1L;
            dashboardVideoBinding.titleText.setTag(null);
            dashboardVideoBinding.subtitleText.setTag(null);
            // setContainedBinding attaches the binding of the included layout to this outer
            // binding, so the two are managed together. It runs before setRootTag and
            // invalidateAll, so the first full rebind already covers the included binding.
            dashboardVideoBinding.setContainedBinding(dashboardVideoBinding.includedBinding);
            dashboardVideoBinding.actionButton.setTag(null);
            dashboardVideoBinding.imageView.setTag(null);
              dashboardVideoBinding.setRootTag(view);
            dashboardVideoBinding.invalidateAll();
            return dashboardVideoBinding;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_welcome_section is invalid. Received: "));
        }
              case 333: {
          if ("layout/dashboard_whats_today_0".equals(tag)) {
            return new DashboardFragmentBinding3(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_whats_today is invalid. Received: "));
        }
              case 334: {
          if ("layout/date_range_picker_custom_dialog_0".equals(tag)) {
            // The count is 4. Index 0, the root ConstraintLayout, is read only later in this case,
            // after the binding is built, and only so its tag can be cleared.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, CalendarCardBinding.sViewsWithIds);
            DateRangeCalendarView calendarView=((DateRangeCalendarView) bindings[2]);
            MaterialCardView cardView=((MaterialCardView) bindings[1]);
            AppCompatImageView imageClose=((AppCompatImageView) bindings[3]);
            CalendarCardBinding calendarCardBinding = new CalendarCardBinding(bindingComponent, view, calendarView, imageClose);
            calendarCardBinding.dirtyFlags = -1L;
            // The root container is read from slot 0 after construction because the binding does
            // not keep it as a field. Its tag is still cleared before setRootTag.
            ConstraintLayout containerView=((ConstraintLayout) bindings[0]);
              containerView.setTag(null);
              calendarCardBinding.setRootTag(view);
            calendarCardBinding.invalidateAll();
            return calendarCardBinding;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for date_range_picker_custom_dialog is invalid. Received: "));
        }
              case 335: {
          if ("layout/default_control_0".equals(tag)) {
            // The 15 slots mix plain View, ConstraintLayout, image, text and SeekBar types. Each
            // index has to stay paired with the type the layout puts there. Slot 0 is the root and
            // is read after construction.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 15, null, VimeoControlsBinding.sViewsWithIds);
            ConstraintLayout containerView=((ConstraintLayout) bindings[3]);
            View controlsContainer=((View) bindings[4]);
            View controlsTop=((View) bindings[6]);
            MagicTextView labelCurrent=((MagicTextView) bindings[11]);
            MagicTextView labelDuration=((MagicTextView) bindings[7]);
            MagicTextView liveNowText=((MagicTextView) bindings[13]);
            AppCompatImageView playButton=((AppCompatImageView) bindings[9]);
            View progressToggleBtn=((View) bindings[1]);
            AppCompatImageView qualityRecommended=((AppCompatImageView) bindings[12]);
            MagicTextView seekBar=((MagicTextView) bindings[10]);
            SeekBar seekSound=((SeekBar) bindings[8]);
            View speedBarContainer=((View) bindings[14]);
            AppCompatImageView sprocketShadeButton=((AppCompatImageView) bindings[2]);
            MagicTextView timeCurrent=((MagicTextView) bindings[5]);
            VimeoControlsBinding vimeoControlsBinding = new VimeoControlsBinding(bindingComponent, view, controlsContainer, controlsTop, progressToggleBtn, speedBarContainer);
            vimeoControlsBinding.dirtyFlags = -1L;
            // Slot 0 is the root ConstraintLayout. Its tag is cleared here, and no binding field
            // reaches it.
            ConstraintLayout mainLayout=((ConstraintLayout) bindings[0]);
              mainLayout.setTag(null);
              vimeoControlsBinding.setRootTag(view);
            vimeoControlsBinding.invalidateAll();
            return vimeoControlsBinding;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for default_control is invalid. Received: "));
        }
              case 336: {
          if ("layout/delete_account_captcha_dialog_0".equals(tag)) {
            // The count is 8. Slot 0 is the root container and is read after construction. Slots 1
            // to 7 are the dialog's child views.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, CaptchaDialogBinding2.sViewsWithIds);
            AppCompatTextView cButton=((AppCompatTextView) bindings[7]);
            FrameLayout captcha=((FrameLayout) bindings[1]);
            MaterialButton dButton=((MaterialButton) bindings[6]);
            AppCompatEditText inputNumber=((AppCompatEditText) bindings[5]);
            AppCompatTextView invalidText=((AppCompatTextView) bindings[3]);
            AppCompatTextView messageText=((AppCompatTextView) bindings[4]);
            AppCompatTextView titleText=((AppCompatTextView) bindings[2]);
            CaptchaDialogBinding2 captchaDialogBinding2 = new CaptchaDialogBinding2(bindingComponent, view, cButton, captcha, dButton, inputNumber, messageText);
            captchaDialogBinding2.dirtyFlags = -1L;
            ConstraintLayout containerLayout=((ConstraintLayout) bindings[0]);
              containerLayout.setTag(null);
              captchaDialogBinding2.setRootTag(view);
            captchaDialogBinding2.invalidateAll();
            return captchaDialogBinding2;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for delete_account_captcha_dialog is invalid. Received: "));
        }
              case 337: {
          if ("layout/dialog_planner_save_load_0".equals(tag)) {
            return new DialogPlannerSaveLoadBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dialog_planner_save_load is invalid. Received: "));
        }
              case 338: {
          if ("layout/dialog_planner_save_load1_0".equals(tag)) {
            return new DialogPlannerSaveLoad1Binding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dialog_planner_save_load1 is invalid. Received: "));
        }
              case 339: {
          if ("layout/dialog_planner_save_load_new_0".equals(tag)) {
            return new LoadDayBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dialog_planner_save_load_new is invalid. Received: "));
        }
              case 340: {
          if ("layout/dialog_planner_save_load_new3_0".equals(tag)) {
            return new LoadDayBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dialog_planner_save_load_new3 is invalid. Received: "));
        }
              case 341: {
          if ("layout/dietary_requirement_list_0".equals(tag)) {
            // Both the includes argument and the sViewsWithIds argument are null. Only views that
            // carry binding tags land in the 3 slots: the root at 0, the image at 1 and the text
            // at 2.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null);
            AppCompatImageView imageView=((AppCompatImageView) bindings[1]);
            AppCompatTextView textView=((AppCompatTextView) bindings[2]);
            RequirementItemBinding requirementItemBinding = new RequirementItemBinding(view, imageView, textView, bindingComponent);
            requirementItemBinding.dirtyFlags = -1L;
            ConstraintLayout containerView=((ConstraintLayout) bindings[0]);
              containerView.setTag(null);
            // The image and text views carry binding tags here because they are in slots through
            // their tags. Their tags are cleared like the root's before setRootTag.
            requirementItemBinding.imageView.setTag(null);
            requirementItemBinding.textView.setTag(null);
              requirementItemBinding.setRootTag(view);
            requirementItemBinding.invalidateAll();
            return requirementItemBinding;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for dietary_requirement_list is invalid. Received: "));
        }
              case 342: {
          if ("layout/drip_delay_programme_overlay_0".equals(tag)) {
            // The count is 5. Slot 0 is the container, slots 1 to 3 are the image and text views,
            // and slot 4 is the action button.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, DripDelayProgrammeOverlayBinding.sViewsWithIds);
            MaterialButton actionButton=((MaterialButton) bindings[4]);
            ConstraintLayout containerLayout=((ConstraintLayout) bindings[0]);
            AppCompatImageView imageView=((AppCompatImageView) bindings[1]);
            AppCompatTextView titleText=((AppCompatTextView) bindings[3]);
            AppCompatTextView subtitleText=((AppCompatTextView) bindings[2]);
            DripDelayProgrammeOverlayBinding dripDelayProgrammeOverlayBinding = new DripDelayProgrammeOverlayBinding(bindingComponent, view, actionButton, containerLayout, subtitleText);
            dripDelayProgrammeOverlayBinding.dirtyFlags = -1L;
            dripDelayProgrammeOverlayBinding.subtitleText.setTag(null);
              dripDelayProgrammeOverlayBinding.setRootTag(view);
            dripDelayProgrammeOverlayBinding.invalidateAll();
            return dripDelayProgrammeOverlayBinding;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for drip_delay_programme_overlay is invalid. Received: "));
        }
              case 343: {
          if ("layout/ecommerce_shop_home_fragment_0".equals(tag)) {
            // With ShopHomeBindingImpl.sIncludes, slots 2 to 6 hold the bindings of included
            // layouts, not plain views. So those slots are cast to binding types, and each one is
            // attached below with setContainedBinding.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, ShopHomeBindingImpl.sIncludes, ShopHomeBindingImpl.sViewsWithIds);
            RecyclerLayoutBinding buttonFirst=((RecyclerLayoutBinding) bindings[5]);
            ItemBindingBase2 buttonSecond=((ItemBindingBase2) bindings[6]);
            EcommerceSectionBinding categoryLayout=((EcommerceSectionBinding) bindings[4]);
            BannerBindingBase dividerView=((BannerBindingBase) bindings[2]);
            ShopHomeExtraLayoutBinding topLayout=((ShopHomeExtraLayoutBinding) bindings[3]);
            LinearLayout datepicker=((LinearLayout) bindings[1]);
            NestedScrollView recyclerView=((NestedScrollView) bindings[8]);
            AppCompatImageView back=((AppCompatImageView) bindings[7]);
            ShopHomeBindingImpl shopHomeBindingImpl = new ShopHomeBindingImpl(bindingComponent, view, buttonFirst, buttonSecond, categoryLayout, dividerView, topLayout, datepicker);
            shopHomeBindingImpl.dirtyFlags = -1L;
            // Each of the five included bindings is attached before setRootTag and invalidateAll,
            // so the first full rebind reaches all of them. An included slot that is not attached
            // here is left out of that link to the outer binding.
            shopHomeBindingImpl.setContainedBinding(shopHomeBindingImpl.buttonFirst);
            shopHomeBindingImpl.setContainedBinding(shopHomeBindingImpl.buttonSecond);
            shopHomeBindingImpl.setContainedBinding(shopHomeBindingImpl.dividerView);
            shopHomeBindingImpl.setContainedBinding(shopHomeBindingImpl.topLayout);
            shopHomeBindingImpl.setContainedBinding(shopHomeBindingImpl.categoryLayout);
            // recyclerView is cleared through the binding field. The root ConstraintLayout in slot
            // 0 is cleared through a local read after it.
            shopHomeBindingImpl.recyclerView.setTag(null);
            ConstraintLayout containerLayout=((ConstraintLayout) bindings[0]);
              containerLayout.setTag(null);
              shopHomeBindingImpl.setRootTag(view);
            shopHomeBindingImpl.invalidateAll();
            return shopHomeBindingImpl;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for ecommerce_shop_home_fragment is invalid. Received: "));
        }
              case 344: {
          if ("layout/edit_fitness_preference_dialog_0".equals(tag)) {
            return new FitnessPreferenceBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for edit_fitness_preference_dialog is invalid. Received: "));
        }
              case 345: {
          if ("layout/edit_fitness_programme_dashboard_0".equals(tag)) {
            // The count is 10. Slot 0 is the root container, and it is read after construction
            // only to clear its tag.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, FitnessSectionBinding.sViewsWithIds);
            View border=((View) bindings[1]);
            FrameLayout cancelLayout=((FrameLayout) bindings[6]);
            AppCompatImageView cancelProgramme=((AppCompatImageView) bindings[5]);
            LinearLayout fitnessFocusLayout=((LinearLayout) bindings[2]);
            FrameLayout fitnessPreferenceLayout=((FrameLayout) bindings[8]);
            RecyclerView fitnessRecycler=((RecyclerView) bindings[7]);
            AppCompatTextView labelFitnessPro=((AppCompatTextView) bindings[4]);
            AppCompatTextView labelText=((AppCompatTextView) bindings[9]);
            AppCompatTextView updateProgramme=((AppCompatTextView) bindings[3]);
            FitnessSectionBinding fitnessSectionBinding = new FitnessSectionBinding(bindingComponent, view, border, cancelLayout, fitnessPreferenceLayout, fitnessRecycler, labelFitnessPro, labelText, updateProgramme);
            fitnessSectionBinding.dirtyFlags = -1L;
            ConstraintLayout containerLayout=((ConstraintLayout) bindings[0]);
              containerLayout.setTag(null);
              fitnessSectionBinding.setRootTag(view);
            fitnessSectionBinding.invalidateAll();
            return fitnessSectionBinding;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for edit_fitness_programme_dashboard is invalid. Received: "));
        }
              case 346: {
          if ("layout/edit_food_dashboard_0".equals(tag)) {
            // The count is 9. Slot 0 is the root container, read after construction to clear its
            // tag. Slots 1 to 8 are child views.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, FoodEditBinding.sViewsWithIds);
            View border=((View) bindings[1]);
            FrameLayout cancelLayout=((FrameLayout) bindings[5]);
            AppCompatImageView cancelProgramme=((AppCompatImageView) bindings[4]);
            LinearLayout foodLayout=((LinearLayout) bindings[2]);
            ProgressBar pbFood=((ProgressBar) bindings[7]);
            RecyclerView rvFood=((RecyclerView) bindings[6]);
            AppCompatTextView selectedFoodText=((AppCompatTextView) bindings[3]);
            AppCompatTextView updateProgramme=((AppCompatTextView) bindings[8]);
            FoodEditBinding foodEditBinding = new FoodEditBinding(bindingComponent, view, border, cancelLayout, pbFood, rvFood, selectedFoodText, updateProgramme);
            foodEditBinding.dirtyFlags = -1L;
            ConstraintLayout containerLayout=((ConstraintLayout) bindings[0]);
              containerLayout.setTag(null);
              foodEditBinding.setRootTag(view);
            foodEditBinding.invalidateAll();
            return foodEditBinding;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for edit_food_dashboard is invalid. Received: "));
        }
              case 347: {
          if ("layout/edit_food_preference_dialog_0".equals(tag)) {
            // This dialog uses 49 slots, 0 to 48, with EditPreferenceBinding.sIncludes. Slot 17
            // holds the binding of an included layout and is cast to LinearLayoutsBinding. Every
            // other slot is a plain view whose type must match its cast.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 49, EditPreferenceBinding.sIncludes, EditPreferenceBinding.sViewsWithIds);
            AppCompatTextView activityAbstract=((AppCompatTextView) bindings[15]);
            AppCompatTextView ageRangeSlash=((AppCompatTextView) bindings[14]);
            AppCompatImageView alert=((AppCompatImageView) bindings[16]);
            AppCompatImageView alertOne=((AppCompatImageView) bindings[33]);
            AppCompatImageView alertThree=((AppCompatImageView) bindings[42]);
            AppCompatImageView alertTwo=((AppCompatImageView) bindings[36]);
            MaterialButton cancelButton=((MaterialButton) bindings[2]);
            MaterialButton cancelSixButton=((MaterialButton) bindings[3]);
            MaterialButton confirmButton=((MaterialButton) bindings[21]);
            FrameLayout dateLayout=((FrameLayout) bindings[19]);
            MaterialButton datePicker=((MaterialButton) bindings[45]);
            MaterialCardView imageDefaultClick=((MaterialCardView) bindings[13]);
            MaterialCardView imageFiveClick=((MaterialCardView) bindings[4]);
            MaterialCardView imageFourClick=((MaterialCardView) bindings[10]);
            MaterialCardView imageOneClick=((MaterialCardView) bindings[7]);
            AppCompatTextView imageText=((AppCompatTextView) bindings[5]);
            AppCompatTextView imageTextChange=((AppCompatTextView) bindings[6]);
            TextInputEditText inputEditAgeRange=((TextInputEditText) bindings[32]);
            TextInputEditText inputEditHeight=((TextInputEditText) bindings[38]);
            TextInputEditText inputEditWeight=((TextInputEditText) bindings[41]);
            TextInputEditText inputName=((TextInputEditText) bindings[35]);
            LinearLayout labelSix=((LinearLayout) bindings[46]);
            FrameLayout labelSixContainer=((FrameLayout) bindings[44]);
            AppCompatTextView labelTextOne=((AppCompatTextView) bindings[11]);
            AppCompatTextView labelTextTwo=((AppCompatTextView) bindings[12]);
            LinearLayoutsBinding layoutOne=((LinearLayoutsBinding) bindings[17]);
            LinearLayout mainLayout=((LinearLayout) bindings[29]);
            LinearLayout mainOneContainer=((LinearLayout) bindings[18]);
            LinearLayout mainThreeContainer=((LinearLayout) bindings[39]);
            LinearLayout mainTwoContainer=((LinearLayout) bindings[24]);
            LinearLayout rootLayout=((LinearLayout) bindings[1]);
            FrameLayout shippingContainer=((FrameLayout) bindings[48]);
            RecyclerView shippingPreference=((RecyclerView) bindings[26]);
            RecyclerView timePreference=((RecyclerView) bindings[28]);
            RecyclerView weekPreference=((RecyclerView) bindings[47]);
            NestedScrollView scrollView=((NestedScrollView) bindings[23]);
            AppCompatTextView textHeader=((AppCompatTextView) bindings[8]);
            AppCompatTextView textHeaderLevel=((AppCompatTextView) bindings[9]);
            AppCompatTextView textSelectedDate=((AppCompatTextView) bindings[22]);
            TextInputLayout titleAgeRange=((TextInputLayout) bindings[31]);
            TextInputLayout titleHeight=((TextInputLayout) bindings[37]);
            TextInputLayout titleWeight=((TextInputLayout) bindings[40]);
            TextInputLayout titlelayout=((TextInputLayout) bindings[34]);
            AppCompatTextView txtAlert=((AppCompatTextView) bindings[43]);
            AppCompatTextView txtCancel=((AppCompatTextView) bindings[20]);
            AppCompatTextView txtSelectedMealTimes=((AppCompatTextView) bindings[27]);
            AppCompatTextView useProfileName=((AppCompatTextView) bindings[25]);
            AppCompatTextView useProfileNameOne=((AppCompatTextView) bindings[30]);
            // The constructor takes only a subset of the locals above, in its own parameter order.
            // Adding or removing a parameter means checking each position against the local passed
            // there, because several arguments share a type.
            EditPreferenceBinding editPreferenceBinding = new EditPreferenceBinding(bindingComponent, view, activityAbstract, ageRangeSlash, alert, alertOne, alertThree, alertTwo, cancelButton, cancelSixButton, dateLayout, datePicker, imageDefaultClick, imageFiveClick, imageFourClick, imageOneClick, imageText, imageTextChange, inputEditAgeRange, inputEditHeight, inputName, labelSix, labelTextOne, labelTextTwo, layoutOne, mainLayout, mainTwoContainer, rootLayout, shippingContainer, shippingPreference, timePreference, weekPreference, textHeader, textHeaderLevel, textSelectedDate, useProfileNameOne);
            editPreferenceBinding.dirtyFlags = -1L;
            // Each field cleared below carries a binding tag from inflation. All of them, together
            // with the root at slot 0, are cleared before setRootTag, so no stale binding tag
            // remains on them.
            editPreferenceBinding.imageOne.setTag(null);
            editPreferenceBinding.imageTwo.setTag(null);
            editPreferenceBinding.imageThree.setTag(null);
            editPreferenceBinding.textOne.setTag(null);
            editPreferenceBinding.textTwo.setTag(null);
            editPreferenceBinding.cardOne.setTag(null);
            editPreferenceBinding.cardTwo.setTag(null);
            editPreferenceBinding.cardThree.setTag(null);
            editPreferenceBinding.cardFour.setTag(null);
            editPreferenceBinding.cardFive.setTag(null);
            editPreferenceBinding.cardSix.setTag(null);
            editPreferenceBinding.labelOne.setTag(null);
            editPreferenceBinding.labelTwo.setTag(null);
            // The included binding is attached partway through the tag clearing, but still before
            // setRootTag and invalidateAll. Those two calls are the only ones whose position
            // relative to it matters.
            editPreferenceBinding.setContainedBinding(editPreferenceBinding.includedBinding);
            editPreferenceBinding.layoutOne.setTag(null);
            ConstraintLayout containerLayout=((ConstraintLayout) bindings[0]);
              containerLayout.setTag(null);
            editPreferenceBinding.inputOne.setTag(null);
            editPreferenceBinding.inputTwo.setTag(null);
              editPreferenceBinding.setRootTag(view);
            editPreferenceBinding.invalidateAll();
            return editPreferenceBinding;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for edit_food_preference_dialog is invalid. Received: "));
        }
              case 348: {
          if ("layout/edit_online_near_me_dialog_0".equals(tag)) {
            // The count is 13. The root ConstraintLayout is in slot 0, and the CardView named
            // containerView is in slot 2. Both have their tags cleared below.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, LocationLiveCardBinding.sViewsWithIds);
            CardView containerView=((CardView) bindings[2]);
            FrameLayout frameHelperText=((FrameLayout) bindings[8]);
            FrameLayout frameLocation=((FrameLayout) bindings[5]);
            FrameLayout frameOnline=((FrameLayout) bindings[11]);
            AppCompatImageView imageLocation=((AppCompatImageView) bindings[10]);
            AppCompatImageView imageOnline=((AppCompatImageView) bindings[9]);
            AppCompatImageView imageSprocket=((AppCompatImageView) bindings[6]);
            LinearLayout labelSeven=((LinearLayout) bindings[7]);
            LinearLayout labelSix=((LinearLayout) bindings[4]);
            ProgressBar progressBar=((ProgressBar) bindings[12]);
            AppCompatTextView termLabel=((AppCompatTextView) bindings[1]);
            View viewGrid=((View) bindings[3]);
            LocationLiveCardBinding locationLiveCardBinding = new LocationLiveCardBinding(bindingComponent, view, frameHelperText, frameLocation, frameOnline, imageLocation, imageOnline, imageSprocket, termLabel, viewGrid);
            locationLiveCardBinding.dirtyFlags = -1L;
            ConstraintLayout mainLayout=((ConstraintLayout) bindings[0]);
              mainLayout.setTag(null);
            locationLiveCardBinding.containerView.setTag(null);
              locationLiveCardBinding.setRootTag(view);
            locationLiveCardBinding.invalidateAll();
            return locationLiveCardBinding;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for edit_online_near_me_dialog is invalid. Received: "));
        }
              case 349: {
          if ("layout/empty_view_layout_0".equals(tag)) {
            // The count is 5. Slot 0 is the root ConstraintLayout, and the binding also keeps it
            // as containerView. That is why its tag is cleared through the field and not through a
            // local.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, IconTitleBinding.sViewsWithIds);
            ConstraintLayout containerView=((ConstraintLayout) bindings[0]);
            AppCompatImageView imageView=((AppCompatImageView) bindings[2]);
            LinearLayout mainLayout=((LinearLayout) bindings[1]);
            AppCompatTextView titleTextView=((AppCompatTextView) bindings[4]);
            AppCompatTextView titleTitleView=((AppCompatTextView) bindings[3]);
            // This constructor takes the view first and bindingComponent last, the reverse of the
            // inline cases that pass bindingComponent first. RequirementItemBinding uses the same
            // order as this one.
            IconTitleBinding iconTitleBinding = new IconTitleBinding(view, imageView, titleTextView, titleTitleView, containerView, bindingComponent);
            iconTitleBinding.dirtyFlags = -1L;
            iconTitleBinding.containerView.setTag(null);
              iconTitleBinding.setRootTag(view);
            iconTitleBinding.invalidateAll();
            return iconTitleBinding;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for empty_view_layout is invalid. Received: "));
        }
              case 350: {
          if ("layout/exclusive_class_profile_0".equals(tag)) {
            // This binding class is built from the view and component alone. Any slot mapping, tag
            // clearing and initial invalidation for it happen inside its constructor, not in this
            // method.
            return new ExclusiveClassProfileBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for exclusive_class_profile is invalid. Received: "));
        }
    }
    return null;
  }
}
