package com.melnelix.packages;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.app.d;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.RwlMealBinding;
import app.databinding.VideoCalorieBurnFullScreenBinding;
import app.databinding.ProfilePart3Binding;
import app.databinding.ScreenListAndButtonBinding;
import app.databinding.WellBeingBindingImpl;
import app.databinding.DashboardFragmentBinding;
import app.databinding.SelectedOverlapUserListBinding;
import app.databinding.WorkoutOverlayBinding;
import app.databinding.NoDataWithIconBinding;
import app.databinding.PregnancyWeekBinding;
import app.databinding.ItemBinding;
import app.databinding.ChatInputBinding;
import app.databinding.SliderImageBinding;
import app.databinding.ShimmerOpenChatBinding;
import app.databinding.LeaveGroupDialogBinding;
import app.databinding.AudioProgrammeBinding2;
import app.databinding.ShippingDifferAddressBinding;
import app.databinding.ListCommunityHorizontalBinding;
import app.databinding.RecommendedSliderBinding;
import app.databinding.BaseWebDetailBinding;
import app.databinding.ShopSideCategoryListBinding;
import app.databinding.SwipeItemBinding2;
import app.databinding.DashboardSliderBinding2;
import app.databinding.PaymentPageBinding3;
import app.databinding.ListItemNewBinding;
import app.databinding.ConstraintRecyclerBinding;
import app.databinding.ProductSpecsBinding;
import app.databinding.RecommendedWorkoutBinding;
import app.databinding.ZoomButtonsBinding;
import app.databinding.CharacteristicsBinding2;
import app.databinding.SubPlanItemBinding;
import app.databinding.RegisterBackProgressBinding;
import app.databinding.LoaderDialogBinding;
import app.databinding.ProductOutOfStockBinding;
import app.databinding.DashboardHomeBinding;
import app.databinding.ProductInfoBinding2;
import app.databinding.SimpleTextBinding;
import app.databinding.LoaderProgressBinding;
import app.databinding.ProductStoriesBinding;
import app.databinding.EventItemBinding;
import app.databinding.ReplyMessageBinding;
import app.databinding.AuthorListBinding;
import app.databinding.ProductDetailBinding;
import app.databinding.ZoomOptionsBinding;
import app.databinding.ReplyChatMessageBinding;
import app.databinding.UrgentMessageBinding;
import app.databinding.MagazineDetailBinding2;
import databinding.MagazineGridFragmentBinding;
import app.databinding.ProfilePart1Binding;
import app.databinding.CommentReplyBinding;
import app.databinding.BurntCaloriesBinding;
import app.databinding.MagazineSearchBinding;
import app.databinding.MealAllFoodListBinding;
import app.databinding.RegistrationProfileBinding;
import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.melnelix.packages.customeClass.HeightWrappingViewPager;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.WrapContentViewPager;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Builds the binding for internal layout ids 551 to 600; the view's tag must name the matching layout.
    public static ViewDataBinding createBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        // Each case pairs one internal layout id with exactly one layout tag. A view whose tag
        // does not match is rejected rather than bound with the wrong class, because the
        // index-to-view casts below assume the exact view tree of that layout.
        switch (internalId) {
            case 551:
                // The trailing "_0" in the tag is the layout's variant suffix, and only that
                // variant is accepted here. A tag for any other variant of the same layout falls
                // through to the exception.
                if ("layout/layout_product_more_about_0".equals(tag)) {
                    Object includes = ProductSpecsBinding.includes;
                    // The count of 6 is the size of the returned array and has to cover every
                    // indexed view, from index 0 to index 5. The includes table makes slots 1 and
                    // 2 come back as the included layouts' bindings instead of raw views, which is
                    // why they are cast to binding classes below.
                    Object[] mappedBindings = ViewDataBinding.mapBindings(component, view, 6, ProductSpecsBinding.includes, ProductSpecsBinding.viewIds);
                    // Index 0 is always the layout's root view in every case of this switch.
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    ConstraintRecyclerBinding constraintRecycler = (ConstraintRecyclerBinding) mappedBindings[1];
                    BaseWebDetailBinding baseWebDetail = (BaseWebDetailBinding) mappedBindings[2];
                    TabLayout tabLayout = (TabLayout) mappedBindings[4];
                    AppCompatTextView textView3 = (AppCompatTextView) mappedBindings[3];
                    HeightWrappingViewPager viewPager = (HeightWrappingViewPager) mappedBindings[5];
                    ProductSpecsBinding binding = new ProductSpecsBinding(component, view, rootLayout, constraintRecycler, baseWebDetail, tabLayout);
                    // Setting every bit of the dirty mask, so -1L is all 64 bits, marks every
                    // binding expression as pending. That makes the first rebind evaluate all of
                    // them instead of skipping any.
                    binding.dirtyFlags = -1L;
                    // The root carried a binding tag from inflation. Clearing it keeps that marker
                    // from being read as a user tag or matched again during a later scan.
                    binding.rootLayout.setTag(null);
                    // Registering the included bindings ties them to this parent, so they follow
                    // its lifecycle owner and are rebound along with it. Without this step they
                    // stay detached from it.
                    binding.setContainedBinding(binding.constraintRecycler);
                    binding.setContainedBinding(binding.baseWebDetail);
                    // Stores this binding on the root view, so a later lookup on that view returns
                    // this instance rather than creating another one.
                    binding.setRootTag(view);
                    // Comes last on purpose, after every field and tag is in place, because it
                    // schedules the first rebind and that rebind reads those fields.
                    binding.invalidateAll();
                    return binding;
                }
                // A mismatched tag points to a wrong layout or a wrong id mapping. It fails loudly
                // here instead of returning null, which would look like "no binding for this id".
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_product_more_about is invalid. Received: "));
            case 552:
                if ("layout/layout_product_of_type_0".equals(tag)) {
                    Object ids = CharacteristicsBinding2.viewIdMap;
                    // A null includes argument means this layout has no included bindings, so
                    // every slot holds a plain view. The count of 2 covers index 0, the root, and
                    // index 1, the list.
                    Object[] mappedBindings = ViewDataBinding.mapBindings(component, view, 2, null, CharacteristicsBinding2.viewIdMap);
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    RecyclerView recyclerView1 = (RecyclerView) mappedBindings[1];
                    CharacteristicsBinding2 binding = new CharacteristicsBinding2(component, view, rootLayout, recyclerView1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_product_of_type is invalid. Received: "));
            case 553:
                if ("layout/layout_product_out_of_stock_0".equals(tag)) {
                    // For this layout the binding class does the view mapping and setup inside its
                    // own constructor. This branch only checks the tag and hands over.
                    return new ProductOutOfStockBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_product_out_of_stock is invalid. Received: "));
            case 554:
                if ("layout/layout_product_spec_0".equals(tag)) {
                    Object ids = ProductInfoBinding2.viewIdMap;
                    // Twelve slots cover indexes 0 to 11. Every index from 1 to 11 is read below,
                    // so reducing the count would make those reads go past the end of the array.
                    Object[] mappedBindings = ViewDataBinding.mapBindings(component, view, 12, null, ProductInfoBinding2.viewIdMap);
                    Guideline guideline3 = (Guideline) mappedBindings[3];
                    AppCompatTextView textView4 = (AppCompatTextView) mappedBindings[4];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedBindings[2];
                    AppCompatTextView textView8 = (AppCompatTextView) mappedBindings[8];
                    AppCompatTextView textView5 = (AppCompatTextView) mappedBindings[5];
                    AppCompatTextView textView9 = (AppCompatTextView) mappedBindings[9];
                    AppCompatTextView textView11 = (AppCompatTextView) mappedBindings[11];
                    AppCompatTextView textView7 = (AppCompatTextView) mappedBindings[7];
                    AppCompatTextView textView10 = (AppCompatTextView) mappedBindings[10];
                    AppCompatTextView textView6 = (AppCompatTextView) mappedBindings[6];
                    AppCompatTextView textView1 = (AppCompatTextView) mappedBindings[1];
                    // This constructor receives no views from the array. Only the root's tag is
                    // cleared afterwards, through the cast on slot 0.
                    ProductInfoBinding2 binding = new ProductInfoBinding2(component, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedBindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_product_spec is invalid. Received: "));
            case 555:
                if ("layout/layout_product_stories_0".equals(tag)) {
                    Object ids = ProductStoriesBinding.viewIds;
                    // Three slots cover the root at 0, a text view at 1 and a list at 2.
                    Object[] mappedBindings = ViewDataBinding.mapBindings(component, view, 3, null, ProductStoriesBinding.viewIds);
                    RecyclerView recyclerView2 = (RecyclerView) mappedBindings[2];
                    AppCompatTextView textView1 = (AppCompatTextView) mappedBindings[1];
                    ProductStoriesBinding binding = new ProductStoriesBinding(component, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedBindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_product_stories is invalid. Received: "));
            case 556:
                if ("layout/layout_product_top_slider_0".equals(tag)) {
                    // The binding class maps the views itself, so there is no array handling in
                    // this branch.
                    return new ProductDetailBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_product_top_slider is invalid. Received: "));
            case 557:
                if ("layout/layout_profile_part1_0".equals(tag)) {
                    return new ProfilePart1Binding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_profile_part1 is invalid. Received: "));
            case 558:
                if ("layout/layout_profile_part2_0".equals(tag)) {
                    Object ids = RegistrationProfileBinding.VIEW_ID_INDEX_MAP;
                    // Nine slots cover indexes 0 to 8: the root, seven edit texts and one image.
                    Object[] mappedBindings = ViewDataBinding.mapBindings(component, view, 9, null, RegistrationProfileBinding.VIEW_ID_INDEX_MAP);
                    AppCompatImageView imageView8 = (AppCompatImageView) mappedBindings[8];
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    AppCompatEditText editText6 = (AppCompatEditText) mappedBindings[6];
                    AppCompatEditText editText3 = (AppCompatEditText) mappedBindings[3];
                    AppCompatEditText editText1 = (AppCompatEditText) mappedBindings[1];
                    AppCompatEditText editText5 = (AppCompatEditText) mappedBindings[5];
                    AppCompatEditText editText2 = (AppCompatEditText) mappedBindings[2];
                    AppCompatEditText editText7 = (AppCompatEditText) mappedBindings[7];
                    AppCompatEditText editText4 = (AppCompatEditText) mappedBindings[4];
                    RegistrationProfileBinding binding = new RegistrationProfileBinding(component, view, imageView8, rootLayout, editText6, editText3, editText1, editText5, editText2, editText7, editText4);
                    binding.dirtyFlags = -1L;
                    // Every view that carries a binding expression gets its inflation tag cleared.
                    // editText4 is mapped and passed in, but its tag is left as it is.
                    binding.imageView8.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.editText6.setTag(null);
                    binding.editText3.setTag(null);
                    binding.editText1.setTag(null);
                    binding.editText5.setTag(null);
                    binding.editText2.setTag(null);
                    binding.editText7.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_profile_part2 is invalid. Received: "));
            case 559:
                if ("layout/layout_profile_part3_0".equals(tag)) {
                    return new ProfilePart3Binding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_profile_part3 is invalid. Received: "));
            case 560:
                if ("layout/layout_profile_part4_0".equals(tag)) {
                    return new DashboardFragmentBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_profile_part4 is invalid. Received: "));
            case 561:
                if ("layout/layout_profile_part5_0".equals(tag)) {
                    return new PregnancyWeekBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_profile_part5 is invalid. Received: "));
            case 562:
                if ("layout/layout_programe_start_pause_restart_0".equals(tag)) {
                    Object ids = SliderImageBinding.viewIdIndexMap;
                    // Four slots cover the root at 0, two images at 1 and 2, and a plain View at
                    // 3, so index 3 is cast only to View.
                    Object[] mappedBindings = ViewDataBinding.mapBindings(component, view, 4, null, SliderImageBinding.viewIdIndexMap);
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    AppCompatImageView imageView2 = (AppCompatImageView) mappedBindings[2];
                    AppCompatImageView imageView1 = (AppCompatImageView) mappedBindings[1];
                    View view3 = (View) mappedBindings[3];
                    SliderImageBinding binding = new SliderImageBinding(component, view, rootLayout, imageView2, imageView1, view3);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_programe_start_pause_restart is invalid. Received: "));
            case 563:
                if ("layout/layout_programme_audio_0".equals(tag)) {
                    return new AudioProgrammeBinding2(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_programme_audio is invalid. Received: "));
            case 564:
                if ("layout/layout_recomended_programme1_0".equals(tag)) {
                    Object ids = RecommendedSliderBinding.sliderIdMap;
                    // Five slots, 0 to 4. Only the root is handed to the constructor. The
                    // remaining slots are still cast, which checks that the view types are what
                    // this layout is expected to hold.
                    Object[] mappedBindings = ViewDataBinding.mapBindings(component, view, 5, null, RecommendedSliderBinding.sliderIdMap);
                    AppCompatImageButton imageButton1 = (AppCompatImageButton) mappedBindings[1];
                    AppCompatImageButton imageButton4 = (AppCompatImageButton) mappedBindings[4];
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    RelativeLayout relativeLayout2 = (RelativeLayout) mappedBindings[2];
                    WrapContentViewPager viewPager = (WrapContentViewPager) mappedBindings[3];
                    RecommendedSliderBinding binding = new RecommendedSliderBinding(component, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_recomended_programme1 is invalid. Received: "));
            case 565:
                if ("layout/layout_recommended_extras_0".equals(tag)) {
                    Object includes = DashboardSliderBinding2.includedLayouts;
                    // The includes table turns slot 2 into the included binding for the "no data"
                    // block. The other slots stay raw views.
                    Object[] mappedBindings = ViewDataBinding.mapBindings(component, view, 6, DashboardSliderBinding2.includedLayouts, DashboardSliderBinding2.viewIndexMap);
                    FrameLayout rootLayout = (FrameLayout) mappedBindings[0];
                    NoDataWithIconBinding noDataWithIcon = (NoDataWithIconBinding) mappedBindings[2];
                    RecyclerView recyclerView5 = (RecyclerView) mappedBindings[5];
                    MaterialButton materialButton4 = (MaterialButton) mappedBindings[4];
                    AppCompatTextView textView3 = (AppCompatTextView) mappedBindings[3];
                    DashboardSliderBinding2 binding = new DashboardSliderBinding2(component, view, rootLayout, noDataWithIcon, recyclerView5, textView3);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    // The included binding is registered first, and then the inner container at
                    // slot 1 has its tag cleared. Both happen before the root tag is set, so the
                    // first rebind sees a fully linked tree.
                    binding.setContainedBinding(binding.noDataWithIcon);
                    ((ConstraintLayout) mappedBindings[1]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_recommended_extras is invalid. Received: "));
            case 566:
                if ("layout/layout_recommended_workout_0".equals(tag)) {
                    return new RecommendedWorkoutBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_recommended_workout is invalid. Received: "));
            case 567:
                if ("layout/layout_register_back_progress_0".equals(tag)) {
                    return new RegisterBackProgressBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_register_back_progress is invalid. Received: "));
            case 568:
                if ("layout/layout_register_note_0".equals(tag)) {
                    // With a count of 1 and no id map, only the root is mapped. That makes the
                    // root itself the single text view, at index 0.
                    AppCompatTextView textView0 = (AppCompatTextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    SimpleTextBinding binding = new SimpleTextBinding(component, view, textView0);
                    binding.dirtyFlags = -1L;
                    // The root is also the bound text view, so clearing this one tag covers the
                    // root as well.
                    binding.textView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_register_note is invalid. Received: "));
            case 569:
                if ("layout/layout_reply_chat_all_message_0".equals(tag)) {
                    Object ids = ReplyMessageBinding.viewIdToIndex;
                    // Ten slots, 0 to 9. Only the card and the root go to the constructor. The
                    // remaining casts still check that each view type matches the layout.
                    Object[] mappedBindings = ViewDataBinding.mapBindings(component, view, 10, null, ReplyMessageBinding.viewIdToIndex);
                    AppCompatTextView textView5 = (AppCompatTextView) mappedBindings[5];
                    MaterialCardView cardView1 = (MaterialCardView) mappedBindings[1];
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    FrameLayout frameLayout7 = (FrameLayout) mappedBindings[7];
                    AppCompatImageView imageView9 = (AppCompatImageView) mappedBindings[9];
                    AppCompatImageView imageView8 = (AppCompatImageView) mappedBindings[8];
                    AppCompatTextView textView3 = (AppCompatTextView) mappedBindings[3];
                    AppCompatTextView textView4 = (AppCompatTextView) mappedBindings[4];
                    AppCompatTextView textView6 = (AppCompatTextView) mappedBindings[6];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedBindings[2];
                    ReplyMessageBinding binding = new ReplyMessageBinding(component, view, cardView1, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_reply_chat_all_message is invalid. Received: "));
            case 570:
                if ("layout/layout_reply_chat_message_0".equals(tag)) {
                    Object ids = ReplyChatMessageBinding.viewIdMap;
                    // This has the same tree shape as the previous case, ten slots, but here every
                    // mapped view is passed into the binding.
                    Object[] mappedBindings = ViewDataBinding.mapBindings(component, view, 10, null, ReplyChatMessageBinding.viewIdMap);
                    AppCompatTextView textView5 = (AppCompatTextView) mappedBindings[5];
                    MaterialCardView cardView1 = (MaterialCardView) mappedBindings[1];
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    FrameLayout frameLayout7 = (FrameLayout) mappedBindings[7];
                    AppCompatImageView imageView9 = (AppCompatImageView) mappedBindings[9];
                    AppCompatImageView imageView8 = (AppCompatImageView) mappedBindings[8];
                    AppCompatTextView textView3 = (AppCompatTextView) mappedBindings[3];
                    AppCompatTextView textView4 = (AppCompatTextView) mappedBindings[4];
                    AppCompatTextView textView6 = (AppCompatTextView) mappedBindings[6];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedBindings[2];
                    ReplyChatMessageBinding binding = new ReplyChatMessageBinding(component, view, textView5, cardView1, rootLayout, frameLayout7, imageView9, imageView8, textView3, textView4, textView6,
                            textView2);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_reply_chat_message is invalid. Received: "));
            case 571:
                if ("layout/layout_reply_message_section_0".equals(tag)) {
                    Object ids = CommentReplyBinding.viewIdMap;
                    // Nine slots, 0 to 8. The card at index 1 is cast, but it is not one of the
                    // views passed to this binding.
                    Object[] mappedBindings = ViewDataBinding.mapBindings(component, view, 9, null, CommentReplyBinding.viewIdMap);
                    MaterialButton materialButton4 = (MaterialButton) mappedBindings[4];
                    FrameLayout frameLayout8 = (FrameLayout) mappedBindings[8];
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    FrameLayout frameLayout5 = (FrameLayout) mappedBindings[5];
                    AppCompatImageView imageView7 = (AppCompatImageView) mappedBindings[7];
                    AppCompatImageView imageView6 = (AppCompatImageView) mappedBindings[6];
                    MaterialCardView cardView1 = (MaterialCardView) mappedBindings[1];
                    AppCompatTextView textView3 = (AppCompatTextView) mappedBindings[3];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedBindings[2];
                    CommentReplyBinding binding = new CommentReplyBinding(component, view, materialButton4, frameLayout8, rootLayout, frameLayout5, imageView7, imageView6, textView3, textView2);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_reply_message_section is invalid. Received: "));
            case 572:
                if ("layout/layout_rwl_meal_0".equals(tag)) {
                    Object includes = RwlMealBinding.includes;
                    // The includes table turns slot 2 into the meal food list binding. Slot 1 is a
                    // MagicTextView, which is a class from this app.
                    Object[] mappedBindings = ViewDataBinding.mapBindings(component, view, 6, RwlMealBinding.includes, RwlMealBinding.viewIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    AppCompatImageView imageView5 = (AppCompatImageView) mappedBindings[5];
                    MealAllFoodListBinding mealAllFoodList = (MealAllFoodListBinding) mappedBindings[2];
                    AppCompatImageView imageView4 = (AppCompatImageView) mappedBindings[4];
                    RecyclerView recyclerView3 = (RecyclerView) mappedBindings[3];
                    MagicTextView magicTextView1 = (MagicTextView) mappedBindings[1];
                    RwlMealBinding binding = new RwlMealBinding(component, view, rootLayout, mealAllFoodList, magicTextView1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    // The included food list is registered before the text view's tag is cleared.
                    // All setup steps finish before the root tag is set and the first rebind is
                    // requested.
                    binding.setContainedBinding(binding.mealAllFoodList);
                    binding.magicTextView1.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_rwl_meal is invalid. Received: "));
            case 573:
                if ("layout/layout_screen_list_and_button_0".equals(tag)) {
                    return new ScreenListAndButtonBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_screen_list_and_button is invalid. Received: "));
            case 574:
                if ("layout/layout_selected_overlap_user_list_0".equals(tag)) {
                    return new SelectedOverlapUserListBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_selected_overlap_user_list is invalid. Received: "));
            case 575:
                if ("layout/layout_shimmer_chatlist_0".equals(tag)) {
                    // A placeholder layout with one slot, the root, and no id map. A shimmer
                    // layout needs nothing beyond its root.
                    Object[] mappedBindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
                    ItemBinding binding = new ItemBinding(component, view, 0);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) mappedBindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_shimmer_chatlist is invalid. Received: "));
            case 576:
                if ("layout/layout_shimmer_open_chat_0".equals(tag)) {
                    Object[] mappedBindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
                    ShimmerOpenChatBinding binding = new ShimmerOpenChatBinding(component, view, 0);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) mappedBindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_shimmer_open_chat is invalid. Received: "));
            case 577:
                if ("layout/layout_shipping_differ_address_0".equals(tag)) {
                    Object ids = ShippingDifferAddressBinding.viewIdMap;
                    // Twenty slots, indexes 0 to 19. This is the largest tree in this range, and
                    // index 19 is the highest one read.
                    Object[] mappedBindings = ViewDataBinding.mapBindings(component, view, 20, null, ShippingDifferAddressBinding.viewIdMap);
                    ConstraintLayout constraintLayout9 = (ConstraintLayout) mappedBindings[9];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) mappedBindings[1];
                    // The root at slot 0 is a ScrollView here, not a ConstraintLayout. That is why
                    // the clear below goes through rootScroll.
                    ScrollView rootScroll = (ScrollView) mappedBindings[0];
                    ConstraintLayout constraintLayout14 = (ConstraintLayout) mappedBindings[14];
                    AppCompatEditText editText5 = (AppCompatEditText) mappedBindings[5];
                    AppCompatEditText editText3 = (AppCompatEditText) mappedBindings[3];
                    AppCompatEditText editText7 = (AppCompatEditText) mappedBindings[7];
                    AppCompatEditText editText6 = (AppCompatEditText) mappedBindings[6];
                    AppCompatEditText editText4 = (AppCompatEditText) mappedBindings[4];
                    AppCompatEditText editText19 = (AppCompatEditText) mappedBindings[19];
                    AppCompatEditText editText8 = (AppCompatEditText) mappedBindings[8];
                    // The spinners at 11 and 16 are a spinner class from this app, so these slots
                    // must hold exactly that type.
                    MaterialSpinner spinner11 = (MaterialSpinner) mappedBindings[11];
                    MaterialSpinner spinner16 = (MaterialSpinner) mappedBindings[16];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedBindings[2];
                    AppCompatTextView textView12 = (AppCompatTextView) mappedBindings[12];
                    AppCompatTextView textView17 = (AppCompatTextView) mappedBindings[17];
                    AppCompatTextView textView13 = (AppCompatTextView) mappedBindings[13];
                    AppCompatTextView textView18 = (AppCompatTextView) mappedBindings[18];
                    View view10 = (View) mappedBindings[10];
                    View view15 = (View) mappedBindings[15];
                    ShippingDifferAddressBinding binding = new ShippingDifferAddressBinding(component, view, rootScroll, constraintLayout14, editText3, editText7, editText4, editText19, editText8,
                            spinner11, spinner16, view10, view15);
                    binding.dirtyFlags = -1L;
                    // Only the root's inflation tag is cleared in this layout. None of the nested
                    // fields in the tree have theirs cleared.
                    binding.rootScroll.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_shipping_differ_address is invalid. Received: "));
            case 578:
                if ("layout/layout_shop_side_category_list_0".equals(tag)) {
                    Object ids = ShopSideCategoryListBinding.viewIds;
                    Object[] mappedBindings = ViewDataBinding.mapBindings(component, view, 3, null, ShopSideCategoryListBinding.viewIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) mappedBindings[1];
                    RecyclerView recyclerView2 = (RecyclerView) mappedBindings[2];
                    ShopSideCategoryListBinding binding = new ShopSideCategoryListBinding(component, view, rootLayout, constraintLayout1, recyclerView2);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_shop_side_category_list is invalid. Received: "));
            case 579:
                if ("layout/layout_skip_trial_offer_0".equals(tag)) {
                    return new PaymentPageBinding3(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_skip_trial_offer is invalid. Received: "));
            case 580:
                if ("layout/layout_social_share_0".equals(tag)) {
                    return new ZoomButtonsBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_social_share is invalid. Received: "));
            case 581:
                if ("layout/layout_subscription_data_0".equals(tag)) {
                    return new SubPlanItemBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_subscription_data is invalid. Received: "));
            case 582:
                if ("layout/layout_suggested_meal_plan_0".equals(tag)) {
                    return new DashboardHomeBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_suggested_meal_plan is invalid. Received: "));
            case 583:
                if ("layout/layout_toast_message_0".equals(tag)) {
                    Object ids = EventItemBinding.sViewsWithIds;
                    // Ten slots, 0 to 9. Indexes 7 and 8 are Guidelines, which are layout-only
                    // helper views with no drawing.
                    Object[] mappedBindings = ViewDataBinding.mapBindings(component, view, 10, null, EventItemBinding.sViewsWithIds);
                    AppCompatTextView textView6 = (AppCompatTextView) mappedBindings[6];
                    MaterialCardView cardView1 = (MaterialCardView) mappedBindings[1];
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) mappedBindings[2];
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) mappedBindings[3];
                    AppCompatImageView imageView9 = (AppCompatImageView) mappedBindings[9];
                    Guideline guideline8 = (Guideline) mappedBindings[8];
                    Guideline guideline7 = (Guideline) mappedBindings[7];
                    AppCompatTextView textView5 = (AppCompatTextView) mappedBindings[5];
                    AppCompatTextView textView4 = (AppCompatTextView) mappedBindings[4];
                    EventItemBinding binding = new EventItemBinding(component, view, textView6, rootLayout, constraintLayout3, imageView9, textView5, textView4);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_toast_message is invalid. Received: "));
            case 584:
                if ("layout/layout_toolbar_registration_0".equals(tag)) {
                    return new ZoomOptionsBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_toolbar_registration is invalid. Received: "));
            case 585:
                if ("layout/layout_urgent_mesage_0".equals(tag)) {
                    Object ids = UrgentMessageBinding.viewIds;
                    // Four slots: the root at 0, an icon at 1, text at 2, and a row at 3.
                    Object[] mappedBindings = ViewDataBinding.mapBindings(component, view, 4, null, UrgentMessageBinding.viewIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedBindings[2];
                    AppCompatImageView imageView1 = (AppCompatImageView) mappedBindings[1];
                    LinearLayout linearLayout3 = (LinearLayout) mappedBindings[3];
                    // This constructor takes the view first and the component last, an order
                    // different from most cases here. Arguments must be passed in that order.
                    UrgentMessageBinding binding = new UrgentMessageBinding(view, imageView1, textView2, rootLayout, component);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) binding.rootLayout).setTag(null);
                    ((AppCompatTextView) binding.messageText).setTag(null);
                    ((AppCompatImageView) binding.iconView).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_urgent_mesage is invalid. Received: "));
            case 586:
                if ("layout/layout_video_calorie_burn_0".equals(tag)) {
                    Object ids = BurntCaloriesBinding.viewIdMap;
                    // Eight slots, 0 to 7. Index 7 is a plain View, so it is cast only to View.
                    Object[] mappedBindings = ViewDataBinding.mapBindings(component, view, 8, null, BurntCaloriesBinding.viewIdMap);
                    AppCompatTextView textView1 = (AppCompatTextView) mappedBindings[1];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedBindings[2];
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    AppCompatImageView imageView3 = (AppCompatImageView) mappedBindings[3];
                    AppCompatTextView textView6 = (AppCompatTextView) mappedBindings[6];
                    AppCompatTextView textView4 = (AppCompatTextView) mappedBindings[4];
                    AppCompatTextView textView5 = (AppCompatTextView) mappedBindings[5];
                    View view7 = (View) mappedBindings[7];
                    // This constructor also takes the view first and the component last. The
                    // arguments differ from the full screen variant that follows.
                    BurntCaloriesBinding binding = new BurntCaloriesBinding(view, view7, textView1, textView2, rootLayout, component);
                    binding.dirtyFlags = -1L;
                    binding.textView1.setTag(null);
                    binding.textView2.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_video_calorie_burn is invalid. Received: "));
            case 587:
                if ("layout/layout_video_calorie_burn_full_screen_0".equals(tag)) {
                    Object ids = VideoCalorieBurnFullScreenBinding.viewIdMap;
                    // Nine slots, 0 to 8. This is the full screen variant of the previous layout
                    // and maps its views separately.
                    Object[] mappedBindings = ViewDataBinding.mapBindings(component, view, 9, null, VideoCalorieBurnFullScreenBinding.viewIdMap);
                    AppCompatImageView imageView6 = (AppCompatImageView) mappedBindings[6];
                    AppCompatTextView textView4 = (AppCompatTextView) mappedBindings[4];
                    AppCompatTextView textView5 = (AppCompatTextView) mappedBindings[5];
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    AppCompatImageView imageView7 = (AppCompatImageView) mappedBindings[7];
                    AppCompatTextView textView3 = (AppCompatTextView) mappedBindings[3];
                    AppCompatTextView textView1 = (AppCompatTextView) mappedBindings[1];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedBindings[2];
                    View view8 = (View) mappedBindings[8];
                    VideoCalorieBurnFullScreenBinding binding = new VideoCalorieBurnFullScreenBinding(component, view, imageView6, textView4, textView5, rootLayout, imageView7, textView3, textView1,
                            textView2, view8);
                    binding.dirtyFlags = -1L;
                    // Every field that carries a binding expression has its inflation tag cleared.
                    // view8 is passed in, but its tag is left untouched.
                    binding.imageView6.setTag(null);
                    binding.textView4.setTag(null);
                    binding.textView5.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.textView3.setTag(null);
                    binding.textView1.setTag(null);
                    binding.textView2.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_video_calorie_burn_full_screen is invalid. Received: "));
            case 588:
                if ("layout/layout_well_being_0".equals(tag)) {
                    Object includes = WellBeingBindingImpl.includedLayouts;
                    // Same tree shape and includes handling as the recommended extras case. Slot 2
                    // is the included "no data" binding, and slot 1 is an inner container.
                    Object[] mappedBindings = ViewDataBinding.mapBindings(component, view, 6, WellBeingBindingImpl.includedLayouts, WellBeingBindingImpl.viewIdMap);
                    FrameLayout rootLayout = (FrameLayout) mappedBindings[0];
                    NoDataWithIconBinding noDataWithIcon = (NoDataWithIconBinding) mappedBindings[2];
                    RecyclerView recyclerView5 = (RecyclerView) mappedBindings[5];
                    MaterialButton materialButton4 = (MaterialButton) mappedBindings[4];
                    AppCompatTextView textView3 = (AppCompatTextView) mappedBindings[3];
                    WellBeingBindingImpl binding = new WellBeingBindingImpl(component, view, rootLayout, noDataWithIcon, recyclerView5, textView3);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setContainedBinding(binding.noDataWithIcon);
                    ((ConstraintLayout) mappedBindings[1]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_well_being is invalid. Received: "));
            case 589:
                if ("layout/layout_workout_overlay_0".equals(tag)) {
                    // Two slots and no id map: the root at 0 and the text view at 1.
                    Object[] mappedBindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
                    MagicTextView magicTextView1 = (MagicTextView) mappedBindings[1];
                    WorkoutOverlayBinding binding = new WorkoutOverlayBinding(component, view, magicTextView1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedBindings[0]).setTag(null);
                    ((MagicTextView) binding.magicText).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_workout_overlay is invalid. Received: "));
            case 590:
                if ("layout/layout_write_comment_input_0".equals(tag)) {
                    return new ChatInputBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for layout_write_comment_input is invalid. Received: "));
            case 591:
                if ("layout/leave_group_dialog_0".equals(tag)) {
                    Object ids = LeaveGroupDialogBinding.viewIds;
                    // Six slots, 0 to 5. The button and text views are cast to check their types,
                    // and the selected ones are passed into the binding.
                    Object[] mappedBindings = ViewDataBinding.mapBindings(component, view, 6, null, LeaveGroupDialogBinding.viewIds);
                    AppCompatImageView imageView1 = (AppCompatImageView) mappedBindings[1];
                    MaterialButton materialButton4 = (MaterialButton) mappedBindings[4];
                    AppCompatTextView textView5 = (AppCompatTextView) mappedBindings[5];
                    AppCompatTextView textView3 = (AppCompatTextView) mappedBindings[3];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedBindings[2];
                    // This constructor takes the view first and the component last, matching the
                    // urgent message case.
                    LeaveGroupDialogBinding binding = new LeaveGroupDialogBinding(view, imageView1, textView5, materialButton4, component);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedBindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for leave_group_dialog is invalid. Received: "));
            case 592:
                if ("layout/list_community_horizontal_0".equals(tag)) {
                    return new ListCommunityHorizontalBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for list_community_horizontal is invalid. Received: "));
            case 593:
                if ("layout/list_item_0".equals(tag)) {
                    Object ids = SwipeItemBinding2.viewIds;
                    // Fourteen slots, 0 to 13. The root at index 0 is a SwipeLayout from a
                    // third-party swipe library, not a ConstraintLayout.
                    Object[] mappedBindings = ViewDataBinding.mapBindings(component, view, 14, null, SwipeItemBinding2.viewIds);
                    AppCompatImageView imageView9 = (AppCompatImageView) mappedBindings[9];
                    AppCompatTextView textView13 = (AppCompatTextView) mappedBindings[13];
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) mappedBindings[7];
                    SwipeLayout swipeLayout = (SwipeLayout) mappedBindings[0];
                    ImageView imageView3 = (ImageView) mappedBindings[3];
                    ImageView imageView5 = (ImageView) mappedBindings[5];
                    ImageView imageView6 = (ImageView) mappedBindings[6];
                    ImageView imageView4 = (ImageView) mappedBindings[4];
                    AppCompatTextView textView1 = (AppCompatTextView) mappedBindings[1];
                    AppCompatTextView textView10 = (AppCompatTextView) mappedBindings[10];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedBindings[2];
                    LinearLayout linearLayout8 = (LinearLayout) mappedBindings[8];
                    AppCompatTextView textView12 = (AppCompatTextView) mappedBindings[12];
                    AppCompatTextView textView11 = (AppCompatTextView) mappedBindings[11];
                    SwipeItemBinding2 binding = new SwipeItemBinding2(component, view, imageView9, swipeLayout, textView1, textView10, textView2, textView12, textView11);
                    binding.dirtyFlags = -1L;
                    // The swipe root and the two top text views have their inflation tags cleared.
                    // Other mapped views keep theirs.
                    binding.swipeLayout.setTag(null);
                    binding.textView1.setTag(null);
                    binding.textView2.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for list_item is invalid. Received: "));
            case 594:
                if ("layout/list_item_new_0".equals(tag)) {
                    Object ids = ListItemNewBinding.viewIds;
                    // Four slots, 0 to 3. Three styled text views occupy indexes 1 to 3.
                    Object[] mappedBindings = ViewDataBinding.mapBindings(component, view, 4, null, ListItemNewBinding.viewIds);
                    MagicTextView magicTextView1 = (MagicTextView) mappedBindings[1];
                    MagicTextView magicTextView2 = (MagicTextView) mappedBindings[2];
                    MagicTextView magicTextView3 = (MagicTextView) mappedBindings[3];
                    ListItemNewBinding binding = new ListItemNewBinding(component, view, magicTextView1);
                    binding.dirtyFlags = -1L;
                    ((MagicTextView) binding.magicText).setTag(null);
                    ((ConstraintLayout) mappedBindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for list_item_new is invalid. Received: "));
            case 595:
                if ("layout/live_on_rwl_activity_0".equals(tag)) {
                    return new MagazineSearchBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for live_on_rwl_activity is invalid. Received: "));
            case 596:
                if ("layout/loader_dialog_0".equals(tag)) {
                    Object ids = LoaderDialogBinding.viewIds;
                    // Two slots: the root at 0 and the progress bar at 1. Only the root is passed
                    // into the binding.
                    Object[] mappedBindings = ViewDataBinding.mapBindings(component, view, 2, null, LoaderDialogBinding.viewIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    ProgressBar progressBar = (ProgressBar) mappedBindings[1];
                    LoaderDialogBinding binding = new LoaderDialogBinding(component, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for loader_dialog is invalid. Received: "));
            case 597:
                if ("layout/loader_progress_0".equals(tag)) {
                    Object ids = LoaderProgressBinding.viewIds;
                    // Same tree shape as the loader dialog case, but this layout has its own
                    // binding class and its own id table.
                    Object[] mappedBindings = ViewDataBinding.mapBindings(component, view, 2, null, LoaderProgressBinding.viewIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    ProgressBar progressBar = (ProgressBar) mappedBindings[1];
                    LoaderProgressBinding binding = new LoaderProgressBinding(component, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for loader_progress is invalid. Received: "));
            case 598:
                if ("layout/magazine_detail_auther_0".equals(tag)) {
                    Object ids = AuthorListBinding.viewIdToIndex;
                    // Two slots: the root at 0 and the author list at 1.
                    Object[] mappedBindings = ViewDataBinding.mapBindings(component, view, 2, null, AuthorListBinding.viewIdToIndex);
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    RecyclerView recyclerView1 = (RecyclerView) mappedBindings[1];
                    AuthorListBinding binding = new AuthorListBinding(component, view, rootLayout, recyclerView1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for magazine_detail_auther is invalid. Received: "));
            case 599:
                if ("layout/magazine_detail_fragment_0".equals(tag)) {
                    return new MagazineDetailBinding2(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for magazine_detail_fragment is invalid. Received: "));
            case 600:
                if ("layout/magazine_grid_fragment_0".equals(tag)) {
                    // The binding class comes from a package outside the one shared by the other
                    // bindings in this switch. It maps its own views inside its constructor.
                    return new MagazineGridFragmentBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for magazine_grid_fragment is invalid. Received: "));
            // An id outside 551 to 600 returns null, so the caller can try another range. An id
            // inside the range with a wrong tag throws instead.
            default:
                return null;
        }
    }
}
