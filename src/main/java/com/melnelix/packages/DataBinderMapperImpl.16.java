package com.melnelix.packages;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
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

import app.binding.DataBindingVariables;
import app.binding.LayoutIdLookup;
import app.databinding.AchievementSliderBinding;
import app.databinding.ActionButtonBinding;
import app.databinding.AuthFormBinding;
import app.databinding.BottomPopupBinding;
import app.databinding.CardItemBindingBase;
import app.databinding.ChatInputBinding2;
import app.databinding.ClickDataBinding;
import app.databinding.ClickableFrameBinding;
import app.databinding.DropdownItemBinding;
import app.databinding.FeedbackItemBinding;
import app.databinding.FilterSheetBinding;
import app.databinding.GroupTypeDialogBinding;
import app.databinding.IconRowBinding;
import app.databinding.IngredientCheckBinding;
import app.databinding.LayoutBaseBinding;
import app.databinding.LogoMenuBinding;
import app.databinding.MagazineHomeBinding;
import app.databinding.MagazineLayoutCategoryBinding;
import app.databinding.MagazineLayoutInterviewBinding;
import app.databinding.MagazineListBindingImpl;
import app.databinding.MagazineMainFragment1Binding;
import app.databinding.MagazineSearchLayoutBinding;
import app.databinding.MealDetailBinding2;
import app.databinding.MealItemBinding;
import app.databinding.MealLayoutBinding;
import app.databinding.MealPlanDetailBinding;
import app.databinding.MealSearchBinding;
import app.databinding.MealServingBinding;
import app.databinding.MembershipBinding;
import app.databinding.MessageDetailBinding;
import app.databinding.MessageDialogBinding;
import app.databinding.MoodDialogBinding;
import app.databinding.MoodTrackerBinding;
import app.databinding.MoreMenuRootBinding2;
import app.databinding.MyLiveOnRwlDialogBinding;
import app.databinding.NearMeFitproBinding;
import app.databinding.NoProgrammeListBinding;
import app.databinding.NotificationItemBinding4;
import app.databinding.NotificationListBinding2;
import app.databinding.NotificationListBinding3;
import app.databinding.NutritionDetailBinding;
import app.databinding.OnboardMaintextItemBinding;
import app.databinding.OptionDialogBinding;
import databinding.OptionItemBinding;
import app.databinding.Part1SubPostBinding;
import app.databinding.PaymentPageBindingImpl;
import app.databinding.PlanItemBinding;
import databinding.PlannerAddMealTypeDialogBinding;
import app.databinding.PlannerAddMealTypeDialogNewBinding;
import app.databinding.PlannerBottomMenuDialogBinding;
import app.databinding.PlannerFoodDetailBinding;
import app.databinding.PlannerTrackingBinding;
import app.databinding.PlaylistAddDialogBinding;
import app.databinding.PlaylistFilterBinding;
import app.databinding.PlaylistFragmentBinding;
import app.databinding.PopupBinding;
import app.databinding.PregnancyCalculatorBinding;
import app.databinding.PreloadAddedDialogBinding;
import databinding.PreloadConfirmDialogBinding;
import app.databinding.ProductOutOfStockDialogBinding;
import app.databinding.ProductSliderBinding;
import app.databinding.ProfileBindingImpl2;
import app.databinding.ProfileHeaderBinding;
import app.databinding.RecipeNutritionBinding;
import app.databinding.RecipeTabsBinding;
import app.databinding.SearchPlannerBinding;
import app.databinding.SearchPlannerBinding2;
import app.databinding.SearchWorkoutBindingImpl;
import app.databinding.ShoppingListPoinsBinding;
import app.databinding.SliderAllDashboardBinding;
import app.databinding.StaffNotificationTypeDialogBinding;
import app.databinding.SubFolderCardBinding;
import app.databinding.TabIngredientsDirectionsAllergensBinding;
import app.databinding.TagsFilterDialog1Binding;
import app.databinding.TimelineMainListBinding;
import databinding.ToolbarChatMainBinding;
import app.databinding.ToolbarRootMainBinding;
import app.databinding.TrailTransformSliderAdapterBinding;
import app.databinding.TrendingBinding;
import app.databinding.UnlockFolderDialogBinding;
import app.databinding.UrlSearchDialogBinding;
import app.databinding.UserMarkerBinding;
import app.databinding.UserNotificationFragmentBinding;
import app.databinding.VideoPlaylistBinding;
import app.databinding.WhoOnlineLayoutBinding;
import app.databinding.WorkoutSearchBinding;
import app.databinding.ZoomDialogBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.MagicTextView;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The initial capacity matches the highest local index handed out, 731, so filling the table
     * does not force it to grow.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(731);

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Translates the platform layout resource id into this module's local index, 1 to 731.
        // SparseIntArray.get returns 0 for an id it does not hold, so the check below treats 0 as
        // "not a layout of this module" and the method returns null, letting another mapper claim
        // the id.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Layouts compiled for data binding carry a "layout/<name>_<n>" tag on their root. A
            // null tag means the view was not inflated from such a layout, and no tag check below
            // could match it.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layout ids are handled in blocks of 50.
            switch((localizedLayoutId - 1) / 50) {
                case 0: {
                    return bindLayout(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return createBindingForLayout(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return createLayoutBinding(component, view, localizedLayoutId, tag);
                }
                case 3: {
                    return createBinding4(component, view, localizedLayoutId, tag);
                }
                case 4: {
                    return createBinding5(component, view, localizedLayoutId, tag);
                }
                case 5: {
                    return bindLayoutByLayoutId(component, view, localizedLayoutId, tag);
                }
                case 6: {
                    return bindLayout2(component, view, localizedLayoutId, tag);
                }
                case 7: {
                    return createBinding6(component, view, localizedLayoutId, tag);
                }
                case 8: {
                    return createBindingForTag(component, view, localizedLayoutId, tag);
                }
                case 9: {
                    return createBindingForTag2(component, view, localizedLayoutId, tag);
                }
                case 10: {
                    return createBinding(component, view, localizedLayoutId, tag);
                }
                case 11: {
                    return createBinding2(component, view, localizedLayoutId, tag);
                }
                case 12: {
                    // Ids 601 to 650 are built inline here. A local id in this block that no case
                    // lists falls to the default and returns null rather than throwing.
                    switch (localizedLayoutId) {
                        case 601: {
                            // Only the "_0" variant tag of each layout is accepted. Any other tag,
                            // including one from another configuration of the same layout, reaches
                            // the throw below instead of returning a binding of the wrong shape.
                            if ("layout/magazine_layout_category_0".equals(tag)) {
                                return new MagazineLayoutCategoryBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for magazine_layout_category is invalid. Received: "));
                        }
                        case 602: {
                            if ("layout/magazine_layout_grid_0".equals(tag)) {
                                Object viewsWithIds = MagazineListBindingImpl.sViewsWithIds;
                                // The count passed to mapBindings sizes the returned array. Slot 0
                                // is the root, and each other slot is the view at that binding
                                // index in the layout, so the casts below must follow the layout's
                                // own numbering.
                                Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, MagazineListBindingImpl.sViewsWithIds);
                                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                                RecyclerView recyclerView = (RecyclerView) views[2];
                                AppCompatTextView titleView = (AppCompatTextView) views[1];
                                MagazineListBindingImpl gridBinding = new MagazineListBindingImpl(component, view, rootLayout, recyclerView);
                                // Setting every bit of the dirty mask makes the first
                                // pending-bindings pass evaluate every expression, not just the
                                // ones changed later.
                                gridBinding.mDirtyFlags = -1L;
                                // The root still carries its "layout/..." tag from inflation.
                                // Clearing it after mapping leaves the view's tag free for app
                                // code.
                                gridBinding.rootLayout.setTag(null);
                                // Registers this binding on the root so that a later binding
                                // lookup on the same view returns it instead of building a second
                                // one.
                                gridBinding.setRootTag(view);
                                // Schedules the initial bind. It runs after the root tag is set,
                                // so the binding is fully attached before any expression is
                                // evaluated.
                                gridBinding.invalidateAll();
                                return gridBinding;
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for magazine_layout_grid is invalid. Received: "));
                        }
                        case 603: {
                            if ("layout/magazine_layout_interview_0".equals(tag)) {
                                return new MagazineLayoutInterviewBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for magazine_layout_interview is invalid. Received: "));
                        }
                        case 604: {
                            if ("layout/magazine_layout_trending_0".equals(tag)) {
                                return new TrendingBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for magazine_layout_trending is invalid. Received: "));
                        }
                        case 605: {
                            if ("layout/magazine_layout_whatnew_0".equals(tag)) {
                                return new NoProgrammeListBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for magazine_layout_whatnew is invalid. Received: "));
                        }
                        case 606: {
                            if ("layout/magazine_main_fragment1_0".equals(tag)) {
                                return new MagazineMainFragment1Binding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for magazine_main_fragment1 is invalid. Received: "));
                        }
                        case 607: {
                            if ("layout/magazine_main_new_fragment_0".equals(tag)) {
                                return new MagazineHomeBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for magazine_main_new_fragment is invalid. Received: "));
                        }
                        case 608: {
                            if ("layout/magazine_search_layout_0".equals(tag)) {
                                return new MagazineSearchLayoutBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for magazine_search_layout is invalid. Received: "));
                        }
                        case 609: {
                            if ("layout/meal_add_to_meal_dialog_0".equals(tag)) {
                                return new MealItemBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for meal_add_to_meal_dialog is invalid. Received: "));
                        }
                        case 610: {
                            if ("layout/meal_ingredients_search_dialog_0".equals(tag)) {
                                return new MealSearchBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for meal_ingredients_search_dialog is invalid. Received: "));
                        }
                        case 611: {
                            if ("layout/meal_searving_dialog_0".equals(tag)) {
                                return new MealServingBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for meal_searving_dialog is invalid. Received: "));
                        }
                        case 612: {
                            if ("layout/mealplan_detail_fragment_0".equals(tag)) {
                                return new MealPlanDetailBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for mealplan_detail_fragment is invalid. Received: "));
                        }
                        case 613: {
                            if ("layout/membership_dialog1_0".equals(tag)) {
                                return new MembershipBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for membership_dialog1 is invalid. Received: "));
                        }
                        case 614: {
                            if ("layout/membership_new_paywall_0".equals(tag)) {
                                return new PlanItemBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for membership_new_paywall is invalid. Received: "));
                        }
                        case 615: {
                            if ("layout/modal_notification_dialog_0".equals(tag)) {
                                return new MessageDialogBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for modal_notification_dialog is invalid. Received: "));
                        }
                        case 616: {
                            if ("layout/modal_notification_dialog1_0".equals(tag)) {
                                return new MessageDetailBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for modal_notification_dialog1 is invalid. Received: "));
                        }
                        case 617: {
                            if ("layout/more_menu_root_0".equals(tag)) {
                                Object viewsWithIds = MoreMenuRootBinding2.sViewsWithIds;
                                Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, MoreMenuRootBinding2.sViewsWithIds);
                                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                                AppCompatImageView imageView = (AppCompatImageView) views[4];
                                ProgressBar progressBar = (ProgressBar) views[2];
                                RecyclerView recyclerView = (RecyclerView) views[1];
                                AppCompatTextView textView = (AppCompatTextView) views[3];
                                MoreMenuRootBinding2 menuBinding = new MoreMenuRootBinding2(component, view, rootLayout, progressBar, recyclerView, textView);
                                menuBinding.mDirtyFlags = -1L;
                                menuBinding.rootLayout.setTag(null);
                                menuBinding.setRootTag(view);
                                menuBinding.invalidateAll();
                                return menuBinding;
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for more_menu_root is invalid. Received: "));
                        }
                        case 618: {
                            if ("layout/my_achievement_new_dialog_0".equals(tag)) {
                                return new AchievementSliderBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for my_achievement_new_dialog is invalid. Received: "));
                        }
                        case 619: {
                            if ("layout/my_live_on_rwl_dialog_0".equals(tag)) {
                                return new MyLiveOnRwlDialogBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for my_live_on_rwl_dialog is invalid. Received: "));
                        }
                        case 620: {
                            if ("layout/nav_header_main_0".equals(tag)) {
                                return new ProfileHeaderBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for nav_header_main is invalid. Received: "));
                        }
                        case 621: {
                            if ("layout/near_me_fitpro_0".equals(tag)) {
                                return new NearMeFitproBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for near_me_fitpro is invalid. Received: "));
                        }
                        case 622: {
                            if ("layout/new_dashboard_shimmer_0".equals(tag)) {
                                LinearLayout rootLayout = (LinearLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                                SliderAllDashboardBinding shimmerBinding = new SliderAllDashboardBinding(component, view, rootLayout);
                                shimmerBinding.mDirtyFlags = -1L;
                                shimmerBinding.rootLayout.setTag(null);
                                shimmerBinding.setRootTag(view);
                                shimmerBinding.invalidateAll();
                                return shimmerBinding;
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for new_dashboard_shimmer is invalid. Received: "));
                        }
                        case 623: {
                            if ("layout/notifications_user_dialog_0".equals(tag)) {
                                return new NotificationListBinding2(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for notifications_user_dialog is invalid. Received: "));
                        }
                        case 624: {
                            if ("layout/nutritional_help_dialog_0".equals(tag)) {
                                return new NutritionDetailBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for nutritional_help_dialog is invalid. Received: "));
                        }
                        case 625: {
                            if ("layout/onboard_maintext_item_0".equals(tag)) {
                                return new OnboardMaintextItemBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for onboard_maintext_item is invalid. Received: "));
                        }
                        case 626: {
                            if ("layout/one_time_payment_dialog_0".equals(tag)) {
                                return new ChatInputBinding2(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for one_time_payment_dialog is invalid. Received: "));
                        }
                        case 627: {
                            if ("layout/online_near_me_marker_0".equals(tag)) {
                                return new UserMarkerBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for online_near_me_marker is invalid. Received: "));
                        }
                        case 628: {
                            if ("layout/part1_sub_post_0".equals(tag)) {
                                return new Part1SubPostBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for part1_sub_post is invalid. Received: "));
                        }
                        case 629: {
                            if ("layout/payment_congratualtion_dialog_0".equals(tag)) {
                                return new BottomPopupBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for payment_congratualtion_dialog is invalid. Received: "));
                        }
                        case 630: {
                            if ("layout/planner_add_meal_type_dialog_0".equals(tag)) {
                                return new PlannerAddMealTypeDialogBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for planner_add_meal_type_dialog is invalid. Received: "));
                        }
                        case 631: {
                            if ("layout/planner_add_meal_type_dialog_new_0".equals(tag)) {
                                return new PlannerAddMealTypeDialogNewBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for planner_add_meal_type_dialog_new is invalid. Received: "));
                        }
                        case 632: {
                            if ("layout/planner_bottom_menu_dialog_0".equals(tag)) {
                                return new PlannerBottomMenuDialogBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for planner_bottom_menu_dialog is invalid. Received: "));
                        }
                        case 633: {
                            if ("layout/planner_bottom_mood_dialog_0".equals(tag)) {
                                return new MoodDialogBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for planner_bottom_mood_dialog is invalid. Received: "));
                        }
                        case 634: {
                            if ("layout/planner_fragment_meal2_0".equals(tag)) {
                                return new MoodTrackerBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for planner_fragment_meal2 is invalid. Received: "));
                        }
                        case 635: {
                            if ("layout/planner_fragment_meal3_0".equals(tag)) {
                                return new PlannerTrackingBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for planner_fragment_meal3 is invalid. Received: "));
                        }
                        case 636: {
                            if ("layout/planner_search_main_dialog_0".equals(tag)) {
                                return new SearchPlannerBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for planner_search_main_dialog is invalid. Received: "));
                        }
                        case 637: {
                            if ("layout/planner_search_main_dialog_new_0".equals(tag)) {
                                return new SearchPlannerBinding2(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for planner_search_main_dialog_new is invalid. Received: "));
                        }
                        case 638: {
                            if ("layout/planner_search_meal_main_dialog_0".equals(tag)) {
                                return new MealLayoutBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for planner_search_meal_main_dialog is invalid. Received: "));
                        }
                        case 639: {
                            if ("layout/playlist_add_dialog_0".equals(tag)) {
                                return new PlaylistAddDialogBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for playlist_add_dialog is invalid. Received: "));
                        }
                        case 640: {
                            if ("layout/playlist_fragment_0".equals(tag)) {
                                return new PlaylistFragmentBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for playlist_fragment is invalid. Received: "));
                        }
                        case 641: {
                            if ("layout/plnner_duplicate_item_dialog_0".equals(tag)) {
                                return new DropdownItemBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for plnner_duplicate_item_dialog is invalid. Received: "));
                        }
                        case 642: {
                            if ("layout/plnner_item_not_found_dialog_0".equals(tag)) {
                                return new PlannerFoodDetailBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for plnner_item_not_found_dialog is invalid. Received: "));
                        }
                        case 643: {
                            if ("layout/plnner_item_not_found_dialog_new_0".equals(tag)) {
                                return new ZoomDialogBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for plnner_item_not_found_dialog_new is invalid. Received: "));
                        }
                        case 644: {
                            if ("layout/point_checkbox_0".equals(tag)) {
                                return new IngredientCheckBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for point_checkbox is invalid. Received: "));
                        }
                        case 645: {
                            if ("layout/pregnant_breast_feeding_layout_0".equals(tag)) {
                                return new PregnancyCalculatorBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for pregnant_breast_feeding_layout is invalid. Received: "));
                        }
                        case 646: {
                            if ("layout/preload_added_dialog_0".equals(tag)) {
                                return new PreloadAddedDialogBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for preload_added_dialog is invalid. Received: "));
                        }
                        case 647: {
                            if ("layout/preload_confirm_dialog_0".equals(tag)) {
                                return new PreloadConfirmDialogBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for preload_confirm_dialog is invalid. Received: "));
                        }
                        case 648: {
                            if ("layout/product_out_of_stock_dialog_0".equals(tag)) {
                                return new ProductOutOfStockDialogBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for product_out_of_stock_dialog is invalid. Received: "));
                        }
                        case 649: {
                            if ("layout/product_saved_meal_dialog_0".equals(tag)) {
                                Object includes = MealDetailBinding2.sIncludes;
                                // Passing sIncludes makes mapBindings inflate-bind the included
                                // layouts too. Slots 6, 7 and 8 come back as child bindings, not
                                // views.
                                Object[] views = ViewDataBinding.mapBindings(component, view, 18, MealDetailBinding2.sIncludes, MealDetailBinding2.sViewsWithIds);
                                ConstraintLayout contentLayout = (ConstraintLayout) views[1];
                                View firstView = (View) views[13];
                                AppCompatImageView imageView = (AppCompatImageView) views[14];
                                AuthFormBinding authForm = (AuthFormBinding) views[7];
                                LayoutBaseBinding layoutBase = (LayoutBaseBinding) views[8];
                                CardItemBindingBase cardItem = (CardItemBindingBase) views[6];
                                AppCompatImageView secondImageView = (AppCompatImageView) views[16];
                                RecyclerView recyclerView = (RecyclerView) views[15];
                                NestedScrollView scrollView = (NestedScrollView) views[9];
                                MagicTextView firstMagicText = (MagicTextView) views[4];
                                MagicTextView secondMagicText = (MagicTextView) views[5];
                                AppCompatTextView firstTextView = (AppCompatTextView) views[11];
                                AppCompatTextView secondTextView = (AppCompatTextView) views[12];
                                MagicTextView thirdMagicText = (MagicTextView) views[3];
                                View secondView = (View) views[17];
                                View thirdView = (View) views[10];
                                MealDetailBinding2 mealBinding = new MealDetailBinding2(component, view, contentLayout, firstView, authForm, layoutBase, cardItem, firstMagicText, secondMagicText,
                                        thirdMagicText, secondView, thirdView);
                                mealBinding.mDirtyFlags = -1L;
                                ((ConstraintLayout) mealBinding.contentLayout).setTag(null);
                                // The included bindings are linked to this one so they are driven
                                // as part of this binding's lifecycle. This must happen after
                                // construction, since it reads the fields the constructor filled
                                // in.
                                mealBinding.setContainedBinding((AuthFormBinding) mealBinding.authForm);
                                mealBinding.setContainedBinding((LayoutBaseBinding) mealBinding.layoutBase);
                                mealBinding.setContainedBinding((CardItemBindingBase) mealBinding.cardItem);
                                ((ConstraintLayout) views[0]).setTag(null);
                                ((ConstraintLayout) views[2]).setTag(null);
                                ((MagicTextView) mealBinding.primaryText).setTag(null);
                                ((MagicTextView) mealBinding.secondaryText).setTag(null);
                                ((MagicTextView) mealBinding.tertiaryText).setTag(null);
                                // The root tag is set only after all child bindings and tags are
                                // in place.
                                mealBinding.setRootTag(view);
                                mealBinding.invalidateAll();
                                return mealBinding;
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for product_saved_meal_dialog is invalid. Received: "));
                        }
                        case 650: {
                            if ("layout/product_single_ecommerece_fragment_0".equals(tag)) {
                                Object includes = ProductSliderBinding.sIncludes;
                                Object[] views = ViewDataBinding.mapBindings(component, view, 5, ProductSliderBinding.sIncludes, ProductSliderBinding.sViewsWithIds);
                                IconRowBinding iconRow = (IconRowBinding) views[2];
                                LinearLayout contentLayout = (LinearLayout) views[1];
                                NestedScrollView scrollView = (NestedScrollView) views[4];
                                AppCompatImageView imageView = (AppCompatImageView) views[3];
                                // The int argument is the number of observable local fields the
                                // binding tracks. The view fields are assigned after construction
                                // below, because this constructor form does not take them.
                                ProductSliderBinding productBinding = new ProductSliderBinding(component, view, 1);
                                // These assignments must come before the setContainedBinding and
                                // setTag calls that read the same fields, or those calls would see
                                // null.
                                productBinding.iconRow = iconRow;
                                productBinding.contentLayout = contentLayout;
                                productBinding.mDirtyFlags = -1L;
                                // Views are untagged and the included binding is linked before the
                                // root tag is set and the first bind is scheduled, the same order
                                // used by the other hand-built cases.
                                productBinding.setContainedBinding((IconRowBinding) productBinding.iconRow);
                                ((LinearLayout) productBinding.contentLayout).setTag(null);
                                ((ConstraintLayout) views[0]).setTag(null);
                                productBinding.setRootTag(view);
                                productBinding.invalidateAll();
                                return productBinding;
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for product_single_ecommerece_fragment is invalid. Received: "));
                        }
                        default:
                            break;
                    }
                    // Reached only for an id in 601 to 650 that no case above lists.
                    return null;
                }
                case 13: {
                    return createBinding3(component, view, localizedLayoutId, tag);
                }
                case 14: {
                    // Ids 701 to 731 are built inline here. An unlisted id in 701 to 750 returns
                    // null from the default.
                    switch (localizedLayoutId) {
                        case 701: {
                            if ("layout/shopping_list_poins_0".equals(tag)) {
                                return new ShoppingListPoinsBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for shopping_list_poins is invalid. Received: "));
                        }
                        case 702: {
                            if ("layout/simple_option_list_dialog_0".equals(tag)) {
                                Object viewsWithIds = NotificationListBinding3.sViewsWithIds;
                                Object[] views = ViewDataBinding.mapBindings(component, view, 10, null, NotificationListBinding3.sViewsWithIds);
                                MaterialButton button = (MaterialButton) views[5];
                                FrameLayout frameLayout = (FrameLayout) views[3];
                                LinearLayout firstLayout = (LinearLayout) views[1];
                                View dividerView = (View) views[6];
                                LinearLayout secondLayout = (LinearLayout) views[2];
                                RecyclerView recyclerView = (RecyclerView) views[8];
                                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) views[7];
                                AppCompatTextView firstTextView = (AppCompatTextView) views[9];
                                AppCompatTextView secondTextView = (AppCompatTextView) views[4];
                                // Only the root and the views handed to the constructor become
                                // part of the binding. The other casts still check that each
                                // mapped slot has the expected type, and a mismatch throws
                                // ClassCastException.
                                NotificationListBinding3 optionListBinding = new NotificationListBinding3(component, view, dividerView);
                                optionListBinding.mDirtyFlags = -1L;
                                ((ConstraintLayout) views[0]).setTag(null);
                                optionListBinding.setRootTag(view);
                                optionListBinding.invalidateAll();
                                return optionListBinding;
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for simple_option_list_dialog is invalid. Received: "));
                        }
                        case 703: {
                            if ("layout/special_offer_payment_dialog_0".equals(tag)) {
                                return new PaymentPageBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for special_offer_payment_dialog is invalid. Received: "));
                        }
                        case 704: {
                            if ("layout/staff_group_send_option_dialog_0".equals(tag)) {
                                return new NotificationItemBinding4(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for staff_group_send_option_dialog is invalid. Received: "));
                        }
                        case 705: {
                            if ("layout/staff_group_type_dialog_0".equals(tag)) {
                                Object includes = GroupTypeDialogBinding.sIncludes;
                                // Slots 1 and 2 are included option layouts and come back as
                                // OptionItemBinding objects.
                                Object[] views = ViewDataBinding.mapBindings(component, view, 6, GroupTypeDialogBinding.sIncludes, GroupTypeDialogBinding.sViewsWithIds);
                                FrameLayout frameLayout = (FrameLayout) views[3];
                                MaterialButton button = (MaterialButton) views[5];
                                OptionItemBinding firstOption = (OptionItemBinding) views[2];
                                OptionItemBinding secondOption = (OptionItemBinding) views[1];
                                AppCompatTextView textView = (AppCompatTextView) views[4];
                                GroupTypeDialogBinding groupTypeBinding = new GroupTypeDialogBinding(component, view, frameLayout, button, firstOption, secondOption);
                                groupTypeBinding.mDirtyFlags = -1L;
                                // Both included option bindings are attached before the root tag
                                // is set, so they are bound in the first pass together with the
                                // parent.
                                groupTypeBinding.setContainedBinding(groupTypeBinding.firstOption);
                                groupTypeBinding.setContainedBinding(groupTypeBinding.secondOption);
                                ((ConstraintLayout) views[0]).setTag(null);
                                groupTypeBinding.setRootTag(view);
                                groupTypeBinding.invalidateAll();
                                return groupTypeBinding;
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for staff_group_type_dialog is invalid. Received: "));
                        }
                        case 706: {
                            if ("layout/staff_notification_type_dialog_0".equals(tag)) {
                                Object includes = StaffNotificationTypeDialogBinding.sIncludes;
                                // Three included option layouts sit in slots 1 to 3. Each is
                                // attached below as a contained binding.
                                Object[] views = ViewDataBinding.mapBindings(component, view, 8, StaffNotificationTypeDialogBinding.sIncludes,
                                        StaffNotificationTypeDialogBinding.sViewsWithIds);
                                FrameLayout frameLayout = (FrameLayout) views[4];
                                MaterialButton button = (MaterialButton) views[7];
                                OptionItemBinding firstOption = (OptionItemBinding) views[2];
                                OptionItemBinding secondOption = (OptionItemBinding) views[3];
                                OptionItemBinding thirdOption = (OptionItemBinding) views[1];
                                AppCompatTextView firstTextView = (AppCompatTextView) views[6];
                                AppCompatTextView secondTextView = (AppCompatTextView) views[5];
                                StaffNotificationTypeDialogBinding notificationTypeBinding = new StaffNotificationTypeDialogBinding(component, view, frameLayout, button, firstOption,
                                        secondOption, thirdOption);
                                notificationTypeBinding.mDirtyFlags = -1L;
                                notificationTypeBinding.setContainedBinding(notificationTypeBinding.firstOption);
                                notificationTypeBinding.setContainedBinding(notificationTypeBinding.secondOption);
                                notificationTypeBinding.setContainedBinding(notificationTypeBinding.thirdOption);
                                ((ConstraintLayout) views[0]).setTag(null);
                                notificationTypeBinding.setRootTag(view);
                                notificationTypeBinding.invalidateAll();
                                return notificationTypeBinding;
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for staff_notification_type_dialog is invalid. Received: "));
                        }
                        case 707: {
                            if ("layout/staff_send_button_type_dialog_0".equals(tag)) {
                                Object viewsWithIds = UrlSearchDialogBinding.sViewsWithIds;
                                // Seventeen slots are mapped. Only some of them are passed into
                                // the binding, and the rest are cast only.
                                Object[] views = ViewDataBinding.mapBindings(component, view, 17, null, UrlSearchDialogBinding.sViewsWithIds);
                                AppCompatImageView firstImageView = (AppCompatImageView) views[15];
                                FrameLayout frameLayout = (FrameLayout) views[5];
                                MaterialButton button = (MaterialButton) views[16];
                                AppCompatEditText firstEditText = (AppCompatEditText) views[8];
                                AppCompatTextView textView = (AppCompatTextView) views[14];
                                AppCompatEditText secondEditText = (AppCompatEditText) views[11];
                                AppCompatImageView secondImageView = (AppCompatImageView) views[13];
                                LinearLayout firstLayout = (LinearLayout) views[12];
                                LinearLayout secondLayout = (LinearLayout) views[9];
                                FrameLayout secondFrameLayout = (FrameLayout) views[10];
                                AppCompatTextView firstLabel = (AppCompatTextView) views[3];
                                AppCompatTextView secondLabel = (AppCompatTextView) views[4];
                                AppCompatTextView thirdLabel = (AppCompatTextView) views[1];
                                AppCompatTextView fourthLabel = (AppCompatTextView) views[2];
                                AppCompatTextView fifthLabel = (AppCompatTextView) views[7];
                                AppCompatTextView sixthLabel = (AppCompatTextView) views[6];
                                UrlSearchDialogBinding sendButtonBinding = new UrlSearchDialogBinding(component, view, frameLayout, button, firstEditText, textView, secondEditText,
                                        secondImageView, firstLayout, firstLabel, secondLabel, thirdLabel, fourthLabel);
                                sendButtonBinding.mDirtyFlags = -1L;
                                ((ConstraintLayout) views[0]).setTag(null);
                                // Only the four labels given to the constructor and the root have
                                // their tags cleared here.
                                sendButtonBinding.firstLabel.setTag(null);
                                sendButtonBinding.secondLabel.setTag(null);
                                sendButtonBinding.thirdLabel.setTag(null);
                                sendButtonBinding.fourthLabel.setTag(null);
                                sendButtonBinding.setRootTag(view);
                                sendButtonBinding.invalidateAll();
                                return sendButtonBinding;
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for staff_send_button_type_dialog is invalid. Received: "));
                        }
                        case 708: {
                            if ("layout/tab_edit_food_preference_0".equals(tag)) {
                                return new RecipeTabsBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for tab_edit_food_preference is invalid. Received: "));
                        }
                        case 709: {
                            if ("layout/tab_ingredients_directions_allergens_0".equals(tag)) {
                                return new TabIngredientsDirectionsAllergensBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for tab_ingredients_directions_allergens is invalid. Received: "));
                        }
                        case 710: {
                            if ("layout/tags_filter_dialog_0".equals(tag)) {
                                Object includes = FilterSheetBinding.sIncludes;
                                // Slot 3 holds the included action button binding, returned as a
                                // binding object because sIncludes is passed.
                                Object[] views = ViewDataBinding.mapBindings(component, view, 9, FilterSheetBinding.sIncludes, FilterSheetBinding.sViewsWithIds);
                                MaterialButton button = (MaterialButton) views[8];
                                LinearLayout contentLayout = (LinearLayout) views[1];
                                View dividerView = (View) views[5];
                                FrameLayout frameLayout = (FrameLayout) views[7];
                                ActionButtonBinding actionButton = (ActionButtonBinding) views[3];
                                AppCompatImageView imageView = (AppCompatImageView) views[4];
                                RecyclerView recyclerView = (RecyclerView) views[6];
                                AppCompatTextView titleView = (AppCompatTextView) views[2];
                                FilterSheetBinding filterBinding = new FilterSheetBinding(component, view, button, contentLayout, dividerView, actionButton, imageView, recyclerView,
                                        titleView);
                                filterBinding.mDirtyFlags = -1L;
                                filterBinding.contentLayout.setTag(null);
                                // The included action button is linked after construction and
                                // before the root tag is set.
                                filterBinding.setContainedBinding(filterBinding.actionButton);
                                ((ConstraintLayout) views[0]).setTag(null);
                                // This field is cleared of its tag together with the root. It is
                                // read from the binding after construction.
                                filterBinding.titleText.setTag(null);
                                filterBinding.setRootTag(view);
                                filterBinding.invalidateAll();
                                return filterBinding;
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for tags_filter_dialog is invalid. Received: "));
                        }
                        case 711: {
                            if ("layout/tags_filter_dialog1_0".equals(tag)) {
                                Object viewsWithIds = TagsFilterDialog1Binding.sViewsWithIds;
                                Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, TagsFilterDialog1Binding.sViewsWithIds);
                                MaterialButton firstButton = (MaterialButton) views[6];
                                MaterialButton secondButton = (MaterialButton) views[7];
                                View dividerView = (View) views[4];
                                AppCompatImageView imageView = (AppCompatImageView) views[3];
                                RecyclerView recyclerView = (RecyclerView) views[5];
                                MagicTextView titleView = (MagicTextView) views[1];
                                ConstraintLayout contentLayout = (ConstraintLayout) views[2];
                                // The title view is passed to the constructor, and its tag is
                                // cleared below along with the root's.
                                TagsFilterDialog1Binding tagsFilterBinding = new TagsFilterDialog1Binding(component, view, dividerView, titleView);
                                tagsFilterBinding.mDirtyFlags = -1L;
                                ((ConstraintLayout) views[0]).setTag(null);
                                ((MagicTextView) tagsFilterBinding.titleText).setTag(null);
                                tagsFilterBinding.setRootTag(view);
                                tagsFilterBinding.invalidateAll();
                                return tagsFilterBinding;
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for tags_filter_dialog1 is invalid. Received: "));
                        }
                        case 712: {
                            if ("layout/tags_filter_shop_category_dialog_0".equals(tag)) {
                                Object viewsWithIds = PlaylistFilterBinding.sViewsWithIds;
                                Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, PlaylistFilterBinding.sViewsWithIds);
                                MaterialButton firstButton = (MaterialButton) views[6];
                                MaterialButton secondButton = (MaterialButton) views[7];
                                View dividerView = (View) views[4];
                                AppCompatImageView imageView = (AppCompatImageView) views[3];
                                RecyclerView recyclerView = (RecyclerView) views[5];
                                MagicTextView titleView = (MagicTextView) views[2];
                                ConstraintLayout contentLayout = (ConstraintLayout) views[1];
                                PlaylistFilterBinding categoryFilterBinding = new PlaylistFilterBinding(component, view, firstButton, secondButton, dividerView, imageView, recyclerView,
                                        titleView);
                                categoryFilterBinding.mDirtyFlags = -1L;
                                ((ConstraintLayout) views[0]).setTag(null);
                                categoryFilterBinding.setRootTag(view);
                                categoryFilterBinding.invalidateAll();
                                return categoryFilterBinding;
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for tags_filter_shop_category_dialog is invalid. Received: "));
                        }
                        case 713: {
                            if ("layout/temp_bottom_scroll_dialog_0".equals(tag)) {
                                return new RecipeNutritionBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for temp_bottom_scroll_dialog is invalid. Received: "));
                        }
                        case 714: {
                            if ("layout/temp_shopping_list_dialog_0".equals(tag)) {
                                return new PopupBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for temp_shopping_list_dialog is invalid. Received: "));
                        }
                        case 715: {
                            if ("layout/timeline_main_list_0".equals(tag)) {
                                return new TimelineMainListBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for timeline_main_list is invalid. Received: "));
                        }
                        case 716: {
                            if ("layout/toolbar_back_only_0".equals(tag)) {
                                return new LogoMenuBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for toolbar_back_only is invalid. Received: "));
                        }
                        case 717: {
                            if ("layout/toolbar_cancel_subscription_0".equals(tag)) {
                                return new ClickableFrameBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for toolbar_cancel_subscription is invalid. Received: "));
                        }
                        case 718: {
                            if ("layout/toolbar_chat_main_0".equals(tag)) {
                                return new ToolbarChatMainBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for toolbar_chat_main is invalid. Received: "));
                        }
                        case 719: {
                            if ("layout/toolbar_chat_window_0".equals(tag)) {
                                return new ProfileBindingImpl2(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for toolbar_chat_window is invalid. Received: "));
                        }
                        case 720: {
                            if ("layout/toolbar_root_main_0".equals(tag)) {
                                return new ToolbarRootMainBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for toolbar_root_main is invalid. Received: "));
                        }
                        case 721: {
                            if ("layout/top_blocks_view_0".equals(tag)) {
                                return new SubFolderCardBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for top_blocks_view is invalid. Received: "));
                        }
                        case 722: {
                            if ("layout/top_toast_dialog_0".equals(tag)) {
                                Object viewsWithIds = OptionDialogBinding.sViewsWithIds;
                                Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, OptionDialogBinding.sViewsWithIds);
                                AppCompatTextView secondTextView = (AppCompatTextView) views[3];
                                MaterialCardView cardView = (MaterialCardView) views[2];
                                AppCompatTextView messageView = (AppCompatTextView) views[1];
                                OptionDialogBinding toastBinding = new OptionDialogBinding(component, view, messageView);
                                toastBinding.mDirtyFlags = -1L;
                                ((FrameLayout) views[0]).setTag(null);
                                ((AppCompatTextView) toastBinding.messageText).setTag(null);
                                toastBinding.setRootTag(view);
                                toastBinding.invalidateAll();
                                return toastBinding;
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for top_toast_dialog is invalid. Received: "));
                        }
                        case 723: {
                            if ("layout/trail_transform_slider_adapter_0".equals(tag)) {
                                Object viewsWithIds = TrailTransformSliderAdapterBinding.sViewsWithIds;
                                Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, TrailTransformSliderAdapterBinding.sViewsWithIds);
                                AppCompatImageView firstImageView = (AppCompatImageView) views[1];
                                AppCompatImageView secondImageView = (AppCompatImageView) views[2];
                                TextView firstTextView = (TextView) views[4];
                                TextView secondTextView = (TextView) views[3];
                                TrailTransformSliderAdapterBinding sliderBinding = new TrailTransformSliderAdapterBinding(component, view, firstImageView, secondImageView,
                                        firstTextView, secondTextView);
                                sliderBinding.mDirtyFlags = -1L;
                                ((FrameLayout) views[0]).setTag(null);
                                sliderBinding.setRootTag(view);
                                sliderBinding.invalidateAll();
                                return sliderBinding;
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for trail_transform_slider_adapter is invalid. Received: "));
                        }
                        case 724: {
                            if ("layout/unlock_folder_dialog_0".equals(tag)) {
                                return new UnlockFolderDialogBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for unlock_folder_dialog is invalid. Received: "));
                        }
                        case 725: {
                            if ("layout/unlock_redirect_web_dialog_0".equals(tag)) {
                                return new FeedbackItemBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for unlock_redirect_web_dialog is invalid. Received: "));
                        }
                        case 726: {
                            if ("layout/user_notification_fragment_0".equals(tag)) {
                                Object viewsWithIds = UserNotificationFragmentBinding.sViewsWithIds;
                                Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, UserNotificationFragmentBinding.sViewsWithIds);
                                RecyclerView recyclerView = (RecyclerView) views[2];
                                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) views[1];
                                AppCompatTextView textView = (AppCompatTextView) views[3];
                                // Zero observable local fields are tracked, so only the dirty mask
                                // drives rebinding for this binding.
                                UserNotificationFragmentBinding notificationBinding = new UserNotificationFragmentBinding(component, view, 0);
                                notificationBinding.mDirtyFlags = -1L;
                                ((ConstraintLayout) views[0]).setTag(null);
                                notificationBinding.setRootTag(view);
                                notificationBinding.invalidateAll();
                                return notificationBinding;
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for user_notification_fragment is invalid. Received: "));
                        }
                        case 727: {
                            if ("layout/video_playlist_fragment_0".equals(tag)) {
                                return new VideoPlaylistBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for video_playlist_fragment is invalid. Received: "));
                        }
                        case 728: {
                            if ("layout/who_online_layout_0".equals(tag)) {
                                return new WhoOnlineLayoutBinding(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for who_online_layout is invalid. Received: "));
                        }
                        case 729: {
                            if ("layout/work_out_fragment_0".equals(tag)) {
                                return new SearchWorkoutBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for work_out_fragment is invalid. Received: "));
                        }
                        case 730: {
                            if ("layout/workout_list_layout_0".equals(tag)) {
                                // With no sIncludes and no sViewsWithIds only the root is mapped,
                                // so the array has a single slot.
                                Object[] views = ViewDataBinding.mapBindings(component, view, 1, null, null);
                                // Zero observable local fields are tracked by this binding.
                                ClickDataBinding workoutListBinding = new ClickDataBinding(component, view, 0);
                                workoutListBinding.mDirtyFlags = -1L;
                                ((ConstraintLayout) views[0]).setTag(null);
                                workoutListBinding.setRootTag(view);
                                workoutListBinding.invalidateAll();
                                return workoutListBinding;
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for workout_list_layout is invalid. Received: "));
                        }
                        case 731: {
                            if ("layout/workout_play_bank_fragment_0".equals(tag)) {
                                Object viewsWithIds = WorkoutSearchBinding.sViewsWithIds;
                                Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, WorkoutSearchBinding.sViewsWithIds);
                                CardView cardView = (CardView) views[1];
                                RecyclerView recyclerView = (RecyclerView) views[4];
                                AppCompatEditText editText = (AppCompatEditText) views[2];
                                AppCompatImageView imageView = (AppCompatImageView) views[3];
                                // Zero observable local fields are tracked. The mapped child views
                                // are cast but not handed to the binding.
                                WorkoutSearchBinding playBankBinding = new WorkoutSearchBinding(component, view, 0);
                                playBankBinding.mDirtyFlags = -1L;
                                ((ConstraintLayout) views[0]).setTag(null);
                                playBankBinding.setRootTag(view);
                                playBankBinding.invalidateAll();
                                return playBankBinding;
                            }
                            throw new IllegalArgumentException(d.p(tag, "The tag for workout_play_bank_fragment is invalid. Received: "));
                        }
                        default:
                            break;
                    }
                    // Reached only for an id in 701 to 750 that no case above lists.
                    return null;
                }
                default:
                    break;
            }
        }
        // Unknown layout ids, and blocks with no case, end here with null.
        return null;
    }

    /**
     * Multi-root form. A null or empty array returns null. For a known layout it only checks that
     * the first root has a tag, and then always returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        if(view == null || view.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view[0].getTag();
            // A known layout whose first root has no tag is an error here too, matching the
            // single-view form.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * The mappers returned here serve layouts of the listed dependencies, whose ids are not in
     * this table.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.fitbit.fitbitauth.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps a variable id back to its name through DataBindingVariables.variableNames. An id with
     * no entry yields whatever that lookup returns for a missing key.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return (String) DataBindingVariables.variableNames.get(localId);
    }

    /**
     * Reverse lookup from a "layout/<name>_0" style tag to a layout id. Both a null tag and an
     * unknown tag give 0, which callers treat as "not a layout of this module", the same meaning
     * the > 0 check above gives it.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) LayoutIdLookup.layoutIds.get(tag);
        // Unboxes only when present. A missing key returns 0 instead of throwing
        // NullPointerException on unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }
}
