package com.melnelix.packages;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.d;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.GroupChatSectionBinding;
import app.databinding.FaqQuestionBinding;
import app.databinding.MentionCommunityBinding2;
import app.databinding.AnswerItemBindingImpl;
import app.databinding.TabCardBinding;
import app.databinding.QuestionItemBinding;
import app.databinding.TagSearchItemBinding;
import app.databinding.MenuItemBinding;
import app.databinding.BannerSliderBinding;
import app.databinding.MultiBannerSlideBinding;
import app.databinding.WouldYouLikeCardBinding;
import app.databinding.SingleDateEventBinding2;
import app.databinding.SessionItemBinding;
import app.databinding.FitnessLikesOptionRegisterBinding;
import app.databinding.MentionCommunityItemBinding;
import app.databinding.SessionItemBinding2;
import app.databinding.SubTitleBinding;
import app.databinding.StreamMessageItemBinding;
import app.databinding.MultiBannerSlideBinding2;
import app.databinding.BannerSliderBinding3;
import app.databinding.BadgeBinding;
import app.databinding.EventCardBinding;
import app.databinding.MultiSliderChildProgrammeBinding;
import app.databinding.EditFoodSubDashboardBinding;
import app.databinding.FolderTrackSlideBinding2;
import app.databinding.LiveEventsDashboardBinding2;
import app.databinding.RetreatOptionBinding;
import app.databinding.DashboardSliderBinding3;
import app.databinding.FriendlistBinding;
import app.databinding.MagazineAutoSliderBinding;
import app.databinding.BasketItemBinding;
import app.databinding.DashboardGetStartedBinding;
import app.databinding.DashboardSliderBinding4;
import app.databinding.MealItemBinding2;
import app.databinding.ExclusiveProgramItemBinding;
import app.databinding.GroupChatDateBinding;
import app.databinding.NotificationOptionBinding;
import app.databinding.ExclusiveSessionBinding;
import app.databinding.FoodSearchTitleBinding;
import app.databinding.BannerSlideBindingImpl;
import app.databinding.GroupChatMessageBinding;
import app.databinding.SubPlanItemBinding2;
import app.databinding.ExclusiveProgramBinding4;
import app.databinding.GroupChatMessageBinding2;
import app.databinding.SubPlanItemBinding3;
import app.databinding.ResultVideoBinding;
import app.databinding.SubPlanItemBinding4;
import app.databinding.GroupMediaSelectedBinding;
import app.databinding.FaqItemBinding;
import app.databinding.SubPlanCardBinding;
import databinding.SliderHeaderBinding;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;

/**
 * Maps layout ids to binding objects. This method handles ids 101 to 150 only and returns null for
 * any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Builds the binding for layout ids 101 to 150 after checking the root view's tag.
    public static ViewDataBinding createLayoutBinding(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
        // Each case ties one layout id to one exact tag string and one binding class. Renumbering
        // a case, or pairing a tag with the wrong class, leads to wrong casts or an exception at
        // inflation time.
        switch (i) {
            case 101:
                // String.equals on the literal is false for a null tag, so a root view without a
                // tag reaches the throw below rather than a NullPointerException.
                if ("layout/adapter_edit_food_main_dashboard_0".equals(obj)) {
                    // The count of 4 is the size of the returned array. Each index must match the
                    // position the layout gives that view. Index 0 is the root, which is why it is
                    // cast to the layout's root type.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, BannerSliderBinding3.sViewsWithIds);
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    // The constructor receives only some of the mapped views. The views at indices
                    // 2 and 3 are read here but not passed in this call.
                    BannerSliderBinding3 binding = new BannerSliderBinding3(dataBindingComponent, view, layout0, recyclerView3, textView1);
                    // -1L sets every bit of the dirty mask, so the first executePendingBindings
                    // pass treats every field as changed and binds them all.
                    binding.mDirtyFlags = -1L;
                    // Clearing the tag that mapBindings used to find this view stops the same view
                    // from being matched again as a tagged binding target.
                    binding.rootLayout.setTag(null);
                    // This links the binding to its root view, so a later lookup of the binding
                    // from that view finds this instance.
                    binding.setRootTag(view);
                    // Called last so that the rebind it schedules sees a fully built binding whose
                    // views are already attached.
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_edit_food_main_dashboard is invalid. Received: "));
            case 102:
                if ("layout/adapter_edit_food_sub_dashboard_0".equals(obj)) {
                    // Seven slots cover indices 0 to 6. The root at index 0 is only cast to clear
                    // its tag and is not stored in a field here.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, EditFoodSubDashboardBinding.sViewsWithIds);
                    MaterialCardView cardView1 = (MaterialCardView) bindings[1];
                    FrameLayout frameLayout4 = (FrameLayout) bindings[4];
                    CircleImageView circleImageView2 = (CircleImageView) bindings[2];
                    RadioButton radioButton6 = (RadioButton) bindings[6];
                    AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
                    MagicTextView magicTextView3 = (MagicTextView) bindings[3];
                    EditFoodSubDashboardBinding binding = new EditFoodSubDashboardBinding(dataBindingComponent, view, frameLayout4, circleImageView2, radioButton6, imageView5, magicTextView3);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_edit_food_sub_dashboard is invalid. Received: "));
            case 103:
                if ("layout/adapter_event_retreats_btn_0".equals(obj)) {
                    // For this id the whole build (mapping, flags and root tag) takes place inside
                    // the binding's own constructor.
                    return new RetreatOptionBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_event_retreats_btn is invalid. Received: "));
            case 104:
                if ("layout/adapter_exclusive_order_list_0".equals(obj)) {
                    return new BasketItemBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_exclusive_order_list is invalid. Received: "));
            case 105:
                if ("layout/adapter_exclusive_program_0".equals(obj)) {
                    return new ExclusiveProgramItemBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_exclusive_program is invalid. Received: "));
            case 106:
                if ("layout/adapter_exclusive_session_0".equals(obj)) {
                    return new ExclusiveProgramBinding4(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_exclusive_session is invalid. Received: "));
            case 107:
                if ("layout/adapter_exclusive_session1_0".equals(obj)) {
                    return new ExclusiveSessionBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_exclusive_session1 is invalid. Received: "));
            case 108:
                if ("layout/adapter_faq_ans_0".equals(obj)) {
                    // Index 0 must be a ConstraintLayout, or the cast below throws
                    // ClassCastException.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, ResultVideoBinding.sViewsWithIds);
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    View view4 = (View) bindings[4];
                    MagicTextView magicTextView1 = (MagicTextView) bindings[1];
                    WebView webView2 = (WebView) bindings[2];
                    // This constructor takes none of the views. The separator and web view are
                    // assigned to fields afterwards, and those assignments must come before
                    // invalidateAll so the first rebind can reach them.
                    ResultVideoBinding binding = new ResultVideoBinding(dataBindingComponent, view, 0);
                    binding.separatorView = view4;
                    binding.webView = webView2;
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_faq_ans is invalid. Received: "));
            case 109:
                if ("layout/adapter_faq_main_0".equals(obj)) {
                    return new FaqItemBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_faq_main is invalid. Received: "));
            case 110:
                if ("layout/adapter_faq_question_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, FaqQuestionBinding.sViewsWithIds);
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    View view3 = (View) bindings[3];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    // Only the view at index 3 is passed to the constructor. The image and text
                    // views at indices 1 and 2 are cast but not handed on.
                    FaqQuestionBinding binding = new FaqQuestionBinding(dataBindingComponent, view, view3);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_faq_question is invalid. Received: "));
            case 111:
                if ("layout/adapter_filter_child_0".equals(obj)) {
                    // Three slots: the root at 0, a text view at 1, and a plain View at 2.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, AnswerItemBindingImpl.sViewsWithIds);
                    View view2 = (View) bindings[2];
                    MagicTextView magicTextView1 = (MagicTextView) bindings[1];
                    AnswerItemBindingImpl binding = new AnswerItemBindingImpl(dataBindingComponent, view, view2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_filter_child is invalid. Received: "));
            case 112:
                if ("layout/adapter_filter_expand_main_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, QuestionItemBinding.sViewsWithIds);
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    View view3 = (View) bindings[3];
                    MagicTextView magicTextView1 = (MagicTextView) bindings[1];
                    QuestionItemBinding binding = new QuestionItemBinding(dataBindingComponent, view, view3);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_filter_expand_main is invalid. Received: "));
            case 113:
                if ("layout/adapter_filter_tag_preload_0".equals(obj)) {
                    // Here the root at index 0 is a LinearLayout, not a ConstraintLayout. It is
                    // stored in the binding as rootLayout and its tag is cleared through that
                    // field.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, MultiBannerSlideBinding.sViewsWithIds);
                    MaterialCardView cardView1 = (MaterialCardView) bindings[1];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    MultiBannerSlideBinding binding = new MultiBannerSlideBinding(dataBindingComponent, view, imageView2, layout0, textView3);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_filter_tag_preload is invalid. Received: "));
            case 114:
                if ("layout/adapter_fitness_like_0".equals(obj)) {
                    // The root at index 0 is a MaterialCardView. Four views get their tags cleared
                    // below, one per bound view this layout exposes.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, FitnessLikesOptionRegisterBinding.sViewsWithIds);
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    MaterialCardView cardView0 = (MaterialCardView) bindings[0];
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                    FrameLayout frameLayout4 = (FrameLayout) bindings[4];
                    FrameLayout frameLayout5 = (FrameLayout) bindings[5];
                    FitnessLikesOptionRegisterBinding binding = new FitnessLikesOptionRegisterBinding(dataBindingComponent, view, textView2, cardView0, imageView1, imageView3, frameLayout4, frameLayout5);
                    binding.mDirtyFlags = -1L;
                    binding.textView.setTag(null);
                    binding.cardView.setTag(null);
                    binding.imageView.setTag(null);
                    binding.secondImageView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_fitness_like is invalid. Received: "));
            case 115:
                if ("layout/adapter_folder_overlay_0".equals(obj)) {
                    // A null id table means only tagged views are collected. The array still has
                    // to hold the root at 0 and the text view at 1.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null);
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    SubTitleBinding binding = new SubTitleBinding(dataBindingComponent, view, textView1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.titleView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_folder_overlay is invalid. Received: "));
            case 116:
                if ("layout/adapter_folder_track_progress_0".equals(obj)) {
                    // No id table is given, so both the badge image and the badge text are found
                    // by their tags, and both tags are cleared below.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null);
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    // This constructor takes the root view first and the component last, unlike
                    // most bindings in this method.
                    BadgeBinding binding = new BadgeBinding(view, imageView2, textView1, dataBindingComponent);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.badgeImage.setTag(null);
                    binding.badgeText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_folder_track_progress is invalid. Received: "));
            case 117:
                if ("layout/adapter_folder_track_slide_0".equals(obj)) {
                    // The recycler view sits at index 1 here, ahead of the two image views at
                    // indices 2 and 3.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, FolderTrackSlideBinding2.sViewsWithIds);
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                    RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                    FolderTrackSlideBinding2 binding = new FolderTrackSlideBinding2(dataBindingComponent, view, imageView2, imageView3, recyclerView1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_folder_track_slide is invalid. Received: "));
            case 118:
                if ("layout/adapter_friendlist_0".equals(obj)) {
                    return new FriendlistBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_friendlist is invalid. Received: "));
            case 119:
                if ("layout/adapter_getstarted_dashboard_0".equals(obj)) {
                    return new DashboardGetStartedBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_getstarted_dashboard is invalid. Received: "));
            case 120:
                if ("layout/adapter_group_chat_date_0".equals(obj)) {
                    // Two slots: the root ConstraintLayout at 0, which is stored as rootLayout,
                    // and a text view at 1.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, GroupChatDateBinding.sViewsWithIds);
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    GroupChatDateBinding binding = new GroupChatDateBinding(dataBindingComponent, view, layout0);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_group_chat_date is invalid. Received: "));
            case 121:
                if ("layout/adapter_group_chat_left_0".equals(obj)) {
                    // Twelve slots. The root at index 0 is a LinearLayout, and its tag is cleared
                    // through the array because the binding keeps no field for it.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, GroupChatMessageBinding.sViewsWithIds);
                    AppCompatImageView imageView9 = (AppCompatImageView) bindings[9];
                    MaterialCardView cardView8 = (MaterialCardView) bindings[8];
                    AppCompatImageView imageView10 = (AppCompatImageView) bindings[10];
                    CircleImageView circleImageView1 = (CircleImageView) bindings[1];
                    ProgressBar progressBar11 = (ProgressBar) bindings[11];
                    ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
                    RelativeLayout relativeLayout6 = (RelativeLayout) bindings[6];
                    View view4 = (View) bindings[4];
                    AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    // The argument order follows the constructor's signature, not the index order.
                    // Reordering these arguments would bind views to the wrong fields without any
                    // error.
                    GroupChatMessageBinding binding = new GroupChatMessageBinding(dataBindingComponent, view, imageView9, cardView8, imageView10, circleImageView1, progressBar11, layout3, relativeLayout6, view4, textView7,
                            textView2, textView5);
                    binding.mDirtyFlags = -1L;
                    // Besides the root, the profile image at index 1 is the only view whose tag is
                    // cleared here.
                    binding.profileImage.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_group_chat_left is invalid. Received: "));
            case 122:
                if ("layout/adapter_group_chat_right_0".equals(obj)) {
                    // This mirrors the layout above without the profile image. The ten slots cover
                    // indices 0 to 9, with the root at 0 as a LinearLayout.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, GroupChatMessageBinding2.sViewsWithIds);
                    AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
                    MaterialCardView cardView6 = (MaterialCardView) bindings[6];
                    AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
                    ProgressBar progressBar9 = (ProgressBar) bindings[9];
                    RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
                    View view2 = (View) bindings[2];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    GroupChatMessageBinding2 binding = new GroupChatMessageBinding2(dataBindingComponent, view, imageView7, cardView6, imageView8, progressBar9, relativeLayout4, view2, textView5, textView1, textView3);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_group_chat_right is invalid. Received: "));
            case 123:
                if ("layout/adapter_group_media_selected_0".equals(obj)) {
                    // The root at index 0 is a MaterialCardView and is stored as cardView, which
                    // is why its tag is cleared through that field.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, GroupMediaSelectedBinding.sViewsWithIds);
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    FrameLayout frameLayout3 = (FrameLayout) bindings[3];
                    MaterialCardView cardView0 = (MaterialCardView) bindings[0];
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    GroupMediaSelectedBinding binding = new GroupMediaSelectedBinding(dataBindingComponent, view, imageView2, frameLayout3, cardView0, imageView1);
                    binding.mDirtyFlags = -1L;
                    binding.cardView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_group_media_selected is invalid. Received: "));
            case 124:
                if ("layout/adapter_groupchat_section_0".equals(obj)) {
                    // Three slots: the root at 0, a text view at 1, and a recycler view at 2.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, GroupChatSectionBinding.sViewsWithIds);
                    RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    GroupChatSectionBinding binding = new GroupChatSectionBinding(dataBindingComponent, view, recyclerView2, textView1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_groupchat_section is invalid. Received: "));
            case 125:
                if ("layout/adapter_horizontal_tab_chips_0".equals(obj)) {
                    return new TabCardBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_horizontal_tab_chips is invalid. Received: "));
            case 126:
                if ("layout/adapter_include_exclude_tab_chips_0".equals(obj)) {
                    return new TagSearchItemBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_include_exclude_tab_chips is invalid. Received: "));
            case 127:
                if ("layout/adapter_layout_multibanner_0".equals(obj)) {
                    // Six slots cover indices 0 to 5. Index 1 is a plain View that becomes
                    // backgroundView.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, BannerSliderBinding.sViewsWithIds);
                    AppCompatImageButton imageButton4 = (AppCompatImageButton) bindings[4];
                    AppCompatImageButton imageButton5 = (AppCompatImageButton) bindings[5];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                    MagicTextView magicTextView2 = (MagicTextView) bindings[2];
                    View view1 = (View) bindings[1];
                    // Like case 108, this constructor takes no views. rootLayout and
                    // backgroundView are set on the binding before its tag is cleared and
                    // invalidateAll runs.
                    BannerSliderBinding binding = new BannerSliderBinding(dataBindingComponent, view, 0);
                    binding.rootLayout = layout0;
                    binding.backgroundView = view1;
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) binding.rootLayout).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_layout_multibanner is invalid. Received: "));
            case 128:
                if ("layout/adapter_like_start_today_0".equals(obj)) {
                    return new WouldYouLikeCardBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_like_start_today is invalid. Received: "));
            case 129:
                if ("layout/adapter_liked_post_community_0".equals(obj)) {
                    return new MentionCommunityItemBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_liked_post_community is invalid. Received: "));
            case 130:
                if ("layout/adapter_live_comments_0".equals(obj)) {
                    return new StreamMessageItemBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_live_comments is invalid. Received: "));
            case 131:
                if ("layout/adapter_live_events_list_0".equals(obj)) {
                    return new EventCardBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_live_events_list is invalid. Received: "));
            case 132:
                if ("layout/adapter_liveevents_dashboard_0".equals(obj)) {
                    return new LiveEventsDashboardBinding2(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_liveevents_dashboard is invalid. Received: "));
            case 133:
                if ("layout/adapter_magazine_auto_slider_0".equals(obj)) {
                    // Three slots: the root at 0, a text view at 1 (the title), and an image at 2.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, MagazineAutoSliderBinding.sViewsWithIds);
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    // As in case 116, the component comes last in this constructor.
                    MagazineAutoSliderBinding binding = new MagazineAutoSliderBinding(view, imageView2, textView1, dataBindingComponent);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.titleView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_magazine_auto_slider is invalid. Received: "));
            case 134:
                if ("layout/adapter_meal_add_to_my_meal_subcategory_0".equals(obj)) {
                    return new MealItemBinding2(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_meal_add_to_my_meal_subcategory is invalid. Received: "));
            case 135:
                if ("layout/adapter_meal_search_serving_size_0".equals(obj)) {
                    // No id table is given. All four views are tagged, and each tag is cleared
                    // below, root included.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null);
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    AppCompatEditText editText2 = (AppCompatEditText) bindings[2];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    FoodSearchTitleBinding binding = new FoodSearchTitleBinding(dataBindingComponent, view, layout0, editText2, textView1, textView3);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.inputText.setTag(null);
                    binding.labelText.setTag(null);
                    binding.valueText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_meal_search_serving_size is invalid. Received: "));
            case 136:
                if ("layout/adapter_membership_package_0".equals(obj)) {
                    return new SubPlanItemBinding2(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_membership_package is invalid. Received: "));
            case 137:
                if ("layout/adapter_membership_package_new_0".equals(obj)) {
                    return new SubPlanCardBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_membership_package_new is invalid. Received: "));
            case 138:
                if ("layout/adapter_membership_package_new1_0".equals(obj)) {
                    return new SubPlanItemBinding3(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_membership_package_new1 is invalid. Received: "));
            case 139:
                if ("layout/adapter_membership_package_new_backup_0".equals(obj)) {
                    return new SubPlanItemBinding4(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_membership_package_new_backup is invalid. Received: "));
            case 140:
                if ("layout/adapter_mention_comunity_0".equals(obj)) {
                    return new MentionCommunityBinding2(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_mention_comunity is invalid. Received: "));
            case 141:
                if ("layout/adapter_menu_root_0".equals(obj)) {
                    // Index 1 is a plain View, and the text view sits at index 2.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, MenuItemBinding.sViewsWithIds);
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    View view1 = (View) bindings[1];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    MenuItemBinding binding = new MenuItemBinding(dataBindingComponent, view, layout0, view1, textView2);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_menu_root is invalid. Received: "));
            case 142:
                if ("layout/adapter_merge_calendar_list_0".equals(obj)) {
                    return new SingleDateEventBinding2(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_merge_calendar_list is invalid. Received: "));
            case 143:
                if ("layout/adapter_merge_class_calendar_0".equals(obj)) {
                    return new SessionItemBinding2(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_merge_class_calendar is invalid. Received: "));
            case 144:
                if ("layout/adapter_merge_class_calendar1_0".equals(obj)) {
                    return new SessionItemBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_merge_class_calendar1 is invalid. Received: "));
            case 145:
                if ("layout/adapter_multi_slider_child_dashboard_0".equals(obj)) {
                    // Fourteen slots cover indices 0 to 13, with the card root at 0.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, MultiBannerSlideBinding2.sViewsWithIds);
                    AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                    MaterialCardView cardView0 = (MaterialCardView) bindings[0];
                    AppCompatImageView imageView10 = (AppCompatImageView) bindings[10];
                    AppCompatImageView imageView9 = (AppCompatImageView) bindings[9];
                    AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
                    AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
                    AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                    LinearLayout linearLayout11 = (LinearLayout) bindings[11];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    AppCompatTextView textView13 = (AppCompatTextView) bindings[13];
                    AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
                    AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    // Some mapped views (indices 1 and 5) are not passed to the constructor. The
                    // rest follow the constructor's order, not the index order.
                    MultiBannerSlideBinding2 binding = new MultiBannerSlideBinding2(dataBindingComponent, view, imageView3, cardView0, imageView10, imageView9, imageView7, imageView8, imageView4, linearLayout11, textView13,
                            textView12, textView6, imageView2);
                    binding.mDirtyFlags = -1L;
                    binding.cardView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_multi_slider_child_dashboard is invalid. Received: "));
            case 146:
                if ("layout/adapter_multi_slider_child_programme_0".equals(obj)) {
                    // Nine slots cover indices 0 to 8. The constructor receives five of the mapped
                    // views.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, MultiSliderChildProgrammeBinding.sViewsWithIds);
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    MaterialCardView cardView0 = (MaterialCardView) bindings[0];
                    AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
                    AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
                    AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
                    AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    MultiSliderChildProgrammeBinding binding = new MultiSliderChildProgrammeBinding(dataBindingComponent, view, cardView0, imageView8, imageView7, textView5, imageView1);
                    binding.mDirtyFlags = -1L;
                    binding.cardView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_multi_slider_child_programme is invalid. Received: "));
            case 147:
                if ("layout/adapter_multi_slider_dashboard_0".equals(obj)) {
                    // sIncludes tells mapBindings which slot holds an included layout. Slot 1 then
                    // holds that layout's binding object rather than a View.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 8, DashboardSliderBinding3.sIncludes, DashboardSliderBinding3.sViewsWithIds);
                    AppCompatImageButton imageButton5 = (AppCompatImageButton) bindings[5];
                    AppCompatImageButton imageButton6 = (AppCompatImageButton) bindings[6];
                    Group group7 = (Group) bindings[7];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    // This cast works only because of the sIncludes table above. Without it, slot
                    // 1 would hold a plain View.
                    SliderHeaderBinding header1 = (SliderHeaderBinding) bindings[1];
                    RecyclerView recyclerView4 = (RecyclerView) bindings[4];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    DashboardSliderBinding3 binding = new DashboardSliderBinding3(dataBindingComponent, view, imageButton5, imageButton6, group7, layout0, header1, recyclerView4, textView3, textView2);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    // Registers the included layout's binding as a child, so rebinding and
                    // lifecycle calls on this binding reach it as well.
                    binding.setContainedBinding(binding.includedSlider);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_multi_slider_dashboard is invalid. Received: "));
            case 148:
                if ("layout/adapter_multi_slider_programme_main_0".equals(obj)) {
                    // Ten slots. The included layout's binding sits at slot 2 here, and the root
                    // at 0 is a MaterialCardView.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 10, DashboardSliderBinding4.sIncludes, DashboardSliderBinding4.sViewsWithIds);
                    AppCompatImageButton imageButton7 = (AppCompatImageButton) bindings[7];
                    AppCompatImageButton imageButton8 = (AppCompatImageButton) bindings[8];
                    MaterialCardView cardView0 = (MaterialCardView) bindings[0];
                    ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
                    Group group9 = (Group) bindings[9];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    SliderHeaderBinding header2 = (SliderHeaderBinding) bindings[2];
                    RecyclerView recyclerView6 = (RecyclerView) bindings[6];
                    AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    DashboardSliderBinding4 binding = new DashboardSliderBinding4(dataBindingComponent, view, imageButton7, imageButton8, cardView0, layout5, layout1, header2, recyclerView6, imageView4,
                            textView3);
                    binding.mDirtyFlags = -1L;
                    binding.cardView.setTag(null);
                    // contentLayout is cleared in addition to the card root, since both carry tags
                    // in this layout.
                    binding.contentLayout.setTag(null);
                    // As in the case above, the included binding has to be registered before
                    // invalidateAll so the first pass includes it.
                    binding.setContainedBinding(binding.includedSlider);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_multi_slider_programme_main is invalid. Received: "));
            case 149:
                if ("layout/adapter_multi_star_option_register_0".equals(obj)) {
                    // Five slots with the card root at 0. Three tags are cleared below: the root
                    // and the two text views.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, NotificationOptionBinding.sViewsWithIds);
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    MaterialCardView cardView0 = (MaterialCardView) bindings[0];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    NotificationOptionBinding binding = new NotificationOptionBinding(dataBindingComponent, view, cardView0, textView2, textView1);
                    binding.mDirtyFlags = -1L;
                    binding.cardView.setTag(null);
                    binding.detailText.setTag(null);
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_multi_star_option_register is invalid. Received: "));
            case 150:
                if ("layout/adapter_multislider_child_0".equals(obj)) {
                    return new BannerSlideBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(d.p(obj, "The tag for adapter_multislider_child is invalid. Received: "));
            default:
                // Ids outside 101 to 150 are left to other lookups. A null result is the only
                // signal that this method does not handle the id.
                return null;
        }
    }
}
