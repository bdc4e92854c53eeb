package com.melnelix.packages;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.d;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.AccessListBinding;
import app.databinding.AchievementBadgeBinding;
import app.databinding.BankDetailsBinding;
import app.databinding.BasketFragmentBinding;
import app.databinding.BlogSearchBinding;
import app.databinding.BookingFormBinding;
import app.databinding.CheckoutBinding;
import app.databinding.CommunityPostEmptyBinding;
import bindings.DialogHeaderBinding;
import app.databinding.ExclusivePackagesBinding;
import app.databinding.FitnessLikeBindingImpl;
import app.databinding.FitnessOptionsBinding;
import app.databinding.FriendsNearMeMarkerBinding;
import app.databinding.GoalEditBinding;
import app.databinding.GoalsDetailBinding;
import app.databinding.GraphDetailBinding;
import app.databinding.GraphDetailBinding2;
import bindings.HealthyEatingBinding;
import app.databinding.IngredientCheckBinding2;
import app.databinding.InitAuthSdkBinding;
import app.databinding.InterestOnboardingBinding;
import app.databinding.OrderSuccessBinding;
import app.databinding.PaymentPageBinding4;
import app.databinding.PaymentPlanBinding;
import app.databinding.PaymentPromptsBinding;
import app.databinding.PlanSelectionBinding;
import app.databinding.PregnantSelectionBinding;
import app.databinding.ProductDetailBindingImpl;
import app.databinding.ProductPageBinding;
import app.databinding.ProfileShareBinding;
import app.databinding.QuickHelpBinding;
import app.databinding.RegisterBinding;
import app.databinding.RegisterEquipmentBinding;
import app.databinding.RegisterFormBinding2;
import app.databinding.RegisterResultsBinding;
import app.databinding.RegisterScreenBinding;
import app.databinding.RegistrationBinding;
import app.databinding.RegistrationBinding3;
import app.databinding.RegistrationBinding6;
import app.databinding.RegistrationBinding9;
import app.databinding.RegistrationDetailsBinding2;
import app.databinding.RegistrationInterestBinding;
import app.databinding.ScheduleHeaderBinding;
import app.databinding.ShoppingListBindingImpl;
import app.databinding.SignUpBinding;
import app.databinding.SignupFormBinding;
import app.databinding.StandardOptionBinding;
import app.databinding.TermsAgreeBinding;
import app.databinding.TrimesterBinding;
import app.databinding.WebContentBinding;
import app.databinding.WebDetailBinding;
import app.databinding.WeightInputBinding;
import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.CircleImageView;

/**
 * Maps a data-binding layout id and the tag of its inflated root view to the matching generated
 * binding class. Each case accepts exactly one tag string, and any other tag for a known id is
 * rejected instead of being bound to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 401 to 450 after checking the view's layout tag.
    public static ViewDataBinding createBindingForTag(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {

        // Only ids 401 to 450 are handled here. Any other id falls through to the default branch
        // and yields null, so the caller must treat null as "not this range" and not as a failed
        // inflation.
        switch(layoutId) {
            case 401: {
                if ("layout/fragment_onboard_slide5_0".equals(tag)) {
                    // Layouts without mapping work of their own at this point use the binding's
                    // (view, component) constructor, which performs the same mapBindings steps
                    // internally.
                    return new TrimesterBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_onboard_slide5 is invalid. Received: ";
                // d.p joins the received tag with the message. A null tag therefore still produces
                // an error naming what was received rather than failing before the throw.
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 402: {
                if ("layout/fragment_onboard_slide6_0".equals(tag)) {
                    return new GoalEditBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_onboard_slide6 is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 403: {
                if ("layout/fragment_onboard_slide7_0".equals(tag)) {
                    return new InterestOnboardingBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_onboard_slide7 is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 404: {
                if ("layout/fragment_onboard_slide8_0".equals(tag)) {
                    return new AccessListBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_onboard_slide8 is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 405: {
                if ("layout/fragment_order_placed_shop_0".equals(tag)) {
                    return new OrderSuccessBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_order_placed_shop is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 406: {
                if ("layout/fragment_payment_prompts_0".equals(tag)) {
                    return new PaymentPromptsBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_payment_prompts is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 407: {
                if ("layout/fragment_product_basket_checkout_0".equals(tag)) {
                    return new BasketFragmentBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_product_basket_checkout is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 408: {
                if ("layout/fragment_product_page_0".equals(tag)) {
                    return new ProductPageBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_product_page is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 409: {
                if ("layout/fragment_product_page_new_0".equals(tag)) {
                    return new ProductDetailBindingImpl(view, bindingComponent);
                }
                String message = "The tag for fragment_product_page_new is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 410: {
                if ("layout/fragment_register0_get_started_0".equals(tag)) {
                    return new SignupFormBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register0_get_started is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 411: {
                if ("layout/fragment_register0_get_started1_0".equals(tag)) {
                    return new RegistrationBinding6(view, bindingComponent);
                }
                String message = "The tag for fragment_register0_get_started1 is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 412: {
                if ("layout/fragment_register10_pregnancy_0".equals(tag)) {
                    return new PregnantSelectionBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register10_pregnancy is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 413: {
                if ("layout/fragment_register11_the_pain_clinic_0".equals(tag)) {
                    return new PlanSelectionBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register11_the_pain_clinic is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 414: {
                if ("layout/fragment_register12_your_barriers_0".equals(tag)) {
                    return new RegisterScreenBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register12_your_barriers is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 415: {
                if ("layout/fragment_register13_final_step_0".equals(tag)) {
                    return new RegisterBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register13_final_step is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 416: {
                if ("layout/fragment_register1_welcome_0".equals(tag)) {
                    return new RegistrationBinding9(view, bindingComponent);
                }
                String message = "The tag for fragment_register1_welcome is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 417: {
                if ("layout/fragment_register2_stay_up_to_date_0".equals(tag)) {
                    return new RegisterFormBinding2(view, bindingComponent);
                }
                String message = "The tag for fragment_register2_stay_up_to_date is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 418: {
                if ("layout/fragment_register3_gender_0".equals(tag)) {
                    return new RegistrationBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register3_gender is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 419: {
                if ("layout/fragment_register4_date_of_birth_0".equals(tag)) {
                    return new RegistrationBinding3(view, bindingComponent);
                }
                String message = "The tag for fragment_register4_date_of_birth is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 420: {
                if ("layout/fragment_register5_here_we_go_0".equals(tag)) {
                    return new GoalsDetailBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register5_here_we_go is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 421: {
                if ("layout/fragment_register6_fitness_goal_0".equals(tag)) {
                    return new FitnessOptionsBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register6_fitness_goal is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 422: {
                if ("layout/fragment_register7_fat_loss_goal_0".equals(tag)) {
                    return new WeightInputBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register7_fat_loss_goal is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 423: {
                if ("layout/fragment_register8_healthy_eating_0".equals(tag)) {
                    return new HealthyEatingBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register8_healthy_eating is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 424: {
                if ("layout/fragment_register9_mindset_goal_0".equals(tag)) {
                    return new StandardOptionBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register9_mindset_goal is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 425: {
                if ("layout/fragment_register_01_paywall_0".equals(tag)) {
                    return new ExclusivePackagesBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register_01_paywall is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 426: {
                if ("layout/fragment_register_equipment_0".equals(tag)) {
                    return new RegisterEquipmentBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register_equipment is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 427: {
                if ("layout/fragment_register_fitness_like_0".equals(tag)) {
                    return new FitnessLikeBindingImpl(view, bindingComponent);
                }
                String message = "The tag for fragment_register_fitness_like is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 428: {
                if ("layout/fragment_register_results_0".equals(tag)) {
                    return new RegisterResultsBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register_results is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 429: {
                if ("layout/fragment_register_step_four_0".equals(tag)) {
                    return new TermsAgreeBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register_step_four is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 430: {
                if ("layout/fragment_register_step_one_0".equals(tag)) {
                    return new SignUpBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register_step_one is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 431: {
                if ("layout/fragment_register_step_three_0".equals(tag)) {
                    return new RegistrationInterestBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register_step_three is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 432: {
                if ("layout/fragment_register_step_two_0".equals(tag)) {
                    return new RegistrationDetailsBinding2(view, bindingComponent);
                }
                String message = "The tag for fragment_register_step_two is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 433: {
                if ("layout/fragment_retreats_booking_0".equals(tag)) {
                    return new BookingFormBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_retreats_booking is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 434: {
                if ("layout/fragment_retreats_child_0".equals(tag)) {
                    return new WebContentBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_retreats_child is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 435: {
                if ("layout/fragment_retreats_main_0".equals(tag)) {
                    return new BlogSearchBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_retreats_main is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 436: {
                if ("layout/fragment_schedule_post_0".equals(tag)) {
                    Object layoutIncludes = CommunityPostEmptyBinding.sIncludes;
                    // The value 3 is the number of view slots this layout exposes. Index 0 is the
                    // root ConstraintLayout, 1 the included header and 2 the title text, so the
                    // casts below depend on that order.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, CommunityPostEmptyBinding.sIncludes, CommunityPostEmptyBinding.sViewsWithIds);
                    ScheduleHeaderBinding header = (ScheduleHeaderBinding) bindings[1];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[2];
                    CommunityPostEmptyBinding binding = new CommunityPostEmptyBinding(bindingComponent, view, header, titleText);
                    // Setting every dirty bit (-1L is all 64 bits set) marks every binding
                    // expression as stale. The first executePendingBindings then evaluates all of
                    // them rather than only those changed later.
                    binding.mDirtyFlags = -1L;
                    // The included header binding is registered with its parent so that lifecycle
                    // owner and variable changes reach it. Without this the header would never
                    // rebind together with the enclosing layout.
                    binding.setContainedBinding(binding.includedHeader);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // setRootTag must come after the child tags are cleared. It stores this
                    // binding on the root view so a later lookup of the same view returns it
                    // instead of creating a second binding.
                    binding.setRootTag(view);
                    // invalidateAll requests a rebind. It runs last so that it sees the fully
                    // wired binding, including any contained header.
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for fragment_schedule_post is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 437: {
                if ("layout/fragment_secure_checkout_0".equals(tag)) {
                    return new CheckoutBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_secure_checkout is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 438: {
                if ("layout/fragment_shopping_list_0".equals(tag)) {
                    return new ShoppingListBindingImpl(view, bindingComponent);
                }
                String message = "The tag for fragment_shopping_list is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 439: {
                if ("layout/fragment_specification_product_0".equals(tag)) {
                    Object viewIds = WebDetailBinding.sViewsWithIds;
                    // No includes are passed, only the views with ids. Three slots hold the root
                    // at 0, the title at 1 and the WebView at 2. The title is read but not handed
                    // to the constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, WebDetailBinding.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                    WebView webView = (WebView) bindings[2];
                    WebDetailBinding binding = new WebDetailBinding(bindingComponent, view, rootLayout, webView);
                    binding.mDirtyFlags = -1L;
                    // The tag is cleared from the root layout so that the data-binding tag string
                    // does not stay on the view after mapping. Views that are never cleared keep
                    // their layout tag.
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for fragment_specification_product is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 440: {
                if ("layout/fragment_thank_you_order_0".equals(tag)) {
                    Object viewIds = QuickHelpBinding.sViewsWithIds;
                    // This uses three slots: root at 0, title at 1 and list at 2. The constructor
                    // takes the root and the RecyclerView in that order, which differs from the
                    // slot order.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, QuickHelpBinding.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    RecyclerView recyclerView = (RecyclerView) bindings[2];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                    QuickHelpBinding binding = new QuickHelpBinding(bindingComponent, view, rootLayout, recyclerView);
                    binding.mDirtyFlags = -1L;
                    // Only the root is tagged by the layout, so it is the only view cleared here.
                    // The title and list came from the id table and carry no binding tag.
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for fragment_thank_you_order is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 441: {
                if ("layout/friends_near_me_marker_0".equals(tag)) {
                    Object viewIds = FriendsNearMeMarkerBinding.sViewsWithIds;
                    // Slot 1 is the avatar and slot 2 is the marker image. Only the avatar is
                    // passed on, so the marker image is reached only through the root view.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, FriendsNearMeMarkerBinding.sViewsWithIds);
                    AppCompatImageView markerImage = (AppCompatImageView) bindings[2];
                    CircleImageView avatarImage = (CircleImageView) bindings[1];
                    FriendsNearMeMarkerBinding binding = new FriendsNearMeMarkerBinding(bindingComponent, view, avatarImage);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for friends_near_me_marker is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 442: {
                if ("layout/get_started_now_dialog_0".equals(tag)) {
                    return new PaymentPlanBinding(view, bindingComponent);
                }
                String message = "The tag for get_started_now_dialog is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 443: {
                if ("layout/get_started_now_slider_dialog_0".equals(tag)) {
                    return new PaymentPageBinding4(view, bindingComponent);
                }
                String message = "The tag for get_started_now_slider_dialog is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 444: {
                if ("layout/graph_detail_list_0".equals(tag)) {
                    Object viewIds = GraphDetailBinding2.sViewsWithIds;
                    // The value 12 covers the root at 0, seven text views at 1 to 7, two images at
                    // 8 and 9, and two dividers at 10 and 11. Changing the layout's id order
                    // shifts every cast below.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, GraphDetailBinding2.sViewsWithIds);
                    View lastDivider = (View) bindings[11];
                    AppCompatImageView secondImage = (AppCompatImageView) bindings[9];
                    AppCompatImageView firstImage = (AppCompatImageView) bindings[8];
                    AppCompatTextView secondText = (AppCompatTextView) bindings[2];
                    AppCompatTextView thirdText = (AppCompatTextView) bindings[3];
                    AppCompatTextView fourthText = (AppCompatTextView) bindings[4];
                    AppCompatTextView fifthText = (AppCompatTextView) bindings[5];
                    AppCompatTextView sixthText = (AppCompatTextView) bindings[6];
                    AppCompatTextView seventhText = (AppCompatTextView) bindings[7];
                    AppCompatTextView firstText = (AppCompatTextView) bindings[1];
                    View divider = (View) bindings[10];
                    GraphDetailBinding2 binding = new GraphDetailBinding2(bindingComponent, view, lastDivider, secondImage, firstImage, secondText, thirdText, fourthText, fifthText, sixthText, seventhText,
                            firstText, divider);
                    binding.mDirtyFlags = -1L;
                    // Each view cleared here was tagged in the layout because an expression binds
                    // to it. The second image and the last divider are not cleared, which matches
                    // views that came from the id table only.
                    binding.firstImage.setTag(null);
                    binding.secondText.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.thirdText.setTag(null);
                    binding.fourthText.setTag(null);
                    binding.fifthText.setTag(null);
                    binding.sixthText.setTag(null);
                    binding.seventhText.setTag(null);
                    binding.firstText.setTag(null);
                    binding.divider.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for graph_detail_list is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 445: {
                if ("layout/graph_detail_list1_0".equals(tag)) {
                    Object viewIds = GraphDetailBinding.sViewsWithIds;
                    // This mirrors case 444 with the same twelve-slot layout but a separate
                    // binding class. The two cases have to change together if the layout shape
                    // changes.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, GraphDetailBinding.sViewsWithIds);
                    View lastDivider = (View) bindings[11];
                    AppCompatImageView secondImage = (AppCompatImageView) bindings[9];
                    AppCompatImageView firstImage = (AppCompatImageView) bindings[8];
                    AppCompatTextView secondText = (AppCompatTextView) bindings[2];
                    AppCompatTextView thirdText = (AppCompatTextView) bindings[3];
                    AppCompatTextView fourthText = (AppCompatTextView) bindings[4];
                    AppCompatTextView fifthText = (AppCompatTextView) bindings[5];
                    AppCompatTextView sixthText = (AppCompatTextView) bindings[6];
                    AppCompatTextView seventhText = (AppCompatTextView) bindings[7];
                    AppCompatTextView firstText = (AppCompatTextView) bindings[1];
                    View divider = (View) bindings[10];
                    GraphDetailBinding binding = new GraphDetailBinding(bindingComponent, view, lastDivider, secondImage, firstImage, secondText, thirdText, fourthText, fifthText, sixthText, seventhText,
                            firstText, divider);
                    binding.mDirtyFlags = -1L;
                    binding.firstImage.setTag(null);
                    binding.secondText.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.thirdText.setTag(null);
                    binding.fourthText.setTag(null);
                    binding.fifthText.setTag(null);
                    binding.sixthText.setTag(null);
                    binding.seventhText.setTag(null);
                    binding.firstText.setTag(null);
                    binding.divider.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for graph_detail_list1 is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 446: {
                if ("layout/ingredients_checkbox_0".equals(tag)) {
                    // Both includes and the id table are null, so every mapped view here came from
                    // binding tags. There are two slots: the root at 0 and the checkbox at 1.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null);
                    AppCompatCheckBox checkBox = (AppCompatCheckBox) bindings[1];
                    IngredientCheckBinding2 binding = new IngredientCheckBinding2(bindingComponent, view, checkBox);
                    binding.mDirtyFlags = -1L;
                    // The checkbox tag is cleared because it carries a bound expression. Leaving
                    // it set would make a later mapBindings call on this view treat it as unbound
                    // markup.
                    binding.checkBox.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for ingredients_checkbox is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 447: {
                if ("layout/init_auth_sdk_0".equals(tag)) {
                    Object viewIds = InitAuthSdkBinding.sViewsWithIds;
                    // There are eleven slots, and the indices do not follow declaration order; for
                    // example, the root is at 0 and the first input is at 6. Only the first input
                    // and the root reach the constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, InitAuthSdkBinding.sViewsWithIds);
                    Button fourthButton = (Button) bindings[4];
                    Button firstButton = (Button) bindings[1];
                    Button thirdButton = (Button) bindings[3];
                    Button secondButton = (Button) bindings[2];
                    EditText secondInput = (EditText) bindings[7];
                    EditText firstInput = (EditText) bindings[6];
                    LinearLayout inputContainer = (LinearLayout) bindings[5];
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    ProgressBar progressBar = (ProgressBar) bindings[9];
                    LinearLayout progressContainer = (LinearLayout) bindings[8];
                    TextView statusText = (TextView) bindings[10];
                    InitAuthSdkBinding binding = new InitAuthSdkBinding(bindingComponent, view, firstInput, rootLayout);
                    binding.mDirtyFlags = -1L;
                    // The root is the only tagged view in this layout. The buttons, inputs and
                    // progress views are located by id and need no clearing.
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for init_auth_sdk is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 448: {
                if ("layout/invite_add_bank_details_dialog_0".equals(tag)) {
                    Object layoutIncludes = BankDetailsBinding.sIncludes;
                    // Both the includes and the id table are used because the layout embeds a
                    // dialog header at slot 2. The root LinearLayout is at 0 and an inner
                    // ConstraintLayout at 1, and both carry binding tags.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, BankDetailsBinding.sIncludes, BankDetailsBinding.sViewsWithIds);
                    MaterialButton submitButton = (MaterialButton) bindings[10];
                    AppCompatEditText thirdInput = (AppCompatEditText) bindings[7];
                    AppCompatEditText fourthInput = (AppCompatEditText) bindings[8];
                    AppCompatEditText firstInput = (AppCompatEditText) bindings[5];
                    AppCompatEditText secondInput = (AppCompatEditText) bindings[6];
                    FrameLayout buttonContainer = (FrameLayout) bindings[9];
                    DialogHeaderBinding header = (DialogHeaderBinding) bindings[2];
                    NestedScrollView scrollView = (NestedScrollView) bindings[3];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[4];
                    // The constructor order is the button, then the inputs as third, fourth, first
                    // and second, then the header. This follows the binding's own field order, not
                    // the slot indices, so swapping them would silently bind the wrong fields.
                    BankDetailsBinding binding = new BankDetailsBinding(bindingComponent, view, submitButton, thirdInput, fourthInput, firstInput, secondInput, header);
                    binding.mDirtyFlags = -1L;
                    // The header is registered as a contained binding before the tags are cleared
                    // and before setRootTag, so it is linked before the first invalidation.
                    binding.setContainedBinding(binding.includedHeader);
                    ((LinearLayout) bindings[0]).setTag(null);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for invite_add_bank_details_dialog is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 449: {
                if ("layout/invite_your_friend_main_0".equals(tag)) {
                    return new ProfileShareBinding(view, bindingComponent);
                }
                String message = "The tag for invite_your_friend_main is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            case 450: {
                if ("layout/item_achievement_dashboard_0".equals(tag)) {
                    return new AchievementBadgeBinding(view, bindingComponent);
                }
                String message = "The tag for item_achievement_dashboard is invalid. Received: ";
                throw new IllegalArgumentException(d.p(tag, message));
            }
            default:
                return null;
        }
    }
}
