package com.melnelix.packages;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.d;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.HorizontalTabChipsBinding;
import app.databinding.ActivityScreenMainBinding;
import app.databinding.AdapterButtonMessageTypeBinding;
import app.databinding.CommunityPostItemBinding;
import app.databinding.AdapterDietDietryPreloadBinding;
import app.databinding.ItemLayoutBinding;
import app.databinding.ActivitySplashBinding;
import app.databinding.AdapterCancellationButtonsBinding;
import app.databinding.AdapterCommunitySubPostBinding;
import app.databinding.BannerSlideItemBinding;
import app.databinding.ChatItemBinding;
import app.databinding.ChatMainBinding2;
import app.databinding.ChatMessageBinding;
import app.databinding.DashboardCountBinding;
import app.databinding.AdapterEditFitnessMainDashboardBinding;
import app.databinding.CardItemBinding;
import app.databinding.RecyclerEmptyBinding;
import app.databinding.AdapterChatAllRightBinding;
import app.databinding.AdapterDashboardAllSectionBinding;
import app.databinding.AdapterEditFitnessSubChildDashboardBinding;
import app.databinding.VideoSelectBinding;
import app.databinding.AdapterChatAllTypeBinding;
import app.databinding.AdapterDashboardAllSectionChildBinding;
import app.databinding.EditFitnessChildBinding;
import app.databinding.TitleBinding;
import app.databinding.DashboardBannerBinding;
import app.databinding.ActivityYouTubeVideoBinding;
import app.databinding.AdapterChatGroupJoinedLeaveBinding;
import app.databinding.ChartProgressBinding;
import app.databinding.ChatItemBinding2;
import app.databinding.MainBadgeBinding;
import app.databinding.ChatMessageBinding2;
import app.databinding.AdapterDashboardCommunityBinding;
import app.databinding.SocialCardBinding;
import app.databinding.AchievementSectionDashboardBinding;
import app.databinding.MessageRightBinding;
import app.databinding.SubFolderItemBinding2;
import app.databinding.ChatItemBinding3;
import app.databinding.ButtonsFooterBinding;
import app.databinding.InstaFollowBinding;
import app.databinding.GroupChatJoinStatusBinding;
import app.databinding.RecipeCardBinding;
import app.databinding.ActionButtonBinding3;
import app.databinding.ChatMessageLayoutBinding;
import app.databinding.AudioProgrammeItemBinding;
import app.databinding.ChatListItemBinding;
import app.databinding.StartTodayBinding;
import app.databinding.ChatAvatarLeftBinding;
import app.databinding.ChatItemBinding4;
import app.databinding.MainLayoutBinding;
import app.databinding.BaseCardBinding;
import app.databinding.AuthorInfoBinding;
import app.databinding.ChatItemBinding5;
import app.databinding.ListingCardBinding2;
import app.databinding.ActivityScanBinding;
import app.databinding.AdapterBottomNavigationMenuBinding;
import app.databinding.AdapterCoachPlanBinding;
import app.databinding.AdapterDashboardRecommendedWorkoutBinding;
import app.databinding.RecipesListBinding;
import app.databinding.VimeoPlayerBinding3;
import app.databinding.SingleTextBinding;
import app.databinding.PlayerControlsBinding2;
import app.databinding.CommunityItemBinding2;
import app.databinding.RecipeCardBinding2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.socilaTextView.SocialTextView;
import com.melnelix.packages.vimeoCast.vimeoView.VimeoPlayerView;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the view's layout tag and builds the binding for layout indexes 51 to 100.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Each case first compares the view's tag with the one layout name it accepts. A mismatch
    // throws IllegalArgumentException before any view is cast, so a view inflated from a different
    // layout never reaches the casts below and fails with a readable message instead of a
    // ClassCastException.
    switch (layoutIndex) {
      case 51:
        // The expected tag carries a "_0" suffix, and only that exact string is accepted. A null
        // tag also fails here, because equals is called on the literal and not on the tag.
        if (!"layout/activity_root_0".equals(tag)) {
          String message = d.p(tag, "The tag for activity_root is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // This layout needs no view lookup here; the binding class takes the view and component
        // and does its own setup.
        return new MainLayoutBinding(view, component);
      case 52: {
        if (!"layout/activity_scan_0".equals(tag)) {
          String message = d.p(tag, "The tag for activity_scan is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The count passed to mapBindings is the number of slots in the returned array. Slot 0 is
        // always the root view, so a layout with only a root still needs a count of 1.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
        // The trailing 0 is passed straight to the binding constructor; this layout maps no child
        // views into it.
        ActivityScanBinding binding = new ActivityScanBinding(component, view, 0);
        // Setting every bit of the dirty flags marks every binding expression as changed, so the
        // first pending-bindings pass evaluates all of them instead of none.
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so it can later be found from the view; this
        // must follow the tag clearing above so the binding's own tag is the one left on the view.
        binding.setRootTag(view);
        // Schedules the first full evaluation. Without it the flags set above would never be acted
        // on until some variable changed.
        binding.invalidateAll();
        return binding;
      }
      case 53: {
        if (!"layout/activity_screen_main_0".equals(tag)) {
          String message = d.p(tag, "The tag for activity_screen_main is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The include table and the id table go to mapBindings together. Slot numbers used in the
        // casts below must match those tables; if the layout changes, a stale index casts the
        // wrong view and throws ClassCastException.
        Object includes = ActivityScreenMainBinding.sIncludes;
        // 23 slots: the root at 0 plus indexes 1 to 22, the highest one read below.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 23, ActivityScreenMainBinding.sIncludes, ActivityScreenMainBinding.sViewsWithIds);
        AppCompatImageView imageView18 = (AppCompatImageView) bindings[18];
        View view17 = (View) bindings[17];
        ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
        MediaRouteButton castButton = (MediaRouteButton) bindings[20];
        View view19 = (View) bindings[19];
        // Slot 1 holds an included layout, so it is already a binding object, not a View.
        PlayerControlsBinding2 playerControls = (PlayerControlsBinding2) bindings[1];
        AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
        ProgressBar progressBar = (ProgressBar) bindings[21];
        AppCompatTextView textView22 = (AppCompatTextView) bindings[22];
        ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
        View view6 = (View) bindings[6];
        View view9 = (View) bindings[9];
        MagicTextView textView13 = (MagicTextView) bindings[13];
        MagicTextView textView10 = (MagicTextView) bindings[10];
        MagicTextView textView15 = (MagicTextView) bindings[15];
        View view3 = (View) bindings[3];
        AppCompatImageView imageView14 = (AppCompatImageView) bindings[14];
        VimeoPlayerView vimeoPlayerView = (VimeoPlayerView) bindings[2];
        MagicTextView textView12 = (MagicTextView) bindings[12];
        SeekBar seekBar = (SeekBar) bindings[11];
        View view16 = (View) bindings[16];
        MagicTextView textView8 = (MagicTextView) bindings[8];
        // Only the views that the binding class keeps as fields are passed; the order must match
        // the constructor's parameter order exactly, since several arguments share the same type
        // and a swap would still compile.
        ActivityScreenMainBinding binding = new ActivityScreenMainBinding(component, view, imageView18, view17, layout4, castButton, view19, playerControls, progressBar, textView22, view6,
            view9, textView13, textView10, textView15, view3, imageView14, vimeoPlayerView, textView12, seekBar, view16, textView8);
        binding.mDirtyFlags = -1L;
        // Links the included binding to this one so it is rebuilt and updated together with its
        // parent; without it the included layout's expressions are never evaluated through this
        // binding.
        binding.setContainedBinding(binding.playerControls);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 54: {
        if (!"layout/activity_screen_main1_0".equals(tag)) {
          String message = d.p(tag, "The tag for activity_screen_main1 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = VimeoPlayerBinding3.sIncludes;
        // Same slot layout as the previous case (23 slots, include at slot 1), but the text views
        // at slots 8, 10, 12, 13 and 15 are cast to AppCompatTextView here, so this table must
        // stay in step with its own layout, not with the previous case.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 23, VimeoPlayerBinding3.sIncludes, VimeoPlayerBinding3.sViewsWithIds);
        AppCompatImageView imageView18 = (AppCompatImageView) bindings[18];
        View view17 = (View) bindings[17];
        ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
        MediaRouteButton castButton = (MediaRouteButton) bindings[20];
        View view19 = (View) bindings[19];
        PlayerControlsBinding2 playerControls = (PlayerControlsBinding2) bindings[1];
        AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
        ProgressBar progressBar = (ProgressBar) bindings[21];
        AppCompatTextView textView22 = (AppCompatTextView) bindings[22];
        ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
        View view6 = (View) bindings[6];
        View view9 = (View) bindings[9];
        AppCompatTextView textView13 = (AppCompatTextView) bindings[13];
        AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
        AppCompatTextView textView15 = (AppCompatTextView) bindings[15];
        View view3 = (View) bindings[3];
        AppCompatImageView imageView14 = (AppCompatImageView) bindings[14];
        VimeoPlayerView vimeoPlayerView = (VimeoPlayerView) bindings[2];
        AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
        SeekBar seekBar = (SeekBar) bindings[11];
        View view16 = (View) bindings[16];
        AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
        VimeoPlayerBinding3 binding = new VimeoPlayerBinding3(component, view, imageView18, view17, layout4, castButton, view19, playerControls, progressBar, textView22, view6,
            view9, textView13, textView10, textView15, view3, imageView14, vimeoPlayerView, textView12, seekBar, view16, textView8);
        binding.mDirtyFlags = -1L;
        // As in the previous case, the included controls must be linked to this binding to be
        // refreshed with it.
        binding.setContainedBinding(binding.playerControls);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 55:
        if (!"layout/activity_splash_0".equals(tag)) {
          String message = d.p(tag, "The tag for activity_splash is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // This binding class does its own view mapping from the view and component.
        return new ActivitySplashBinding(view, component);
      case 56: {
        if (!"layout/activity_tags_list_0".equals(tag)) {
          String message = d.p(tag, "The tag for activity_tags_list is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ChatMainBinding2.sIncludes;
        // 9 slots: the root plus indexes 1 to 8. Slots 2, 3 and 4 are includes and arrive as
        // binding objects.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, ChatMainBinding2.sIncludes, ChatMainBinding2.sViewsWithIds);
        MaterialButton button = (MaterialButton) bindings[8];
        FrameLayout frameLayout = (FrameLayout) bindings[7];
        ActionButtonBinding3 actionButton = (ActionButtonBinding3) bindings[4];
        HorizontalTabChipsBinding tabChips = (HorizontalTabChipsBinding) bindings[3];
        ButtonsFooterBinding buttonsFooter = (ButtonsFooterBinding) bindings[2];
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        ProgressBar progressBar = (ProgressBar) bindings[6];
        RecyclerView recyclerView = (RecyclerView) bindings[5];
        // The frame layout at slot 7 is mapped but not handed to the constructor; the argument
        // order here must follow the constructor exactly.
        ChatMainBinding2 binding = new ChatMainBinding2(component, view, button, actionButton, tabChips, buttonsFooter, linearLayout, progressBar, recyclerView);
        binding.mDirtyFlags = -1L;
        // Each included binding is linked separately; one that is left out is never refreshed with
        // its parent.
        binding.setContainedBinding(binding.actionButton);
        binding.setContainedBinding(binding.tabChips);
        binding.setContainedBinding(binding.buttonsFooter);
        // Besides the root, this view's tag is cleared so the tag lookup does not match it again.
        binding.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 57: {
        if (!"layout/activity_time_line_0".equals(tag)) {
          String message = d.p(tag, "The tag for activity_time_line is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RecyclerEmptyBinding.sViewsWithIds;
        // No includes here, so null is passed for the include table; only the id table is used. 4
        // slots: root plus indexes 1 to 3.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, RecyclerEmptyBinding.sViewsWithIds);
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
        AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
        // The text view at slot 1 is mapped but not kept by the binding.
        RecyclerEmptyBinding binding = new RecyclerEmptyBinding(component, view, recyclerView, textView3);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 58: {
        if (!"layout/activity_video_compress_0".equals(tag)) {
          String message = d.p(tag, "The tag for activity_video_compress is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = VideoSelectBinding.sViewsWithIds;
        // 7 slots: the root plus indexes 1 to 6.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, VideoSelectBinding.sViewsWithIds);
        TextView textView3 = (TextView) bindings[3];
        TextView textView6 = (TextView) bindings[6];
        VideoView videoView4 = (VideoView) bindings[4];
        Button button = (Button) bindings[1];
        TextView textView5 = (TextView) bindings[5];
        VideoView videoView2 = (VideoView) bindings[2];
        VideoSelectBinding binding = new VideoSelectBinding(component, view, textView3, textView6, videoView4, button, textView5, videoView2);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 59: {
        if (!"layout/activity_you_tube_video_0".equals(tag)) {
          String message = d.p(tag, "The tag for activity_you_tube_video is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ActivityYouTubeVideoBinding.sViewsWithIds;
        // 2 slots: the root and the player view at slot 1.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ActivityYouTubeVideoBinding.sViewsWithIds);
        YouTubePlayerView youTubePlayerView = (YouTubePlayerView) bindings[1];
        ActivityYouTubeVideoBinding binding = new ActivityYouTubeVideoBinding(component, view, youTubePlayerView);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 60: {
        if (!"layout/adapter_achievement_dashboard_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_achievement_dashboard is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = MainBadgeBinding.sViewsWithIds;
        // 6 slots: the root plus indexes 1 to 5.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, MainBadgeBinding.sViewsWithIds);
        ProgressBar progressBar = (ProgressBar) bindings[3];
        AppCompatImageView imageView = (AppCompatImageView) bindings[5];
        LinearLayout linearLayout = (LinearLayout) bindings[4];
        AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
        AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
        MainBadgeBinding binding = new MainBadgeBinding(component, view, progressBar, imageView, linearLayout, textView1, textView2);
        binding.mDirtyFlags = -1L;
        // Views that carry binding expressions have their tags cleared along with the root, so
        // each is matched by the tag lookup only once.
        binding.progressBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.primaryText.setTag(null);
        binding.secondaryText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 61: {
        if (!"layout/adapter_achievement_section_dashboard_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_achievement_section_dashboard is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AchievementSectionDashboardBinding.sViewsWithIds;
        // 5 slots: the root plus indexes 1 to 4. The same tag clearing as the previous case
        // applies to the views kept on the binding.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, AchievementSectionDashboardBinding.sViewsWithIds);
        ProgressBar progressBar = (ProgressBar) bindings[3];
        AppCompatImageView imageView = (AppCompatImageView) bindings[4];
        AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
        AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
        AchievementSectionDashboardBinding binding = new AchievementSectionDashboardBinding(component, view, progressBar, imageView, textView1, textView2);
        binding.mDirtyFlags = -1L;
        binding.progressBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.primaryText.setTag(null);
        binding.secondaryText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 62: {
        if (!"layout/adapter_advertising_section_auto_slider_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_advertising_section_auto_slider is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = InstaFollowBinding.sViewsWithIds;
        // Here the root at slot 0 is itself the card view that the binding keeps, so its tag is
        // cleared through the binding field instead of through the bindings array.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, InstaFollowBinding.sViewsWithIds);
        MaterialButton button = (MaterialButton) bindings[2];
        MaterialCardView cardView = (MaterialCardView) bindings[0];
        AppCompatImageView imageView = (AppCompatImageView) bindings[1];
        InstaFollowBinding binding = new InstaFollowBinding(component, view, button, cardView, imageView);
        binding.mDirtyFlags = -1L;
        binding.cardView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 63:
        if (!"layout/adapter_audio_heart_section_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_audio_heart_section is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // This binding class does its own view mapping.
        return new AudioProgrammeItemBinding(view, component);
      case 64: {
        if (!"layout/adapter_author_magazine_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_author_magazine is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AuthorInfoBinding.sViewsWithIds;
        // 6 slots; slot 0, the root, is also kept by the binding as its root layout, so its tag is
        // cleared through that field.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, AuthorInfoBinding.sViewsWithIds);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        CircleImageView avatarImage = (CircleImageView) bindings[5];
        View view4 = (View) bindings[4];
        View view3 = (View) bindings[3];
        AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
        AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
        AuthorInfoBinding binding = new AuthorInfoBinding(component, view, rootLayout, avatarImage, view4, view3, textView2, textView1);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.subtitleText.setTag(null);
        binding.titleText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 65:
        if (!"layout/adapter_bottom_navigation_menu_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_bottom_navigation_menu is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // This binding class does its own view mapping.
        return new AdapterBottomNavigationMenuBinding(view, component);
      case 66: {
        if (!"layout/adapter_breath_instruction_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_breath_instruction is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Neither includes nor an id table: every mapped view here is found by tag alone. 2 slots:
        // the root and the text view at slot 1.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
        AppCompatTextView textView = (AppCompatTextView) bindings[1];
        SingleTextBinding binding = new SingleTextBinding(component, view, textView);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.instructionText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 67: {
        if (!"layout/adapter_button_message_type_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_button_message_type is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AdapterButtonMessageTypeBinding.sViewsWithIds;
        // 8 slots; the root is the card view at slot 0, kept on the binding.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, AdapterButtonMessageTypeBinding.sViewsWithIds);
        MaterialCardView cardView = (MaterialCardView) bindings[0];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        MaterialCardView cardView2 = (MaterialCardView) bindings[2];
        AppCompatImageView imageView = (AppCompatImageView) bindings[3];
        AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
        AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
        AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
        AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
        // Only four of the mapped views are handed to the constructor; the rest are mapped but not
        // kept.
        AdapterButtonMessageTypeBinding binding = new AdapterButtonMessageTypeBinding(component, view, cardView, imageView, textView5, textView7);
        binding.mDirtyFlags = -1L;
        binding.cardView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 68:
        if (!"layout/adapter_cancellation_buttons_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_cancellation_buttons is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // This binding class does its own view mapping.
        return new AdapterCancellationButtonsBinding(view, component);
      case 69: {
        if (!"layout/adapter_chat_all_left_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_chat_all_left is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ChatMessageBinding.sIncludes;
        // 13 slots: the root plus indexes 1 to 12. Slots 2 and 3 are includes and arrive as
        // binding objects.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, ChatMessageBinding.sIncludes, ChatMessageBinding.sViewsWithIds);
        MaterialButton button = (MaterialButton) bindings[11];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
        MaterialCardView cardView = (MaterialCardView) bindings[7];
        ShapeableImageView shapeableImageView = (ShapeableImageView) bindings[8];
        ChatAvatarLeftBinding chatAvatar = (ChatAvatarLeftBinding) bindings[2];
        ChatMessageLayoutBinding messageLayout = (ChatMessageLayoutBinding) bindings[3];
        LinearLayout messageContainer = (LinearLayout) bindings[1];
        AppCompatImageView imageView9 = (AppCompatImageView) bindings[9];
        ProgressBar progressBar = (ProgressBar) bindings[10];
        AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
        SocialTextView socialTextView = (SocialTextView) bindings[6];
        AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
        ChatMessageBinding binding = new ChatMessageBinding(component, view, button, rootLayout, imageView5, cardView, shapeableImageView, chatAvatar, messageLayout, messageContainer, imageView9, progressBar,
            textView4, socialTextView, textView12);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        // Both included bindings must be linked here to be refreshed with this one.
        binding.setContainedBinding(binding.chatAvatar);
        binding.setContainedBinding(binding.messageLayout);
        binding.messageContainer.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 70: {
        if (!"layout/adapter_chat_all_right_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_chat_all_right is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = AdapterChatAllRightBinding.sIncludes;
        // 13 slots; slot 2 is an include. The text view at slot 5 is mapped but not handed to the
        // constructor.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, AdapterChatAllRightBinding.sIncludes, AdapterChatAllRightBinding.sViewsWithIds);
        MaterialButton button = (MaterialButton) bindings[11];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
        ShapeableImageView shapeableImageView = (ShapeableImageView) bindings[8];
        MaterialCardView cardView = (MaterialCardView) bindings[7];
        BaseCardBinding baseCard = (BaseCardBinding) bindings[2];
        LinearLayout messageContainer = (LinearLayout) bindings[1];
        AppCompatImageView imageView9 = (AppCompatImageView) bindings[9];
        ProgressBar progressBar = (ProgressBar) bindings[10];
        AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
        SocialTextView socialTextView = (SocialTextView) bindings[6];
        AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
        AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
        AdapterChatAllRightBinding binding = new AdapterChatAllRightBinding(component, view, button, rootLayout, imageView4, shapeableImageView, cardView, baseCard, messageContainer, imageView9, progressBar,
            textView3, socialTextView, textView12);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        // Links the included card binding so it is refreshed with this one.
        binding.setContainedBinding(binding.baseCard);
        binding.messageContainer.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 71: {
        if (!"layout/adapter_chat_all_type_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_chat_all_type is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = AdapterChatAllTypeBinding.sIncludes;
        // Only an include table is used here, so null is passed for the id table. 8 slots; slots 2
        // to 7 are all includes.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, AdapterChatAllTypeBinding.sIncludes, null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        ChatItemBinding chatItem = (ChatItemBinding) bindings[5];
        CardItemBinding cardItem = (CardItemBinding) bindings[3];
        ChatItemBinding3 thirdChatItem = (ChatItemBinding3) bindings[7];
        TitleBinding title = (TitleBinding) bindings[6];
        ChatItemBinding2 secondChatItem = (ChatItemBinding2) bindings[4];
        SocialCardBinding socialCard = (SocialCardBinding) bindings[2];
        AdapterChatAllTypeBinding binding = new AdapterChatAllTypeBinding(component, view, rootLayout, chatItem, cardItem, thirdChatItem, title, secondChatItem, socialCard);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        // Each of the six includes is linked separately; one that is left out is never refreshed
        // with its parent.
        binding.setContainedBinding(binding.chatItem);
        binding.setContainedBinding(binding.cardItem);
        binding.setContainedBinding(binding.thirdChatItem);
        binding.setContainedBinding(binding.title);
        binding.setContainedBinding(binding.secondChatItem);
        binding.setContainedBinding(binding.socialCard);
        ((LinearLayout) bindings[1]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 72: {
        if (!"layout/adapter_chat_group_joined_leave_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_chat_group_joined_leave is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AdapterChatGroupJoinedLeaveBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, AdapterChatGroupJoinedLeaveBinding.sViewsWithIds);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        AppCompatTextView textView = (AppCompatTextView) bindings[1];
        AdapterChatGroupJoinedLeaveBinding binding = new AdapterChatGroupJoinedLeaveBinding(component, view, rootLayout, textView);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 73: {
        if (!"layout/adapter_chat_single_group_left_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_chat_single_group_left is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ChatMessageBinding2.sIncludes;
        // 12 slots: the root plus indexes 1 to 11. Slots 2 and 3 are includes.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, ChatMessageBinding2.sIncludes, ChatMessageBinding2.sViewsWithIds);
        MaterialButton button = (MaterialButton) bindings[10];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
        MaterialCardView cardView = (MaterialCardView) bindings[6];
        ShapeableImageView shapeableImageView = (ShapeableImageView) bindings[7];
        ChatAvatarLeftBinding chatAvatar = (ChatAvatarLeftBinding) bindings[2];
        BaseCardBinding baseCard = (BaseCardBinding) bindings[3];
        LinearLayout messageContainer = (LinearLayout) bindings[1];
        AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
        ProgressBar progressBar = (ProgressBar) bindings[9];
        SocialTextView socialTextView = (SocialTextView) bindings[5];
        AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
        ChatMessageBinding2 binding = new ChatMessageBinding2(component, view, button, rootLayout, imageView4, cardView, shapeableImageView, chatAvatar, baseCard, messageContainer, imageView8,
            progressBar, socialTextView, textView11);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        // Both included bindings are linked so they are refreshed with this one.
        binding.setContainedBinding(binding.chatAvatar);
        binding.setContainedBinding(binding.baseCard);
        binding.messageContainer.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 74: {
        if (!"layout/adapter_chat_single_group_right_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_chat_single_group_right is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = MessageRightBinding.sIncludes;
        // 12 slots; slot 2 is an include. The text view at slot 4 is mapped but not handed to the
        // constructor.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, MessageRightBinding.sIncludes, MessageRightBinding.sViewsWithIds);
        MaterialButton button = (MaterialButton) bindings[10];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
        ShapeableImageView shapeableImageView = (ShapeableImageView) bindings[7];
        MaterialCardView cardView = (MaterialCardView) bindings[6];
        BaseCardBinding baseCard = (BaseCardBinding) bindings[2];
        LinearLayout messageContainer = (LinearLayout) bindings[1];
        AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
        ProgressBar progressBar = (ProgressBar) bindings[9];
        SocialTextView socialTextView = (SocialTextView) bindings[5];
        AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
        AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
        MessageRightBinding binding = new MessageRightBinding(component, view, button, rootLayout, imageView3, shapeableImageView, cardView, baseCard, messageContainer, imageView8, progressBar,
            socialTextView, textView11);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        // Links the included card binding so it is refreshed with this one.
        binding.setContainedBinding(binding.baseCard);
        binding.messageContainer.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 75: {
        if (!"layout/adapter_chat_user_block_unblock_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_chat_user_block_unblock is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = GroupChatJoinStatusBinding.sViewsWithIds;
        // 2 slots: the root, which is also kept on the binding, and the text view at slot 1.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, GroupChatJoinStatusBinding.sViewsWithIds);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        AppCompatTextView textView = (AppCompatTextView) bindings[1];
        GroupChatJoinStatusBinding binding = new GroupChatJoinStatusBinding(component, view, rootLayout, textView);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 76:
        if (!"layout/adapter_chat_user_list_main_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_chat_user_list_main is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // This binding class does its own view mapping.
        return new ChatListItemBinding(view, component);
      case 77: {
        if (!"layout/adapter_chate_list_left_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_chate_list_left is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ChatItemBinding4.sViewsWithIds;
        // 4 slots: the root plus indexes 1 to 3. The root is a RelativeLayout here, not a
        // ConstraintLayout.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ChatItemBinding4.sViewsWithIds);
        CircleImageView avatarImage = (CircleImageView) bindings[1];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        MagicTextView messageText = (MagicTextView) bindings[2];
        View view3 = (View) bindings[3];
        ChatItemBinding4 binding = new ChatItemBinding4(component, view, avatarImage, rootLayout, messageText, view3);
        binding.mDirtyFlags = -1L;
        ((CircleImageView) binding.avatarImage).setTag(null);
        ((RelativeLayout) binding.rootLayout).setTag(null);
        ((MagicTextView) binding.messageText).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 78: {
        if (!"layout/adapter_chate_list_right_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_chate_list_right is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ChatItemBinding5.sViewsWithIds;
        // 4 slots. The root is a RelativeLayout, and the relative layout at slot 2 is mapped but
        // not handed to the constructor.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ChatItemBinding5.sViewsWithIds);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[2];
        AppCompatTextView messageText = (AppCompatTextView) bindings[1];
        View view3 = (View) bindings[3];
        ChatItemBinding5 binding = new ChatItemBinding5(component, view, messageText, view3);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        ((AppCompatTextView) binding.messageText).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 79:
        if (!"layout/adapter_coach_plan_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_coach_plan is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // This binding class does its own view mapping.
        return new AdapterCoachPlanBinding(view, component);
      case 80: {
        if (!"layout/adapter_combine_community_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_combine_community is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RecipesListBinding.sViewsWithIds;
        // 4 slots. The mapped views are not handed on; the constructor takes only the trailing 0.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, RecipesListBinding.sViewsWithIds);
        RecyclerView recyclerView1 = (RecyclerView) bindings[1];
        RecyclerView recyclerView2 = (RecyclerView) bindings[2];
        MagicTextView textView = (MagicTextView) bindings[3];
        RecipesListBinding binding = new RecipesListBinding(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 81:
        if (!"layout/adapter_community_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_community is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The next several layouts use binding classes that do their own view mapping from the
        // view and component.
        return new CommunityItemBinding2(view, component);
      case 82:
        if (!"layout/adapter_community_post_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_community_post is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CommunityPostItemBinding(view, component);
      case 83:
        if (!"layout/adapter_community_sub_post_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_community_sub_post is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AdapterCommunitySubPostBinding(view, component);
      case 84:
        if (!"layout/adapter_count_section_dashboard_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_count_section_dashboard is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DashboardCountBinding(view, component);
      case 85: {
        if (!"layout/adapter_dashboard_all_section_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_dashboard_all_section is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AdapterDashboardAllSectionBinding.sViewsWithIds;
        // 4 slots: the root, which is kept on the binding, plus indexes 1 to 3.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, AdapterDashboardAllSectionBinding.sViewsWithIds);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
        AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
        AdapterDashboardAllSectionBinding binding = new AdapterDashboardAllSectionBinding(component, view, rootLayout, recyclerView, textView2, textView1);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 86:
        if (!"layout/adapter_dashboard_all_section_child_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_dashboard_all_section_child is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // This binding class does its own view mapping.
        return new AdapterDashboardAllSectionChildBinding(view, component);
      case 87: {
        if (!"layout/adapter_dashboard_banner_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_dashboard_banner is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DashboardBannerBinding.sViewsWithIds;
        // 7 slots. The layout at slot 6, the group at slot 4 and the image at slot 5 are mapped
        // but not handed to the constructor.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, DashboardBannerBinding.sViewsWithIds);
        AppCompatButton button = (AppCompatButton) bindings[3];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
        Group group = (Group) bindings[4];
        AppCompatImageView imageView = (AppCompatImageView) bindings[5];
        AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
        AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
        DashboardBannerBinding binding = new DashboardBannerBinding(component, view, button, rootLayout, textView2, textView1);
        binding.mDirtyFlags = -1L;
        ((AppCompatButton) binding.actionButton).setTag(null);
        ((ConstraintLayout) binding.rootLayout).setTag(null);
        ((AppCompatTextView) binding.titleText).setTag(null);
        ((AppCompatTextView) binding.subtitleText).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 88: {
        if (!"layout/adapter_dashboard_chart_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_dashboard_chart is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ChartProgressBinding.sViewsWithIds;
        // 5 slots. As with other bindings built with a trailing 0, none of the mapped views are
        // handed on.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ChartProgressBinding.sViewsWithIds);
        ProgressBar progressBar2 = (ProgressBar) bindings[2];
        ProgressBar progressBar3 = (ProgressBar) bindings[3];
        MagicTextView textView1 = (MagicTextView) bindings[1];
        MagicTextView textView4 = (MagicTextView) bindings[4];
        ChartProgressBinding binding = new ChartProgressBinding(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 89:
        if (!"layout/adapter_dashboard_community_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_dashboard_community is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The next several layouts use binding classes that do their own view mapping.
        return new AdapterDashboardCommunityBinding(view, component);
      case 90:
        if (!"layout/adapter_dashboard_new_support_section_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_dashboard_new_support_section is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SubFolderItemBinding2(view, component);
      case 91:
        if (!"layout/adapter_dashboard_new_user_suggested_meal_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_dashboard_new_user_suggested_meal is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new RecipeCardBinding(view, component);
      case 92:
        if (!"layout/adapter_dashboard_new_user_workout_view_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_dashboard_new_user_workout_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new StartTodayBinding(view, component);
      case 93:
        if (!"layout/adapter_dashboard_recommended_extras_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_dashboard_recommended_extras is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ListingCardBinding2(view, component);
      case 94:
        if (!"layout/adapter_dashboard_recommended_workout_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_dashboard_recommended_workout is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AdapterDashboardRecommendedWorkoutBinding(view, component);
      case 95:
        if (!"layout/adapter_dashboard_suggested_meal_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_dashboard_suggested_meal is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new RecipeCardBinding2(view, component);
      case 96: {
        if (!"layout/adapter_diet_dietry_preload_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_diet_dietry_preload is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = AdapterDietDietryPreloadBinding.sIncludes;
        // 7 slots; slot 1 is an include and arrives as a binding object.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, AdapterDietDietryPreloadBinding.sIncludes, AdapterDietDietryPreloadBinding.sViewsWithIds);
        AppCompatImageButton imageButton4 = (AppCompatImageButton) bindings[4];
        AppCompatImageButton imageButton5 = (AppCompatImageButton) bindings[5];
        Group group = (Group) bindings[6];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        ItemLayoutBinding itemLayout = (ItemLayoutBinding) bindings[1];
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        AppCompatTextView textView = (AppCompatTextView) bindings[2];
        AdapterDietDietryPreloadBinding binding = new AdapterDietDietryPreloadBinding(component, view, imageButton4, imageButton5, group, rootLayout, itemLayout, recyclerView, textView);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        // Links the included item binding so it is refreshed with this one.
        binding.setContainedBinding(binding.itemLayout);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 97: {
        if (!"layout/adapter_display_classes_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_display_classes is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BannerSlideItemBinding.sViewsWithIds;
        // 10 slots: the root card view at slot 0 plus indexes 1 to 9. Several mapped views are not
        // handed to the constructor.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, BannerSlideItemBinding.sViewsWithIds);
        AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
        MaterialCardView cardView = (MaterialCardView) bindings[0];
        AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
        AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
        AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
        AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
        AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
        AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
        AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
        View view9 = (View) bindings[9];
        BannerSlideItemBinding binding = new BannerSlideItemBinding(component, view, cardView, imageView1, imageView8, imageView7, textView5, view9);
        binding.mDirtyFlags = -1L;
        binding.cardView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 98: {
        if (!"layout/adapter_edit_fitness_main_dashboard_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_edit_fitness_main_dashboard is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AdapterEditFitnessMainDashboardBinding.sViewsWithIds;
        // 4 slots. The text view at slot 2 is mapped but not handed to the constructor.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, AdapterEditFitnessMainDashboardBinding.sViewsWithIds);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        AppCompatTextView textView = (AppCompatTextView) bindings[2];
        MagicTextView magicTextView = (MagicTextView) bindings[1];
        AdapterEditFitnessMainDashboardBinding binding = new AdapterEditFitnessMainDashboardBinding(component, view, rootLayout, recyclerView, magicTextView);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 99: {
        if (!"layout/adapter_edit_fitness_sub_child_dashboard_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_edit_fitness_sub_child_dashboard is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AdapterEditFitnessSubChildDashboardBinding.sViewsWithIds;
        // 9 slots: the root plus indexes 1 to 8. The text view at slot 4 is mapped but not handed
        // to the constructor.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, AdapterEditFitnessSubChildDashboardBinding.sViewsWithIds);
        FrameLayout frameLayout = (FrameLayout) bindings[6];
        View view1 = (View) bindings[1];
        View view2 = (View) bindings[2];
        View view3 = (View) bindings[3];
        RadioButton radioButton = (RadioButton) bindings[8];
        AppCompatImageView imageView = (AppCompatImageView) bindings[7];
        MagicTextView magicTextView = (MagicTextView) bindings[4];
        AppCompatTextView textView = (AppCompatTextView) bindings[5];
        AdapterEditFitnessSubChildDashboardBinding binding = new AdapterEditFitnessSubChildDashboardBinding(component, view, frameLayout, view1, view2, view3, radioButton, imageView, textView);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 100: {
        if (!"layout/adapter_edit_fitness_sub_dashboard_0".equals(tag)) {
          String message = d.p(tag, "The tag for adapter_edit_fitness_sub_dashboard is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = EditFitnessChildBinding.sViewsWithIds;
        // 12 slots: the root plus indexes 1 to 11. Several mapped views are not handed to the
        // constructor, and the constructor's parameter order differs from the slot order.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, EditFitnessChildBinding.sViewsWithIds);
        MaterialCardView cardView = (MaterialCardView) bindings[1];
        FrameLayout frameLayout = (FrameLayout) bindings[8];
        AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
        LinearLayout linearLayout = (LinearLayout) bindings[4];
        RadioButton radioButton = (RadioButton) bindings[10];
        RecyclerView recyclerView = (RecyclerView) bindings[11];
        AppCompatImageView imageView9 = (AppCompatImageView) bindings[9];
        AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
        AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
        MagicTextView magicTextView = (MagicTextView) bindings[3];
        AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
        EditFitnessChildBinding binding = new EditFitnessChildBinding(component, view, frameLayout, imageView2, radioButton, recyclerView, imageView9, textView7, textView6, textView5);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Indexes outside 51 to 100 get no binding from this method.
      default:
        return null;
    }
  }
}
