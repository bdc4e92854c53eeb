package com.melnelix.packages;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.databinding.LiveClassBinding;
import app.databinding.NutritionSummaryBinding;
import app.databinding.ImageActionBinding;
import app.databinding.SpinnerItemBinding;
import app.databinding.SubscriptionPlansBindingImpl;
import app.databinding.ButtonBarBindingImpl;
import app.databinding.MealBindingImpl;
import app.databinding.SleepBurnStepsBinding;
import app.databinding.SliderBinding;
import app.databinding.MessageBinding;
import app.databinding.MealSixTypeImageListNewBinding;
import databinding.SectionHeaderBinding;
import app.databinding.PlannerSleepCalorieBinding;
import app.databinding.AudioPlayerBinding;
import app.databinding.NoDataWithIconBinding2;
import app.databinding.CardItemBinding2;
import app.databinding.TrimesterDueDateBinding;
import app.databinding.AudioSectionBinding;
import app.databinding.MayAlsoLikeBinding2;
import app.databinding.TrimesterDateBinding;
import app.databinding.VideoItemBindingImpl;
import app.databinding.MoreItemsBinding;
import app.databinding.MealTypeImageYellowBinding;
import app.databinding.ProductInStockBinding;
import app.databinding.WebOnlyBinding;
import app.databinding.NutritionBinding;
import app.databinding.ProfileSlotsBinding;
import app.databinding.MagazineDetailBinding;
import app.databinding.MealTypeNutrinNewBinding;
import app.databinding.PaymentPromptsBinding2;
import app.databinding.CommissionBinding;
import app.databinding.MagazineSideCategoryListBinding;
import app.databinding.MeasurementSliderBinding;
import app.databinding.PlannerBottomIconBinding;
import app.databinding.MealHomeBinding;
import app.databinding.TrainersListBinding;
import app.databinding.PlannerBottomIconNewBinding;
import app.databinding.HorizontalTabChipsBinding2;
import app.databinding.MealDeleteEditAddBinding;
import app.databinding.MessageButtonBinding;
import app.databinding.FoodTotalsBinding;
import app.databinding.IfSchedulePostBinding;
import app.databinding.MealIngredientCalculateBinding;
import app.databinding.MyAchievementsBinding;
import app.databinding.MealAllFoodCategoryBinding;
import app.databinding.WeekBreakdownBinding;
import app.databinding.ImageHeaderTextGroupBinding;
import app.databinding.MealNoFavoriteRecipeBinding;
import app.databinding.NewSupportSectionBinding;
import app.databinding.MealAllFoodListBinding;
import app.databinding.FoodTotalsBinding2;
import app.databinding.IncludeExcludeBinding;
import app.databinding.OptionsListBinding;
import app.databinding.MealTypeImageBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.melnelix.packages.customeClass.DotIndicatorView;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;

public class DataBinderMapperImpl extends DataBinderMapper {

  
  private static final int LAYOUT_LAYOUTHORIZONTALTABCHIPS = 501;

  private static final int LAYOUT_LAYOUTIFSCHEDULEPOST = 502;

  private static final int LAYOUT_LAYOUTIMAGEHEADERTEXTGROUP = 503;

  private static final int LAYOUT_LAYOUTINCLUDEEXCLUDETAG = 504;

  private static final int LAYOUT_LAYOUTLIMITEDACCESS = 505;

  private static final int LAYOUT_LAYOUTMAGAZINEAUTOSLIDER = 506;

  private static final int LAYOUT_LAYOUTMAGAZINEDETAILAUDIO = 507;

  private static final int LAYOUT_LAYOUTMAGAZINEDETAILAUDIOBLACK = 508;

  private static final int LAYOUT_LAYOUTMAGAZINEDETAILTOP = 509;

  private static final int LAYOUT_LAYOUTMAGAZINEDETAILWEB = 510;

  private static final int LAYOUT_LAYOUTMAGAZINEMAINONE = 511;

  private static final int LAYOUT_LAYOUTMAGAZINESIDECATEGORYLIST = 512;

  private static final int LAYOUT_LAYOUTMEALALLFOOD = 513;

  private static final int LAYOUT_LAYOUTMEALDELETEEDITADD = 514;

  private static final int LAYOUT_LAYOUTMEALINGREDIENTCALCULATE = 515;

  private static final int LAYOUT_LAYOUTMEALNOFAVORITERECIPE = 516;

  private static final int LAYOUT_LAYOUTMEALNOITEMFOUND = 517;

  private static final int LAYOUT_LAYOUTMEALSERVINGCALCULATE = 518;

  private static final int LAYOUT_LAYOUTMEALSIXTYPEIMAGELIST = 519;

  private static final int LAYOUT_LAYOUTMEALSIXTYPEIMAGELISTNEW = 520;

  private static final int LAYOUT_LAYOUTMEALTOOLBARCOMMON = 521;

  private static final int LAYOUT_LAYOUTMEALTYPEIMAGE = 522;

  private static final int LAYOUT_LAYOUTMEALTYPEIMAGEYELLOW = 523;

  private static final int LAYOUT_LAYOUTMEALTYPENUTRIN = 524;

  private static final int LAYOUT_LAYOUTMEALTYPENUTRINNEW = 525;

  private static final int LAYOUT_LAYOUTMEASUREMENTSLIDER = 526;

  private static final int LAYOUT_LAYOUTMEETTRAINERS = 527;

  private static final int LAYOUT_LAYOUTMESSAGEBUTTON = 528;

  private static final int LAYOUT_LAYOUTMYACHIEVEMENTS = 529;

  private static final int LAYOUT_LAYOUTNEWSUPPORTSECTION = 530;

  private static final int LAYOUT_LAYOUTNEXTLIVECLASS = 531;

  private static final int LAYOUT_LAYOUTNEXTPREVBACKTOSHOP = 532;

  private static final int LAYOUT_LAYOUTNODATAFOUND = 533;

  private static final int LAYOUT_LAYOUTNODATAWITHICON = 534;

  private static final int LAYOUT_LAYOUTOTHERITEM = 535;

  private static final int LAYOUT_LAYOUTOTHERITEMYOUMAYLIKE = 536;

  private static final int LAYOUT_LAYOUTOVERLAPPROFILE = 537;

  private static final int LAYOUT_LAYOUTPAYMENTPROMPTS = 538;

  private static final int LAYOUT_LAYOUTPAYPALCOMMISION = 539;

  private static final int LAYOUT_LAYOUTPLANNERBOTTOMICON = 540;

  private static final int LAYOUT_LAYOUTPLANNERBOTTOMICONNEW = 541;

  private static final int LAYOUT_LAYOUTPLANNERCALCULATION = 542;

  private static final int LAYOUT_LAYOUTPLANNERCALCULATIONTOTALWEEK = 543;

  private static final int LAYOUT_LAYOUTPLANNERCALCULATIONWEEK = 544;

  private static final int LAYOUT_LAYOUTPLANNERDESCRIPTIONTITLE = 545;

  private static final int LAYOUT_LAYOUTPLANNERSLEEPCALSTEPS = 546;

  private static final int LAYOUT_LAYOUTPLANNERSLEEPCALORIE = 547;

  private static final int LAYOUT_LAYOUTPREGNANTSELECT = 548;

  private static final int LAYOUT_LAYOUTPREGNANTSELECTEDIT = 549;

  private static final int LAYOUT_LAYOUTPRODUCTINSTOCK = 550;

  /**
   * Builds the generated binding for one inflated layout. layoutId selects the layout, and tag
   * must equal the root tag written at build time ("layout/<name>_0"). A null or different tag
   * throws IllegalArgumentException, so a view inflated from another layout or another
   * configuration variant is rejected instead of being bound with the wrong casts.
   */
  public static ViewDataBinding createBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case either returns a binding or throws for its id. The integer constants above must
    // stay unique, or one layout's case would shadow another's.
    switch(layoutId) {
      case  LAYOUT_LAYOUTHORIZONTALTABCHIPS: {
        if ("layout/layout_horizontal_tab_chips_0".equals(tag)) {
          Object viewsWithIds = HorizontalTabChipsBinding2.viewsWithIds;
          // The count passed to mapBindings is the length of the returned array. Every index cast
          // below must be less than it. For example, a count of 2 allows only bindings[0] and
          // bindings[1].
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, HorizontalTabChipsBinding2.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          HorizontalTabChipsBinding2 binding = new HorizontalTabChipsBinding2(component, view, rootLayout, recyclerView);
          // -1L sets all 64 bits of the dirty mask, so every bound expression counts as changed
          // and the first executeBindings pass writes every view.
          binding.dirtyFlags = -1L;
          // The root carried the layout tag used for matching. Clearing it after mapping stops the
          // view from being mistaken for an unbound root later.
          binding.rootLayout.setTag(null);
          // Records this binding on the root view so it can be found again from the view.
          binding.setRootTag(view);
          // Requests a full rebind. This runs after the flags and tags are set, so the pending
          // pass covers every expression.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_horizontal_tab_chips is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIFSCHEDULEPOST: {
        if ("layout/layout_if_schedule_post_0".equals(tag)) {
          // These bindings map their own views in a constructor that takes (view, component), so
          // there is no separate mapping here.
          return  new IfSchedulePostBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_if_schedule_post is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGEHEADERTEXTGROUP: {
        if ("layout/layout_image_header_text_group_0".equals(tag)) {
          return  new ImageHeaderTextGroupBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_image_header_text_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINCLUDEEXCLUDETAG: {
        if ("layout/layout_include_exclude_tag_0".equals(tag)) {
          return  new IncludeExcludeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_include_exclude_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIMITEDACCESS: {
        if ("layout/layout_limited_access_0".equals(tag)) {
          Object viewsWithIds = SubscriptionPlansBindingImpl.viewsWithIds;
          // The array holds 3 entries, indices 0 to 2. Its order is fixed by the generated
          // viewsWithIds table, not by the order of the local casts.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, SubscriptionPlansBindingImpl.viewsWithIds);
          MaterialButton button = (MaterialButton) bindings[2];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          TextView messageText = (TextView) bindings[1];
          SubscriptionPlansBindingImpl binding = new SubscriptionPlansBindingImpl(component, view, button, rootLayout);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_limited_access is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAGAZINEAUTOSLIDER: {
        if ("layout/layout_magazine_auto_slider_0".equals(tag)) {
          Object viewsWithIds = SliderBinding.viewsWithIds;
          // Index 0 is always the root. The remaining indices follow the layout's own numbering,
          // which is why bindings[2] is read before bindings[1].
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, SliderBinding.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          TabLayout tabLayout = (TabLayout) bindings[2];
          ViewPager viewPager = (ViewPager) bindings[1];
          SliderBinding binding = new SliderBinding(component, view, rootLayout, tabLayout, viewPager);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_magazine_auto_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAGAZINEDETAILAUDIO: {
        if ("layout/layout_magazine_detail_audio_0".equals(tag)) {
          return  new AudioPlayerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_magazine_detail_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAGAZINEDETAILAUDIOBLACK: {
        if ("layout/layout_magazine_detail_audio_black_0".equals(tag)) {
          return  new AudioSectionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_magazine_detail_audio_black is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAGAZINEDETAILTOP: {
        if ("layout/layout_magazine_detail_top_0".equals(tag)) {
          return  new VideoItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_magazine_detail_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAGAZINEDETAILWEB: {
        if ("layout/layout_magazine_detail_web_0".equals(tag)) {
          Object viewsWithIds = WebOnlyBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, WebOnlyBinding.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          WebView webView = (WebView) bindings[1];
          WebOnlyBinding binding = new WebOnlyBinding(component, view, rootLayout, webView);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_magazine_detail_web is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAGAZINEMAINONE: {
        if ("layout/layout_magazine_main_one_0".equals(tag)) {
          return  new MagazineDetailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_magazine_main_one is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAGAZINESIDECATEGORYLIST: {
        if ("layout/layout_magazine_side_category_list_0".equals(tag)) {
          Object viewsWithIds = MagazineSideCategoryListBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, MagazineSideCategoryListBinding.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ConstraintLayout headerLayout = (ConstraintLayout) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          MagazineSideCategoryListBinding binding = new MagazineSideCategoryListBinding(component, view, rootLayout, headerLayout, recyclerView);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_magazine_side_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALALLFOOD: {
        if ("layout/layout_meal_all_food_0".equals(tag)) {
          Object includedLayouts = MealHomeBinding.includedLayouts;
          // The array holds 13 entries. Passing includedLayouts lets slots 2 and 3 hold child
          // bindings rather than plain views, so they are cast to binding types.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, MealHomeBinding.includedLayouts, MealHomeBinding.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatImageView imageView = (AppCompatImageView) bindings[11];
          MealAllFoodCategoryBinding categoryBinding = (MealAllFoodCategoryBinding) bindings[2];
          MealAllFoodListBinding listBinding = (MealAllFoodListBinding) bindings[3];
          LinearLayout linearLayout = (LinearLayout) bindings[5];
          ProgressBar progressBar = (ProgressBar) bindings[10];
          RecyclerView recyclerView1 = (RecyclerView) bindings[7];
          RecyclerView recyclerView2 = (RecyclerView) bindings[9];
          NestedScrollView scrollView = (NestedScrollView) bindings[4];
          AppCompatTextView text1 = (AppCompatTextView) bindings[8];
          AppCompatTextView text2 = (AppCompatTextView) bindings[6];
          AppCompatTextView text3 = (AppCompatTextView) bindings[12];
          MealHomeBinding binding = new MealHomeBinding(component, view, rootLayout, categoryBinding, listBinding, linearLayout, progressBar, recyclerView1, recyclerView2, scrollView, text1, text3);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          // Each included child binding is registered with the parent. Without this, lifecycle and
          // invalidation from the parent would not reach the child layouts.
          binding.setContainedBinding(binding.categoryBinding);
          binding.setContainedBinding(binding.listBinding);
          ((LinearLayout) bindings[1]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_meal_all_food is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALDELETEEDITADD: {
        if ("layout/layout_meal_delete_edit_add_0".equals(tag)) {
          return  new MealDeleteEditAddBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_meal_delete_edit_add is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALINGREDIENTCALCULATE: {
        if ("layout/layout_meal_ingredient_calculate_0".equals(tag)) {
          return  new MealIngredientCalculateBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_meal_ingredient_calculate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALNOFAVORITERECIPE: {
        if ("layout/layout_meal_no_favorite_recipe_0".equals(tag)) {
          return  new MealNoFavoriteRecipeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_meal_no_favorite_recipe is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALNOITEMFOUND: {
        if ("layout/layout_meal_no_item_found_0".equals(tag)) {
          return  new OptionsListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_meal_no_item_found is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALSERVINGCALCULATE: {
        if ("layout/layout_meal_serving_calculate_0".equals(tag)) {
          Object viewsWithIds = NutritionSummaryBinding.viewsWithIds;
          // The array holds 8 entries. Slots 1 to 4 are text views that carry binding tags, and
          // each of them is cleared below.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, NutritionSummaryBinding.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          View divider1 = (View) bindings[5];
          View divider2 = (View) bindings[6];
          View divider3 = (View) bindings[7];
          AppCompatTextView text1 = (AppCompatTextView) bindings[3];
          AppCompatTextView text2 = (AppCompatTextView) bindings[4];
          AppCompatTextView text3 = (AppCompatTextView) bindings[1];
          AppCompatTextView text4 = (AppCompatTextView) bindings[2];
          NutritionSummaryBinding binding = new NutritionSummaryBinding(component, view, rootLayout, divider1, divider2, divider3, text1, text2, text3, text4);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          // Each view that held a binding tag gets its tag cleared. Otherwise the leftover tag
          // string would stay on the view.
          binding.text1.setTag(null);
          binding.text2.setTag(null);
          binding.text3.setTag(null);
          binding.text4.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_meal_serving_calculate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALSIXTYPEIMAGELIST: {
        if ("layout/layout_meal_six_type_image_list_0".equals(tag)) {
          return  new MealBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_meal_six_type_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALSIXTYPEIMAGELISTNEW: {
        if ("layout/layout_meal_six_type_image_list_new_0".equals(tag)) {
          return  new MealSixTypeImageListNewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_meal_six_type_image_list_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALTOOLBARCOMMON: {
        if ("layout/layout_meal_toolbar_common_0".equals(tag)) {
          return  new CardItemBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_meal_toolbar_common is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALTYPEIMAGE: {
        if ("layout/layout_meal_type_image_0".equals(tag)) {
          return  new MealTypeImageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_meal_type_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALTYPEIMAGEYELLOW: {
        if ("layout/layout_meal_type_image_yellow_0".equals(tag)) {
          return  new MealTypeImageYellowBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_meal_type_image_yellow is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALTYPENUTRIN: {
        if ("layout/layout_mealtype_nutrin_0".equals(tag)) {
          Object viewsWithIds = NutritionBinding.viewsWithIds;
          // The array holds 20 entries, 0 to 19. Slot 0 is the root and slots 1 to 3 are the
          // dividers passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 20, null, NutritionBinding.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          View divider1 = (View) bindings[1];
          View divider2 = (View) bindings[2];
          AppCompatTextView text1 = (AppCompatTextView) bindings[6];
          AppCompatTextView text2 = (AppCompatTextView) bindings[8];
          AppCompatTextView text3 = (AppCompatTextView) bindings[16];
          AppCompatTextView text4 = (AppCompatTextView) bindings[4];
          AppCompatTextView text5 = (AppCompatTextView) bindings[10];
          AppCompatTextView text6 = (AppCompatTextView) bindings[14];
          AppCompatTextView text7 = (AppCompatTextView) bindings[18];
          AppCompatTextView text8 = (AppCompatTextView) bindings[12];
          AppCompatTextView text9 = (AppCompatTextView) bindings[7];
          AppCompatTextView text10 = (AppCompatTextView) bindings[9];
          AppCompatTextView text11 = (AppCompatTextView) bindings[17];
          AppCompatTextView text12 = (AppCompatTextView) bindings[5];
          AppCompatTextView text13 = (AppCompatTextView) bindings[11];
          AppCompatTextView text14 = (AppCompatTextView) bindings[15];
          AppCompatTextView text15 = (AppCompatTextView) bindings[19];
          AppCompatTextView text16 = (AppCompatTextView) bindings[13];
          View divider3 = (View) bindings[3];
          NutritionBinding binding = new NutritionBinding(component, view, rootLayout, divider1, divider2, divider3);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) binding.container).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_mealtype_nutrin is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALTYPENUTRINNEW: {
        if ("layout/layout_mealtype_nutrin_new_0".equals(tag)) {
          Object viewsWithIds = MealTypeNutrinNewBinding.viewsWithIds;
          // The array holds 22 entries, 0 to 21. Slots 4 and 13 are dividers that sit among the
          // text slots.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 22, null, MealTypeNutrinNewBinding.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          View divider1 = (View) bindings[1];
          View divider2 = (View) bindings[2];
          View divider3 = (View) bindings[3];
          AppCompatTextView text1 = (AppCompatTextView) bindings[7];
          AppCompatTextView text2 = (AppCompatTextView) bindings[9];
          AppCompatTextView text3 = (AppCompatTextView) bindings[18];
          AppCompatTextView text4 = (AppCompatTextView) bindings[5];
          AppCompatTextView text5 = (AppCompatTextView) bindings[11];
          AppCompatTextView text6 = (AppCompatTextView) bindings[16];
          AppCompatTextView text7 = (AppCompatTextView) bindings[20];
          AppCompatTextView text8 = (AppCompatTextView) bindings[14];
          AppCompatTextView text9 = (AppCompatTextView) bindings[8];
          AppCompatTextView text10 = (AppCompatTextView) bindings[10];
          AppCompatTextView text11 = (AppCompatTextView) bindings[19];
          AppCompatTextView text12 = (AppCompatTextView) bindings[6];
          AppCompatTextView text13 = (AppCompatTextView) bindings[12];
          AppCompatTextView text14 = (AppCompatTextView) bindings[17];
          AppCompatTextView text15 = (AppCompatTextView) bindings[21];
          AppCompatTextView text16 = (AppCompatTextView) bindings[15];
          View divider4 = (View) bindings[4];
          View divider5 = (View) bindings[13];
          // Argument order must match the constructor's parameters exactly. Swapping two views of
          // the same type would still compile but would bind the wrong view.
          MealTypeNutrinNewBinding binding = new MealTypeNutrinNewBinding(component, view, rootLayout, divider1, divider2, divider3, text9, text10, text11, text12,
              text13, text14, text15, text16, divider4, divider5);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_mealtype_nutrin_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEASUREMENTSLIDER: {
        if ("layout/layout_measurement_slider_0".equals(tag)) {
          return  new MeasurementSliderBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_measurement_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEETTRAINERS: {
        if ("layout/layout_meet_trainers_0".equals(tag)) {
          Object includedLayouts = TrainersListBinding.includedLayouts;
          // The array holds 6 entries. Slot 2 is the included header layout, given as a binding
          // because includedLayouts is supplied.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, TrainersListBinding.includedLayouts, TrainersListBinding.viewsWithIds);
          FrameLayout rootLayout = (FrameLayout) bindings[0];
          SectionHeaderBinding header = (SectionHeaderBinding) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[5];
          MaterialButton button = (MaterialButton) bindings[4];
          AppCompatTextView titleText = (AppCompatTextView) bindings[3];
          TrainersListBinding binding = new TrainersListBinding(component, view, rootLayout, header, recyclerView, titleText);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          // The header is an included layout, so it is attached as a contained binding of this
          // parent.
          binding.setContainedBinding(binding.header);
          ((ConstraintLayout) bindings[1]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_meet_trainers is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGEBUTTON: {
        if ("layout/layout_message_button_0".equals(tag)) {
          Object viewsWithIds = MessageButtonBinding.viewsWithIds;
          // The array holds 6 entries. Four of the views carry binding tags, and each is cleared
          // below.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, MessageButtonBinding.viewsWithIds);
          MaterialButton button = (MaterialButton) bindings[3];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatImageView imageView = (AppCompatImageView) bindings[5];
          LinearLayout linearLayout = (LinearLayout) bindings[4];
          AppCompatTextView text1 = (AppCompatTextView) bindings[2];
          AppCompatTextView text2 = (AppCompatTextView) bindings[1];
          MessageButtonBinding binding = new MessageButtonBinding(component, view, button, rootLayout, text1, text2);
          binding.dirtyFlags = -1L;
          binding.button.setTag(null);
          binding.rootLayout.setTag(null);
          binding.text1.setTag(null);
          binding.text2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_message_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYACHIEVEMENTS: {
        if ("layout/layout_my_achievements_0".equals(tag)) {
          return  new MyAchievementsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_my_achievements is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWSUPPORTSECTION: {
        if ("layout/layout_new_support_section_0".equals(tag)) {
          Object includedLayouts = NewSupportSectionBinding.includedLayouts;
          // The array holds 7 entries. Slot 2 is the included header binding and slot 1 is the
          // inner tagged container.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, NewSupportSectionBinding.includedLayouts, NewSupportSectionBinding.viewsWithIds);
          FrameLayout rootLayout = (FrameLayout) bindings[0];
          SectionHeaderBinding header = (SectionHeaderBinding) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[6];
          MaterialButton button = (MaterialButton) bindings[5];
          AppCompatTextView titleText = (AppCompatTextView) bindings[4];
          View divider = (View) bindings[3];
          NewSupportSectionBinding binding = new NewSupportSectionBinding(component, view, rootLayout, header, recyclerView, titleText, divider);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setContainedBinding(binding.header);
          ((ConstraintLayout) bindings[1]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_new_support_section is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEXTLIVECLASS: {
        if ("layout/layout_next_live_class_0".equals(tag)) {
          Object viewsWithIds = LiveClassBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, LiveClassBinding.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          DotIndicatorView dotIndicator = (DotIndicatorView) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          LiveClassBinding binding = new LiveClassBinding(component, view, rootLayout, dotIndicator, recyclerView);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_next_live_class is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEXTPREVBACKTOSHOP: {
        if ("layout/layout_next_prev_back_to_shop_0".equals(tag)) {
          return  new ButtonBarBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_next_prev_back_to_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNODATAFOUND: {
        if ("layout/layout_no_data_found_0".equals(tag)) {
          Object viewsWithIds = MessageBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, MessageBinding.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView messageText = (AppCompatTextView) bindings[1];
          MessageBinding binding = new MessageBinding(component, view, rootLayout);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_no_data_found is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNODATAWITHICON: {
        if ("layout/layout_no_data_with_icon_0".equals(tag)) {
          Object viewsWithIds = NoDataWithIconBinding2.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, NoDataWithIconBinding2.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatImageView iconView = (AppCompatImageView) bindings[1];
          AppCompatTextView messageText = (AppCompatTextView) bindings[2];
          NoDataWithIconBinding2 binding = new NoDataWithIconBinding2(component, view, rootLayout, messageText);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_no_data_with_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOTHERITEM: {
        if ("layout/layout_other_item_0".equals(tag)) {
          return  new MayAlsoLikeBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_other_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOTHERITEMYOUMAYLIKE: {
        if ("layout/layout_other_item_you_may_like_0".equals(tag)) {
          Object includedLayouts = MoreItemsBinding.includedLayouts;
          // The array holds 4 entries. Slot 1 is an included binding, and slot 0 is the root,
          // which has no field here.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, MoreItemsBinding.includedLayouts, MoreItemsBinding.viewsWithIds);
          ImageActionBinding includedBinding = (ImageActionBinding) bindings[1];
          AppCompatTextView titleText = (AppCompatTextView) bindings[2];
          ViewPager viewPager = (ViewPager) bindings[3];
          MoreItemsBinding binding = new MoreItemsBinding(component, view, includedBinding, viewPager);
          binding.dirtyFlags = -1L;
          // The included child is registered before the root tag is cleared and the rebind is
          // requested.
          binding.setContainedBinding(binding.includedBinding);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_other_item_you_may_like is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOVERLAPPROFILE: {
        if ("layout/layout_overlap_profile_0".equals(tag)) {
          return  new ProfileSlotsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_overlap_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTPROMPTS: {
        if ("layout/layout_payment_prompts_0".equals(tag)) {
          return  new PaymentPromptsBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_payment_prompts is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYPALCOMMISION: {
        if ("layout/layout_paypal_commision_0".equals(tag)) {
          return  new CommissionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_paypal_commision is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLANNERBOTTOMICON: {
        if ("layout/layout_planner_bottom_icon_0".equals(tag)) {
          return  new PlannerBottomIconBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_planner_bottom_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLANNERBOTTOMICONNEW: {
        if ("layout/layout_planner_bottom_icon_new_0".equals(tag)) {
          return  new PlannerBottomIconNewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_planner_bottom_icon_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLANNERCALCULATION: {
        if ("layout/layout_planner_calculation_0".equals(tag)) {
          return  new FoodTotalsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_planner_calculation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLANNERCALCULATIONTOTALWEEK: {
        if ("layout/layout_planner_calculation_total_week_0".equals(tag)) {
          Object viewsWithIds = WeekBreakdownBinding.viewsWithIds;
          // The array holds 47 entries, 0 to 46. The root is slot 0, the header texts are 1 to 7,
          // the cell texts span 8 to 28, and the remaining views sit in 29 to 46.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 47, null, WeekBreakdownBinding.viewsWithIds);
          AppCompatTextView summaryText = (AppCompatTextView) bindings[29];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatImageView imageView1 = (AppCompatImageView) bindings[45];
          AppCompatImageView imageView2 = (AppCompatImageView) bindings[44];
          AppCompatImageView imageView3 = (AppCompatImageView) bindings[46];
          AppCompatImageView imageView4 = (AppCompatImageView) bindings[43];
          AppCompatImageView imageView5 = (AppCompatImageView) bindings[35];
          AppCompatTextView headerText1 = (AppCompatTextView) bindings[1];
          AppCompatTextView headerText2 = (AppCompatTextView) bindings[2];
          AppCompatTextView headerText3 = (AppCompatTextView) bindings[3];
          AppCompatTextView headerText4 = (AppCompatTextView) bindings[4];
          AppCompatTextView headerText5 = (AppCompatTextView) bindings[5];
          AppCompatTextView headerText6 = (AppCompatTextView) bindings[6];
          AppCompatTextView headerText7 = (AppCompatTextView) bindings[7];
          AppCompatTextView labelText1 = (AppCompatTextView) bindings[41];
          AppCompatTextView labelText2 = (AppCompatTextView) bindings[37];
          AppCompatTextView labelText3 = (AppCompatTextView) bindings[42];
          AppCompatTextView labelText4 = (AppCompatTextView) bindings[36];
          AppCompatTextView labelText5 = (AppCompatTextView) bindings[40];
          AppCompatTextView labelText6 = (AppCompatTextView) bindings[38];
          AppCompatTextView labelText7 = (AppCompatTextView) bindings[39];
          AppCompatTextView cellText1 = (AppCompatTextView) bindings[20];
          AppCompatTextView cellText2 = (AppCompatTextView) bindings[13];
          AppCompatTextView cellText3 = (AppCompatTextView) bindings[27];
          AppCompatTextView cellText4 = (AppCompatTextView) bindings[16];
          AppCompatTextView cellText5 = (AppCompatTextView) bindings[9];
          AppCompatTextView cellText6 = (AppCompatTextView) bindings[23];
          AppCompatTextView cellText7 = (AppCompatTextView) bindings[21];
          AppCompatTextView cellText8 = (AppCompatTextView) bindings[14];
          AppCompatTextView cellText9 = (AppCompatTextView) bindings[28];
          AppCompatTextView cellText10 = (AppCompatTextView) bindings[15];
          AppCompatTextView cellText11 = (AppCompatTextView) bindings[8];
          AppCompatTextView cellText12 = (AppCompatTextView) bindings[22];
          AppCompatTextView cellText13 = (AppCompatTextView) bindings[19];
          AppCompatTextView cellText14 = (AppCompatTextView) bindings[12];
          AppCompatTextView cellText15 = (AppCompatTextView) bindings[26];
          AppCompatTextView cellText16 = (AppCompatTextView) bindings[17];
          AppCompatTextView cellText17 = (AppCompatTextView) bindings[10];
          AppCompatTextView cellText18 = (AppCompatTextView) bindings[24];
          AppCompatTextView cellText19 = (AppCompatTextView) bindings[18];
          AppCompatTextView cellText20 = (AppCompatTextView) bindings[11];
          AppCompatTextView cellText21 = (AppCompatTextView) bindings[25];
          View divider1 = (View) bindings[33];
          View divider2 = (View) bindings[32];
          View divider3 = (View) bindings[34];
          View divider4 = (View) bindings[31];
          View divider5 = (View) bindings[30];
          // The constructor takes 7 header texts, 21 cell texts and 5 dividers. Their order must
          // match the generated field assignments.
          WeekBreakdownBinding binding = new WeekBreakdownBinding(component, view, rootLayout, headerText1, headerText2, headerText3, headerText4, headerText5, headerText6, headerText7,
              cellText1, cellText2, cellText3, cellText4, cellText5, cellText6, cellText7, cellText8, cellText9, cellText10, cellText11,
              cellText12, cellText13, cellText14, cellText15, cellText16, cellText17, cellText18, cellText19, cellText20, cellText21, divider1,
              divider2, divider3, divider4, divider5);
          binding.dirtyFlags = -1L;
          // A second flag word is kept for this binding, and both are set to -1L so every bit in
          // each word starts dirty. If dirtyFlags1 were left at 0, the expressions tracked in that
          // word would not run on the first rebind.
          binding.dirtyFlags1 = -1L;
          // Every view that carried a binding tag has its tag cleared. That is the root, 7 headers
          // and 21 cells, 29 views in all.
          binding.rootLayout.setTag(null);
          binding.headerText1.setTag(null);
          binding.headerText2.setTag(null);
          binding.headerText3.setTag(null);
          binding.headerText4.setTag(null);
          binding.headerText5.setTag(null);
          binding.headerText6.setTag(null);
          binding.headerText7.setTag(null);
          binding.cellText1.setTag(null);
          binding.cellText2.setTag(null);
          binding.cellText3.setTag(null);
          binding.cellText4.setTag(null);
          binding.cellText5.setTag(null);
          binding.cellText6.setTag(null);
          binding.cellText7.setTag(null);
          binding.cellText8.setTag(null);
          binding.cellText9.setTag(null);
          binding.cellText10.setTag(null);
          binding.cellText11.setTag(null);
          binding.cellText12.setTag(null);
          binding.cellText13.setTag(null);
          binding.cellText14.setTag(null);
          binding.cellText15.setTag(null);
          binding.cellText16.setTag(null);
          binding.cellText17.setTag(null);
          binding.cellText18.setTag(null);
          binding.cellText19.setTag(null);
          binding.cellText20.setTag(null);
          binding.cellText21.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_planner_calculation_total_week is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLANNERCALCULATIONWEEK: {
        if ("layout/layout_planner_calculation_week_0".equals(tag)) {
          return  new FoodTotalsBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_planner_calculation_week is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLANNERDESCRIPTIONTITLE: {
        if ("layout/layout_planner_description_title_0".equals(tag)) {
          Object viewsWithIds = SpinnerItemBinding.viewsWithIds;
          // The array holds 7 entries. Only the root, the spinner and the text at slot 6 are
          // passed to the binding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, SpinnerItemBinding.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          LinearLayout linearLayout = (LinearLayout) bindings[1];
          MaterialSpinner spinner = (MaterialSpinner) bindings[5];
          AppCompatTextView text1 = (AppCompatTextView) bindings[3];
          AppCompatTextView text2 = (AppCompatTextView) bindings[6];
          AppCompatTextView text3 = (AppCompatTextView) bindings[4];
          AppCompatImageView imageView = (AppCompatImageView) bindings[2];
          SpinnerItemBinding binding = new SpinnerItemBinding(component, view, rootLayout, spinner, text2);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_planner_description_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLANNERSLEEPCALSTEPS: {
        // This tag contains a double underscore. It must match the layout's build-time tag
        // character for character, or this case throws.
        if ("layout/layout_planner_sleep__cal_steps_0".equals(tag)) {
          return  new SleepBurnStepsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_planner_sleep__cal_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLANNERSLEEPCALORIE: {
        if ("layout/layout_planner_sleep_calorie_0".equals(tag)) {
          return  new PlannerSleepCalorieBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_planner_sleep_calorie is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREGNANTSELECT: {
        if ("layout/layout_pregnant_select_0".equals(tag)) {
          return  new TrimesterDueDateBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_pregnant_select is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREGNANTSELECTEDIT: {
        if ("layout/layout_pregnant_select_edit_0".equals(tag)) {
          return  new TrimesterDateBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_pregnant_select_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTINSTOCK: {
        if ("layout/layout_product_in_stock_0".equals(tag)) {
          return  new ProductInStockBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_product_in_stock is invalid. Received: " + tag);
      }
    }
    // Only ids 501 through 550 are handled here. Any other layoutId falls through and yields null
    // rather than throwing, so callers must be ready for a null binding.
    return null;
  }

}
