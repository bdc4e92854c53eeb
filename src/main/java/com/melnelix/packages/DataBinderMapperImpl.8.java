package com.melnelix.packages;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.d;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.AdapterPlaylistBinding;
import app.databinding.AdapterPurchaseWhyJoinBinding;
import app.databinding.ChildMealServingBinding;
import app.databinding.FilterTagBinding;
import app.databinding.CharacteristicsCardBindingImpl;
import app.databinding.RecommendedBadgeBindingImpl;
import app.databinding.IngredientItemBinding;
import app.databinding.VideoProgrammeBinding;
import app.databinding.AdapterShopCategoryProductsBinding;
import app.databinding.AdapterProductColorBinding;
import app.databinding.AdapterMyMealSubListBinding;
import app.databinding.AdapterRecommendedProgrammeSliderBinding;
import app.databinding.FilterSortItemBinding;
import app.databinding.AchieveBadgeBinding;
import app.databinding.AdapterProductQuickHelpMainBinding;
import app.databinding.AdapterNearMeFriendFilterTagBinding;
import app.databinding.AdapterRecommnededFriendListBinding;
import app.databinding.AdapterShopHomeBannerBinding;
import app.databinding.FriendItemBinding;
import app.databinding.AdapterNearMeOnlineFilterTagBinding;
import app.databinding.AdapterRetreatBottomListBinding;
import app.databinding.AdapterShopHomeByCategoryBinding;
import app.databinding.WorkoutDetailBinding;
import app.databinding.AdapterNewMessageUserListBinding;
import app.databinding.AdapterRetreatMainBinding;
import app.databinding.WorkOutItemBinding;
import app.databinding.PlanCardBinding;
import app.databinding.AdapterRetreatUpgradeOptionBinding;
import app.databinding.TitleTextBinding3;
import app.databinding.ChartDashboardBinding;
import app.databinding.AdapterOrderPlacedListBinding;
import app.databinding.ProsItemBinding;
import app.databinding.WorkOutDetailBinding;
import app.databinding.PayoutHistoryBinding2;
import app.databinding.WorkoutVideoBinding;
import app.databinding.FitProClassBinding;
import app.databinding.PayoutReferredUserBinding;
import app.databinding.FoodItemBindingImpl;
import app.databinding.AdapterProgramVideoGridBinding;
import app.databinding.AdapterSearchMagazineBinding;
import app.databinding.BadgeDetailBinding;
import app.databinding.DateRangeItemBinding2;
import app.databinding.WorkOutOverlayBindingImpl;
import app.databinding.MentionCommunityBinding4;
import app.databinding.PlannerLoadDayBinding;
import app.databinding.CommunityPostItemBinding2;
import app.databinding.SimpleTextBinding2;
import app.databinding.ShopSearchProductBinding;
import app.databinding.FoodListItemBinding2;
import app.databinding.ProgramListBinding;
import app.databinding.PostItemBinding;
import app.databinding.AdapterServingSizeScreenBinding;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.LetterSpacingTextView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.RoundedImageView;

/**
 * Maps layout ids from 151 to 200 to their generated bindings. Every case follows one rule: the id
 * picks the layout, and the view's tag must equal the string for that layout or an
 * IllegalArgumentException is thrown. A matching tag returns a new binding, and an id outside the
 * switch falls through to null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Builds the binding for layout ids 151 to 200; any other id yields null.
  public static ViewDataBinding createBinding4(final DataBindingComponent component, final View view,
      final int internalId, final Object tag) {
    // The tag carries the layout resource name plus a "_0" suffix, for example
    // "layout/adapter_playlist_0". Comparing it with equals on the literal means a null tag never
    // matches and goes to the throw instead of raising a NullPointerException.
    switch (internalId) {
      case 151: {
        if ("layout/adapter_my_achieve_slide_0".equals(tag)) {
          // The count of 3 must equal the number of bound view slots in this layout, and the
          // includes table is passed so that slots 1 and 2 hold the child bindings of the included
          // layouts, not plain views. Slot 0 is the root view.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, BadgeDetailBinding.sIncludes, null);
          AchieveBadgeBinding badgeBinding = (AchieveBadgeBinding) bindings[1];
          ChartDashboardBinding chartBinding = (ChartDashboardBinding) bindings[2];
          // The casts on bindings[1] and bindings[2] depend on the includes table placing the
          // badge binding before the chart binding. If the layout reorders its includes, these
          // casts fail at runtime.
          BadgeDetailBinding binding = new BadgeDetailBinding(component, view, badgeBinding, chartBinding);
          // Setting every bit to 1 marks all bound expressions as dirty. As a result, the first
          // executePendingBindings evaluates each of them at least once.
          binding.mDirtyFlags = -1L;
          // Registering the included bindings lets this binding drive their pending updates and
          // lifecycle along with its own.
          binding.setContainedBinding(binding.achieveBadge);
          binding.setContainedBinding(binding.chartDashboard);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          // invalidateAll schedules the first rebind, so it must come after the tags are cleared
          // and setRootTag has run.
          binding.invalidateAll();
          return binding;
        }
        // The exception message holds the rejected tag, so a layout that reaches this id with an
        // unexpected or null tag can be traced back to its source.
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_my_achieve_slide is invalid. Received: "));
      }
      case 152: {
        if ("layout/adapter_my_feed_post_dashboard_0".equals(tag)) {
          return new CommunityPostItemBinding2(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_my_feed_post_dashboard is invalid. Received: "));
      }
      case 153: {
        if ("layout/adapter_my_feed_viewpager_0".equals(tag)) {
          return new PostItemBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_my_feed_viewpager is invalid. Received: "));
      }
      case 154: {
        if ("layout/adapter_my_meal_0".equals(tag)) {
          return new ChildMealServingBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_my_meal is invalid. Received: "));
      }
      case 155: {
        if ("layout/adapter_my_meal_ingredients_list_0".equals(tag)) {
          // The slots run from 0 to 7, 8 in total. The container in slot 1 and the text in slot 5
          // are cast here but never passed to the constructor, so they only help check the view
          // types.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, IngredientItemBinding.sViewsWithIds);
          AppCompatImageView ingredientImage = (AppCompatImageView) bindings[2];
          AppCompatTextView extraText = (AppCompatTextView) bindings[5];
          AppCompatTextView firstText = (AppCompatTextView) bindings[6];
          AppCompatTextView secondText = (AppCompatTextView) bindings[3];
          AppCompatTextView thirdText = (AppCompatTextView) bindings[7];
          LinearLayout container = (LinearLayout) bindings[1];
          AppCompatTextView fourthText = (AppCompatTextView) bindings[4];
          // The argument order differs from the slot order, for example firstText comes from slot
          // 6. The constructor's parameter positions decide which view each field receives.
          IngredientItemBinding binding = new IngredientItemBinding(component, view, ingredientImage, firstText, secondText, thirdText, fourthText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_my_meal_ingredients_list is invalid. Received: "));
      }
      case 156: {
        if ("layout/adapter_my_meal_sub_list_0".equals(tag)) {
          return new AdapterMyMealSubListBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_my_meal_sub_list is invalid. Received: "));
      }
      case 157: {
        if ("layout/adapter_near_me_friend_filter_tag_0".equals(tag)) {
          return new AdapterNearMeFriendFilterTagBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_near_me_friend_filter_tag is invalid. Received: "));
      }
      case 158: {
        if ("layout/adapter_near_me_online_filter_tag_0".equals(tag)) {
          return new AdapterNearMeOnlineFilterTagBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_near_me_online_filter_tag is invalid. Received: "));
      }
      case 159: {
        if ("layout/adapter_new_message_user_list_0".equals(tag)) {
          // The layout has 11 slots, numbered 0 to 10. The overlay in slot 10 and the content
          // layout in slot 4 are cast for type checking only and are not stored.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, AdapterNewMessageUserListBinding.sViewsWithIds);
          FrameLayout overlayFrame = (FrameLayout) bindings[10];
          MaterialCardView rootCard = (MaterialCardView) bindings[0];
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[4];
          MaterialCardView profileCard = (MaterialCardView) bindings[1];
          AppCompatImageView actionImage = (AppCompatImageView) bindings[5];
          AppCompatImageView profileImage = (AppCompatImageView) bindings[3];
          AppCompatTextView nameText = (AppCompatTextView) bindings[2];
          AppCompatTextView messageText = (AppCompatTextView) bindings[6];
          AppCompatTextView timeText = (AppCompatTextView) bindings[8];
          AppCompatTextView secondaryText = (AppCompatTextView) bindings[7];
          AppCompatTextView countText = (AppCompatTextView) bindings[9];
          AdapterNewMessageUserListBinding binding = new AdapterNewMessageUserListBinding(component, view, rootCard, profileCard, actionImage, profileImage, nameText, messageText, timeText, secondaryText, countText);
          binding.mDirtyFlags = -1L;
          // Only the views whose tags held binding markers get their tags cleared. The other
          // stored views keep whatever tags they already had.
          binding.rootCard.setTag(null);
          binding.profileCard.setTag(null);
          binding.profileImage.setTag(null);
          binding.nameText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_new_message_user_list is invalid. Received: "));
      }
      case 160: {
        if ("layout/adapter_onboard_plan_0".equals(tag)) {
          return new PlanCardBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_onboard_plan is invalid. Received: "));
      }
      case 161: {
        if ("layout/adapter_order_placed_list_0".equals(tag)) {
          return new AdapterOrderPlacedListBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_order_placed_list is invalid. Received: "));
      }
      case 162: {
        if ("layout/adapter_payout_history_0".equals(tag)) {
          // Passing null for both tables means this layout has no includes and no views with plain
          // ids. Every view it uses is a bound slot, 0 to 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          AppCompatTextView valueText = (AppCompatTextView) bindings[2];
          PayoutHistoryBinding2 binding = new PayoutHistoryBinding2(component, view, rootLayout, titleText, valueText);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.titleText.setTag(null);
          binding.valueText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_payout_history is invalid. Received: "));
      }
      case 163: {
        if ("layout/adapter_payout_referred_user_0".equals(tag)) {
          // The divider in slot 4 is passed to the constructor but its tag is not cleared, because
          // it is not one of the marker-tagged bound views.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, PayoutReferredUserBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          View divider = (View) bindings[4];
          MagicTextView nameText = (MagicTextView) bindings[1];
          MagicTextView amountText = (MagicTextView) bindings[3];
          MagicTextView dateText = (MagicTextView) bindings[2];
          PayoutReferredUserBinding binding = new PayoutReferredUserBinding(component, view, rootLayout, divider, nameText, amountText, dateText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) binding.rootLayout).setTag(null);
          ((MagicTextView) binding.nameText).setTag(null);
          ((MagicTextView) binding.amountText).setTag(null);
          ((MagicTextView) binding.dateText).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_payout_referred_user is invalid. Received: "));
      }
      case 164: {
        if ("layout/adapter_planner_0".equals(tag)) {
          return new FoodItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_planner is invalid. Received: "));
      }
      case 165: {
        if ("layout/adapter_planner_load_day_0".equals(tag)) {
          return new DateRangeItemBinding2(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_planner_load_day is invalid. Received: "));
      }
      case 166: {
        if ("layout/adapter_planner_load_day_my_rwl_meal_0".equals(tag)) {
          return new PlannerLoadDayBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_planner_load_day_my_rwl_meal is invalid. Received: "));
      }
      case 167: {
        if ("layout/adapter_planner_new_0".equals(tag)) {
          return new FoodListItemBinding2(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_planner_new is invalid. Received: "));
      }
      case 168: {
        if ("layout/adapter_playlist_0".equals(tag)) {
          return new AdapterPlaylistBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_playlist is invalid. Received: "));
      }
      case 169: {
        if ("layout/adapter_product_characterstics_0".equals(tag)) {
          return new CharacteristicsCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_product_characterstics is invalid. Received: "));
      }
      case 170: {
        if ("layout/adapter_product_color_0".equals(tag)) {
          return new AdapterProductColorBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_product_color is invalid. Received: "));
      }
      case 171: {
        if ("layout/adapter_product_quick_help_main_0".equals(tag)) {
          return new AdapterProductQuickHelpMainBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_product_quick_help_main is invalid. Received: "));
      }
      case 172: {
        if ("layout/adapter_profile_overlap_list_0".equals(tag)) {
          return new FriendItemBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_profile_overlap_list is invalid. Received: "));
      }
      case 173: {
        if ("layout/adapter_program_audio_grid_0".equals(tag)) {
          return new WorkoutDetailBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_program_audio_grid is invalid. Received: "));
      }
      case 174: {
        if ("layout/adapter_program_heart_section_0".equals(tag)) {
          return new WorkOutItemBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_program_heart_section is invalid. Received: "));
      }
      case 175: {
        if ("layout/adapter_program_title_recommended_0".equals(tag)) {
          // Two slots: slot 0 is the root and slot 1 is the single text view. The same shape
          // appears in the section layout of case 180.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          TitleTextBinding3 binding = new TitleTextBinding3(component, view, rootLayout, titleText);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_program_title_recommended is invalid. Received: "));
      }
      case 176: {
        if ("layout/adapter_program_video_0".equals(tag)) {
          return new WorkOutDetailBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_program_video is invalid. Received: "));
      }
      case 177: {
        if ("layout/adapter_program_video_grid_0".equals(tag)) {
          return new AdapterProgramVideoGridBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_program_video_grid is invalid. Received: "));
      }
      case 178: {
        if ("layout/adapter_program_video_grid1_0".equals(tag)) {
          return new WorkoutVideoBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_program_video_grid1 is invalid. Received: "));
      }
      case 179: {
        if ("layout/adapter_program_video_recommended_single_0".equals(tag)) {
          return new WorkOutOverlayBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_program_video_recommended_single is invalid. Received: "));
      }
      case 180: {
        if ("layout/adapter_program_video_section_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          SimpleTextBinding2 binding = new SimpleTextBinding2(component, view, rootLayout, titleText);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_program_video_section is invalid. Received: "));
      }
      case 181: {
        if ("layout/adapter_programme_fragment_0".equals(tag)) {
          // The lists and titles are cast from slots 1 to 4 but are not passed to the constructor,
          // which receives 0 instead. That 0 is the constructor's third argument, and its meaning
          // is not shown here.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ProgramListBinding.sViewsWithIds);
          RecyclerView secondList = (RecyclerView) bindings[4];
          RecyclerView firstList = (RecyclerView) bindings[2];
          MagicTextView secondTitle = (MagicTextView) bindings[3];
          MagicTextView firstTitle = (MagicTextView) bindings[1];
          // This binding does not receive the views that were just read, so their only effect is
          // the cast check against the expected type.
          ProgramListBinding binding = new ProgramListBinding(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_programme_fragment is invalid. Received: "));
      }
      case 182: {
        if ("layout/adapter_purchase_why_join_0".equals(tag)) {
          return new AdapterPurchaseWhyJoinBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_purchase_why_join is invalid. Received: "));
      }
      case 183: {
        if ("layout/adapter_recommanded_profile_view_0".equals(tag)) {
          // The profile image is stored, but its tag is left alone. Only the two text views and
          // the root lose their marker tags.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, RecommendedBadgeBindingImpl.sViewsWithIds);
          AppCompatImageView profileImage = (AppCompatImageView) bindings[3];
          AppCompatTextView nameText = (AppCompatTextView) bindings[1];
          AppCompatTextView detailText = (AppCompatTextView) bindings[2];
          RecommendedBadgeBindingImpl binding = new RecommendedBadgeBindingImpl(component, view, profileImage, nameText, detailText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.nameText.setTag(null);
          binding.detailText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_recommanded_profile_view is invalid. Received: "));
      }
      case 184: {
        if ("layout/adapter_recommended_programme_slider_0".equals(tag)) {
          return new AdapterRecommendedProgrammeSliderBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_recommended_programme_slider is invalid. Received: "));
      }
      case 185: {
        if ("layout/adapter_recommended_programme_slider1_0".equals(tag)) {
          return new VideoProgrammeBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_recommended_programme_slider1 is invalid. Received: "));
      }
      case 186: {
        if ("layout/adapter_recommneded_friend_list_0".equals(tag)) {
          return new AdapterRecommnededFriendListBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_recommneded_friend_list is invalid. Received: "));
      }
      case 187: {
        if ("layout/adapter_retreat_bottom_list_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          RoundedImageView retreatImage = (RoundedImageView) bindings[1];
          AdapterRetreatBottomListBinding binding = new AdapterRetreatBottomListBinding(component, view, retreatImage);
          binding.mDirtyFlags = -1L;
          // Here the child tag is cleared before the root tag. This is the reverse of the other
          // cases, and neither order depends on the other.
          binding.retreatImage.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_retreat_bottom_list is invalid. Received: "));
      }
      case 188: {
        if ("layout/adapter_retreat_main_0".equals(tag)) {
          return new AdapterRetreatMainBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_retreat_main is invalid. Received: "));
      }
      case 189: {
        if ("layout/adapter_retreat_upgrade_option_0".equals(tag)) {
          return new AdapterRetreatUpgradeOptionBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_retreat_upgrade_option is invalid. Received: "));
      }
      case 190: {
        if ("layout/adapter_rwl_pros_0".equals(tag)) {
          return new ProsItemBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_rwl_pros is invalid. Received: "));
      }
      case 191: {
        if ("layout/adapter_rwlpros_detail_class_0".equals(tag)) {
          return new FitProClassBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_rwlpros_detail_class is invalid. Received: "));
      }
      case 192: {
        if ("layout/adapter_search_magazine_0".equals(tag)) {
          return new AdapterSearchMagazineBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_search_magazine is invalid. Received: "));
      }
      case 193: {
        if ("layout/adapter_search_post_community_0".equals(tag)) {
          return new MentionCommunityBinding4(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_search_post_community is invalid. Received: "));
      }
      case 194: {
        if ("layout/adapter_search_shop_product_0".equals(tag)) {
          return new ShopSearchProductBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_search_shop_product is invalid. Received: "));
      }
      case 195: {
        if ("layout/adapter_serving_size_screen_0".equals(tag)) {
          return new AdapterServingSizeScreenBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_serving_size_screen is invalid. Received: "));
      }
      case 196: {
        if ("layout/adapter_shop_category_filter_0".equals(tag)) {
          // The options list in slot 3 and the arrow in slot 2 are not cleared. Only the title
          // text and the root held binding markers.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, FilterTagBinding.sViewsWithIds);
          AppCompatImageView arrowImage = (AppCompatImageView) bindings[2];
          RecyclerView optionsList = (RecyclerView) bindings[3];
          LetterSpacingTextView titleText = (LetterSpacingTextView) bindings[1];
          FilterTagBinding binding = new FilterTagBinding(component, view, arrowImage, optionsList, titleText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_shop_category_filter is invalid. Received: "));
      }
      case 197: {
        if ("layout/adapter_shop_category_products_0".equals(tag)) {
          return new AdapterShopCategoryProductsBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_shop_category_products is invalid. Received: "));
      }
      case 198: {
        if ("layout/adapter_shop_category_sub_filter_0".equals(tag)) {
          return new FilterSortItemBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_shop_category_sub_filter is invalid. Received: "));
      }
      case 199: {
        if ("layout/adapter_shop_home_banner_0".equals(tag)) {
          return new AdapterShopHomeBannerBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_shop_home_banner is invalid. Received: "));
      }
      case 200: {
        if ("layout/adapter_shop_home_by_categoryr_0".equals(tag)) {
          return new AdapterShopHomeByCategoryBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for adapter_shop_home_by_categoryr is invalid. Received: "));
      }
    }
    // Ids below 151 or above 200 are not handled here and return null, which the caller has to
    // handle.
    return null;
  }

}
