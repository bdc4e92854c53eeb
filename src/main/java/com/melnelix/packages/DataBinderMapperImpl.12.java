package com.melnelix.packages;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.d;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import databinding.SearchViewMainBinding;
import databinding.DashboardHeaderBinding;
import app.databinding.FolderVideoBinding;
import app.databinding.VideoFolderItemBinding;
import app.databinding.DashboardMainBinding;
import app.databinding.LiveCommentsBinding;
import app.databinding.DashboardMainBinding2;
import databinding.DashboardProgressBinding;
import app.databinding.FragmentAchievementDashboardBinding;
import app.databinding.FragmentDashboardMainBinding;
import app.databinding.FragmentMeasurementDashboardBinding;
import app.databinding.FoodSelectionBindingImpl;
import app.databinding.ClickableItemBinding;
import app.databinding.ContainerBinding;
import app.databinding.FragmentAchievementStatsBinding;
import app.databinding.DashboardFragmentBinding2;
import app.databinding.ChatListFragmentBinding;
import app.databinding.DisplayClassBinding;
import app.databinding.MainChatBinding;
import app.databinding.ProgrammeListBinding;
import app.databinding.ListingBinding;
import app.databinding.DashboardBinding2;
import app.databinding.IconRowBinding2;
import app.databinding.FragmentEditProfileBinding;
import app.databinding.ExclusiveProgramBinding;
import app.databinding.AchievementsBindingImpl;
import app.databinding.ChatMainBindingImpl;
import app.databinding.FeedRowBinding;
import app.databinding.ControlBarBinding;
import app.databinding.ProfileBindingImpl;
import app.databinding.ButtonBarBindingImpl2;
import app.databinding.SessionClassBinding;
import app.databinding.BreathingExerciseBinding;
import app.databinding.ActionButtonsBinding;
import app.databinding.HeaderBinding3;
import app.databinding.ExclusiveClassesBinding;
import app.databinding.RegistrationDetailsBinding;
import app.databinding.CommunityBinding;
import app.databinding.CalorieCalculatorBinding;
import app.databinding.PostActionBinding;
import app.databinding.FragmentExclusiveClassConfirmOrderBinding;
import app.databinding.FragmentOnboardSlide2Binding;
import app.databinding.ActionButtonBinding;
import app.databinding.OptionDetailBinding;
import app.databinding.CalorieResultBinding;
import app.databinding.FaqBinding;
import app.databinding.ClickableIconBinding;
import app.databinding.ReplyBarBinding;
import app.databinding.TagsFilterChildBinding2;
import app.databinding.BmrCalculatorBinding;
import databinding.MessageButtonBinding;
import app.databinding.CalorieCalculatorBinding2;
import app.databinding.SearchResultsBinding3;
import app.databinding.StatsBinding;
import app.databinding.VerifyEmailBinding;
import app.databinding.OnBoardingBindingImpl;
import app.databinding.CalorieResultBinding2;
import app.databinding.GroupChatMainBinding;
import databinding.IncludedFooterBinding;
import databinding.HeaderBinding2;
import databinding.BaseTrendingBinding;
import app.databinding.TimerTrackBinding;
import app.databinding.WelcomeListBinding;
import databinding.DashboardLayoutCommisionBinding;
import app.databinding.WebDetailBinding2;
import app.databinding.RoundedImageBinding3;
import app.databinding.FolderListingBinding;
import app.databinding.NavButtonsBinding;
import app.databinding.BannerBinding3;
import app.databinding.ChatListBinding;
import app.databinding.BannerBinding4;
import app.databinding.CalendarHeaderBinding;
import app.databinding.LiveEventsBinding;
import app.databinding.ImageButtonBarBinding;
import databinding.IncludedRowBinding;
import app.databinding.BottomUpPopupBinding2;
import app.databinding.DashboardFragmentBinding4;
import app.databinding.ProfileCalendarBinding2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customViewCalendar.CustomCalenderView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.RoundedImageView;
import com.melnelix.packages.customeClass.banner.BannerLayout;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout indices 351 to 400 after checking the root view's tag.
  public static ViewDataBinding createBinding6(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The index is a position in this mapper's layout table, not a resource id; any index outside
    // 351 to 400 falls to the default branch and yields null, so the caller must be ready for a
    // null binding.
    switch(localizedLayoutId) {
        // Each case follows the same contract: the root view's tag must equal "layout/<name>_0" or
        // the case throws. The "_0" suffix names the default layout variant, so a view inflated
        // from another variant of the same layout is rejected here rather than bound with the
        // wrong field set.
        case 351: {
          if ("layout/exclusive_class_toggle_class_program_0".equals(tag)) {
            Object viewsWithIds = FoodSelectionBindingImpl.sViewsWithIds;
            // The count passed to mapBindings fixes the array length, here 4, so slots 0 to 3 are
            // valid. Slot 0 is the root; every later index must match the index the layout
            // assigned to that view, or the cast below throws ClassCastException.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, FoodSelectionBindingImpl.sViewsWithIds);
            MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) bindings[1];
            MaterialButton firstButton = (MaterialButton) bindings[2];
            MaterialButton secondButton = (MaterialButton) bindings[3];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            FoodSelectionBindingImpl binding = new FoodSelectionBindingImpl(bindingComponent, view, rootLayout);
            // Setting every bit of the dirty mask marks all bindable properties as stale, so the
            // first pass re-evaluates each expression instead of skipping fields that look
            // unchanged.
            binding.mDirtyFlags = -1L;
            // Mapping reads the per-view tags to find bound views. Clearing the tag afterwards
            // means a later lookup does not match this view again and app code can use setTag
            // freely.
            binding.rootLayout.setTag(null);
            // This links the root view back to the binding so a later lookup on the same root
            // returns this instance instead of building a second one.
            binding.setRootTag(view);
            // This runs after the tags are cleared and the root tag is set, so the first binding
            // pass sees a fully wired object; calling it earlier could touch views that are still
            // being set up.
            binding.invalidateAll();
            return binding;
          }
          // A non-matching or null tag ends here. Only the text and the received tag go to d.p;
          // the result is the exception message.
          throw new IllegalArgumentException(d.p(tag, "The tag for exclusive_class_toggle_class_program is invalid. Received: "));
        }
        case 352: {
          if ("layout/exclusive_display_classes_0".equals(tag)) {
            Object viewsWithIds = DisplayClassBinding.sViewsWithIds;
            // Three slots are mapped, so indices 0 to 2 are valid. The root is slot 0 even though
            // the text view has a lower index than the list.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, DisplayClassBinding.sViewsWithIds);
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            AppCompatTextView textView = (AppCompatTextView) bindings[1];
            // The constructor takes only the views it keeps as fields. Views mapped but not passed
            // in still had to be cast, so a type change in the layout fails here.
            DisplayClassBinding binding = new DisplayClassBinding(bindingComponent, view, rootLayout, recyclerView, textView);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for exclusive_display_classes is invalid. Received: "));
        }
        case 353: {
          if ("layout/exclusive_program_0".equals(tag)) {
            Object viewsWithIds = ExclusiveProgramBinding.sViewsWithIds;
            // Four slots are mapped. The root is slot 0 and the other three follow in layout
            // order.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ExclusiveProgramBinding.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            LinearLayout contentLayout = (LinearLayout) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            AppCompatTextView textView = (AppCompatTextView) bindings[3];
            ExclusiveProgramBinding binding = new ExclusiveProgramBinding(bindingComponent, view, rootLayout, recyclerView, textView);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for exclusive_program is invalid. Received: "));
        }
        case 354: {
          if ("layout/exclusive_session_0".equals(tag)) {
            Object viewsWithIds = SessionClassBinding.sViewsWithIds;
            // Six slots are mapped, 0 to 5. The two linear layouts sit at 1 and 2 and the list at
            // 3; renumbering them in the layout shifts these indices.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, SessionClassBinding.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            AppCompatImageView imageView = (AppCompatImageView) bindings[5];
            LinearLayout secondLinearLayout = (LinearLayout) bindings[2];
            LinearLayout firstLinearLayout = (LinearLayout) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[3];
            AppCompatTextView textView = (AppCompatTextView) bindings[4];
            SessionClassBinding binding = new SessionClassBinding(bindingComponent, view, rootLayout, recyclerView, textView);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for exclusive_session is invalid. Received: "));
        }
        case 355: {
          if ("layout/exclusive_view_basket_button_0".equals(tag)) {
            // Here the constructor does the mapping and initial setup itself, so this case only
            // checks the tag. The argument order is view first, then component, the reverse of the
            // mapping cases.
            return new CommunityBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for exclusive_view_basket_button is invalid. Received: "));
        }
        case 356: {
          if ("layout/exercise_list_item_0".equals(tag)) {
            // With no includes and no id table, only tagged views are collected, three slots in
            // all.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            MagicTextView firstText = (MagicTextView) bindings[2];
            MagicTextView secondText = (MagicTextView) bindings[1];
            // The second text view is slot 2 and the first is slot 1; the constructor takes them
            // in the order given here, not in index order.
            OptionDetailBinding binding = new OptionDetailBinding(bindingComponent, view, rootLayout, firstText, secondText);
            binding.mDirtyFlags = -1L;
            // All three bound views carry layout tags, so each one is cleared, not just the root.
            binding.rootLayout.setTag(null);
            binding.firstText.setTag(null);
            binding.secondText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for exercise_list_item is invalid. Received: "));
        }
        case 357: {
          if ("layout/fav_list_items_0".equals(tag)) {
            // As in the other short cases, the binding maps its own views, so only the tag check
            // happens here.
            return new TagsFilterChildBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fav_list_items is invalid. Received: "));
        }
        case 358: {
          if ("layout/fb_email_dialog_0".equals(tag)) {
            Object viewsWithIds = VerifyEmailBinding.sViewsWithIds;
            // Seven slots are mapped, 0 to 6. The root at slot 0 is not kept as a field, so it is
            // reached through the array below when its tag is cleared.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, VerifyEmailBinding.sViewsWithIds);
            AppCompatButton button = (AppCompatButton) bindings[4];
            MaterialCardView cardView = (MaterialCardView) bindings[2];
            AppCompatEditText emailInput = (AppCompatEditText) bindings[1];
            ProgressBar progressBar = (ProgressBar) bindings[6];
            AppCompatTextView textView = (AppCompatTextView) bindings[5];
            AppCompatTextView otherTextView = (AppCompatTextView) bindings[3];
            // Only the button and the email input are passed to the constructor; the other slots
            // are cast but not kept.
            VerifyEmailBinding binding = new VerifyEmailBinding(bindingComponent, view, button, emailInput);
            binding.mDirtyFlags = -1L;
            binding.emailInput.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fb_email_dialog is invalid. Received: "));
        }
        case 359: {
          if ("layout/fitbit_dialog_0".equals(tag)) {
            Object viewsWithIds = TimerTrackBinding.sViewsWithIds;
            // Sixteen slots are mapped, 0 to 15. Plain View slots at 4, 5, 13 and 15 are cast only
            // to View, so any widget type fits them.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 16, null, TimerTrackBinding.sViewsWithIds);
            Group group = (Group) bindings[6];
            AppCompatTextView labelText = (AppCompatTextView) bindings[1];
            AppCompatEditText inputText = (AppCompatEditText) bindings[2];
            AppCompatTextView textAt12 = (AppCompatTextView) bindings[12];
            AppCompatTextView textAt11 = (AppCompatTextView) bindings[11];
            AppCompatTextView textAt10 = (AppCompatTextView) bindings[10];
            AppCompatTextView textAt9 = (AppCompatTextView) bindings[9];
            AppCompatTextView textAt8 = (AppCompatTextView) bindings[8];
            AppCompatTextView textAt7 = (AppCompatTextView) bindings[7];
            AppCompatTextView textAt3 = (AppCompatTextView) bindings[3];
            MaterialButton button = (MaterialButton) bindings[14];
            View viewAt4 = (View) bindings[4];
            View viewAt5 = (View) bindings[5];
            View viewAt13 = (View) bindings[13];
            View viewAt15 = (View) bindings[15];
            // The constructor takes a subset of the mapped views in its own parameter order, which
            // follows neither the slot order nor the declaration order above.
            TimerTrackBinding binding = new TimerTrackBinding(bindingComponent, view, group, labelText, inputText, textAt11, textAt8,
                textAt3, button, viewAt4, viewAt5, viewAt13, viewAt15);
            // Only the root, the label and the input carry layout tags here, so those three are
            // cleared.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.labelText.setTag(null);
            binding.inputText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fitbit_dialog is invalid. Received: "));
        }
        case 360: {
          if ("layout/folder_image_slider_item_0".equals(tag)) {
            // A single slot is mapped and slot 0 is the root itself, so the root and the image are
            // the same view.
            RoundedImageView sliderImage = (RoundedImageView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null,
                null)[0];
            RoundedImageBinding3 binding = new RoundedImageBinding3(bindingComponent, view, sliderImage);
            binding.mDirtyFlags = -1L;
            binding.sliderImage.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for folder_image_slider_item is invalid. Received: "));
        }
        case 361: {
          if ("layout/folder_image_slider_layout_0".equals(tag)) {
            Object viewsWithIds = BannerBinding4.sViewsWithIds;
            // Three slots are mapped; the banner is slot 2 and the text slot 1, so the constructor
            // argument order does not follow the indices.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, BannerBinding4.sViewsWithIds);
            BannerLayout bannerLayout = (BannerLayout) bindings[2];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            AppCompatTextView textView = (AppCompatTextView) bindings[1];
            BannerBinding4 binding = new BannerBinding4(bindingComponent, view, bannerLayout, rootLayout, textView);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for folder_image_slider_layout is invalid. Received: "));
        }
        case 362: {
          if ("layout/folder_track_progress_dialog_0".equals(tag)) {
            Object includes = BottomUpPopupBinding2.sIncludes;
            // This layout has both includes and views with ids, so both tables are passed. The
            // included layout in slot 2 comes back as a binding object, not a view.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, BottomUpPopupBinding2.sIncludes,
                BottomUpPopupBinding2.sViewsWithIds);
            AppCompatImageButton firstImageButton = (AppCompatImageButton) bindings[7];
            AppCompatImageButton secondImageButton = (AppCompatImageButton) bindings[8];
            ConstraintLayout contentLayout = (ConstraintLayout) bindings[5];
            // An included layout comes back from mapBindings as its own binding, so this slot is
            // cast to a binding class rather than a view class.
            ActionButtonBinding actionButton = (ActionButtonBinding) bindings[2];
            ProgressBar progressBar = (ProgressBar) bindings[9];
            RecyclerView recyclerView = (RecyclerView) bindings[6];
            NestedScrollView scrollView = (NestedScrollView) bindings[3];
            AppCompatTextView textView = (AppCompatTextView) bindings[10];
            AppCompatTextView otherTextView = (AppCompatTextView) bindings[4];
            BottomUpPopupBinding2 binding = new BottomUpPopupBinding2(bindingComponent, view, firstImageButton, secondImageButton,
                actionButton, progressBar, recyclerView);
            binding.mDirtyFlags = -1L;
            // Registering the included binding makes it follow this binding's lifecycle owner and
            // rebind when the parent rebinds. It must happen before invalidateAll so the first
            // pass reaches it.
            binding.setContainedBinding(binding.actionButton);
            ((LinearLayout) bindings[0]).setTag(null);
            ((ConstraintLayout) bindings[1]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for folder_track_progress_dialog is invalid. Received: "));
        }
        case 363: {
          if ("layout/folder_video_layout_0".equals(tag)) {
            return new VideoFolderItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for folder_video_layout is invalid. Received: "));
        }
        case 364: {
          if ("layout/fragment_achievement_dashboard_0".equals(tag)) {
            Object includes = FragmentAchievementDashboardBinding.sIncludes;
            // Four slots are mapped with includes only, so slots 2 and 3 hold included bindings
            // and slots 0 and 1 hold plain views.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, FragmentAchievementDashboardBinding.sIncludes, null);
            FeedRowBinding feedRow = (FeedRowBinding) bindings[2];
            HeaderBinding3 header = (HeaderBinding3) bindings[3];
            FragmentAchievementDashboardBinding binding = new FragmentAchievementDashboardBinding(bindingComponent, view, feedRow, header);
            binding.mDirtyFlags = -1L;
            // Both includes are registered before the first invalidateAll so their first binding
            // pass runs with the parent's pass.
            binding.setContainedBinding(binding.feedRow);
            binding.setContainedBinding(binding.header);
            ((ScrollView) bindings[0]).setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_achievement_dashboard is invalid. Received: "));
        }
        case 365: {
          if ("layout/fragment_achievement_stats_0".equals(tag)) {
            return new FragmentAchievementStatsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_achievement_stats is invalid. Received: "));
        }
        case 366: {
          if ("layout/fragment_add_group_member_0".equals(tag)) {
            Object includes = MainChatBinding.sIncludes;
            // Twelve slots are mapped, 0 to 11. Slots 3 to 7 are included layouts and come back as
            // bindings.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, MainChatBinding.sIncludes, MainChatBinding.sViewsWithIds);
            MaterialButton button = (MaterialButton) bindings[11];
            FrameLayout frameLayout = (FrameLayout) bindings[10];
            HeaderBinding2 header = (HeaderBinding2) bindings[6];
            IncludedRowBinding includedRow = (IncludedRowBinding) bindings[7];
            SearchViewMainBinding searchView = (SearchViewMainBinding) bindings[5];
            IncludedFooterBinding includedFooter = (IncludedFooterBinding) bindings[4];
            MessageButtonBinding messageButton = (MessageButtonBinding) bindings[3];
            LinearLayout firstLayout = (LinearLayout) bindings[1];
            LinearLayout secondLayout = (LinearLayout) bindings[2];
            ProgressBar progressBar = (ProgressBar) bindings[9];
            RecyclerView recyclerView = (RecyclerView) bindings[8];
            // The constructor takes the five includes and the two linear layouts; the button,
            // frame, progress bar and list are cast but not kept.
            MainChatBinding binding = new MainChatBinding(bindingComponent, view, header, includedRow, searchView, includedFooter,
                messageButton, firstLayout, secondLayout);
            binding.mDirtyFlags = -1L;
            // Each of the five includes is registered so it follows this binding's lifecycle owner
            // and rebinds with it.
            binding.setContainedBinding((HeaderBinding2) binding.header);
            binding.setContainedBinding((IncludedRowBinding) binding.includedRow);
            binding.setContainedBinding((SearchViewMainBinding) binding.searchView);
            binding.setContainedBinding((IncludedFooterBinding) binding.includedFooter);
            binding.setContainedBinding((MessageButtonBinding) binding.messageButton);
            ((LinearLayout) binding.firstLayout).setTag(null);
            ((LinearLayout) binding.secondLayout).setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_add_group_member is invalid. Received: "));
        }
        case 367: {
          if ("layout/fragment_badges_dashboard_0".equals(tag)) {
            // The binding maps its own views; only the tag check happens here.
            return new AchievementsBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_badges_dashboard is invalid. Received: "));
        }
        case 368: {
          if ("layout/fragment_breath_0".equals(tag)) {
            return new BreathingExerciseBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_breath is invalid. Received: "));
        }
        case 369: {
          if ("layout/fragment_calorie_calculator_0".equals(tag)) {
            // Indices 369 to 372 are four separate layouts with separate binding classes; the tag
            // decides which one applies, not the name.
            return new CalorieCalculatorBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_calorie_calculator is invalid. Received: "));
        }
        case 370: {
          if ("layout/fragment_calorie_calculator1_0".equals(tag)) {
            return new CalorieCalculatorBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_calorie_calculator1 is invalid. Received: "));
        }
        case 371: {
          if ("layout/fragment_calorie_calculator2_0".equals(tag)) {
            return new CalorieResultBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_calorie_calculator2 is invalid. Received: "));
        }
        case 372: {
          if ("layout/fragment_calorie_calculator_new_0".equals(tag)) {
            return new CalorieResultBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_calorie_calculator_new is invalid. Received: "));
        }
        case 373: {
          if ("layout/fragment_cancel_my_subscription_0".equals(tag)) {
            Object viewsWithIds = WebDetailBinding2.sViewsWithIds;
            // Five slots are mapped, 0 to 4. The web view is slot 3 and the list slot 4, the
            // reverse of their constructor order.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, WebDetailBinding2.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            LinearLayout contentLayout = (LinearLayout) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[4];
            AppCompatTextView textView = (AppCompatTextView) bindings[2];
            WebView webView = (WebView) bindings[3];
            WebDetailBinding2 binding = new WebDetailBinding2(bindingComponent, view, rootLayout, recyclerView, textView, webView);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_cancel_my_subscription is invalid. Received: "));
        }
        case 374: {
          if ("layout/fragment_chat_single_group_0".equals(tag)) {
            return new ChatListBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_chat_single_group is invalid. Received: "));
        }
        case 375: {
          if ("layout/fragment_custom_view_calendar_bottom_sheet_0".equals(tag)) {
            Object viewsWithIds = CalendarHeaderBinding.sViewsWithIds;
            // Four slots are mapped, but the constructor gets none of the child views, only the
            // trailing 0. The child views are cast here and not kept.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, CalendarHeaderBinding.sViewsWithIds);
            AppCompatTextView textView = (AppCompatTextView) bindings[1];
            CustomCalenderView calendarView = (CustomCalenderView) bindings[2];
            ImageView imageView = (ImageView) bindings[3];
            // The trailing 0 is passed straight to the constructor; what it means is set by that
            // class.
            CalendarHeaderBinding binding = new CalendarHeaderBinding(bindingComponent, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_custom_view_calendar_bottom_sheet is invalid. Received: "));
        }
        case 376: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new DashboardMainBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_dashboard is invalid. Received: "));
        }
        case 377: {
          if ("layout/fragment_dashboard2_0".equals(tag)) {
            return new DashboardFragmentBinding4(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_dashboard2 is invalid. Received: "));
        }
        case 378: {
          if ("layout/fragment_dashboard_main_0".equals(tag)) {
            Object includes = FragmentDashboardMainBinding.sIncludes;
            // Twenty slots are mapped, 0 to 19. Fifteen of them are included layouts, returned as
            // bindings and cast to their binding classes.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 20, FragmentDashboardMainBinding.sIncludes,
                FragmentDashboardMainBinding.sViewsWithIds);
            ClickableIconBinding clickableIcon = (ClickableIconBinding) bindings[7];
            DashboardMainBinding2 dashboardMain = (DashboardMainBinding2) bindings[3];
            DashboardLayoutCommisionBinding commissionLayout = (DashboardLayoutCommisionBinding) bindings[8];
            NavButtonsBinding navButtons = (NavButtonsBinding) bindings[17];
            ImageButtonBarBinding imageButtonBar = (ImageButtonBarBinding) bindings[11];
            DashboardHeaderBinding dashboardHeader = (DashboardHeaderBinding) bindings[5];
            DashboardProgressBinding dashboardProgress = (DashboardProgressBinding) bindings[9];
            ContainerBinding container = (ContainerBinding) bindings[10];
            DashboardBinding2 dashboard = (DashboardBinding2) bindings[4];
            ControlBarBinding controlBar = (ControlBarBinding) bindings[12];
            PostActionBinding postAction = (PostActionBinding) bindings[15];
            ReplyBarBinding replyBar = (ReplyBarBinding) bindings[16];
            ActionButtonsBinding actionButtons = (ActionButtonsBinding) bindings[14];
            StatsBinding stats = (StatsBinding) bindings[6];
            BaseTrendingBinding trending = (BaseTrendingBinding) bindings[13];
            View bottomView = (View) bindings[19];
            NestedScrollView scrollView = (NestedScrollView) bindings[18];
            // The constructor takes the fifteen includes plus the bottom view; the scroll view in
            // slot 18 is cast but not kept.
            FragmentDashboardMainBinding binding = new FragmentDashboardMainBinding(bindingComponent, view, clickableIcon, dashboardMain,
                commissionLayout, navButtons, imageButtonBar, dashboardHeader, dashboardProgress, container, dashboard, controlBar,
                postAction, replyBar, actionButtons, stats, trending, bottomView);
            binding.mDirtyFlags = -1L;
            // All fifteen includes must be registered before invalidateAll. One left out would not
            // follow the parent's lifecycle owner and would miss the first binding pass.
            binding.setContainedBinding(binding.clickableIcon);
            binding.setContainedBinding(binding.dashboardMain);
            binding.setContainedBinding(binding.commissionLayout);
            binding.setContainedBinding(binding.navButtons);
            binding.setContainedBinding(binding.imageButtonBar);
            binding.setContainedBinding(binding.dashboardHeader);
            binding.setContainedBinding(binding.dashboardProgress);
            binding.setContainedBinding(binding.container);
            binding.setContainedBinding(binding.dashboard);
            binding.setContainedBinding(binding.controlBar);
            binding.setContainedBinding(binding.postAction);
            binding.setContainedBinding(binding.replyBar);
            binding.setContainedBinding(binding.actionButtons);
            binding.setContainedBinding(binding.stats);
            binding.setContainedBinding(binding.trending);
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            ((LinearLayout) bindings[2]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_dashboard_main is invalid. Received: "));
        }
        case 379: {
          if ("layout/fragment_dashboard_old_0".equals(tag)) {
            return new DashboardFragmentBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_dashboard_old is invalid. Received: "));
        }
        case 380: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_edit_profile is invalid. Received: "));
        }
        case 381: {
          if ("layout/fragment_edit_profile_new_0".equals(tag)) {
            return new ProfileBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_edit_profile_new is invalid. Received: "));
        }
        case 382: {
          if ("layout/fragment_exclusive_class_0".equals(tag)) {
            return new ExclusiveClassesBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_exclusive_class is invalid. Received: "));
        }
        case 383: {
          if ("layout/fragment_exclusive_class_confirm_order_0".equals(tag)) {
            return new FragmentExclusiveClassConfirmOrderBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_exclusive_class_confirm_order is invalid. Received: "));
        }
        case 384: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FaqBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_faq is invalid. Received: "));
        }
        case 385: {
          if ("layout/fragment_faq_new_0".equals(tag)) {
            return new SearchResultsBinding3(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_faq_new is invalid. Received: "));
        }
        case 386: {
          if ("layout/fragment_group_and_bulk_message_0".equals(tag)) {
            return new GroupChatMainBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_group_and_bulk_message is invalid. Received: "));
        }
        case 387: {
          if ("layout/fragment_list_main_0".equals(tag)) {
            Object viewsWithIds = WelcomeListBinding.sViewsWithIds;
            // Four slots are mapped, but the child views are only cast; the constructor gets the
            // trailing 0 instead.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, WelcomeListBinding.sViewsWithIds);
            RecyclerView recyclerView = (RecyclerView) bindings[3];
            MagicTextView magicText = (MagicTextView) bindings[2];
            MagicTextView otherMagicText = (MagicTextView) bindings[1];
            WelcomeListBinding binding = new WelcomeListBinding(bindingComponent, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_list_main is invalid. Received: "));
        }
        case 388: {
          if ("layout/fragment_list_main_new_0".equals(tag)) {
            Object includes = FolderListingBinding.sIncludes;
            // Twelve slots are mapped, 0 to 11. Slots 3 to 5 are included layouts and the rest are
            // views.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, FolderListingBinding.sIncludes,
                FolderListingBinding.sViewsWithIds);
            ListingBinding listing = (ListingBinding) bindings[3];
            FolderVideoBinding folderVideo = (FolderVideoBinding) bindings[4];
            BannerBinding3 banner = (BannerBinding3) bindings[5];
            LinearLayout linearLayout = (LinearLayout) bindings[8];
            LinearLayout otherLinearLayout = (LinearLayout) bindings[7];
            RecyclerView recyclerView = (RecyclerView) bindings[10];
            NestedScrollView scrollView = (NestedScrollView) bindings[9];
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[6];
            AppCompatTextView textView = (AppCompatTextView) bindings[11];
            FolderListingBinding binding = new FolderListingBinding(bindingComponent, view, listing, folderVideo, banner, linearLayout,
                otherLinearLayout, recyclerView, scrollView, shimmerLayout, textView);
            binding.mDirtyFlags = -1L;
            // The three includes are registered before the first binding pass so they rebind with
            // the parent.
            binding.setContainedBinding(binding.listing);
            binding.setContainedBinding(binding.folderVideo);
            binding.setContainedBinding(binding.banner);
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            ((LinearLayout) bindings[2]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_list_main_new is invalid. Received: "));
        }
        case 389: {
          if ("layout/fragment_live_calendar_0".equals(tag)) {
            return new LiveEventsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_live_calendar is invalid. Received: "));
        }
        case 390: {
          if ("layout/fragment_live_class_zoom_0".equals(tag)) {
            return new ProfileCalendarBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_live_class_zoom is invalid. Received: "));
        }
        case 391: {
          if ("layout/fragment_live_streaming_0".equals(tag)) {
            return new LiveCommentsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_live_streaming is invalid. Received: "));
        }
        case 392: {
          if ("layout/fragment_measurement_dashboard_0".equals(tag)) {
            return new FragmentMeasurementDashboardBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_measurement_dashboard is invalid. Received: "));
        }
        case 393: {
          if ("layout/fragment_messaging_center_0".equals(tag)) {
            return new ChatListFragmentBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_messaging_center is invalid. Received: "));
        }
        case 394: {
          if ("layout/fragment_my_achievement_dashboard_0".equals(tag)) {
            Object includes = ProgrammeListBinding.sIncludes;
            // Four slots with includes only: slots 2 and 3 are included bindings and slots 0 and 1
            // are views.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, ProgrammeListBinding.sIncludes, null);
            ClickableItemBinding clickableItem = (ClickableItemBinding) bindings[2];
            IconRowBinding2 iconRow = (IconRowBinding2) bindings[3];
            // The constructor gets only the trailing 2, so the two included bindings are set as
            // fields just after it. They must be in place before setContainedBinding reads them.
            ProgrammeListBinding binding = new ProgrammeListBinding(bindingComponent, view, 2);
            binding.clickableItem = clickableItem;
            binding.iconRow = iconRow;
            binding.mDirtyFlags = -1L;
            // The fields were assigned just above, so these calls register the mapped include
            // instances, not empty fields.
            binding.setContainedBinding((ClickableItemBinding) binding.clickableItem);
            binding.setContainedBinding((IconRowBinding2) binding.iconRow);
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_my_achievement_dashboard is invalid. Received: "));
        }
        case 395: {
          if ("layout/fragment_new_message_user_0".equals(tag)) {
            Object includes = ChatMainBindingImpl.sIncludes;
            // This mapping has the same shape as index 366 but its own tables and binding class,
            // so the two layouts can change apart without affecting each other.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, ChatMainBindingImpl.sIncludes,
                ChatMainBindingImpl.sViewsWithIds);
            MaterialButton button = (MaterialButton) bindings[11];
            FrameLayout frameLayout = (FrameLayout) bindings[10];
            HeaderBinding2 header = (HeaderBinding2) bindings[6];
            IncludedRowBinding includedRow = (IncludedRowBinding) bindings[7];
            SearchViewMainBinding searchView = (SearchViewMainBinding) bindings[5];
            IncludedFooterBinding includedFooter = (IncludedFooterBinding) bindings[4];
            MessageButtonBinding messageButton = (MessageButtonBinding) bindings[3];
            LinearLayout firstLayout = (LinearLayout) bindings[1];
            LinearLayout secondLayout = (LinearLayout) bindings[2];
            ProgressBar progressBar = (ProgressBar) bindings[9];
            RecyclerView recyclerView = (RecyclerView) bindings[8];
            // Unlike index 366, this constructor keeps every mapped slot except the root.
            ChatMainBindingImpl binding = new ChatMainBindingImpl(bindingComponent, view, button, frameLayout, header, includedRow,
                searchView, includedFooter, messageButton, firstLayout, secondLayout, progressBar, recyclerView);
            binding.mDirtyFlags = -1L;
            binding.setContainedBinding(binding.header);
            binding.setContainedBinding(binding.includedRow);
            binding.setContainedBinding(binding.searchView);
            binding.setContainedBinding(binding.includedFooter);
            binding.setContainedBinding(binding.messageButton);
            // The two linear layouts are cleared through the fields and the root through the
            // array, since the root is not a field.
            binding.firstLayout.setTag(null);
            binding.secondLayout.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_new_message_user is invalid. Received: "));
        }
        case 396: {
          if ("layout/fragment_onboard_main_0".equals(tag)) {
            // Indices 396 to 400 are the onboarding layouts; each binding maps its own views after
            // the tag check.
            return new ButtonBarBindingImpl2(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_onboard_main is invalid. Received: "));
        }
        case 397: {
          if ("layout/fragment_onboard_slide1_0".equals(tag)) {
            return new RegistrationDetailsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_onboard_slide1 is invalid. Received: "));
        }
        case 398: {
          if ("layout/fragment_onboard_slide2_0".equals(tag)) {
            return new FragmentOnboardSlide2Binding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_onboard_slide2 is invalid. Received: "));
        }
        case 399: {
          if ("layout/fragment_onboard_slide3_0".equals(tag)) {
            return new BmrCalculatorBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_onboard_slide3 is invalid. Received: "));
        }
        case 400: {
          if ("layout/fragment_onboard_slide4_0".equals(tag)) {
            return new OnBoardingBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(d.p(tag, "The tag for fragment_onboard_slide4 is invalid. Received: "));
        }
        // Unknown indices return null instead of throwing, unlike a tag mismatch inside a known
        // case.
        default:
          return null;
    }
  }

}
