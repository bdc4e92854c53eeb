package com.melnelix.packages;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatCheckBox;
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
import app.databinding.ActionDialogBinding;
import app.databinding.AchievementBinding;
import app.databinding.AchievementBinding3;
import app.databinding.AchievementsBinding;
import app.databinding.BlogMainBinding;
import app.databinding.BlogMainFragmentBinding;
import app.databinding.BodyMeasureBinding;
import app.databinding.BookPtDialogBinding;
import app.databinding.BookingOptionsBinding;
import app.databinding.BottomNavBinding;
import app.databinding.BottomToolbarLayoutBinding;
import app.databinding.CancelAccountBinding;
import app.databinding.CancelDoThingEndDialogBinding;
import app.databinding.CancelMembershipBinding;
import app.databinding.CancelReasonBindingImpl;
import app.databinding.CancelYouBusyDialogBinding;
import app.databinding.CompletedAchievementBinding;
import app.databinding.CommunityFeedBinding;
import app.databinding.CommunityFragmentBinding;
import app.databinding.CommunityLikedPostFragmentBinding;
import app.databinding.CommunityPostDetailBinding;
import app.databinding.CommunitySearchPostLayoutBinding;
import app.databinding.CommunitySubPostBinding;
import app.databinding.CommunitySubPostBindingImpl;
import databinding.CongratulationIncludeBinding;
import app.databinding.CookDirectionBinding2;
import app.databinding.DashboardBannerProfileBinding;
import app.databinding.DashboardCompleteProgramme2Binding;
import app.databinding.DialogBinding;
import app.databinding.FavTagsFilterBinding;
import app.databinding.ImageDialogBinding;
import app.databinding.ImagePickerBinding;
import app.databinding.LiveEventsBindingImpl;
import app.databinding.MentionSearchBinding;
import app.databinding.PregnancyCoachDialogBinding;
import app.databinding.ProfileCardBinding5;
import app.databinding.ProfileDialogBinding;
import app.databinding.ProfileStatusBinding;
import app.databinding.PtUpsellDialogBinding;
import app.databinding.RegistrationBinding5;
import app.databinding.ShareMembersBinding;
import app.databinding.ShimmerListBinding;
import app.databinding.ShimmerPdfBinding;
import app.databinding.SubPostBindingImpl;
import app.databinding.SubscriptionDialogBinding;
import app.databinding.SubscriptionPlanBinding;
import app.databinding.TitleTextBinding;
import app.databinding.VideoPopupBinding;
import app.databinding.VideoPopupBinding2;
import app.databinding.WebContentBinding2;
import app.databinding.ZoomActionBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.RatioImageView;
import com.melnelix.packages.vimeoCast.vimeoView.VimeoPlayerView;

/**
 * Maps layout IDs to generated bindings for one contiguous block of layouts. Each ID must stay
 * unique and match the case that builds its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Layout IDs run without gaps from 251 to 300. A new layout in this block needs its own
     * constant, its own case and an updated range in the method name and header comment.
     */
    private static final int LAYOUT_BLOGFAVORITELISTITEM = 251;

    private static final int LAYOUT_BLOGMAINFRAGMENT = 252;

    private static final int LAYOUT_BLOGMAINLISTLAYOUT = 253;

    private static final int LAYOUT_BOTTOMNAVIGATIONMAIN = 254;

    private static final int LAYOUT_BOTTOMTOOLBARLAYOUT = 255;

    private static final int LAYOUT_CAMERAGALLERYDIALOG = 256;

    private static final int LAYOUT_CANCELAPPNOTUSERDIALOG = 257;

    private static final int LAYOUT_CANCELCONGRATULATIONDIALOG = 258;

    private static final int LAYOUT_CANCELDIDACCESSDIALOG = 259;

    private static final int LAYOUT_CANCELDOTHINGENDDIALOG = 260;

    private static final int LAYOUT_CANCELFREEMOTIVATIONDIALOG = 261;

    private static final int LAYOUT_CANCELINJUREDDIALOG = 262;

    private static final int LAYOUT_CANCELPAUSESUBSCRIPTIONDIALOG = 263;

    private static final int LAYOUT_CANCELREALLYWANTLEAVEDIALOG = 264;

    private static final int LAYOUT_CANCELYOUBUSYDIALOG = 265;

    private static final int LAYOUT_CANCELYOURPLANRWLDIALOG = 266;

    private static final int LAYOUT_CHATFLOATINGNOTIFICATIONDIALOG = 267;

    private static final int LAYOUT_CHATGROUPMEMBERLISTDIALOG = 268;

    private static final int LAYOUT_CHATUSERGROUPERRORDIALOG = 269;

    private static final int LAYOUT_COACHPLANFRAGMENT = 270;

    private static final int LAYOUT_COMMENTPOSTDIALOG = 271;

    private static final int LAYOUT_COMMONBOTTONUPDIALOG = 272;

    private static final int LAYOUT_COMMONHTMLTEXTFRAGMENT = 273;

    private static final int LAYOUT_COMMONMSGDIALOG = 274;

    private static final int LAYOUT_COMMONWEBVIEW = 275;

    private static final int LAYOUT_COMMUNITYADDPOSTFRAGMENT = 276;

    private static final int LAYOUT_COMMUNITYADDPOSTFRAGMENT1 = 277;

    private static final int LAYOUT_COMMUNITYCOMMENTIMAGE = 278;

    private static final int LAYOUT_COMMUNITYFRAGMENTMAINLAYOUT2 = 279;

    private static final int LAYOUT_COMMUNITYLAYOUTPOST = 280;

    private static final int LAYOUT_COMMUNITYLIKEDPOSTFRAGMENT = 281;

    private static final int LAYOUT_COMMUNITYPOSTCOMMENTFRAGMENT = 282;

    private static final int LAYOUT_COMMUNITYPOSTFRAGMENTNEW = 283;

    private static final int LAYOUT_COMMUNITYSEARCHPOSTLAYOUT = 284;

    private static final int LAYOUT_COMMUNITYSUBPOSTFRAGMENT = 285;

    private static final int LAYOUT_COMMUNITYSUBPOSTFRAGMENT1 = 286;

    private static final int LAYOUT_COMMUNITYSUBPOSTFRAGMENTTEMP = 287;

    private static final int LAYOUT_COMMUNITYSUBPOSTFRAGMENTTEMP2 = 288;

    private static final int LAYOUT_CONFIRMDETAILSDIALOG = 289;

    private static final int LAYOUT_CONGRATULATIONFIRSTLOADDIALOG = 290;

    private static final int LAYOUT_CONGRATULATIONFIRSTLOADDIALOG1 = 291;

    private static final int LAYOUT_COOKDIRECTIONCHECKBOX = 292;

    private static final int LAYOUT_CREATENEWPOSTDIALOG = 293;

    private static final int LAYOUT_DASHBOARDACHIEVEMENTNEW = 294;

    private static final int LAYOUT_DASHBOARDACHIEVEMENTSECTION = 295;

    private static final int LAYOUT_DASHBOARDBANNERPROFILE = 296;

    private static final int LAYOUT_DASHBOARDCALENDARTODAY = 297;

    private static final int LAYOUT_DASHBOARDCOMPLETEPROGRAMME = 298;

    private static final int LAYOUT_DASHBOARDCOMPLETEPROGRAMME1 = 299;

    private static final int LAYOUT_DASHBOARDCOMPLETEPROGRAMME2 = 300;

    // Creates the binding for layout IDs 251 to 300 after checking the view's tag; returns null for any other ID.
    // Locals ending in a number hold the view at that index of the mapped bindings; the unused ones only check the view's type.
    public static ViewDataBinding getBindingForLayouts251To300(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case first checks the tag that data binding put on the root view. The string
        // literal is the receiver of equals, so a null tag fails the check and throws instead of
        // raising a NullPointerException.
        switch (layoutId) {
            // This case and the others that only call a constructor leave all view lookup and root
            // tagging to that binding class.
            case (LAYOUT_BLOGFAVORITELISTITEM): {
                if ("layout/blog_favorite_list_item_0".equals(tag)) {
                    return new FavTagsFilterBinding(view, component);
                }
                // A wrong tag means the inflated view does not belong to this layout ID. The
                // exception message repeats the layout name so the mismatch can be traced.
                throw new IllegalArgumentException(d.p(tag, "The tag for blog_favorite_list_item is invalid. Received: "));
            }
            case (LAYOUT_BLOGMAINFRAGMENT): {
                if ("layout/blog_main_fragment_0".equals(tag)) {
                    return new BlogMainFragmentBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for blog_main_fragment is invalid. Received: "));
            }
            case (LAYOUT_BLOGMAINLISTLAYOUT): {
                if ("layout/blog_main_list_layout_0".equals(tag)) {
                    return new BlogMainBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for blog_main_list_layout is invalid. Received: "));
            }
            // This is the longest form of a case. It maps the views by index, builds the binding,
            // marks every field dirty, clears the root tag, stores the binding on the root and
            // requests a full rebind. Each case of this form runs the steps in that order.
            case (LAYOUT_BOTTOMNAVIGATIONMAIN): {
                if (!"layout/bottom_navigation_main_0".equals(tag)) {
                    throw new IllegalArgumentException(d.p(tag, "The tag for bottom_navigation_main is invalid. Received: "));
                }
                Object viewIds = BottomNavBinding.viewsWithIds;
                // The count 11 is the number of slots in the returned array, indices 0 to 10. It
                // must be one more than the highest index read below, or the read at index 10 goes
                // past the end of the array.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, BottomNavBinding.viewsWithIds);
                // Each cast must match the view type declared in the layout at that index. If the
                // layout changes without updating these casts, a ClassCastException is thrown
                // here.
                ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
                AppCompatImageView image6 = (AppCompatImageView) bindings[6];
                AppCompatImageView image9 = (AppCompatImageView) bindings[9];
                AppCompatImageView image8 = (AppCompatImageView) bindings[8];
                AppCompatImageView image10 = (AppCompatImageView) bindings[10];
                AppCompatImageView image7 = (AppCompatImageView) bindings[7];
                AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                AppCompatImageView image4 = (AppCompatImageView) bindings[4];
                ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                // The constructor gets no views from the mapped array. Only the root view and the
                // component are passed in.
                BottomNavBinding binding = new BottomNavBinding(component, view, 0);
                // -1L sets all 64 bits, so every bound expression counts as changed until the
                // first rebind clears them.
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                // Clears the tag that the layout check above read, before the binding is stored on
                // the root with setRootTag.
                binding.setRootTag(view);
                // Stores this binding on the root view, so later lookups of the binding for that
                // view find this instance.
                binding.invalidateAll();
                // Schedules a full rebind, so values are applied without waiting for a change
                // notification.
                return binding;
            }
            case (LAYOUT_BOTTOMTOOLBARLAYOUT): {
                if ("layout/bottom_toolbar_layout_0".equals(tag)) {
                    return new BottomToolbarLayoutBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for bottom_toolbar_layout is invalid. Received: "));
            }
            case (LAYOUT_CAMERAGALLERYDIALOG): {
                if (!"layout/camera_gallery_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(d.p(tag, "The tag for camera_gallery_dialog is invalid. Received: "));
                }
                Object viewIds = ImagePickerBinding.viewsWithIds;
                // Seven slots, indices 0 to 6. Index 0 is the root, which is cast to FrameLayout
                // when its tag is cleared.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ImagePickerBinding.viewsWithIds);
                CardView card1 = (CardView) bindings[1];
                AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                AppCompatImageView image5 = (AppCompatImageView) bindings[5];
                AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                ImagePickerBinding binding = new ImagePickerBinding(component, view, 0);
                binding.dirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_CANCELAPPNOTUSERDIALOG): {
                if (!"layout/cancel_app_not_user_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(d.p(tag, "The tag for cancel_app_not_user_dialog is invalid. Received: "));
                }
                Object viewIds = BookingOptionsBinding.viewsWithIds;
                // Eleven slots. The constructor takes the frame at index 1 and the four buttons at
                // 7 to 10. Their argument order follows the constructor, not the index order.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, BookingOptionsBinding.viewsWithIds);
                MaterialButton button9 = (MaterialButton) bindings[9];
                FrameLayout frame1 = (FrameLayout) bindings[1];
                MaterialButton button7 = (MaterialButton) bindings[7];
                MaterialButton button10 = (MaterialButton) bindings[10];
                MaterialButton button8 = (MaterialButton) bindings[8];
                NestedScrollView scroll4 = (NestedScrollView) bindings[4];
                LinearLayout linear2 = (LinearLayout) bindings[2];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                // The arguments go in the order button9, button7, button10, button8. Swapping two
                // buttons of the same type still compiles but binds the wrong views.
                BookingOptionsBinding binding = new BookingOptionsBinding(view, frame1, button9, button7, button10, button8, component);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_CANCELCONGRATULATIONDIALOG): {
                if (!"layout/cancel_congratulation_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(d.p(tag, "The tag for cancel_congratulation_dialog is invalid. Received: "));
                }
                Object viewIds = PregnancyCoachDialogBinding.viewsWithIds;
                // Twelve slots, indices 0 to 11. Five buttons at 7 to 11 are passed on; the text
                // and scroll views are only cast.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, PregnancyCoachDialogBinding.viewsWithIds);
                FrameLayout frame1 = (FrameLayout) bindings[1];
                MaterialButton button10 = (MaterialButton) bindings[10];
                MaterialButton button8 = (MaterialButton) bindings[8];
                MaterialButton button7 = (MaterialButton) bindings[7];
                MaterialButton button11 = (MaterialButton) bindings[11];
                MaterialButton button9 = (MaterialButton) bindings[9];
                NestedScrollView scroll4 = (NestedScrollView) bindings[4];
                LinearLayout linear2 = (LinearLayout) bindings[2];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                // The buttons are passed in the order 10, 8, 7, 11, 9. The compiler cannot catch a
                // change to this order because every argument has the same type.
                PregnancyCoachDialogBinding binding = new PregnancyCoachDialogBinding(component, view, frame1, button10, button8, button7, button11, button9);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_CANCELDIDACCESSDIALOG): {
                if (!"layout/cancel_did_access_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(d.p(tag, "The tag for cancel_did_access_dialog is invalid. Received: "));
                }
                Object viewIds = BookPtDialogBinding.viewsWithIds;
                // Twelve slots. Indices 5 to 8 here are all text views, and the buttons start at
                // 9.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, BookPtDialogBinding.viewsWithIds);
                MaterialButton button9 = (MaterialButton) bindings[9];
                MaterialButton button10 = (MaterialButton) bindings[10];
                FrameLayout frame1 = (FrameLayout) bindings[1];
                MaterialButton button11 = (MaterialButton) bindings[11];
                NestedScrollView scroll4 = (NestedScrollView) bindings[4];
                LinearLayout linear2 = (LinearLayout) bindings[2];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                AppCompatTextView text7 = (AppCompatTextView) bindings[7];
                AppCompatTextView text8 = (AppCompatTextView) bindings[8];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                // The view comes first and the component last, unlike the binding classes whose
                // constructors take the component first.
                BookPtDialogBinding binding = new BookPtDialogBinding(view, frame1, button9, button10, button11, component);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_CANCELDOTHINGENDDIALOG): {
                if (!"layout/cancel_do_thing_end_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(d.p(tag, "The tag for cancel_do_thing_end_dialog is invalid. Received: "));
                }
                Object viewIds = CancelDoThingEndDialogBinding.viewsWithIds;
                // Eleven slots. Only the frame at 1 and the buttons at 8, 9 and 10 reach the
                // binding.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, CancelDoThingEndDialogBinding.viewsWithIds);
                FrameLayout frame1 = (FrameLayout) bindings[1];
                MaterialButton button9 = (MaterialButton) bindings[9];
                MaterialButton button8 = (MaterialButton) bindings[8];
                MaterialButton button10 = (MaterialButton) bindings[10];
                NestedScrollView scroll4 = (NestedScrollView) bindings[4];
                LinearLayout linear2 = (LinearLayout) bindings[2];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                AppCompatTextView text7 = (AppCompatTextView) bindings[7];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                CancelDoThingEndDialogBinding binding = new CancelDoThingEndDialogBinding(view, frame1, button9, button8, button10, component);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_CANCELFREEMOTIVATIONDIALOG): {
                if (!"layout/cancel_free_motivation_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(d.p(tag, "The tag for cancel_free_motivation_dialog is invalid. Received: "));
                }
                Object viewIds = PtUpsellDialogBinding.viewsWithIds;
                // Eleven slots. The four buttons at 7 to 10 go into the constructor in the order
                // 8, 9, 10, 7.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, PtUpsellDialogBinding.viewsWithIds);
                MaterialButton button8 = (MaterialButton) bindings[8];
                FrameLayout frame1 = (FrameLayout) bindings[1];
                MaterialButton button9 = (MaterialButton) bindings[9];
                MaterialButton button10 = (MaterialButton) bindings[10];
                MaterialButton button7 = (MaterialButton) bindings[7];
                NestedScrollView scroll4 = (NestedScrollView) bindings[4];
                LinearLayout linear2 = (LinearLayout) bindings[2];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                PtUpsellDialogBinding binding = new PtUpsellDialogBinding(view, frame1, button8, button9, button10, button7, component);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_CANCELINJUREDDIALOG): {
                if (!"layout/cancel_injured_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(d.p(tag, "The tag for cancel_injured_dialog is invalid. Received: "));
                }
                Object viewIds = CancelAccountBinding.viewsWithIds;
                // Eleven slots. Here the buttons at 7 to 10 are passed in ascending index order.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, CancelAccountBinding.viewsWithIds);
                FrameLayout frame1 = (FrameLayout) bindings[1];
                MaterialButton button7 = (MaterialButton) bindings[7];
                MaterialButton button8 = (MaterialButton) bindings[8];
                MaterialButton button9 = (MaterialButton) bindings[9];
                MaterialButton button10 = (MaterialButton) bindings[10];
                NestedScrollView scroll4 = (NestedScrollView) bindings[4];
                LinearLayout linear2 = (LinearLayout) bindings[2];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                CancelAccountBinding binding = new CancelAccountBinding(view, frame1, button7, button8, button9, button10, component);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_CANCELPAUSESUBSCRIPTIONDIALOG): {
                if (!"layout/cancel_pause_subscription_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(d.p(tag, "The tag for cancel_pause_subscription_dialog is invalid. Received: "));
                }
                Object viewIds = CancelMembershipBinding.viewsWithIds;
                // Nine slots, indices 0 to 8. This layout has one text view fewer than its
                // neighbours, so its buttons start at 6.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, CancelMembershipBinding.viewsWithIds);
                FrameLayout frame1 = (FrameLayout) bindings[1];
                MaterialButton button7 = (MaterialButton) bindings[7];
                MaterialButton button6 = (MaterialButton) bindings[6];
                MaterialButton button8 = (MaterialButton) bindings[8];
                NestedScrollView scroll4 = (NestedScrollView) bindings[4];
                LinearLayout linear2 = (LinearLayout) bindings[2];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                CancelMembershipBinding binding = new CancelMembershipBinding(view, frame1, button7, button6, button8, component);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_CANCELREALLYWANTLEAVEDIALOG): {
                if (!"layout/cancel_really_want_leave_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(d.p(tag, "The tag for cancel_really_want_leave_dialog is invalid. Received: "));
                }
                Object viewIds = CancelReasonBindingImpl.viewsWithIds;
                // Twelve slots. Six buttons at 6 to 11 are passed, together with the frame at 1,
                // in mixed index order.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, CancelReasonBindingImpl.viewsWithIds);
                MaterialButton button6 = (MaterialButton) bindings[6];
                FrameLayout frame1 = (FrameLayout) bindings[1];
                MaterialButton button11 = (MaterialButton) bindings[11];
                MaterialButton button7 = (MaterialButton) bindings[7];
                MaterialButton button8 = (MaterialButton) bindings[8];
                MaterialButton button10 = (MaterialButton) bindings[10];
                MaterialButton button9 = (MaterialButton) bindings[9];
                NestedScrollView scroll4 = (NestedScrollView) bindings[4];
                LinearLayout linear2 = (LinearLayout) bindings[2];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                // The component comes first here. The frame at 1 is the second view argument,
                // between button6 and button11.
                CancelReasonBindingImpl binding = new CancelReasonBindingImpl(component, view, button6, frame1, button11, button7, button8, button10, button9);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_CANCELYOUBUSYDIALOG): {
                if (!"layout/cancel_you_busy_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(d.p(tag, "The tag for cancel_you_busy_dialog is invalid. Received: "));
                }
                Object viewIds = CancelYouBusyDialogBinding.viewsWithIds;
                // Twelve slots. The buttons at 8 to 11 are passed in the order 9, 10, 11, 8.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, CancelYouBusyDialogBinding.viewsWithIds);
                MaterialButton button9 = (MaterialButton) bindings[9];
                FrameLayout frame1 = (FrameLayout) bindings[1];
                MaterialButton button10 = (MaterialButton) bindings[10];
                MaterialButton button11 = (MaterialButton) bindings[11];
                MaterialButton button8 = (MaterialButton) bindings[8];
                NestedScrollView scroll4 = (NestedScrollView) bindings[4];
                LinearLayout linear2 = (LinearLayout) bindings[2];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                AppCompatTextView text7 = (AppCompatTextView) bindings[7];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                CancelYouBusyDialogBinding binding = new CancelYouBusyDialogBinding(view, frame1, button9, button10, button11, button8, component);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_CANCELYOURPLANRWLDIALOG): {
                if (!"layout/cancel_your_plan_rwl_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(d.p(tag, "The tag for cancel_your_plan_rwl_dialog is invalid. Received: "));
                }
                Object viewIds = SubscriptionDialogBinding.viewsWithIds;
                // 28 slots, indices 0 to 27, the largest array in this block. Only the frame at 1
                // and the buttons at 26 and 27 reach the binding; the rows of layouts, images and
                // text views are only type-checked.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 28, null, SubscriptionDialogBinding.viewsWithIds);
                FrameLayout frame1 = (FrameLayout) bindings[1];
                MaterialButton button26 = (MaterialButton) bindings[26];
                MaterialButton button27 = (MaterialButton) bindings[27];
                ShapeableImageView image8 = (ShapeableImageView) bindings[8];
                ShapeableImageView image11 = (ShapeableImageView) bindings[11];
                ShapeableImageView image14 = (ShapeableImageView) bindings[14];
                ShapeableImageView image17 = (ShapeableImageView) bindings[17];
                ShapeableImageView image20 = (ShapeableImageView) bindings[20];
                ShapeableImageView image23 = (ShapeableImageView) bindings[23];
                NestedScrollView scroll4 = (NestedScrollView) bindings[4];
                LinearLayout linear2 = (LinearLayout) bindings[2];
                ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
                ConstraintLayout layout7 = (ConstraintLayout) bindings[7];
                ConstraintLayout layout10 = (ConstraintLayout) bindings[10];
                ConstraintLayout layout13 = (ConstraintLayout) bindings[13];
                ConstraintLayout layout16 = (ConstraintLayout) bindings[16];
                ConstraintLayout layout19 = (ConstraintLayout) bindings[19];
                ConstraintLayout layout22 = (ConstraintLayout) bindings[22];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                AppCompatTextView text9 = (AppCompatTextView) bindings[9];
                AppCompatTextView text12 = (AppCompatTextView) bindings[12];
                AppCompatTextView text15 = (AppCompatTextView) bindings[15];
                AppCompatTextView text18 = (AppCompatTextView) bindings[18];
                AppCompatTextView text21 = (AppCompatTextView) bindings[21];
                AppCompatTextView text24 = (AppCompatTextView) bindings[24];
                AppCompatTextView text25 = (AppCompatTextView) bindings[25];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                // The two buttons at the highest indices, 26 and 27, are passed in ascending
                // order.
                SubscriptionDialogBinding binding = new SubscriptionDialogBinding(component, view, frame1, button26, button27);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_CHATFLOATINGNOTIFICATIONDIALOG): {
                if (!"layout/chat_floating_notification_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(d.p(tag, "The tag for chat_floating_notification_dialog is invalid. Received: "));
                }
                Object viewIds = ProfileStatusBinding.viewsWithIds;
                // Ten slots. Index 0 is the root, read here as a ConstraintLayout and passed into
                // the binding instead of being cleared through the array.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, ProfileStatusBinding.viewsWithIds);
                MaterialCardView card2 = (MaterialCardView) bindings[2];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
                FrameLayout frame1 = (FrameLayout) bindings[1];
                CircleImageView avatar4 = (CircleImageView) bindings[4];
                AppCompatTextView text9 = (AppCompatTextView) bindings[9];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                AppCompatTextView text7 = (AppCompatTextView) bindings[7];
                AppCompatTextView text8 = (AppCompatTextView) bindings[8];
                AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                // The text views are passed in the order 9, 5, 8, 6. The one at 7 is cast but not
                // passed.
                ProfileStatusBinding binding = new ProfileStatusBinding(component, view, layout0, frame1, avatar4, text9, text5, text8, text6);
                binding.dirtyFlags = -1L;
                // The root is cleared through the binding's field, because the constructor
                // received it from index 0.
                binding.rootLayout.setTag(null);
                // The second view whose tag is cleared before the binding is stored on the root.
                binding.container.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_CHATGROUPMEMBERLISTDIALOG): {
                if (!"layout/chat_group_member_list_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(d.p(tag, "The tag for chat_group_member_list_dialog is invalid. Received: "));
                }
                Object viewIds = ShareMembersBinding.viewsWithIds;
                // 19 slots, indices 0 to 18. The root at 0 is a LinearLayout, and eight of the
                // mapped views are passed to the binding.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, null, ShareMembersBinding.viewsWithIds);
                FrameLayout frame2 = (FrameLayout) bindings[2];
                MaterialButton button18 = (MaterialButton) bindings[18];
                MaterialCardView card7 = (MaterialCardView) bindings[7];
                MaterialCardView card12 = (MaterialCardView) bindings[12];
                ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
                FrameLayout frame17 = (FrameLayout) bindings[17];
                MaterialCardView card9 = (MaterialCardView) bindings[9];
                MaterialCardView card13 = (MaterialCardView) bindings[13];
                AppCompatImageView image10 = (AppCompatImageView) bindings[10];
                LinearLayout linear6 = (LinearLayout) bindings[6];
                LinearLayout linear3 = (LinearLayout) bindings[3];
                FrameLayout frame16 = (FrameLayout) bindings[16];
                RecyclerView list15 = (RecyclerView) bindings[15];
                AppCompatTextView text14 = (AppCompatTextView) bindings[14];
                AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                AppCompatTextView text11 = (AppCompatTextView) bindings[11];
                // The views are passed in the order frame, button, two cards, linear layout,
                // frame, list and text. Each must line up with the constructor's parameters.
                ShareMembersBinding binding = new ShareMembersBinding(component, view, frame2, button18, card7, card12, linear6, frame16, list15, text4);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_CHATUSERGROUPERRORDIALOG): {
                if ("layout/chat_user_group_error_dialog_0".equals(tag)) {
                    return new ActionDialogBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for chat_user_group_error_dialog is invalid. Received: "));
            }
            case (LAYOUT_COACHPLANFRAGMENT): {
                if ("layout/coach_plan_fragment_0".equals(tag)) {
                    return new SubscriptionPlanBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for coach_plan_fragment is invalid. Received: "));
            }
            case (LAYOUT_COMMENTPOSTDIALOG): {
                if (!"layout/comment_post_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(d.p(tag, "The tag for comment_post_dialog is invalid. Received: "));
                }
                Object viewIds = ProfileDialogBinding.viewsWithIds;
                // Ten slots. The edit text at 7 and the image at 9 are cast but not passed to the
                // binding.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, ProfileDialogBinding.viewsWithIds);
                MagicTextView text8 = (MagicTextView) bindings[8];
                AppCompatEditText input7 = (AppCompatEditText) bindings[7];
                ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
                AppCompatImageView image9 = (AppCompatImageView) bindings[9];
                CircleImageView avatar1 = (CircleImageView) bindings[1];
                MagicTextView text6 = (MagicTextView) bindings[6];
                MagicTextView text3 = (MagicTextView) bindings[3];
                MagicTextView text2 = (MagicTextView) bindings[2];
                View view5 = (View) bindings[5];
                // The avatar at 1 and the text views at 3 and 2 are passed in that order, with the
                // plain View at 5 last.
                ProfileDialogBinding binding = new ProfileDialogBinding(component, view, avatar1, text3, text2, view5);
                binding.dirtyFlags = -1L;
                ((CircleImageView) binding.userImage).setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                ((MagicTextView) binding.titleText).setTag(null);
                ((MagicTextView) binding.subtitleText).setTag(null);
                // Four views lose their tags here, three through the binding's fields and the root
                // through index 0.
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_COMMONBOTTONUPDIALOG): {
                if (!"layout/common_botton_up_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(d.p(tag, "The tag for common_botton_up_dialog is invalid. Received: "));
                }
                Object viewIds = TitleTextBinding.viewsWithIds;
                // Six slots. The frame at 5 is the only mapped view that is not passed on.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, TitleTextBinding.viewsWithIds);
                AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                FrameLayout frame5 = (FrameLayout) bindings[5];
                MaterialButton button3 = (MaterialButton) bindings[3];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                // The text views go in the order 4, 2, 1, with the button at 3 between the first
                // two.
                TitleTextBinding binding = new TitleTextBinding(component, view, text4, button3, text2, text1);
                binding.dirtyFlags = -1L;
                ((AppCompatTextView) binding.messageText).setTag(null);
                ((MaterialButton) binding.actionButton).setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                ((AppCompatTextView) binding.subtitleText).setTag(null);
                ((AppCompatTextView) binding.titleText).setTag(null);
                // Five tags are cleared in this case: four through the binding's fields and the
                // root through index 0.
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_COMMONHTMLTEXTFRAGMENT): {
                if (!"layout/common_html_text_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException(d.p(tag, "The tag for common_html_text_fragment is invalid. Received: "));
                }
                Object viewIds = WebContentBinding2.viewsWithIds;
                // Six slots. The web view at 1 and the image at 3 are among the views passed into
                // the binding.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, WebContentBinding2.viewsWithIds);
                AppCompatImageView image4 = (AppCompatImageView) bindings[4];
                AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                WebView web1 = (WebView) bindings[1];
                // The image at 3 is passed, and the one at 4 only has its type checked.
                WebContentBinding2 binding = new WebContentBinding2(component, view, image3, text5, web1);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_COMMONMSGDIALOG): {
                if ("layout/common_msg_dialog_0".equals(tag)) {
                    return new ZoomActionBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for common_msg_dialog is invalid. Received: "));
            }
            case (LAYOUT_COMMONWEBVIEW): {
                if (!"layout/common_webview_0".equals(tag)) {
                    throw new IllegalArgumentException(d.p(tag, "The tag for common_webview is invalid. Received: "));
                }
                Object viewIds = ShimmerPdfBinding.viewsWithIds;
                // Six slots, holding a PDF view, a progress bar, a shimmer layout and a web view
                // under a ConstraintLayout root.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ShimmerPdfBinding.viewsWithIds);
                LinearLayout linear2 = (LinearLayout) bindings[2];
                PDFView pdf4 = (PDFView) bindings[4];
                ProgressBar progress5 = (ProgressBar) bindings[5];
                ShimmerFrameLayout shimmer1 = (ShimmerFrameLayout) bindings[1];
                WebView web3 = (WebView) bindings[3];
                // The linear layout at 2 is the only mapped view left out of the constructor.
                ShimmerPdfBinding binding = new ShimmerPdfBinding(component, view, pdf4, progress5, shimmer1, web3);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_COMMUNITYADDPOSTFRAGMENT): {
                if ("layout/community_add_post_fragment_0".equals(tag)) {
                    return new ProfileCardBinding5(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for community_add_post_fragment is invalid. Received: "));
            }
            case (LAYOUT_COMMUNITYADDPOSTFRAGMENT1): {
                if ("layout/community_add_post_fragment1_0".equals(tag)) {
                    return new MentionSearchBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for community_add_post_fragment1 is invalid. Received: "));
            }
            case (LAYOUT_COMMUNITYCOMMENTIMAGE): {
                if (!"layout/community_comment_image_0".equals(tag)) {
                    throw new IllegalArgumentException(d.p(tag, "The tag for community_comment_image is invalid. Received: "));
                }
                Object viewIds = ImageDialogBinding.viewsWithIds;
                // Three slots. Index 0 is the root, passed into the binding, and index 2 is a
                // RatioImageView.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ImageDialogBinding.viewsWithIds);
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                RatioImageView image2 = (RatioImageView) bindings[2];
                ImageDialogBinding binding = new ImageDialogBinding(component, view, layout0, image2);
                binding.dirtyFlags = -1L;
                // The root is cleared through the binding field that holds index 0.
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_COMMUNITYFRAGMENTMAINLAYOUT2): {
                if ("layout/community_fragment_main_layout2_0".equals(tag)) {
                    return new CommunityFragmentBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for community_fragment_main_layout2 is invalid. Received: "));
            }
            case (LAYOUT_COMMUNITYLAYOUTPOST): {
                if (!"layout/community_layout_post_0".equals(tag)) {
                    throw new IllegalArgumentException(d.p(tag, "The tag for community_layout_post is invalid. Received: "));
                }
                Object viewIds = ShimmerListBinding.viewsWithIds;
                // Four slots. All three views after the root are passed into the binding.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ShimmerListBinding.viewsWithIds);
                ProgressBar progress3 = (ProgressBar) bindings[3];
                RecyclerView list2 = (RecyclerView) bindings[2];
                ShimmerFrameLayout shimmer1 = (ShimmerFrameLayout) bindings[1];
                ShimmerListBinding binding = new ShimmerListBinding(component, view, progress3, list2, shimmer1);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_COMMUNITYLIKEDPOSTFRAGMENT): {
                if ("layout/community_liked_post_fragment_0".equals(tag)) {
                    return new CommunityLikedPostFragmentBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for community_liked_post_fragment is invalid. Received: "));
            }
            case (LAYOUT_COMMUNITYPOSTCOMMENTFRAGMENT): {
                if ("layout/community_post_comment_fragment_0".equals(tag)) {
                    return new RegistrationBinding5(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for community_post_comment_fragment is invalid. Received: "));
            }
            case (LAYOUT_COMMUNITYPOSTFRAGMENTNEW): {
                if ("layout/community_post_fragmentnew_0".equals(tag)) {
                    return new CommunityFeedBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for community_post_fragmentnew is invalid. Received: "));
            }
            case (LAYOUT_COMMUNITYSEARCHPOSTLAYOUT): {
                if ("layout/community_search_post_layout_0".equals(tag)) {
                    return new CommunitySearchPostLayoutBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for community_search_post_layout is invalid. Received: "));
            }
            case (LAYOUT_COMMUNITYSUBPOSTFRAGMENT): {
                if ("layout/community_sub_post_fragment_0".equals(tag)) {
                    return new CommunityPostDetailBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for community_sub_post_fragment is invalid. Received: "));
            }
            case (LAYOUT_COMMUNITYSUBPOSTFRAGMENT1): {
                if ("layout/community_sub_post_fragment1_0".equals(tag)) {
                    return new CommunitySubPostBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for community_sub_post_fragment1 is invalid. Received: "));
            }
            case (LAYOUT_COMMUNITYSUBPOSTFRAGMENTTEMP): {
                if ("layout/community_sub_post_fragment_temp_0".equals(tag)) {
                    return new CommunitySubPostBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for community_sub_post_fragment_temp is invalid. Received: "));
            }
            case (LAYOUT_COMMUNITYSUBPOSTFRAGMENTTEMP2): {
                if ("layout/community_sub_post_fragment_temp2_0".equals(tag)) {
                    return new SubPostBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for community_sub_post_fragment_temp2 is invalid. Received: "));
            }
            case (LAYOUT_CONFIRMDETAILSDIALOG): {
                if ("layout/confirm_details_dialog_0".equals(tag)) {
                    return new DialogBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for confirm_details_dialog is invalid. Received: "));
            }
            case (LAYOUT_CONGRATULATIONFIRSTLOADDIALOG): {
                if (!"layout/congratulation_firstload_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(d.p(tag, "The tag for congratulation_firstload_dialog is invalid. Received: "));
                }
                Object includes = VideoPopupBinding2.includes;
                // Unlike the other cases, this call passes an includes table, so index 5 holds a
                // nested CongratulationIncludeBinding rather than a plain view.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, VideoPopupBinding2.includes, VideoPopupBinding2.viewsWithIds);
                MaterialButton button12 = (MaterialButton) bindings[12];
                FrameLayout frame11 = (FrameLayout) bindings[11];
                FrameLayout frame6 = (FrameLayout) bindings[6];
                AppCompatImageView image8 = (AppCompatImageView) bindings[8];
                // This slot is cast to a binding type, not a view type, because it comes from the
                // includes table.
                CongratulationIncludeBinding included5 = (CongratulationIncludeBinding) bindings[5];
                AppCompatImageView image9 = (AppCompatImageView) bindings[9];
                FrameLayout frame10 = (FrameLayout) bindings[10];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                VimeoPlayerView player7 = (VimeoPlayerView) bindings[7];
                // The included binding and the text views at 2, 3 and 4 are passed in. The player
                // and image views are only cast.
                VideoPopupBinding2 binding = new VideoPopupBinding2(component, view, included5, text2, text3, text4);
                binding.dirtyFlags = -1L;
                // Attaches the included binding to this one so it follows the parent through
                // rebinds. This has to happen before the full rebind at the end.
                binding.setContainedBinding(binding.includedBinding);
                ((LinearLayout) bindings[0]).setTag(null);
                ((ConstraintLayout) bindings[1]).setTag(null);
                // Clears the tags of the three text views that the constructor received, after the
                // root and the view at index 1.
                binding.titleText.setTag(null);
                binding.subtitleText.setTag(null);
                binding.messageText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_CONGRATULATIONFIRSTLOADDIALOG1): {
                if (!"layout/congratulation_firstload_dialog1_0".equals(tag)) {
                    throw new IllegalArgumentException(d.p(tag, "The tag for congratulation_firstload_dialog1 is invalid. Received: "));
                }
                Object includes = VideoPopupBinding.includes;
                // Same structure as the previous case, with 13 slots and an includes table. The
                // two cases must be kept in step if the shared layout structure changes.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, VideoPopupBinding.includes, VideoPopupBinding.viewsWithIds);
                MaterialButton button12 = (MaterialButton) bindings[12];
                FrameLayout frame11 = (FrameLayout) bindings[11];
                FrameLayout frame6 = (FrameLayout) bindings[6];
                AppCompatImageView image8 = (AppCompatImageView) bindings[8];
                CongratulationIncludeBinding included5 = (CongratulationIncludeBinding) bindings[5];
                AppCompatImageView image9 = (AppCompatImageView) bindings[9];
                FrameLayout frame10 = (FrameLayout) bindings[10];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                VimeoPlayerView player7 = (VimeoPlayerView) bindings[7];
                VideoPopupBinding binding = new VideoPopupBinding(component, view, included5, text2, text3, text4);
                binding.dirtyFlags = -1L;
                // Ties the included binding to this binding before invalidateAll runs.
                binding.setContainedBinding(binding.includedBinding);
                ((LinearLayout) bindings[0]).setTag(null);
                ((ConstraintLayout) bindings[1]).setTag(null);
                binding.titleText.setTag(null);
                binding.subtitleText.setTag(null);
                binding.messageText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_COOKDIRECTIONCHECKBOX): {
                if (!"layout/cookdirection_checkbox_0".equals(tag)) {
                    throw new IllegalArgumentException(d.p(tag, "The tag for cookdirection_checkbox is invalid. Received: "));
                }
                // Two slots. Both the includes and view-ID tables are null, so only tagged views
                // are collected: the root at 0 and the checkbox at 1.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
                AppCompatCheckBox checkBox1 = (AppCompatCheckBox) bindings[1];
                CookDirectionBinding2 binding = new CookDirectionBinding2(component, view, checkBox1);
                binding.dirtyFlags = -1L;
                // The checkbox tag is cleared through the binding field, and the root's through
                // index 0.
                binding.checkBox.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_CREATENEWPOSTDIALOG): {
                if ("layout/create_new_post_dialog_0".equals(tag)) {
                    return new BodyMeasureBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for create_new_post_dialog is invalid. Received: "));
            }
            case (LAYOUT_DASHBOARDACHIEVEMENTNEW): {
                if ("layout/dashboard_achievement_new_0".equals(tag)) {
                    return new AchievementBinding3(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_achievement_new is invalid. Received: "));
            }
            case (LAYOUT_DASHBOARDACHIEVEMENTSECTION): {
                if ("layout/dashboard_achievement_section_0".equals(tag)) {
                    return new AchievementBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_achievement_section is invalid. Received: "));
            }
            case (LAYOUT_DASHBOARDBANNERPROFILE): {
                if ("layout/dashboard_banner_profile_0".equals(tag)) {
                    return new DashboardBannerProfileBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_banner_profile is invalid. Received: "));
            }
            case (LAYOUT_DASHBOARDCALENDARTODAY): {
                if ("layout/dashboard_calendar_today_0".equals(tag)) {
                    return new LiveEventsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_calendar_today is invalid. Received: "));
            }
            case (LAYOUT_DASHBOARDCOMPLETEPROGRAMME): {
                if ("layout/dashboard_complete_programme_0".equals(tag)) {
                    return new CompletedAchievementBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_complete_programme is invalid. Received: "));
            }
            case (LAYOUT_DASHBOARDCOMPLETEPROGRAMME1): {
                if ("layout/dashboard_complete_programme1_0".equals(tag)) {
                    return new AchievementsBinding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_complete_programme1 is invalid. Received: "));
            }
            case (LAYOUT_DASHBOARDCOMPLETEPROGRAMME2): {
                if ("layout/dashboard_complete_programme2_0".equals(tag)) {
                    return new DashboardCompleteProgramme2Binding(view, component);
                }
                throw new IllegalArgumentException(d.p(tag, "The tag for dashboard_complete_programme2 is invalid. Received: "));
            }
            // IDs outside 251 to 300 return null, so the caller can try another range.
            default:
                return null;
        }
    }
}
