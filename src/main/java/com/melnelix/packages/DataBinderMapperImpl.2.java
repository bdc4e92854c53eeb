package com.melnelix.packages;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.d;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ActivityAddToMealBinding;
import app.databinding.ActivityAudioPlayBinding;
import app.databinding.ActivityCancelMySubscriptionBinding;
import app.databinding.ActivityEmailVerifyBinding;
import app.databinding.ActivityFriendsNearMeBinding;
import app.databinding.ActivityGraphNew1Binding;
import app.databinding.ActivityGraphNewBinding;
import app.databinding.ActivityImagePickerActvityBinding;
import app.databinding.ActivityIngredientSearchDetailBinding;
import app.databinding.ActivityMealSearchNewBinding;
import app.databinding.ActivityMemberShipNewBinding;
import app.databinding.ActivityMyMealIngreadientBinding2;
import app.databinding.ActivityNewMembershipBinding;
import app.databinding.ActivityNotificationBinding;
import app.databinding.ActivityPayLessBinding;
import app.databinding.ActivityRecipes1Binding;
import app.databinding.ActivityRegistrationMainBinding;
import app.databinding.ActivityResetPasswordBinding;
import app.databinding.AudioPlayerBinding2;
import app.databinding.ChartBinding2;
import app.databinding.ChatBinding;
import app.databinding.ChatMainBinding;
import app.databinding.ChatMainBinding4;
import app.databinding.ChatMainBinding5;
import app.databinding.ChatMainBinding6;
import app.databinding.ChatMainBinding7;
import app.databinding.ChatMainBinding8;
import app.databinding.ChatScreenBinding;
import app.databinding.FriendListBinding;
import app.databinding.FriendsNearMeBinding2;
import app.databinding.GlobalSearchBinding;
import databinding.IncludedEmptyStateBinding;
import databinding.IncludedFooterBinding;
import databinding.IncludedHeaderBinding;
import app.databinding.IncludedListHeaderBinding;
import databinding.IncludedRowBinding;
import databinding.IncludedSearchBinding;
import databinding.IncludedTopBarBinding;
import app.databinding.LaunchBinding;
import app.databinding.LoginFormBinding;
import app.databinding.MealDetailBinding3;
import app.databinding.MealDetailBinding4;
import app.databinding.MealEntryBinding;
import app.databinding.OnBoardingBinding;
import app.databinding.PaymentPageBinding;
import app.databinding.PaymentPageBinding2;
import app.databinding.ProductImagesBinding;
import app.databinding.QuizQuestionBinding3;
import app.databinding.ReasonsBindingImpl;
import app.databinding.RecipeSearchBinding;
import app.databinding.RecommendedProfileBinding2;
import app.databinding.RegistrationFormBinding;
import app.databinding.ServingScreenBindingImpl;
import app.databinding.SimpleBinding2;
import app.databinding.ToolbarBinding;
import app.databinding.TrackingIconsBindingImpl;
import app.databinding.VideoBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.RatioImageView;

/**
 * Maps a layout id from 1 to 50 to its generated binding class. Each id constant must stay in step
 * with its case label in createBinding and with any lookup table keyed by it. Renumbering one
 * constant without its case silently routes a layout to the wrong binding or to null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIONBARVIEWLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYADDGROUPMEMBER = 2;

  private static final int LAYOUT_ACTIVITYADDITEMSAVED = 3;

  private static final int LAYOUT_ACTIVITYADDTOMEAL = 4;

  private static final int LAYOUT_ACTIVITYAUDIOPLAY = 5;

  private static final int LAYOUT_ACTIVITYAUDIOPLAYNEW = 6;

  private static final int LAYOUT_ACTIVITYBUTTONMESSAGE = 7;

  private static final int LAYOUT_ACTIVITYCANCELMYSUBSCRIPTION = 8;

  private static final int LAYOUT_ACTIVITYCHATCOMMUNITYGROUP = 9;

  private static final int LAYOUT_ACTIVITYCHATE = 10;

  private static final int LAYOUT_ACTIVITYCOMMUNITYVIDEO = 11;

  private static final int LAYOUT_ACTIVITYDELETEUSERACCOUNT = 12;

  private static final int LAYOUT_ACTIVITYEMAILVERIFY = 13;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYFREETRILREGISTRATION = 15;

  private static final int LAYOUT_ACTIVITYFRIENDLIST = 16;

  private static final int LAYOUT_ACTIVITYFRIENDSNEARME = 17;

  private static final int LAYOUT_ACTIVITYGLOBALSEARCH = 18;

  private static final int LAYOUT_ACTIVITYGOOGLEPAY = 19;

  private static final int LAYOUT_ACTIVITYGRAPH = 20;

  private static final int LAYOUT_ACTIVITYGRAPHNEW = 21;

  private static final int LAYOUT_ACTIVITYGRAPHNEW1 = 22;

  private static final int LAYOUT_ACTIVITYGROUPANDBULKMESSAGE = 23;

  private static final int LAYOUT_ACTIVITYIMAGEPICKERACTVITY = 24;

  private static final int LAYOUT_ACTIVITYINGREDIENTSEARCHDETAIL = 25;

  private static final int LAYOUT_ACTIVITYLAUNCH = 26;

  private static final int LAYOUT_ACTIVITYLOGIN = 27;

  private static final int LAYOUT_ACTIVITYMEALADDPRODUCTBARCODE = 28;

  private static final int LAYOUT_ACTIVITYMEALSEARCHDETAIL = 29;

  private static final int LAYOUT_ACTIVITYMEALSEARCHNEW = 30;

  private static final int LAYOUT_ACTIVITYMEMBERSHIP = 31;

  private static final int LAYOUT_ACTIVITYMEMBERSHIP1 = 32;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPNEW = 33;

  private static final int LAYOUT_ACTIVITYMESSAGINGMAIN = 34;

  private static final int LAYOUT_ACTIVITYMYMEALADD = 35;

  private static final int LAYOUT_ACTIVITYMYMEALINGREADIENT = 36;

  private static final int LAYOUT_ACTIVITYNEWMEMBERSHIP = 37;

  private static final int LAYOUT_ACTIVITYNEWMESSAGEUSER = 38;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 39;

  private static final int LAYOUT_ACTIVITYONBOARDMAIN = 40;

  private static final int LAYOUT_ACTIVITYONLINENEARME = 41;

  private static final int LAYOUT_ACTIVITYPAYLESS = 42;

  private static final int LAYOUT_ACTIVITYPLANNERACIVITYOLD = 43;

  private static final int LAYOUT_ACTIVITYPROFILEVIEW = 44;

  private static final int LAYOUT_ACTIVITYQUIZ = 45;

  private static final int LAYOUT_ACTIVITYRECIPES = 46;

  private static final int LAYOUT_ACTIVITYRECIPES1 = 47;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 48;

  private static final int LAYOUT_ACTIVITYREGISTRATIONMAIN = 49;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 50;

  /**
   * Sized for 731 entries up front so the array does not grow while being filled. It is declared
   * here but not filled in this method, so a lookup reading it must not assume any key is present.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(731);


  // Creates the binding for layout ids 1 to 50 after checking the root view's tag.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case accepts only the tag "layout/<name>_0" for its layout id. The tag is checked
    // before anything is inflated, so a mismatched view fails fast instead of being cast to the
    // wrong widget types below.
    switch(layoutId) {
      // Toolbar layout with four bound nodes: slot 0 is the root, and slots 1 to 3 are an image, a
      // text and a button. The slot indices come from mapBindings and VIEWS_WITH_IDS, so they must
      // match the order the constructor expects.
      case  LAYOUT_ACTIONBARVIEWLAYOUT: {
        if ("layout/actionbar_view_layout_0".equals(tag)) {
          // The null included-layouts argument means this layout has no include tags. The count 4
          // must equal the highest slot index plus one, or indexing bindings[3] fails.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ToolbarBinding.VIEWS_WITH_IDS);
          AppCompatTextView textView = (AppCompatTextView) bindings[2];
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          MaterialButton button = (MaterialButton) bindings[3];
          ToolbarBinding binding = new ToolbarBinding(view, imageView, textView, button, component);
          // All bits set so that the first invalidateAll and executeBindings pass treats every
          // bound property as changed.
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Registers this binding on the root view so that later lookups from the view return
          // this same instance instead of creating a second one.
          binding.setRootTag(view);
          // Must come last, after every field and contained binding is set, so the first rebind
          // sees a complete object.
          binding.invalidateAll();
          return binding;
        }
        // Any tag other than the expected one, including null, ends here. The received tag is put
        // into the message to show which layout was actually inflated.
        throw new IllegalArgumentException(d.p(tag, "The tag for actionbar_view_layout is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYADDGROUPMEMBER: {
        if ("layout/activity_add_group_member_0".equals(tag)) {
          // Twelve slots, 0 to 11. Slots 3 to 7 are filled from INCLUDED_LAYOUTS with nested
          // bindings rather than views, which is why they are cast to Included*Binding types.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, ChatMainBinding.INCLUDED_LAYOUTS, ChatMainBinding.VIEWS_WITH_IDS);
          MaterialButton button = (MaterialButton) bindings[11];
          FrameLayout frameLayout = (FrameLayout) bindings[10];
          IncludedFooterBinding footer = (IncludedFooterBinding) bindings[6];
          IncludedRowBinding row = (IncludedRowBinding) bindings[7];
          IncludedListHeaderBinding listHeader = (IncludedListHeaderBinding) bindings[5];
          IncludedSearchBinding search = (IncludedSearchBinding) bindings[4];
          IncludedHeaderBinding header = (IncludedHeaderBinding) bindings[3];
          LinearLayout topLayout = (LinearLayout) bindings[1];
          LinearLayout middleLayout = (LinearLayout) bindings[2];
          ProgressBar progressBar = (ProgressBar) bindings[9];
          RecyclerView recyclerView = (RecyclerView) bindings[8];
          // The argument order is positional and differs from the slot order, for example the
          // button comes from slot 11 but is passed first. Keep each cast paired with its
          // constructor position when editing.
          ChatMainBinding binding = new ChatMainBinding(component, view, button, frameLayout, footer, row, listHeader, search, header, topLayout, middleLayout, progressBar,
              recyclerView);
          binding.dirtyFlags = -1L;
          // Each included binding is attached as a child so that invalidation and lifecycle
          // changes on this binding reach it. An include that is left out would never refresh.
          binding.setContainedBinding(binding.includedFooter);
          binding.setContainedBinding(binding.includedRow);
          binding.setContainedBinding(binding.includedListHeader);
          binding.setContainedBinding(binding.includedSearch);
          binding.setContainedBinding(binding.includedHeader);
          // Only views that carry a binding tag are cleared. Views reached purely by id, such as
          // the recycler view, have no tag to remove.
          binding.topLayout.setTag(null);
          binding.middleLayout.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_add_group_member is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYADDITEMSAVED: {
        if ("layout/activity_add_item_saved_0".equals(tag)) {
          // Layouts in this form build themselves: the binding's constructor handles mapping, tag
          // clearing and invalidation. The tag check here is the only validation.
          return new MealDetailBinding4(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_add_item_saved is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYADDTOMEAL: {
        if ("layout/activity_add_to_meal_0".equals(tag)) {
          return new ActivityAddToMealBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_add_to_meal is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYAUDIOPLAY: {
        if ("layout/activity_audio_play_0".equals(tag)) {
          return new ActivityAudioPlayBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_audio_play is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYAUDIOPLAYNEW: {
        if ("layout/activity_audio_playnew_0".equals(tag)) {
          return new AudioPlayerBinding2(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_audio_playnew is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYBUTTONMESSAGE: {
        if ("layout/activity_button_message_0".equals(tag)) {
          // Same shape as the group-member layout but with ten slots and no row include, so every
          // index shifts. Slot 9 is the button and slot 6 the recycler view.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, ChatMainBinding5.INCLUDED_LAYOUTS, ChatMainBinding5.VIEWS_WITH_IDS);
          MaterialButton button = (MaterialButton) bindings[9];
          FrameLayout frameLayout = (FrameLayout) bindings[8];
          IncludedFooterBinding footer = (IncludedFooterBinding) bindings[5];
          IncludedListHeaderBinding listHeader = (IncludedListHeaderBinding) bindings[4];
          IncludedSearchBinding search = (IncludedSearchBinding) bindings[3];
          IncludedHeaderBinding header = (IncludedHeaderBinding) bindings[2];
          LinearLayout topLayout = (LinearLayout) bindings[1];
          ProgressBar progressBar = (ProgressBar) bindings[7];
          RecyclerView recyclerView = (RecyclerView) bindings[6];
          ChatMainBinding5 binding = new ChatMainBinding5(component, view, button, footer, listHeader, search, header, topLayout, progressBar, recyclerView);
          binding.dirtyFlags = -1L;
          binding.setContainedBinding(binding.includedFooter);
          binding.setContainedBinding(binding.includedListHeader);
          binding.setContainedBinding(binding.includedSearch);
          binding.setContainedBinding(binding.includedHeader);
          binding.topLayout.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_button_message is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYCANCELMYSUBSCRIPTION: {
        if ("layout/activity_cancel_my_subscription_0".equals(tag)) {
          // Unlike the other layouts, the root in slot 0 is kept as a field (rootLayout). That is
          // why it is cleared through the binding rather than by a cast.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, ActivityCancelMySubscriptionBinding.INCLUDED_LAYOUTS, ActivityCancelMySubscriptionBinding.VIEWS_WITH_IDS);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          IncludedHeaderBinding header = (IncludedHeaderBinding) bindings[1];
          LinearLayout contentLayout = (LinearLayout) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[5];
          AppCompatTextView textView = (AppCompatTextView) bindings[3];
          WebView webView = (WebView) bindings[4];
          ActivityCancelMySubscriptionBinding binding = new ActivityCancelMySubscriptionBinding(component, view, rootLayout, header, recyclerView, textView, webView);
          binding.dirtyFlags = -1L;
          // The root tag is cleared before the included header is attached. The order has no
          // effect here because neither step reads the other's state.
          binding.rootLayout.setTag(null);
          binding.setContainedBinding(binding.includedHeader);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_cancel_my_subscription is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYCHATCOMMUNITYGROUP: {
        if ("layout/activity_chat_community_group_0".equals(tag)) {
          return new ChatScreenBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_chat_community_group is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYCHATE: {
        if ("layout/activity_chate_0".equals(tag)) {
          return new ChatBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_chate is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYCOMMUNITYVIDEO: {
        if ("layout/activity_community_video_0".equals(tag)) {
          // The root is a RelativeLayout rather than a ConstraintLayout, and it is kept as a
          // field. Slot 3 is cast to a plain View, so any view type can sit at that position.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, VideoBinding.VIEWS_WITH_IDS);
          AppCompatImageView imageView = (AppCompatImageView) bindings[4];
          ProgressBar progressBar = (ProgressBar) bindings[5];
          RatioImageView ratioImageView = (RatioImageView) bindings[2];
          RelativeLayout rootLayout = (RelativeLayout) bindings[0];
          VideoView videoView = (VideoView) bindings[1];
          View overlayView = (View) bindings[3];
          VideoBinding binding = new VideoBinding(component, view, imageView, progressBar, ratioImageView, rootLayout, videoView, overlayView);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_community_video is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYDELETEUSERACCOUNT: {
        if ("layout/activity_delete_user_account_0".equals(tag)) {
          // Seven slots are mapped, but the constructor receives only the two buttons, the header
          // and the text. The layouts in slots 2 and 4 are cast but go unused after this.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, ChatMainBinding8.INCLUDED_LAYOUTS, ChatMainBinding8.VIEWS_WITH_IDS);
          MaterialButton primaryButton = (MaterialButton) bindings[6];
          MaterialButton secondaryButton = (MaterialButton) bindings[5];
          LinearLayout bottomLayout = (LinearLayout) bindings[4];
          IncludedHeaderBinding header = (IncludedHeaderBinding) bindings[1];
          LinearLayout topLayout = (LinearLayout) bindings[2];
          AppCompatTextView textView = (AppCompatTextView) bindings[3];
          // The button from slot 6 is passed before the one from slot 5. This order is significant
          // to the constructor's parameters.
          ChatMainBinding8 binding = new ChatMainBinding8(component, view, primaryButton, secondaryButton, header, textView);
          binding.dirtyFlags = -1L;
          binding.setContainedBinding(binding.includedHeader);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_delete_user_account is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYEMAILVERIFY: {
        if ("layout/activity_email_verify_0".equals(tag)) {
          return new ActivityEmailVerifyBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_email_verify is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new RegistrationFormBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_forgot_password is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYFREETRILREGISTRATION: {
        if ("layout/activity_freetril_registration_0".equals(tag)) {
          return new ReasonsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_freetril_registration is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYFRIENDLIST: {
        if ("layout/activity_friend_list_0".equals(tag)) {
          return new FriendListBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_friend_list is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYFRIENDSNEARME: {
        if ("layout/activity_friends_near_me_0".equals(tag)) {
          return new ActivityFriendsNearMeBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_friends_near_me is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYGLOBALSEARCH: {
        if ("layout/activity_global_search_0".equals(tag)) {
          return new GlobalSearchBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_global_search is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYGOOGLEPAY: {
        if ("layout/activity_google_pay_0".equals(tag)) {
          // One slot and no ids: only the root is bound. Because VIEWS_WITH_IDS is null, no child
          // is reachable through this binding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
          // The third argument 0 is passed as-is to the constructor. Its meaning is defined by
          // SimpleBinding2.
          SimpleBinding2 binding = new SimpleBinding2(component, view, 0);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_google_pay is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYGRAPH: {
        if ("layout/activity_graph_0".equals(tag)) {
          return new ChartBinding2(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_graph is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYGRAPHNEW: {
        if ("layout/activity_graph_new_0".equals(tag)) {
          return new ActivityGraphNewBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_graph_new is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYGRAPHNEW1: {
        if ("layout/activity_graph_new1_0".equals(tag)) {
          return new ActivityGraphNew1Binding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_graph_new1 is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYGROUPANDBULKMESSAGE: {
        if ("layout/activity_group_and_bulk_message_0".equals(tag)) {
          return new ChatMainBinding6(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_group_and_bulk_message is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYIMAGEPICKERACTVITY: {
        if ("layout/activity_image_picker_actvity_0".equals(tag)) {
          // Two slots: the RelativeLayout root in slot 0 and the image in slot 1. Slot 0 is
          // cleared through a cast because it is not stored on the binding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ActivityImagePickerActvityBinding.VIEWS_WITH_IDS);
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          ActivityImagePickerActvityBinding binding = new ActivityImagePickerActvityBinding(component, view, imageView);
          binding.dirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_image_picker_actvity is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYINGREDIENTSEARCHDETAIL: {
        if ("layout/activity_ingredient_search_detail_0".equals(tag)) {
          return new ActivityIngredientSearchDetailBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_ingredient_search_detail is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new LaunchBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_launch is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginFormBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_login is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYMEALADDPRODUCTBARCODE: {
        if ("layout/activity_meal_add_product_barcode_0".equals(tag)) {
          return new ServingScreenBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_meal_add_product_barcode is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYMEALSEARCHDETAIL: {
        if ("layout/activity_meal_search_detail_0".equals(tag)) {
          return new MealDetailBinding3(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_meal_search_detail is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYMEALSEARCHNEW: {
        if ("layout/activity_meal_search_new_0".equals(tag)) {
          return new ActivityMealSearchNewBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_meal_search_new is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYMEMBERSHIP: {
        if ("layout/activity_member_ship_0".equals(tag)) {
          return new PaymentPageBinding2(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_member_ship is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYMEMBERSHIP1: {
        if ("layout/activity_member_ship1_0".equals(tag)) {
          return new PaymentPageBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_member_ship1 is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYMEMBERSHIPNEW: {
        if ("layout/activity_member_ship_new_0".equals(tag)) {
          return new ActivityMemberShipNewBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_member_ship_new is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYMESSAGINGMAIN: {
        if ("layout/activity_messaging_main_0".equals(tag)) {
          // Slot 1, a LinearLayout, carries a binding tag but is not a binding field, so its tag
          // is cleared by a cast below alongside the root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, ChatMainBinding4.INCLUDED_LAYOUTS, ChatMainBinding4.VIEWS_WITH_IDS);
          AppCompatTextView textView = (AppCompatTextView) bindings[5];
          IncludedFooterBinding footer = (IncludedFooterBinding) bindings[4];
          IncludedListHeaderBinding listHeader = (IncludedListHeaderBinding) bindings[3];
          IncludedHeaderBinding header = (IncludedHeaderBinding) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[6];
          // Only the recycler view in slot 6 and the text in slot 5 are passed as views. The three
          // includes fill slots 2 to 4.
          ChatMainBinding4 binding = new ChatMainBinding4(component, view, textView, footer, listHeader, header, recyclerView);
          binding.dirtyFlags = -1L;
          binding.setContainedBinding(binding.includedFooter);
          binding.setContainedBinding(binding.includedListHeader);
          binding.setContainedBinding(binding.includedHeader);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_messaging_main is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYMYMEALADD: {
        if ("layout/activity_my_meal_add_0".equals(tag)) {
          return new MealEntryBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_my_meal_add is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYMYMEALINGREADIENT: {
        if ("layout/activity_my_meal_ingreadient_0".equals(tag)) {
          return new ActivityMyMealIngreadientBinding2(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_my_meal_ingreadient is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYNEWMEMBERSHIP: {
        if ("layout/activity_new_membership_0".equals(tag)) {
          return new ActivityNewMembershipBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_new_membership is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYNEWMESSAGEUSER: {
        if ("layout/activity_new_message_user_0".equals(tag)) {
          // Matches the button-message layout slot for slot (ten slots, includes in 2 to 5), but
          // it also keeps the FrameLayout from slot 8.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, ChatMainBinding7.INCLUDED_LAYOUTS, ChatMainBinding7.VIEWS_WITH_IDS);
          MaterialButton button = (MaterialButton) bindings[9];
          FrameLayout frameLayout = (FrameLayout) bindings[8];
          IncludedFooterBinding footer = (IncludedFooterBinding) bindings[5];
          IncludedListHeaderBinding listHeader = (IncludedListHeaderBinding) bindings[4];
          IncludedSearchBinding search = (IncludedSearchBinding) bindings[3];
          IncludedHeaderBinding header = (IncludedHeaderBinding) bindings[2];
          LinearLayout topLayout = (LinearLayout) bindings[1];
          ProgressBar progressBar = (ProgressBar) bindings[7];
          RecyclerView recyclerView = (RecyclerView) bindings[6];
          ChatMainBinding7 binding = new ChatMainBinding7(component, view, button, frameLayout, footer, listHeader, search, header, topLayout, progressBar, recyclerView);
          binding.dirtyFlags = -1L;
          binding.setContainedBinding(binding.includedFooter);
          binding.setContainedBinding(binding.includedListHeader);
          binding.setContainedBinding(binding.includedSearch);
          binding.setContainedBinding(binding.includedHeader);
          binding.topLayout.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_new_message_user is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          // Two includes, the top bar in slot 2 and the empty state in slot 3. The nested scroll
          // view, the shimmer layout and the two recycler views are reached by id.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, ActivityNotificationBinding.INCLUDED_LAYOUTS, ActivityNotificationBinding.VIEWS_WITH_IDS);
          View dividerView = (View) bindings[4];
          IncludedTopBarBinding topBar = (IncludedTopBarBinding) bindings[2];
          IncludedEmptyStateBinding emptyState = (IncludedEmptyStateBinding) bindings[3];
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
          NestedScrollView scrollView = (NestedScrollView) bindings[6];
          ProgressBar progressBar = (ProgressBar) bindings[9];
          // Two recycler views share a type and are told apart only by slot, 7 versus 8. Swapping
          // them would compile but bind the lists the wrong way round.
          RecyclerView upperRecyclerView = (RecyclerView) bindings[7];
          RecyclerView lowerRecyclerView = (RecyclerView) bindings[8];
          ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[5];
          ActivityNotificationBinding binding = new ActivityNotificationBinding(component, view, dividerView, topBar, emptyState, contentLayout, scrollView, progressBar, upperRecyclerView, lowerRecyclerView, shimmerLayout);
          binding.dirtyFlags = -1L;
          binding.setContainedBinding(binding.includedTopBar);
          binding.setContainedBinding(binding.includedEmptyState);
          // The content layout in slot 1 is tagged and stored as a field, so its tag is cleared
          // through the binding.
          binding.contentLayout.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_notification is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYONBOARDMAIN: {
        if ("layout/activity_onboard_main_0".equals(tag)) {
          return new ProductImagesBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_onboard_main is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYONLINENEARME: {
        if ("layout/activity_online_near_me_0".equals(tag)) {
          return new FriendsNearMeBinding2(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_online_near_me is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYPAYLESS: {
        if ("layout/activity_pay_less_0".equals(tag)) {
          return new ActivityPayLessBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_pay_less is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYPLANNERACIVITYOLD: {
        if ("layout/activity_planner_acivity_old_0".equals(tag)) {
          return new TrackingIconsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_planner_acivity_old is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYPROFILEVIEW: {
        if ("layout/activity_profile_view_0".equals(tag)) {
          return new RecommendedProfileBinding2(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_profile_view is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYQUIZ: {
        if ("layout/activity_quiz_0".equals(tag)) {
          return new QuizQuestionBinding3(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_quiz is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYRECIPES: {
        if ("layout/activity_recipes_0".equals(tag)) {
          return new RecipeSearchBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_recipes is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYRECIPES1: {
        if ("layout/activity_recipes1_0".equals(tag)) {
          return new ActivityRecipes1Binding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_recipes1 is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYREGISTRATION: {
        if ("layout/activity_registration_0".equals(tag)) {
          // The progress bar in slot 4 and the middle image in slot 3 are cast but not passed on.
          // Only the images from slots 5 and 2 and the frame from slot 1 reach the binding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, OnBoardingBinding.VIEWS_WITH_IDS);
          AppCompatImageView bottomImage = (AppCompatImageView) bindings[5];
          FrameLayout frameLayout = (FrameLayout) bindings[1];
          AppCompatImageView topImage = (AppCompatImageView) bindings[2];
          ProgressBar progressBar = (ProgressBar) bindings[4];
          AppCompatImageView middleImage = (AppCompatImageView) bindings[3];
          OnBoardingBinding binding = new OnBoardingBinding(component, view, bottomImage, frameLayout, topImage);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_registration is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYREGISTRATIONMAIN: {
        if ("layout/activity_registration_main_0".equals(tag)) {
          // The slot layout is close to activity_registration, but here the frame is slot 2 and
          // the top image is slot 1. Copying indices between the two cases would swap widgets.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ActivityRegistrationMainBinding.VIEWS_WITH_IDS);
          AppCompatImageView bottomImage = (AppCompatImageView) bindings[5];
          FrameLayout frameLayout = (FrameLayout) bindings[2];
          AppCompatImageView topImage = (AppCompatImageView) bindings[1];
          ProgressBar progressBar = (ProgressBar) bindings[4];
          AppCompatImageView middleImage = (AppCompatImageView) bindings[3];
          // Takes only the bottom image and the frame. The other three mapped views are cast and
          // then dropped.
          ActivityRegistrationMainBinding binding = new ActivityRegistrationMainBinding(component, view, bottomImage, frameLayout);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_registration_main is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(tag, "The tag for activity_reset_password is invalid. Received: "));
      }
    }
    // An id outside 1 to 50 falls through to null rather than throwing, so callers must treat null
    // as "not handled by this mapper".
    return null;
  }

}
