package com.melnelix.packages;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.d;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.databinding.SimpleOptionRegisterBinding;
import app.databinding.TwoColumnOptionBinding;
import app.databinding.AddCreditCardDetailsBinding;
import app.databinding.BlogChildLayoutBinding;
import databinding.AddIngredientsDialogBinding;
import app.databinding.OptionRowBinding;
import app.databinding.NotificationListBinding;
import app.databinding.AddNewShoppinglistDialogBinding;
import app.databinding.SessionCardBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.SpinnerDropdownBinding;
import app.databinding.SortByProductBinding;
import app.databinding.VideoPlaylistBinding2;
import app.databinding.BottomUpPopupBinding;
import app.databinding.CommunitySubPostReplyBinding;
import app.databinding.GenuinelyDiscItemBinding;
import app.databinding.PlaylistSheetBinding;
import app.databinding.NotificationItemBinding2;
import app.databinding.CommunityVideoBinding;
import app.databinding.PopupContinueBinding;
import app.databinding.StaticContentItemBinding;
import app.databinding.NotificationItemBinding3;
import app.databinding.ProgrammeBinding;
import app.databinding.AudioProgrammeDetailBinding;
import app.databinding.ActionBindingBase;
import app.databinding.ShopHomeInstaFollowBinding;
import app.databinding.TagsFilterBinding2;
import app.databinding.DashboardSliderItemBinding;
import app.databinding.ProgrammeDetailBinding;
import app.databinding.DataShopLandingBinding2;
import app.databinding.ShopHomeTopLayoutBinding;
import app.databinding.TagsSubFilterBinding;
import app.databinding.WhoOnlineUserBinding;
import app.databinding.AutoSliderLayoutBinding;
import app.databinding.BannerVideoBinding;
import app.databinding.ProfileSelectBinding;
import app.databinding.WorkoutDetailBinding3;
import app.databinding.ProductBasketItemBinding;
import app.databinding.SidemenuCategoryMagazineBinding;
import app.databinding.TimelineMainBinding;
import app.databinding.WorkOutDetailBinding3;
import app.databinding.CheckoutBinding2;
import app.databinding.ItemTypeBinding;
import app.databinding.CategoryShopBinding2;
import app.databinding.BasketProgrammeBinding;
import app.databinding.WorkoutDetailBinding4;
import app.databinding.BeachBodyBinding;
import app.databinding.ChildShopCategoryBinding;
import app.databinding.TotalFriendListBinding;
import app.databinding.WorkOutBindingImpl;
import app.databinding.ConfirmDialogBindingImpl;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;

/**
 * Maps layout ids to their generated bindings. This part covers ids 201 to 250. Each id accepts
 * exactly one layout tag string, and any other tag raises IllegalArgumentException, so an id and
 * its tag must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 201 to 250 once the root view's layout tag has been checked.
  public static ViewDataBinding createBinding5(DataBindingComponent component, View view,
       int layoutId, Object tag) {
          // Each case checks the tag before building anything. A view inflated from a different
          // layout, or from a layout variant whose tag has another suffix, fails here instead of
          // being cast to the wrong view types further down.
          switch(layoutId) {
              case 201: {
                  if ("layout/adapter_shop_home_extra_0".equals(tag)) {
                    // Bindings created this way do their own view mapping and setup inside the
                    // constructor, so no further steps follow here.
                    return new StaticContentItemBinding(view, component);
                  }
                  // The message includes the tag that was received, which shows which layout the
                  // view actually came from.
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_shop_home_extra is invalid. Received: "));
              }
              case 202: {
                  if ("layout/adapter_shop_home_insta_follow_0".equals(tag)) {
                    Object viewsWithIds = ShopHomeInstaFollowBinding.sViewsWithIds;
                    // The count passed to mapBindings is the length of the returned array. Every
                    // index read below must be smaller than it, or the read fails with
                    // ArrayIndexOutOfBoundsException. Here the count is 2 and the highest index
                    // read is 1.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ShopHomeInstaFollowBinding.sViewsWithIds);
                    AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                    ShopHomeInstaFollowBinding binding = new ShopHomeInstaFollowBinding(component, view, image1);
                    // -1L sets every bit of the dirty mask, so the first execution treats every
                    // bound expression as changed and writes them all.
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Attaches this binding to the root view, so that a later lookup from the view
                    // returns this same binding instead of building a new one.
                    binding.setRootTag(view);
                    // Schedules the first bind. It comes after the dirty flags and tags are set so
                    // that the first pass sees a fully built binding.
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_shop_home_insta_follow is invalid. Received: "));
              }
              case 203: {
                  if ("layout/adapter_shop_home_landedby_0".equals(tag)) {
                    return new DataShopLandingBinding2(view, component);
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_shop_home_landedby is invalid. Received: "));
              }
              case 204: {
                  if ("layout/adapter_shop_home_top_layout_0".equals(tag)) {
                    return new ShopHomeTopLayoutBinding(view, component);
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_shop_home_top_layout is invalid. Received: "));
              }
              case 205: {
                  if ("layout/adapter_shop_main_product_slider_0".equals(tag)) {
                    Object viewsWithIds = BannerVideoBinding.sViewsWithIds;
                    // The count is 3 and the highest index read is 2. The root at slot 0 is passed
                    // to the constructor as well.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, BannerVideoBinding.sViewsWithIds);
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                    AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                    BannerVideoBinding binding = new BannerVideoBinding(view, image1, image2, layout0, component);
                    binding.mDirtyFlags = -1L;
                    binding.productImage.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_shop_main_product_slider is invalid. Received: "));
              }
              case 206: {
                  if ("layout/adapter_sidemenu_category_magazine_0".equals(tag)) {
                    return new SidemenuCategoryMagazineBinding(view, component);
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_sidemenu_category_magazine is invalid. Received: "));
              }
              case 207: {
                  if ("layout/adapter_sidemenu_ecommerce_0".equals(tag)) {
                    return new CategoryShopBinding2(view, component);
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_sidemenu_ecommerce is invalid. Received: "));
              }
              case 208: {
                  if ("layout/adapter_sidemenu_sub_list_0".equals(tag)) {
                    return new ChildShopCategoryBinding(view, component);
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_sidemenu_sub_list is invalid. Received: "));
              }
              case 209: {
                  if ("layout/adapter_simple_option_register_0".equals(tag)) {
                    return new SimpleOptionRegisterBinding(view, component);
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_simple_option_register is invalid. Received: "));
              }
              case 210: {
                  if ("layout/adapter_single_multi_option_register_0".equals(tag)) {
                    // Passing null as the ids table means only views that carry binding tags are
                    // collected. All three slots, 0 to 2, are cast directly.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    MaterialCardView card0 = (MaterialCardView) bindings[0];
                    AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                    OptionRowBinding binding = new OptionRowBinding(view, image2, text1, card0, component);
                    binding.mDirtyFlags = -1L;
                    // Only views that hold binding expressions carry a tag, so only those views
                    // are cleared. Views reached only by id never had one.
                    binding.optionImage.setTag(null);
                    binding.optionText.setTag(null);
                    binding.optionCard.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_single_multi_option_register is invalid. Received: "));
              }
              case 211: {
                  if ("layout/adapter_single_session_list_0".equals(tag)) {
                    return new SessionCardBinding(view, component);
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_single_session_list is invalid. Received: "));
              }
              case 212: {
                  if ("layout/adapter_sort_by_product_0".equals(tag)) {
                    return new SortByProductBinding(view, component);
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_sort_by_product is invalid. Received: "));
              }
              case 213: {
                  if ("layout/adapter_sub_post_reply_0".equals(tag)) {
                    return new CommunitySubPostReplyBinding(view, component);
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_sub_post_reply is invalid. Received: "));
              }
              case 214: {
                  if ("layout/adapter_sub_user_notification_0".equals(tag)) {
                    return new NotificationItemBinding2(view, component);
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_sub_user_notification is invalid. Received: "));
              }
              case 215: {
                  if ("layout/adapter_sub_user_old_notification_0".equals(tag)) {
                    return new NotificationItemBinding3(view, component);
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_sub_user_old_notification is invalid. Received: "));
              }
              case 216: {
                  if ("layout/adapter_tags_filter_0".equals(tag)) {
                    Object viewsWithIds = TagsFilterBinding2.sViewsWithIds;
                    // The count is 4 and the highest index read is 3, the RecyclerView.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, TagsFilterBinding2.sViewsWithIds);
                    AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                    RecyclerView list3 = (RecyclerView) bindings[3];
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    TagsFilterBinding2 binding = new TagsFilterBinding2(view, image2, text1, list3, component);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.tagsList.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_tags_filter is invalid. Received: "));
              }
              case 217: {
                  if ("layout/adapter_tags_sub_filter_0".equals(tag)) {
                    return new TagsSubFilterBinding(view, component);
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_tags_sub_filter is invalid. Received: "));
              }
              case 218: {
                  if ("layout/adapter_tags_type_0".equals(tag)) {
                    Object viewsWithIds = ProfileSelectBinding.sViewsWithIds;
                    // The count is 10, covering slots 0 to 9. Only some of the cast views are
                    // passed to the constructor. Each cast still has to match the view type in the
                    // layout, because a mismatch throws ClassCastException here.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, ProfileSelectBinding.sViewsWithIds);
                    MaterialCardView card0 = (MaterialCardView) bindings[0];
                    ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                    MaterialCardView card3 = (MaterialCardView) bindings[3];
                    FrameLayout frame9 = (FrameLayout) bindings[9];
                    AppCompatImageView image4 = (AppCompatImageView) bindings[4];
                    AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                    AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView text7 = (AppCompatTextView) bindings[7];
                    AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                    AppCompatTextView text8 = (AppCompatTextView) bindings[8];
                    ProfileSelectBinding binding = new ProfileSelectBinding(component, view, card0, frame9, image1, text6);
                    binding.mDirtyFlags = -1L;
                    binding.tagCard.setTag(null);
                    binding.tagImage.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_tags_type is invalid. Received: "));
              }
              case 219: {
                  if ("layout/adapter_timeline_main_0".equals(tag)) {
                    return new TimelineMainBinding(view, component);
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_timeline_main is invalid. Received: "));
              }
              case 220: {
                  if ("layout/adapter_title_fitpro_basket_0".equals(tag)) {
                    Object viewsWithIds = BasketProgrammeBinding.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, BasketProgrammeBinding.sViewsWithIds);
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    // The root layout passed in here is the same view whose tag is cleared through
                    // rootLayout below.
                    BasketProgrammeBinding binding = new BasketProgrammeBinding(component, view, layout0, text1);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_title_fitpro_basket is invalid. Received: "));
              }
              case 221: {
                  if ("layout/adapter_total_friend_list_0".equals(tag)) {
                    return new TotalFriendListBinding(view, component);
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_total_friend_list is invalid. Received: "));
              }
              case 222: {
                  if ("layout/adapter_two_column_option_0".equals(tag)) {
                    // Same structure as id 210, with another binding class.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    MaterialCardView card0 = (MaterialCardView) bindings[0];
                    AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                    TwoColumnOptionBinding binding = new TwoColumnOptionBinding(view, image2, text1, card0, component);
                    binding.mDirtyFlags = -1L;
                    binding.optionImage.setTag(null);
                    binding.optionText.setTag(null);
                    binding.optionCard.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_two_column_option is invalid. Received: "));
              }
              case 223: {
                  if ("layout/adapter_user_notification_0".equals(tag)) {
                    Object viewsWithIds = NotificationListBinding.sViewsWithIds;
                    // The count is 8 and the highest index read is 7. The root is read at slot 0
                    // and the child layout at slot 1, so neither index can be swapped.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, NotificationListBinding.sViewsWithIds);
                    View divider4 = (View) bindings[4];
                    RecyclerView list7 = (RecyclerView) bindings[7];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                    View divider6 = (View) bindings[6];
                    AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                    // The constructor takes the views in its own parameter order, not in slot
                    // order, so arguments have to be matched by type and role.
                    NotificationListBinding binding = new NotificationListBinding(component, view, divider4, list7, layout1, text3, text5, divider6);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_user_notification is invalid. Received: "));
              }
              case 224: {
                  if ("layout/adapter_user_old_notification_0".equals(tag)) {
                    Object viewsWithIds = NotificationItemBinding.sViewsWithIds;
                    // The count is 6 and the highest index read is 5.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, NotificationItemBinding.sViewsWithIds);
                    View divider4 = (View) bindings[4];
                    RecyclerView list5 = (RecyclerView) bindings[5];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                    NotificationItemBinding binding = new NotificationItemBinding(component, view, divider4, list5, text3);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_user_old_notification is invalid. Received: "));
              }
              case 225: {
                  if ("layout/adapter_video_playlist_0".equals(tag)) {
                    return new VideoPlaylistBinding2(view, component);
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_video_playlist is invalid. Received: "));
              }
              case 226: {
                  if ("layout/adapter_view_basket_discount_list_0".equals(tag)) {
                    return new GenuinelyDiscItemBinding(view, component);
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_view_basket_discount_list is invalid. Received: "));
              }
              case 227: {
                  if ("layout/adapter_welcome_new_dashboard_0".equals(tag)) {
                    Object includes = CommunityVideoBinding.sIncludes;
                    // The includes table goes in as the fourth argument, which makes mapBindings
                    // return the included layout's binding at slot 4 instead of a plain view. That
                    // is why slot 4 is cast to ActionBindingBase. The array size 17 must be at
                    // least the highest slot read, 16, plus one.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, CommunityVideoBinding.sIncludes, CommunityVideoBinding.sViewsWithIds);
                    MaterialButton button16 = (MaterialButton) bindings[16];
                    ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
                    FrameLayout frame3 = (FrameLayout) bindings[3];
                    AppCompatImageView image14 = (AppCompatImageView) bindings[14];
                    ActionBindingBase actionBinding4 = (ActionBindingBase) bindings[4];
                    AppCompatImageView image11 = (AppCompatImageView) bindings[11];
                    AppCompatImageView image10 = (AppCompatImageView) bindings[10];
                    AppCompatImageView image8 = (AppCompatImageView) bindings[8];
                    AppCompatImageView image9 = (AppCompatImageView) bindings[9];
                    AppCompatImageView image15 = (AppCompatImageView) bindings[15];
                    ProgressBar progress13 = (ProgressBar) bindings[13];
                    MagicTextView magicText12 = (MagicTextView) bindings[12];
                    AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                    AppCompatImageView image7 = (AppCompatImageView) bindings[7];
                    // The argument order follows the constructor and not the slot numbers. For
                    // example, frame3 comes second among the views even though button16 has the
                    // highest slot.
                    CommunityVideoBinding binding = new CommunityVideoBinding(component, view, button16, frame3, image14, actionBinding4, image11, image10, image8, image15, progress13,
                            magicText12, text2, text1, text5, image7);
                    binding.mDirtyFlags = -1L;
                    binding.videoFrame.setTag(null);
                    // Registers the included binding as a child, so that later updates of this
                    // binding also reach the included layout. Without this call, the views inside
                    // the include would not be refreshed through this binding.
                    binding.setContainedBinding(binding.actionBinding);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.subtitleText.setTag(null);
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_welcome_new_dashboard is invalid. Received: "));
              }
              case 228: {
                  if ("layout/adapter_welcome_new_slider_0".equals(tag)) {
                    Object includes = ProgrammeBinding.sIncludes;
                    // Same include handling as id 227, with 24 slots. The highest index read is
                    // 23, and slot 4 is again the included binding.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 24, ProgrammeBinding.sIncludes, ProgrammeBinding.sViewsWithIds);
                    MaterialButton button22 = (MaterialButton) bindings[22];
                    MaterialButton button23 = (MaterialButton) bindings[23];
                    ConstraintLayout layout11 = (ConstraintLayout) bindings[11];
                    FrameLayout frame3 = (FrameLayout) bindings[3];
                    AppCompatImageView image19 = (AppCompatImageView) bindings[19];
                    ActionBindingBase actionBinding4 = (ActionBindingBase) bindings[4];
                    AppCompatImageView image16 = (AppCompatImageView) bindings[16];
                    AppCompatImageView image15 = (AppCompatImageView) bindings[15];
                    AppCompatImageView image13 = (AppCompatImageView) bindings[13];
                    AppCompatImageView image14 = (AppCompatImageView) bindings[14];
                    AppCompatImageView image20 = (AppCompatImageView) bindings[20];
                    LinearLayout linear21 = (LinearLayout) bindings[21];
                    LinearLayout linear7 = (LinearLayout) bindings[7];
                    LinearLayout linear5 = (LinearLayout) bindings[5];
                    LinearLayout linear9 = (LinearLayout) bindings[9];
                    ProgressBar progress18 = (ProgressBar) bindings[18];
                    AppCompatTextView text8 = (AppCompatTextView) bindings[8];
                    MagicTextView magicText17 = (MagicTextView) bindings[17];
                    AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView text10 = (AppCompatTextView) bindings[10];
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                    AppCompatImageView image12 = (AppCompatImageView) bindings[12];
                    ProgrammeBinding binding = new ProgrammeBinding(component, view, button22, button23, frame3, image19, actionBinding4, image16, image15, image13,
                            image20, linear7, linear5, linear9, progress18, magicText17, text2, text10, text1, image12);
                    binding.mDirtyFlags = -1L;
                    binding.videoFrame.setTag(null);
                    // The child binding has to be registered before invalidateAll, so that the
                    // first full rebind reaches it as well.
                    binding.setContainedBinding(binding.actionBinding);
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.subtitleText.setTag(null);
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_welcome_new_slider is invalid. Received: "));
              }
              case 229: {
                  if ("layout/adapter_welcome_section1_0".equals(tag)) {
                    // A layout whose only mapped view is its root needs just one slot, so the
                    // single element is taken straight from the returned array.
                    ConstraintLayout layout0 = (ConstraintLayout) ViewDataBinding.mapBindings(component, view, 1, null,
                            null)[0];
                    DashboardSliderItemBinding binding = new DashboardSliderItemBinding(component, view, layout0);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_welcome_section1 is invalid. Received: "));
              }
              case 230: {
                  if ("layout/adapter_who_online_user_0".equals(tag)) {
                    return new WhoOnlineUserBinding(view, component);
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_who_online_user is invalid. Received: "));
              }
              case 231: {
                  if ("layout/adapter_work_out_0".equals(tag)) {
                    return new WorkoutDetailBinding3(view, component);
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_work_out is invalid. Received: "));
              }
              case 232: {
                  if ("layout/adapter_workout_dashboard_0".equals(tag)) {
                    return new WorkOutDetailBinding3(view, component);
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_workout_dashboard is invalid. Received: "));
              }
              case 233: {
                  if ("layout/adapter_workout_grid_0".equals(tag)) {
                    return new WorkOutBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_workout_grid is invalid. Received: "));
              }
              case 234: {
                  if ("layout/adapter_workout_grid1_0".equals(tag)) {
                    return new WorkoutDetailBinding4(view, component);
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for adapter_workout_grid1 is invalid. Received: "));
              }
              case 235: {
                  if ("layout/add_credit_card_details_0".equals(tag)) {
                    return new AddCreditCardDetailsBinding(view, component);
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for add_credit_card_details is invalid. Received: "));
              }
              case 236: {
                  if ("layout/add_ingredients_dialog_0".equals(tag)) {
                    return new AddIngredientsDialogBinding(view, component);
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for add_ingredients_dialog is invalid. Received: "));
              }
              case 237: {
                  if ("layout/add_new_shoppinglist_dialog_0".equals(tag)) {
                    Object viewsWithIds = AddNewShoppinglistDialogBinding.sViewsWithIds;
                    // The count is 7 and the highest index read is 6, the button.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, AddNewShoppinglistDialogBinding.sViewsWithIds);
                    AppCompatButton button6 = (AppCompatButton) bindings[6];
                    View divider5 = (View) bindings[5];
                    AppCompatEditText input4 = (AppCompatEditText) bindings[4];
                    AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                    AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                    AddNewShoppinglistDialogBinding binding = new AddNewShoppinglistDialogBinding(component, view, button6, divider5, input4);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for add_new_shoppinglist_dialog is invalid. Received: "));
              }
              case 238: {
                  if ("layout/add_to_daily_planner_dialog_0".equals(tag)) {
                    return new SpinnerDropdownBinding(view, component);
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for add_to_daily_planner_dialog is invalid. Received: "));
              }
              case 239: {
                  if ("layout/add_to_shoppinglist_dialog_0".equals(tag)) {
                    return new BottomUpPopupBinding(view, component);
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for add_to_shoppinglist_dialog is invalid. Received: "));
              }
              case 240: {
                  if ("layout/add_video_to_playlist_dialog_0".equals(tag)) {
                    Object viewsWithIds = PlaylistSheetBinding.sViewsWithIds;
                    // The count is 6 and the highest index read is 5.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, PlaylistSheetBinding.sViewsWithIds);
                    View divider3 = (View) bindings[3];
                    RecyclerView list4 = (RecyclerView) bindings[4];
                    AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                    MaterialButton button5 = (MaterialButton) bindings[5];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    PlaylistSheetBinding binding = new PlaylistSheetBinding(component, view, divider3, list4, button5);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for add_video_to_playlist_dialog is invalid. Received: "));
              }
              case 241: {
                  if ("layout/affiiate_redirect_shop_dialog_0".equals(tag)) {
                    Object viewsWithIds = PopupContinueBinding.sViewsWithIds;
                    // The count is 5 and the highest index read is 4.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, PopupContinueBinding.sViewsWithIds);
                    AppCompatImageView image4 = (AppCompatImageView) bindings[4];
                    AppCompatButton button3 = (AppCompatButton) bindings[3];
                    MagicTextView magicText2 = (MagicTextView) bindings[2];
                    MagicTextView magicText1 = (MagicTextView) bindings[1];
                    PopupContinueBinding binding = new PopupContinueBinding(component, view, image4, button3, magicText2, magicText1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.messageText.setTag(null);
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for affiiate_redirect_shop_dialog is invalid. Received: "));
              }
              case 242: {
                  if ("layout/audio_program_recommended_single_0".equals(tag)) {
                    return new ProgrammeDetailBinding(view, component);
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for audio_program_recommended_single is invalid. Received: "));
              }
              case 243: {
                  if ("layout/audio_program_recommended_single1_0".equals(tag)) {
                    return new AudioProgrammeDetailBinding(view, component);
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for audio_program_recommended_single1 is invalid. Received: "));
              }
              case 244: {
                  if ("layout/auto_slider_layout_0".equals(tag)) {
                    Object viewsWithIds = AutoSliderLayoutBinding.sViewsWithIds;
                    // The count is 3. The ViewPager is at slot 1 and the TabLayout at slot 2.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, AutoSliderLayoutBinding.sViewsWithIds);
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    TabLayout tabs2 = (TabLayout) bindings[2];
                    ViewPager pager1 = (ViewPager) bindings[1];
                    AutoSliderLayoutBinding binding = new AutoSliderLayoutBinding(component, view, layout0, pager1);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for auto_slider_layout is invalid. Received: "));
              }
              case 245: {
                  if ("layout/basket_item_recyler_0".equals(tag)) {
                    Object viewsWithIds = ProductBasketItemBinding.sViewsWithIds;
                    // The count is 12 and the highest index read is 11. Slots 8 and 9 hold two
                    // different spinner types, and each one must match its own cast.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, ProductBasketItemBinding.sViewsWithIds);
                    AppCompatImageView image10 = (AppCompatImageView) bindings[10];
                    AppCompatImageView image4 = (AppCompatImageView) bindings[4];
                    AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                    AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                    AppCompatSpinner spinner8 = (AppCompatSpinner) bindings[8];
                    MaterialSpinner materialSpinner9 = (MaterialSpinner) bindings[9];
                    AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    AppCompatTextView text11 = (AppCompatTextView) bindings[11];
                    AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                    AppCompatTextView text7 = (AppCompatTextView) bindings[7];
                    ProductBasketItemBinding binding = new ProductBasketItemBinding(component, view, image10, image3, materialSpinner9, text5, text1, text11, text6, text7);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for basket_item_recyler is invalid. Received: "));
              }
              case 246: {
                  if ("layout/basket_pay_item_0".equals(tag)) {
                    return new CheckoutBinding2(view, component);
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for basket_pay_item is invalid. Received: "));
              }
              case 247: {
                  if ("layout/beach_body_list_workout_0".equals(tag)) {
                    Object viewsWithIds = ItemTypeBinding.sViewsWithIds;
                    // The count is 3 and the highest index read is 2.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemTypeBinding.sViewsWithIds);
                    AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                    MagicTextView magicText1 = (MagicTextView) bindings[1];
                    ItemTypeBinding binding = new ItemTypeBinding(component, view, magicText1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ((MagicTextView) binding.titleText).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for beach_body_list_workout is invalid. Received: "));
              }
              case 248: {
                  if ("layout/beach_body_workout_video_dialog_0".equals(tag)) {
                    Object viewsWithIds = BeachBodyBinding.sViewsWithIds;
                    // The count is 9 and the highest index read is 8. All six MagicTextView fields
                    // carry expressions, so each has its tag cleared below.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, BeachBodyBinding.sViewsWithIds);
                    AppCompatImageView image7 = (AppCompatImageView) bindings[7];
                    RecyclerView list8 = (RecyclerView) bindings[8];
                    MagicTextView magicText5 = (MagicTextView) bindings[5];
                    MagicTextView magicText6 = (MagicTextView) bindings[6];
                    MagicTextView magicText2 = (MagicTextView) bindings[2];
                    MagicTextView magicText3 = (MagicTextView) bindings[3];
                    MagicTextView magicText1 = (MagicTextView) bindings[1];
                    MagicTextView magicText4 = (MagicTextView) bindings[4];
                    BeachBodyBinding binding = new BeachBodyBinding(component, view, magicText5, magicText6, magicText2, magicText3, magicText1, magicText4);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ((MagicTextView) binding.titleText).setTag(null);
                    ((MagicTextView) binding.leftValueText).setTag(null);
                    ((MagicTextView) binding.rightValueText).setTag(null);
                    ((MagicTextView) binding.subtitleText).setTag(null);
                    ((MagicTextView) binding.detailText).setTag(null);
                    ((MagicTextView) binding.descriptionText).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for beach_body_workout_video_dialog is invalid. Received: "));
              }
              case 249: {
                  if ("layout/block_unblock_user_dialog_0".equals(tag)) {
                    Object viewsWithIds = ConfirmDialogBindingImpl.sViewsWithIds;
                    // The count is 6 and the highest index read is 5.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ConfirmDialogBindingImpl.sViewsWithIds);
                    FrameLayout frame1 = (FrameLayout) bindings[1];
                    MaterialButton button4 = (MaterialButton) bindings[4];
                    AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                    ConfirmDialogBindingImpl binding = new ConfirmDialogBindingImpl(view, frame1, text5, text3, text2, button4, component);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for block_unblock_user_dialog is invalid. Received: "));
              }
              case 250: {
                  if ("layout/blog_child_layout_0".equals(tag)) {
                    return new BlogChildLayoutBinding(view, component);
                  }
                  throw new IllegalArgumentException(d.p(tag, "The tag for blog_child_layout is invalid. Received: "));
              }
          }
          // Ids outside 201 to 250 fall through to null rather than throwing, which lets a caller
          // try the next range. Only a matching id with a wrong tag throws.
          return null;
  }
}
