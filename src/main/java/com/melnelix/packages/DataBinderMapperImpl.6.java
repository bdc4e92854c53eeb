package com.melnelix.packages;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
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
import androidx.viewpager.widget.ViewPager;
import app.databinding.BannerBinding;
import bindings.BottomUpPopupHeaderBinding;
import app.databinding.CategoryProductBinding;
import app.databinding.CheckoutDetailsBinding;
import app.databinding.ClassListBinding;
import app.databinding.DialogConfirmBinding;
import app.databinding.DialogOverlayBinding;
import app.databinding.MealSearchItemBinding;
import app.databinding.NotificationItemBinding5;
import app.databinding.OnBoardBackgroundBinding;
import app.databinding.OptionItemBinding;
import app.databinding.PlainViewBinding;
import app.databinding.PlannerFoodSearchBinding2;
import app.databinding.ProductSliderBinding2;
import app.databinding.ProgramDetailBinding;
import app.databinding.ProgramDetailBinding2;
import app.databinding.ProgramRecommendedBinding;
import bindings.ProgramVideoFragmentBinding;
import app.databinding.ProgressBinding2;
import app.databinding.ProsSearchBindingImpl;
import bindings.PurchaseFromOtherBinding;
import app.databinding.QuickAddFoodBinding;
import bindings.QuizQuestionListBinding;
import app.databinding.RecipeDetailBindingImpl;
import app.databinding.RecipeExtrasBindingImpl;
import app.databinding.RecipeItemBinding;
import app.databinding.RecipeItemBinding2;
import app.databinding.RecipeItemBinding3;
import app.databinding.RecipeItemBinding4;
import bindings.RecipesDetailBinding;
import bindings.RegisterBackDialogBinding;
import app.databinding.ResultsDetailBinding;
import bindings.SearchItemListBinding;
import bindings.SearchItemMealBinding;
import app.databinding.SearchResultsBinding;
import bindings.SearchViewMainBinding;
import bindings.SelectFitbandDialogBinding;
import bindings.SessionDetailsNewBinding;
import app.databinding.SessionShimmerBinding;
import bindings.SetupPaypalDialogBinding;
import bindings.SharingDialogBinding;
import bindings.ShimmerRecommendedWorkoutBinding;
import app.databinding.ShopByCategoryBinding;
import app.databinding.ShopCategoryBinding;
import bindings.ShopCategorySortFilterBinding;
import bindings.ShopHomeInstaLayoutBinding;
import bindings.ShopHomeLandedLayoutBinding;
import app.databinding.ShoppingListBinding;
import app.databinding.SliderItemBinding;
import app.databinding.SurveyBinding;
import app.databinding.ThanksBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 651 to 700 after checking the root view's layout tag.
  public static ViewDataBinding createBinding3(DataBindingComponent component, View view, int i,
      Object o) {
    // i is the layout id picked by the caller; o is the root view's tag. Ids outside 651 to 700
    // fall through the switch and the method returns null, so the caller has to handle a null
    // binding.
    switch(i) {
      case 651: {
        // The tag is compared with equals on the literal, so a null tag never matches and ends in
        // the IllegalArgumentException below, not a NullPointerException. The "_0" suffix has to
        // match the tag on the inflated root exactly.
        if ("layout/product_single_slider_layout_0".equals(o)) {
          return new ProductSliderBinding2(view, component);
        }
        // A wrong tag means the view was not inflated from this layout, so every case fails fast
        // here rather than building a binding over the wrong views.
        throw new IllegalArgumentException(d.p(o, "The tag for product_single_slider_layout is invalid. Received: "));
      }
      case 652: {
        if ("layout/program_audio_fragment_0".equals(o)) {
          return new ProgramRecommendedBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(o, "The tag for program_audio_fragment is invalid. Received: "));
      }
      case 653: {
        if ("layout/program_video_bank_0".equals(o)) {
          return new ProgramDetailBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(o, "The tag for program_video_bank is invalid. Received: "));
      }
      case 654: {
        if ("layout/program_video_fragment_0".equals(o)) {
          return new ProgramVideoFragmentBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(o, "The tag for program_video_fragment is invalid. Received: "));
      }
      case 655: {
        if ("layout/program_video_fragment2_0".equals(o)) {
          Object viewsWithIds = ProgressBinding2.sViewsWithIds;
          // The count 7 is the length of the array mapBindings returns. Each index read below has
          // to be less than it, so views[6] is the highest valid slot in this case.
          Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, ProgressBinding2.sViewsWithIds);
          // Each cast has to match the widget type at that index in the layout. A mismatch throws
          // ClassCastException at this point, not later during binding.
          ProgressBar progressBar = (ProgressBar) views[1];
          RecyclerView recyclerView = (RecyclerView) views[4];
          MagicTextView fourthText = (MagicTextView) views[6];
          MagicTextView firstText = (MagicTextView) views[2];
          MagicTextView secondText = (MagicTextView) views[3];
          MagicTextView thirdText = (MagicTextView) views[5];
          ProgressBinding2 binding = new ProgressBinding2(component, view, progressBar);
          // -1L sets every bit of mDirtyFlags, so every binding expression counts as dirty and
          // runs on the first pass.
          binding.mDirtyFlags = -1L;
          ((ProgressBar) binding.progressBar).setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          // setRootTag is called before invalidateAll, so the root already points to this binding
          // when the first rebind is scheduled.
          binding.setRootTag(view);
          // invalidateAll queues a full rebind, which fills the views from their binding
          // expressions.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(o, "The tag for program_video_fragment2 is invalid. Received: "));
      }
      case 656: {
        if ("layout/program_video_fragment3_0".equals(o)) {
          return new ProgramDetailBinding2(view, component);
        }
        throw new IllegalArgumentException(d.p(o, "The tag for program_video_fragment3 is invalid. Received: "));
      }
      case 657: {
        if ("layout/pros_session_details_fragment_0".equals(o)) {
          return new ResultsDetailBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(o, "The tag for pros_session_details_fragment is invalid. Received: "));
      }
      case 658: {
        if ("layout/purchase_from_other_0".equals(o)) {
          return new PurchaseFromOtherBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(o, "The tag for purchase_from_other is invalid. Received: "));
      }
      case 659: {
        if ("layout/purchase_relogin_dialog_0".equals(o)) {
          return new DialogOverlayBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(o, "The tag for purchase_relogin_dialog is invalid. Received: "));
      }
      case 660: {
        if ("layout/quick_add_planner_dialog_0".equals(o)) {
          Object viewsWithIds = QuickAddFoodBinding.sViewsWithIds;
          // The array holds 18 slots, indices 0 to 17. views[17] is the last one read here.
          Object[] views = ViewDataBinding.mapBindings(component, view, 18, null, QuickAddFoodBinding.sViewsWithIds);
          MaterialButton button = (MaterialButton) views[17];
          AppCompatEditText fourthEdit = (AppCompatEditText) views[13];
          AppCompatEditText fifthEdit = (AppCompatEditText) views[16];
          AppCompatEditText secondEdit = (AppCompatEditText) views[7];
          AppCompatEditText firstEdit = (AppCompatEditText) views[5];
          AppCompatEditText thirdEdit = (AppCompatEditText) views[10];
          LinearLayout linearLayout = (LinearLayout) views[3];
          AppCompatTextView sixthLabel = (AppCompatTextView) views[11];
          AppCompatTextView eighthLabel = (AppCompatTextView) views[14];
          AppCompatTextView thirdLabel = (AppCompatTextView) views[6];
          AppCompatTextView secondLabel = (AppCompatTextView) views[4];
          AppCompatTextView seventhLabel = (AppCompatTextView) views[12];
          AppCompatTextView ninthLabel = (AppCompatTextView) views[15];
          AppCompatTextView fifthLabel = (AppCompatTextView) views[9];
          AppCompatTextView fourthLabel = (AppCompatTextView) views[8];
          AppCompatTextView firstLabel = (AppCompatTextView) views[2];
          ConstraintLayout contentLayout = (ConstraintLayout) views[1];
          QuickAddFoodBinding binding = new QuickAddFoodBinding(component, view, button, fourthEdit, fifthEdit,
              secondEdit, firstEdit, thirdEdit);
          // The tag is cleared on views[0] only; the other mapped views keep their tags, and views
          // passed to the constructor keep their tags unless the constructor changes them.
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(o, "The tag for quick_add_planner_dialog is invalid. Received: "));
      }
      case 661: {
        if ("layout/quiz_checkbox_0".equals(o)) {
          // With null for both includes and ids-only views, only views that carry binding tags are
          // mapped, so two slots are enough here.
          Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, null);
          CheckBox checkBox = (CheckBox) views[1];
          OptionItemBinding binding = new OptionItemBinding(component, view, checkBox);
          binding.mDirtyFlags = -1L;
          // Clearing the tag on the checkbox stops a later scan from taking the used binding tag
          // for an unbound view.
          binding.checkBox.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(o, "The tag for quiz_checkbox is invalid. Received: "));
      }
      case 662: {
        if ("layout/quiz_congratulation_dialog_0".equals(o)) {
          Object viewsWithIds = ThanksBinding.sViewsWithIds;
          Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, ThanksBinding.sViewsWithIds);
          AppCompatButton button = (AppCompatButton) views[5];
          ConstraintLayout contentLayout = (ConstraintLayout) views[1];
          LinearLayout linearLayout = (LinearLayout) views[2];
          ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) views[3];
          WebView webView = (WebView) views[4];
          ThanksBinding binding = new ThanksBinding(component, view, webView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(o, "The tag for quiz_congratulation_dialog is invalid. Received: "));
      }
      case 663: {
        if ("layout/quiz_dialog_0".equals(o)) {
          Object viewsWithIds = SurveyBinding.sViewsWithIds;
          Object[] views = ViewDataBinding.mapBindings(component, view, 16, null, SurveyBinding.sViewsWithIds);
          LinearLayout fifthLayout = (LinearLayout) views[13];
          FrameLayout frameLayout = (FrameLayout) views[3];
          MaterialButton button = (MaterialButton) views[15];
          ConstraintLayout contentLayout = (ConstraintLayout) views[1];
          LinearLayout firstLayout = (LinearLayout) views[2];
          LinearLayout secondLayout = (LinearLayout) views[6];
          LinearLayout fourthLayout = (LinearLayout) views[8];
          LinearLayout thirdLayout = (LinearLayout) views[7];
          RecyclerView recyclerView = (RecyclerView) views[11];
          NestedScrollView scrollView = (NestedScrollView) views[5];
          ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) views[4];
          AppCompatTextView thirdText = (AppCompatTextView) views[14];
          AppCompatTextView secondText = (AppCompatTextView) views[10];
          AppCompatTextView firstText = (AppCompatTextView) views[9];
          WebView webView = (WebView) views[12];
          SurveyBinding binding = new SurveyBinding(component, view, frameLayout, button, thirdLayout, recyclerView,
              secondText, firstText, webView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(o, "The tag for quiz_dialog is invalid. Received: "));
      }
      case 664: {
        if ("layout/quiz_dialog_adpater_view_0".equals(o)) {
          Object viewsWithIds = NotificationItemBinding5.sViewsWithIds;
          // The root is read from views[0] as a MaterialCardView, not a ConstraintLayout. Its tag
          // is not cleared in this case; only textView's tag is.
          Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, NotificationItemBinding5.sViewsWithIds);
          AppCompatTextView textView = (AppCompatTextView) views[1];
          MaterialCardView cardView = (MaterialCardView) views[0];
          AppCompatImageView imageView = (AppCompatImageView) views[2];
          NotificationItemBinding5 binding = new NotificationItemBinding5(view, imageView, textView, cardView,
              component);
          // This step has to come before invalidateAll so the first rebind covers every
          // expression.
          binding.mDirtyFlags = -1L;
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(o, "The tag for quiz_dialog_adpater_view is invalid. Received: "));
      }
      case 665: {
        if ("layout/quiz_question_list_0".equals(o)) {
          Object viewsWithIds = QuizQuestionListBinding.sViewsWithIds;
          // Index 5 is the highest slot read and the count is 6, so the indices stay in range.
          Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, QuizQuestionListBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          View dividerView = (View) views[5];
          RadioGroup radioGroup = (RadioGroup) views[3];
          RecyclerView recyclerView = (RecyclerView) views[4];
          AppCompatTextView firstText = (AppCompatTextView) views[1];
          AppCompatTextView secondText = (AppCompatTextView) views[2];
          QuizQuestionListBinding binding = new QuizQuestionListBinding(component, view, rootLayout, dividerView,
              radioGroup, recyclerView, firstText, secondText);
          binding.mDirtyFlags = -1L;
          // Only the views whose binding tags are read back are cleared here: rootLayout,
          // firstText and secondText. The divider, radio group and list keep their tags.
          binding.rootLayout.setTag(null);
          binding.firstText.setTag(null);
          binding.secondText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(o, "The tag for quiz_question_list is invalid. Received: "));
      }
      case 666: {
        if ("layout/recipes_detail_0".equals(o)) {
          return new RecipesDetailBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(o, "The tag for recipes_detail is invalid. Received: "));
      }
      case 667: {
        if ("layout/recipes_detail1_0".equals(o)) {
          return new RecipeDetailBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d.p(o, "The tag for recipes_detail1 is invalid. Received: "));
      }
      case 668: {
        if ("layout/recipes_detail_dialog_0".equals(o)) {
          return new RecipeItemBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(o, "The tag for recipes_detail_dialog is invalid. Received: "));
      }
      case 669: {
        if ("layout/recipes_list_0".equals(o)) {
          Object viewsWithIds = RecipeItemBinding2.sViewsWithIds;
          // The count 8 covers indices 0 to 7. subtitleText at views[7] is the last slot read.
          Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, RecipeItemBinding2.sViewsWithIds);
          MaterialCardView cardView = (MaterialCardView) views[0];
          AppCompatImageView firstImage = (AppCompatImageView) views[2];
          AppCompatImageView thirdImage = (AppCompatImageView) views[4];
          AppCompatImageView secondImage = (AppCompatImageView) views[3];
          AppCompatTextView titleText = (AppCompatTextView) views[1];
          AppCompatImageView fourthImage = (AppCompatImageView) views[5];
          AppCompatImageView fifthImage = (AppCompatImageView) views[6];
          AppCompatTextView subtitleText = (AppCompatTextView) views[7];
          RecipeItemBinding2 binding = new RecipeItemBinding2(component, view, cardView, firstImage, thirdImage,
              secondImage, titleText, fourthImage, fifthImage, subtitleText);
          binding.mDirtyFlags = -1L;
          // Five views are cleared here. fourthImage, fifthImage and subtitleText are passed to
          // the constructor but keep their tags.
          binding.cardView.setTag(null);
          binding.firstImage.setTag(null);
          binding.thirdImage.setTag(null);
          binding.secondImage.setTag(null);
          binding.titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(o, "The tag for recipes_list is invalid. Received: "));
      }
      case 670: {
        if ("layout/recipes_list_dashboard_0".equals(o)) {
          // No ids-only array is passed here, so only views with binding tags are mapped. All
          // seven slots are cleared below.
          Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, null);
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          AppCompatImageView thirdImage = (AppCompatImageView) views[4];
          AppCompatImageView fifthImage = (AppCompatImageView) views[6];
          AppCompatImageView fourthImage = (AppCompatImageView) views[5];
          AppCompatImageView secondImage = (AppCompatImageView) views[2];
          AppCompatImageView firstImage = (AppCompatImageView) views[1];
          MagicTextView titleText = (MagicTextView) views[3];
          RecipeItemBinding3 binding = new RecipeItemBinding3(component, view, rootLayout, thirdImage, fifthImage,
              fourthImage, secondImage, firstImage, titleText);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.thirdImage.setTag(null);
          binding.fifthImage.setTag(null);
          binding.fourthImage.setTag(null);
          binding.secondImage.setTag(null);
          binding.firstImage.setTag(null);
          binding.titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(o, "The tag for recipes_list_dashboard is invalid. Received: "));
      }
      case 671: {
        if ("layout/register_back_dialog_0".equals(o)) {
          Object viewsWithIds = RegisterBackDialogBinding.sViewsWithIds;
          Object[] views = ViewDataBinding.mapBindings(component, view, 11, null, RegisterBackDialogBinding.sViewsWithIds);
          LinearLayout thirdLayout = (LinearLayout) views[8];
          AppCompatTextView textView = (AppCompatTextView) views[10];
          FrameLayout frameLayout = (FrameLayout) views[3];
          MaterialButton button = (MaterialButton) views[9];
          ConstraintLayout contentLayout = (ConstraintLayout) views[1];
          LinearLayout firstLayout = (LinearLayout) views[2];
          LinearLayout secondLayout = (LinearLayout) views[6];
          NestedScrollView scrollView = (NestedScrollView) views[5];
          ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) views[4];
          WebView webView = (WebView) views[7];
          RegisterBackDialogBinding binding = new RegisterBackDialogBinding(component, view, textView, frameLayout,
              button, webView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(o, "The tag for register_back_dialog is invalid. Received: "));
      }
      case 672: {
        if ("layout/register_background_image_0".equals(o)) {
          Object viewsWithIds = OnBoardBackgroundBinding.sViewsWithIds;
          // The constructor takes overlayView before backgroundImage, which is the reverse of how
          // they are read from views. Argument order has to follow the constructor, not the index
          // order.
          Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, OnBoardBackgroundBinding.sViewsWithIds);
          AppCompatImageView backgroundImage = (AppCompatImageView) views[1];
          View overlayView = (View) views[2];
          OnBoardBackgroundBinding binding = new OnBoardBackgroundBinding(view, overlayView, backgroundImage,
              component);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(o, "The tag for register_background_image is invalid. Received: "));
      }
      case 673: {
        if ("layout/remove_group_member_dialog_0".equals(o)) {
          Object viewsWithIds = DialogConfirmBinding.sViewsWithIds;
          Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, DialogConfirmBinding.sViewsWithIds);
          FrameLayout frameLayout = (FrameLayout) views[1];
          MaterialButton button = (MaterialButton) views[4];
          AppCompatTextView thirdText = (AppCompatTextView) views[5];
          AppCompatTextView secondText = (AppCompatTextView) views[3];
          AppCompatTextView firstText = (AppCompatTextView) views[2];
          DialogConfirmBinding binding = new DialogConfirmBinding(component, view, frameLayout, button, thirdText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(o, "The tag for remove_group_member_dialog is invalid. Received: "));
      }
      case 674: {
        if ("layout/rwl_pros_details_fragment_0".equals(o)) {
          return new ClassListBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(o, "The tag for rwl_pros_details_fragment is invalid. Received: "));
      }
      case 675: {
        if ("layout/rwl_pros_fragment_0".equals(o)) {
          return new ProsSearchBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d.p(o, "The tag for rwl_pros_fragment is invalid. Received: "));
      }
      case 676: {
        if ("layout/search_item_ingredients_0".equals(o)) {
          Object viewsWithIds = MealSearchItemBinding.sViewsWithIds;
          // This layout maps 23 slots, the most in this method. views[22] is the Group, the last
          // one read.
          Object[] views = ViewDataBinding.mapBindings(component, view, 23, null, MealSearchItemBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          ConstraintLayout contentLayout = (ConstraintLayout) views[2];
          View secondDivider = (View) views[7];
          AppCompatEditText firstEditText = (AppCompatEditText) views[10];
          Group group = (Group) views[22];
          AppCompatImageView thirdImage = (AppCompatImageView) views[20];
          AppCompatImageView firstImage = (AppCompatImageView) views[1];
          AppCompatImageView secondImage = (AppCompatImageView) views[5];
          MaterialSpinner firstSpinner = (MaterialSpinner) views[15];
          MaterialSpinner secondSpinner = (MaterialSpinner) views[18];
          EditText secondEditText = (EditText) views[12];
          AppCompatTextView seventhText = (AppCompatTextView) views[19];
          AppCompatTextView firstText = (AppCompatTextView) views[3];
          AppCompatTextView eighthText = (AppCompatTextView) views[21];
          AppCompatTextView fifthText = (AppCompatTextView) views[13];
          AppCompatTextView thirdText = (AppCompatTextView) views[9];
          AppCompatTextView sixthText = (AppCompatTextView) views[16];
          AppCompatTextView secondText = (AppCompatTextView) views[4];
          AppCompatTextView fourthText = (AppCompatTextView) views[11];
          View firstDivider = (View) views[6];
          View fourthDivider = (View) views[14];
          View fifthDivider = (View) views[17];
          View thirdDivider = (View) views[8];
          // The constructor takes only some of the views read above. Group, secondSpinner,
          // secondEditText and several texts are cast, which still checks their types, but they
          // are never passed on.
          MealSearchItemBinding binding = new MealSearchItemBinding(component, view, rootLayout, secondDivider,
              firstEditText, thirdImage, firstImage, secondImage, firstSpinner, seventhText, firstText,
              secondText, firstDivider, fourthDivider, fifthDivider, thirdDivider);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(o, "The tag for search_item_ingredients is invalid. Received: "));
      }
      case 677: {
        if ("layout/search_item_list_0".equals(o)) {
          Object viewsWithIds = SearchItemListBinding.sViewsWithIds;
          Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, SearchItemListBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          AppCompatImageView secondImage = (AppCompatImageView) views[4];
          AppCompatImageView firstImage = (AppCompatImageView) views[3];
          View dividerView = (View) views[2];
          MagicTextView titleText = (MagicTextView) views[1];
          SearchItemListBinding binding = new SearchItemListBinding(component, view, rootLayout, dividerView,
              titleText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) binding.rootLayout).setTag(null);
          ((MagicTextView) binding.titleText).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(o, "The tag for search_item_list is invalid. Received: "));
      }
      case 678: {
        if ("layout/search_item_list_new_0".equals(o)) {
          Object viewsWithIds = PlannerFoodSearchBinding2.sViewsWithIds;
          // The count 21 covers indices 0 to 20. views[20] is a Group, as in
          // search_item_ingredients, but the indices move down by two.
          Object[] views = ViewDataBinding.mapBindings(component, view, 21, null, PlannerFoodSearchBinding2.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          View secondDivider = (View) views[6];
          AppCompatEditText firstEditText = (AppCompatEditText) views[3];
          Group group = (Group) views[20];
          AppCompatImageView secondImage = (AppCompatImageView) views[18];
          AppCompatImageView firstImage = (AppCompatImageView) views[4];
          MagicTextView secondText = (MagicTextView) views[2];
          MaterialSpinner firstSpinner = (MaterialSpinner) views[13];
          MaterialSpinner secondSpinner = (MaterialSpinner) views[16];
          EditText secondEditText = (EditText) views[10];
          MagicTextView seventhText = (MagicTextView) views[17];
          MagicTextView eighthText = (MagicTextView) views[19];
          MagicTextView fifthText = (MagicTextView) views[11];
          MagicTextView thirdText = (MagicTextView) views[8];
          MagicTextView sixthText = (MagicTextView) views[14];
          MagicTextView firstText = (MagicTextView) views[1];
          MagicTextView fourthText = (MagicTextView) views[9];
          View firstDivider = (View) views[5];
          View fourthDivider = (View) views[12];
          View fifthDivider = (View) views[15];
          View thirdDivider = (View) views[7];
          PlannerFoodSearchBinding2 binding = new PlannerFoodSearchBinding2(component, view, rootLayout,
              secondDivider, firstEditText, secondText, firstText, firstDivider, fourthDivider, fifthDivider,
              thirdDivider);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) binding.rootLayout).setTag(null);
          ((AppCompatEditText) binding.editText).setTag(null);
          ((MagicTextView) binding.subtitleText).setTag(null);
          ((MagicTextView) binding.titleText).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(o, "The tag for search_item_list_new is invalid. Received: "));
      }
      case 679: {
        if ("layout/search_item_meal_0".equals(o)) {
          return new SearchItemMealBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(o, "The tag for search_item_meal is invalid. Received: "));
      }
      case 680: {
        if ("layout/search_view_main_0".equals(o)) {
          Object viewsWithIds = SearchViewMainBinding.sViewsWithIds;
          Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, SearchViewMainBinding.sViewsWithIds);
          AppCompatImageView secondImage = (AppCompatImageView) views[4];
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          EditText searchText = (EditText) views[2];
          AppCompatImageView thirdImage = (AppCompatImageView) views[5];
          AppCompatImageView firstImage = (AppCompatImageView) views[1];
          LinearLayout linearLayout = (LinearLayout) views[3];
          SearchViewMainBinding binding = new SearchViewMainBinding(component, view, secondImage, rootLayout,
              searchText, thirdImage, firstImage);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.searchText.setTag(null);
          binding.firstImage.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(o, "The tag for search_view_main is invalid. Received: "));
      }
      case 681: {
        if ("layout/secure_checkout_first_item_0".equals(o)) {
          Object viewsWithIds = CheckoutDetailsBinding.sViewsWithIds;
          // The count 17 covers indices 0 to 16. fifteenthText sits at views[16] because views[14]
          // is the divider, so the ordinal names do not line up with the indices after that slot.
          Object[] views = ViewDataBinding.mapBindings(component, view, 17, null, CheckoutDetailsBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          View dividerView = (View) views[14];
          AppCompatTextView fifthText = (AppCompatTextView) views[5];
          AppCompatTextView thirteenthText = (AppCompatTextView) views[13];
          AppCompatTextView firstText = (AppCompatTextView) views[1];
          AppCompatTextView secondText = (AppCompatTextView) views[2];
          AppCompatTextView fourthText = (AppCompatTextView) views[4];
          AppCompatTextView sixthText = (AppCompatTextView) views[6];
          AppCompatTextView twelfthText = (AppCompatTextView) views[12];
          AppCompatTextView seventhText = (AppCompatTextView) views[7];
          AppCompatTextView fifteenthText = (AppCompatTextView) views[16];
          AppCompatTextView eleventhText = (AppCompatTextView) views[11];
          AppCompatTextView eighthText = (AppCompatTextView) views[8];
          AppCompatTextView ninthText = (AppCompatTextView) views[9];
          AppCompatTextView fourteenthText = (AppCompatTextView) views[15];
          AppCompatTextView thirdText = (AppCompatTextView) views[3];
          AppCompatTextView tenthText = (AppCompatTextView) views[10];
          // Eight views have their tags cleared below: the root and seven texts. Those are the
          // ones whose binding tags this binding reads.
          CheckoutDetailsBinding binding = new CheckoutDetailsBinding(component, view, rootLayout, dividerView,
              fifthText, firstText, secondText, fourthText, sixthText, seventhText, thirdText);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.fifthText.setTag(null);
          binding.firstText.setTag(null);
          binding.secondText.setTag(null);
          binding.fourthText.setTag(null);
          binding.sixthText.setTag(null);
          binding.seventhText.setTag(null);
          binding.thirdText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(o, "The tag for secure_checkout_first_item is invalid. Received: "));
      }
      case 682: {
        if ("layout/select_fitband_dialog_0".equals(o)) {
          return new SelectFitbandDialogBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(o, "The tag for select_fitband_dialog is invalid. Received: "));
      }
      case 683: {
        if ("layout/session_details_new_0".equals(o)) {
          return new SessionDetailsNewBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(o, "The tag for session_details_new is invalid. Received: "));
      }
      case 684: {
        if ("layout/setup_paypal_dialog_0".equals(o)) {
          // sIncludes is passed this time, so mapBindings also builds the included header binding
          // at views[2] and returns it as a BottomUpPopupHeaderBinding instead of a View.
          Object includes = SetupPaypalDialogBinding.sIncludes;
          Object[] views = ViewDataBinding.mapBindings(component, view, 9, SetupPaypalDialogBinding.sIncludes,
              SetupPaypalDialogBinding.sViewsWithIds);
          MaterialButton button = (MaterialButton) views[8];
          AppCompatEditText firstEditText = (AppCompatEditText) views[5];
          AppCompatEditText secondEditText = (AppCompatEditText) views[6];
          FrameLayout frameLayout = (FrameLayout) views[7];
          BottomUpPopupHeaderBinding header = (BottomUpPopupHeaderBinding) views[2];
          NestedScrollView scrollView = (NestedScrollView) views[3];
          AppCompatTextView textView = (AppCompatTextView) views[4];
          SetupPaypalDialogBinding binding = new SetupPaypalDialogBinding(component, view, button, firstEditText,
              secondEditText, header);
          binding.mDirtyFlags = -1L;
          // setContainedBinding links the header binding to this one, so the header rebinds along
          // with it. It is done before the root tags are cleared and before invalidateAll.
          binding.setContainedBinding(binding.header);
          ((LinearLayout) views[0]).setTag(null);
          ((ConstraintLayout) views[1]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(o, "The tag for setup_paypal_dialog is invalid. Received: "));
      }
      case 685: {
        if ("layout/sharing_dialog_0".equals(o)) {
          return new SharingDialogBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(o, "The tag for sharing_dialog is invalid. Received: "));
      }
      case 686: {
        if ("layout/shimmer_exclusive_class_list_0".equals(o)) {
          // With a count of 1, the result has only views[0], the root shimmer layout, and it is
          // read straight from the returned array.
          ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewDataBinding.mapBindings(component, view, 1,
              null, null)[0];
          SessionShimmerBinding binding = new SessionShimmerBinding(component, view, shimmerLayout);
          binding.mDirtyFlags = -1L;
          binding.shimmerLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(o, "The tag for shimmer_exclusive_class_list is invalid. Received: "));
      }
      case 687: {
        if ("layout/shimmer_recommended_workout_0".equals(o)) {
          ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewDataBinding.mapBindings(component, view, 1,
              null, null)[0];
          ShimmerRecommendedWorkoutBinding binding = new ShimmerRecommendedWorkoutBinding(component, view,
              shimmerLayout);
          binding.mDirtyFlags = -1L;
          binding.shimmerLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(o, "The tag for shimmer_recommended_workout is invalid. Received: "));
      }
      case 688: {
        if ("layout/shimmer_start_today_0".equals(o)) {
          // The root is a LinearLayout here, so the cast differs from the ConstraintLayout used in
          // most cases.
          LinearLayout rootLayout = (LinearLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          SliderItemBinding binding = new SliderItemBinding(component, view, rootLayout);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) binding.rootLayout).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(o, "The tag for shimmer_start_today is invalid. Received: "));
      }
      case 689: {
        if ("layout/shimmer_start_today_like_0".equals(o)) {
          LinearLayout rootLayout = (LinearLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          PlainViewBinding binding = new PlainViewBinding(component, view, rootLayout);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(o, "The tag for shimmer_start_today_like is invalid. Received: "));
      }
      case 690: {
        if ("layout/shop_by_category_layout_0".equals(o)) {
          Object viewsWithIds = ShopByCategoryBinding.sViewsWithIds;
          Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, ShopByCategoryBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          RecyclerView recyclerView = (RecyclerView) views[2];
          AppCompatTextView titleText = (AppCompatTextView) views[1];
          ShopByCategoryBinding binding = new ShopByCategoryBinding(component, view, rootLayout, recyclerView,
              titleText);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(o, "The tag for shop_by_category_layout is invalid. Received: "));
      }
      case 691: {
        if ("layout/shop_category_fragment_0".equals(o)) {
          return new ShopCategoryBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(o, "The tag for shop_category_fragment is invalid. Received: "));
      }
      case 692: {
        if ("layout/shop_category_product_layout_0".equals(o)) {
          Object viewsWithIds = CategoryProductBinding.sViewsWithIds;
          // The count 2 covers the root at views[0] and the list at views[1].
          Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, CategoryProductBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          RecyclerView recyclerView = (RecyclerView) views[1];
          CategoryProductBinding binding = new CategoryProductBinding(component, view, rootLayout, recyclerView);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(o, "The tag for shop_category_product_layout is invalid. Received: "));
      }
      case 693: {
        if ("layout/shop_category_sort_filter_0".equals(o)) {
          return new ShopCategorySortFilterBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(o, "The tag for shop_category_sort_filter is invalid. Received: "));
      }
      case 694: {
        if ("layout/shop_home_extra_layout_0".equals(o)) {
          Object viewsWithIds = RecipeExtrasBindingImpl.sViewsWithIds;
          Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, RecipeExtrasBindingImpl.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          RecyclerView recyclerView = (RecyclerView) views[1];
          RecipeExtrasBindingImpl binding = new RecipeExtrasBindingImpl(component, view, rootLayout, recyclerView);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(o, "The tag for shop_home_extra_layout is invalid. Received: "));
      }
      case 695: {
        if ("layout/shop_home_insta_layout_0".equals(o)) {
          Object viewsWithIds = ShopHomeInstaLayoutBinding.sViewsWithIds;
          Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, ShopHomeInstaLayoutBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          AppCompatImageView imageView = (AppCompatImageView) views[2];
          AppCompatTextView titleText = (AppCompatTextView) views[1];
          AppCompatTextView subtitleText = (AppCompatTextView) views[3];
          TabLayout tabLayout = (TabLayout) views[5];
          ViewPager viewPager = (ViewPager) views[4];
          ShopHomeInstaLayoutBinding binding = new ShopHomeInstaLayoutBinding(component, view, rootLayout,
              titleText, tabLayout, viewPager);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(o, "The tag for shop_home_insta_layout is invalid. Received: "));
      }
      case 696: {
        if ("layout/shop_home_landed_layout_0".equals(o)) {
          return new ShopHomeLandedLayoutBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(o, "The tag for shop_home_landed_layout is invalid. Received: "));
      }
      case 697: {
        if ("layout/shop_home_top_layout_0".equals(o)) {
          Object viewsWithIds = BannerBinding.sViewsWithIds;
          Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, BannerBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          RecyclerView recyclerView = (RecyclerView) views[1];
          BannerBinding binding = new BannerBinding(component, view, rootLayout, recyclerView);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(o, "The tag for shop_home_top_layout is invalid. Received: "));
      }
      case 698: {
        if ("layout/shop_short_by_layout_0".equals(o)) {
          return new SearchResultsBinding(view, component);
        }
        throw new IllegalArgumentException(d.p(o, "The tag for shop_short_by_layout is invalid. Received: "));
      }
      case 699: {
        if ("layout/shopping_list_0".equals(o)) {
          return new RecipeItemBinding4(view, component);
        }
        throw new IllegalArgumentException(d.p(o, "The tag for shopping_list is invalid. Received: "));
      }
      case 700: {
        if ("layout/shopping_list_dialog_0".equals(o)) {
          Object includes = ShoppingListBinding.sIncludes;
          // As in setup_paypal_dialog, sIncludes makes views[2] an included header binding and not
          // a plain view.
          Object[] views = ViewDataBinding.mapBindings(component, view, 8, ShoppingListBinding.sIncludes,
              ShoppingListBinding.sViewsWithIds);
          MaterialButton button = (MaterialButton) views[7];
          ConstraintLayout contentLayout = (ConstraintLayout) views[1];
          FrameLayout secondFrameLayout = (FrameLayout) views[6];
          BottomUpPopupHeaderBinding header = (BottomUpPopupHeaderBinding) views[2];
          FrameLayout firstFrameLayout = (FrameLayout) views[5];
          RecyclerView recyclerView = (RecyclerView) views[3];
          AppCompatTextView textView = (AppCompatTextView) views[4];
          ShoppingListBinding binding = new ShoppingListBinding(component, view, button, contentLayout, header,
              recyclerView, textView);
          binding.mDirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          // contentLayout's tag is cleared before setContainedBinding here. The paypal case has no
          // such step, so the order between the two calls is not fixed across cases.
          binding.setContainedBinding(binding.header);
          ((LinearLayout) views[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(d.p(o, "The tag for shopping_list_dialog is invalid. Received: "));
      }
    }
    // Reached only for ids outside 651 to 700. Every id inside the range either returns a binding
    // or throws.
    return null;
  }
}
