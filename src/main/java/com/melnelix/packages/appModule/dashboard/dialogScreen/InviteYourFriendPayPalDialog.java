/*
 * Shows a bottom-anchored affiliate dialog. It holds the PayPal link state, commission text, the
 * user's invite link, a filterable payout history list, and a header card showing either the
 * invited partner or a priced registration link. The constructor stores the user and dashboard
 * models, and onCreate inflates the layout, wires the outer ClickHandler into the bindings and
 * calls bindUserData. openPayoutHistory shows the window with a fresh adapter, setPayoutFilterText
 * marks a filter change as loading, and showPayoutHistory fills the list and card from the
 * response. toggleDetails and collapseDetails expand and collapse the header section, using the
 * icons' rotation as the state.
 */
package com.melnelix.packages.appModule.dashboard.dialogScreen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.ActionClickListener2;
import app.adapter.PayoutHistoryAdapter;

import app.databinding.DashboardAffiliateBinding;

import app.dialogs.CommonHelpers;

import app.util.ImageLoader;

import app.text.AppHelper;

import com.melnelix.packages.appModule.dashboard.modelClass.DashboardNewModel;
import com.melnelix.packages.appModule.dashboard.modelClass.InvitePartnerModel;
import com.melnelix.packages.modelClass.AffiliateHistoryModel;
import com.melnelix.packages.modelClass.PlannerFoodSearchModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public class InviteYourFriendPayPalDialog extends AppCompatDialog implements ClickHandler {
    public static final int DEFAULT_FILTER_INDEX = 0;
    private Context context;
    private ClickHandler click;
    public Boolean isFood = true;
    private List<PlannerFoodSearchModel> Search = new ArrayList<>();
    private ConstraintLayout.LayoutParams layoutParams;

    /**
     * Either model may be null; onCreate binds user data only when both are present.
     */
    public InviteYourFriendPayPalDialog(@NonNull AppCompatActivity activity, RegistrationModelClass userData, DashboardNewModel dashboardNewModel, ClickHandler clickHandler) {
        super(activity, R.style.CommonTheme);
        context = activity;
        this.userData = userData;
        this.dashboardmainModel = dashboardNewModel;
        click = clickHandler;
    }

    private DashboardAffiliateBinding binding;
    private PayoutHistoryAdapter payoutHistoryAdapter;
    private InvitePartnerModel invitePartner;
    private String selectName = "";
    private String newTag = "";
    private AppHelper utils = AppHelper.getInstance();
    private int totalRecord = 0;
    private final DashboardNewModel dashboardmainModel;
    private final RegistrationModelClass userData;

    /**
     * Set by bindInvitePartner to the invited partner's id; it stays empty while no partner is
     * bound.
     */
    public String invitedUserId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = this.getWindow();
        if (window != null) {
            window.getAttributes().windowAnimations = R.style.DialogSlideUpAndDown;
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawableResource(R.color.blackAlpha);
        }

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dashboard_layout_commision, null, false);
        setContentView(binding.getRoot());
        setCancelable(true);
        utils.hideKeyboard((AppCompatActivity) context);

        // The outer handler serves the main and header bindings, while the toolbar gets this
        // dialog, whose ClickData handles only the close image.
        binding.setViewModel(click);
        binding.headerBinding.setClickHandler(click);
        binding.toolbarBinding.setViewModel(this);
        binding.progressIndicator.setVisibility(View.GONE);
        if (userData != null && dashboardmainModel != null) {
            bindUserData(userData, dashboardmainModel);
        }
        binding.headerBinding.thirdLayout.setOnClickListener(new InviteYourFriendPayPalDialogClickListener(this, 0));

    }

    /**
     * Only the toolbar's first image is handled, and it dismisses the dialog; any other view is
     * ignored.
     */
    @Override
    public void ClickData(View view) {
        if (view == binding.toolbarBinding.imageFirst) {
            if (isShowing()) {
                dismiss();
            }
        }
    }

    /**
     * Forwards the click to the outer handler only when the partner's hide-profile flag equals
     * "1", ignoring case; any other value, such as "0", drops the click.
     */
    public static void onInvitePartnerClick(InviteYourFriendPayPalDialog dialog, InvitePartnerModel partnerModel, View v) {
        if (partnerModel.getInvitedUserHideProfile().equalsIgnoreCase("1"))
            dialog.click.ClickData(v);
    }

    /**
     * The first two blocks each catch any exception, so a failure there still lets the email and
     * invite-link setup below run.
     */
    public void bindUserData(RegistrationModelClass userData, DashboardNewModel dashboardNew) {
        if (userData != null) {
            try {
                binding.headerBinding.divider.setVisibility(userData.isShowTagUserUtmPageSa() ? View.GONE : View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (dashboardNew != null) {
            try {
                // The PayPal link state is a string. "0" shows the secondary group, and "1" shows
                // the primary group and sets the bonus label to the first filter, "This Month".
                // Null or any other value hides both groups.
                binding.groupSecondary.setVisibility(dashboardNew.getIsPaypalLinked() != null && dashboardNew.getIsPaypalLinked().equals("0") ? View.VISIBLE : View.GONE);
                binding.groupPrimary.setVisibility(dashboardNew.getIsPaypalLinked() != null && dashboardNew.getIsPaypalLinked().equals("1") ? View.VISIBLE : View.GONE);
                binding.labelAmount.setText(dashboardNew.commissionDesc != null && !dashboardNew.commissionDesc.isEmpty() ? dashboardNew.commissionDesc : "");
                if (dashboardNew.getIsPaypalLinked() != null && dashboardNew.getIsPaypalLinked().equals("1")) {
                    binding.labelBonus.setText(listPayoutFilter[0]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            // The "####" placeholder in the PayPal email string is replaced with the user's PayPal
            // email, or with nothing when it is missing.
            spannablePayPalEmail = new SpannableString(context.getResources().getString(R.string.paypal_email_id_).replace("####", (userData != null ? userData.paypalEmail : null) != null ? userData.paypalEmail : ""));
            // colour the first 16 characters of the message green
            spannablePayPalEmail.setSpan(new ForegroundColorSpan(Color.GREEN),
                    0, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.labelPoints.setText(Objects.requireNonNull(userData).paypalEmail != null ? userData.paypalEmail : "");
            // The "###" in the template is replaced by the refer code, then "&Fname=" and the
            // URI-encoded first name, so a first name with spaces stays one query value.
            // shareInviteLink later sends this text.
            binding.labelFooter.setText("https://referral.example/invite?utm_aff=###"
                    .replace("###", userData.referCode + "&Fname=" + Uri.encode(userData.firstName)));


        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        try {
            isFood = true;
            binding.labelFooter.setOnClickListener(new InviteYourFriendPayPalDialogClickListener(this, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public SpannableString spannablePayPalEmail;

    /**
     * A visible dialog is dismissed first, so each call re-shows it with the earn-cash title and a
     * new, empty payout adapter.
     */
    public void openPayoutHistory() {
        if (isShowing()) {
            dismiss();
        }

        if (!((Activity) context).isFinishing() && !isShowing() && getWindow() != null) {
            // The window stays non-focusable while it is added and copies the activity's system UI
            // visibility before focus is restored, so the system bars keep the activity's state.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            getWindow().getDecorView().setSystemUiVisibility(((Activity) context).getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }

        // binding is set in onCreate, which the show call triggers on first display.
        binding.toolbarBinding.titleText.setText(context.getResources().getString(R.string.earn_cash));
        binding.toolbarBinding.imageSecond.setVisibility(View.GONE);
        payoutHistoryAdapter = null;
        payoutHistoryAdapter = new PayoutHistoryAdapter();
        binding.recyclerList.setAdapter(payoutHistoryAdapter);

    }

    private boolean isLoading = false;

    /**
     * Display labels for the payout filter; showPayoutHistory maps the response's filter option
     * back onto one of these.
     */
    private final String[] listPayoutFilter = new String[]{"This Month", "Last Month", "This Year", "Last Year", "All Time"};

    /**
     * Called when a filter is picked: it shows progress and the new label until showPayoutHistory
     * hides progress again.
     */
    public void setPayoutFilterText(String value) {
        binding.progressIndicator.setVisibility(View.VISIBLE);
        binding.labelBonus.setText(value);
    }

    /**
     * Does nothing unless openPayoutHistory has created the adapter and chartData is non-null. Any
     * exception stops the update partway and is only printed.
     */
    public void showPayoutHistory(AffiliateHistoryModel chartData) {
        try {
            isLoading = false;
            binding.progressIndicator.setVisibility(View.GONE);
            if (payoutHistoryAdapter != null && chartData != null) {

                // Matches the response's filter option against the labels, ignoring case, and
                // rewrites it to the display label. For example, "last year" becomes "Last Year"
                // with badge and icon both visible, "this month" hides the badge, and "all time"
                // hides the icon. With no match, the option and both views stay untouched.
                for (String s : listPayoutFilter) {
                    if (s.toLowerCase().equalsIgnoreCase(chartData.filterOption)) {
                        binding.imageBadge.setVisibility(chartData.filterOption.equalsIgnoreCase("this month") ? View.GONE : View.VISIBLE);
                        binding.imageIcon.setVisibility(chartData.filterOption.equalsIgnoreCase("all time") ? View.GONE : View.VISIBLE);
                        chartData.filterOption = s;
                        break;
                    }
                }

                binding.setAffiliateHistory(chartData);
                binding.setDashboard(dashboardmainModel);
                // The partner is kept in a field because toggleDetails reads it to choose which
                // header layout to reveal.
                invitePartner = chartData.invitePartner;
                bindInvitePartner(invitePartner);
                binding.labelStatus.setVisibility(View.VISIBLE);

                LinearLayoutManager layoutManager = new LinearLayoutManager(context);

                binding.recyclerList.setLayoutManager(layoutManager);

                // The state is saved before the items change and restored after them, then
                // followed by a zero-distance scroll.
                final Parcelable recyclerViewState = Objects.requireNonNull(binding.recyclerList.getLayoutManager()).onSaveInstanceState();

                // A null or empty history becomes a new empty list, so setItems never receives
                // null from here.
                if (chartData.payoutHistory != null && chartData.payoutHistory.size() > 0) {
                    payoutHistoryAdapter.setItems(chartData.payoutHistory);
                } else {
                    payoutHistoryAdapter.setItems(new ArrayList<>());
                }

                Objects.requireNonNull(binding.recyclerList.getLayoutManager()).onRestoreInstanceState(recyclerViewState);
                binding.recyclerList.scrollBy(0, 0);
                // labelTier, the empty-history label, shows only while labelLevel is visible and
                // the adapter has no items; togglePayoutVisibility applies the same rule.
                if (binding.labelLevel.getVisibility() == View.VISIBLE)
                    binding.labelTier.setVisibility(payoutHistoryAdapter.items.size() > 0 ? View.GONE : View.VISIBLE);
                else binding.labelTier.setVisibility(View.GONE);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Has two states. With a non-empty invited user id, the header shows that partner's photo,
     * name and status and becomes clickable. Otherwise it shows a registration link with the
     * struck-through full price and the offer price. Both states start with the first and fourth
     * header layouts hidden, and toggleDetails reveals one of them.
     */
    public void bindInvitePartner(InvitePartnerModel invitePartner) {
        try {
            if (invitePartner != null && invitePartner.getInvitedUserId() != null && !invitePartner.getInvitedUserId().isEmpty()) {
                binding.headerBinding.fourthLayout.setVisibility(View.GONE);
                binding.headerBinding.firstLayout.setVisibility(View.GONE);

                invitedUserId = invitePartner.getInvitedUserId() != null ? invitePartner.getInvitedUserId() : "";
                if (invitePartner.getInvitedUserProfileImage() != null && !invitePartner.getInvitedUserProfileImage().isEmpty()) {
                    ImageLoader.loadImage(binding.headerBinding.profileImage, invitePartner.getInvitedUserProfileImage());
                } else {
                    ImageLoader.loadImage(binding.headerBinding.profileImage, "");
                }
                binding.headerBinding.ninthLabel.setText(invitePartner.getInvitedUserFirstName() + " " + invitePartner.getInvitedUserLastName());
                binding.headerBinding.eighthLabel.setText(invitePartner.getInvitedUserStatus() != null ? invitePartner.getInvitedUserStatus() : "");
                binding.headerBinding.headerLayout.setOnClickListener(new ActionClickListener2(11, this, invitePartner));
            } else {
                binding.headerBinding.fourthLayout.setVisibility(View.GONE);
                binding.headerBinding.firstLayout.setVisibility(View.GONE);

                // A null partner reaches this branch and makes requireNonNull throw, so the catch
                // below ends the method after the two layouts are hidden.
                String regUrl = utils.buildRegistrationUrl(Objects.requireNonNull(invitePartner).getPlanid(), invitePartner.getSubplanid(), invitePartner.getCouponcode(),
                        invitePartner.getUtmAff());
                binding.headerBinding.thirdLabel.setText(regUrl);
                // Each price is prefixed with the currency symbol, so "£" and "49.99" give
                // "£49.99", and a null price leaves the label empty. The full price has the
                // strike-through flag added to its existing paint flags.
                binding.headerBinding.firstLabel.setText(invitePartner.getActualPrice() != null ? invitePartner.getCurrencySymbol() + invitePartner.getActualPrice() : "");
                binding.headerBinding.firstLabel.setPaintFlags(binding.headerBinding.firstLabel.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.headerBinding.secondLabel.setText(invitePartner.getPrice() != null ? invitePartner.getCurrencySymbol() + invitePartner.getPrice() : "");
                binding.headerBinding.thirdLabel.setOnClickListener(new InviteYourFriendPayPalDialogClickListener(this, 2));

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shares the header's third label, which bindInvitePartner fills with the registration link,
     * as plain text through the system chooser; the null title keeps the chooser's default title.
     */
    public static void shareReferralLink(InviteYourFriendPayPalDialog bottomSheetFragment) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, bottomSheetFragment.binding.headerBinding.thirdLabel.getText().toString().trim());
        sendIntent.setType("text/plain");
        Intent shareIntent = Intent.createChooser(sendIntent, null);
        bottomSheetFragment.context.startActivity(shareIntent);
    }

    /**
     * Shares the footer's invite link, built in bindUserData, through the same plain-text chooser.
     */
    public static void shareInviteLink(InviteYourFriendPayPalDialog bottomSheetFragment) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, bottomSheetFragment.binding.labelFooter.getText().toString().trim());
        sendIntent.setType("text/plain");
        Intent shareIntent = Intent.createChooser(sendIntent, null);
        bottomSheetFragment.context.startActivity(shareIntent);
    }

    /**
     * The left image's rotation holds the expanded state: 0 means collapsed, so this call expands,
     * and any other angle collapses through collapseDetails.
     */
    public static void toggleDetails(InviteYourFriendPayPalDialog dialog) {

        if (dialog.binding.headerBinding.leftImage.getRotation() == 0) {

            // Expand
            dialog.binding.headerBinding.leftImage.setRotation(180);
            dialog.binding.headerBinding.rightImage.setRotation(180);
            if (dialog.invitePartner != null) {
                // With a non-empty invited user id the fourth layout is revealed, otherwise the
                // first. The content frame opens only once showPayoutHistory has bound a partner.
                dialog.binding.headerBinding.firstLayout.setVisibility(dialog.invitePartner.getInvitedUserId() != null && !dialog.invitePartner.getInvitedUserId().isEmpty() ? View.GONE : View.VISIBLE);
                dialog.binding.headerBinding.fourthLayout.setVisibility(dialog.invitePartner.getInvitedUserId() != null && !dialog.invitePartner.getInvitedUserId().isEmpty() ? View.VISIBLE : View.GONE);
                dialog.binding.contentFrame.setVisibility(View.VISIBLE);
            }
            if (dialog.userData != null) {
                // With the flag set, the first button shows only for type "Free". Without the
                // flag, it shows for any type except "Premium", including null. So a null type is
                // hidden with the flag and shown without it.
                dialog.binding.headerBinding.firstButton.setVisibility(dialog.userData.isShowTagUserUtmPageSa()
                        ? ("Free".equalsIgnoreCase(dialog.userData.type) ? View.VISIBLE : View.GONE)
                        : ((dialog.userData.type == null || !(dialog.userData.type.equalsIgnoreCase("Premium"))) ? View.VISIBLE : View.GONE));

                dialog.binding.headerBinding.secondLayout.setVisibility((dialog.userData.type != null && dialog.userData.type.equalsIgnoreCase("Premium"))
                        ? View.GONE : View.VISIBLE);

                // The seventh label is always visible when the flag is set, and otherwise only for
                // Premium. A Premium user without the flag therefore sees it, while the first
                // button and second layout are hidden.
                if (!dialog.userData.isShowTagUserUtmPageSa()) {
                    if (dialog.userData.type != null && dialog.userData.type.equalsIgnoreCase("Premium")) {
                        dialog.binding.headerBinding.seventhLabel.setVisibility(View.VISIBLE);
                    } else dialog.binding.headerBinding.seventhLabel.setVisibility(View.GONE);
                } else {
                    dialog.binding.headerBinding.seventhLabel.setVisibility(View.VISIBLE);
                }
            }
            dialog.binding.contentFrame.setOnTouchListener(new DialogTouchListener(dialog, 0));
        } else {
            // Collapse
            dialog.collapseDetails();
        }
    }

    /**
     * Resetting both rotations to 0 is what makes the next toggleDetails call expand again.
     */
    public void collapseDetails() {
        binding.headerBinding.leftImage.setRotation(0);
        binding.headerBinding.rightImage.setRotation(0);
        binding.contentFrame.setVisibility(View.GONE);
        binding.headerBinding.firstLayout.setVisibility(View.GONE);
        binding.headerBinding.fourthLayout.setVisibility(View.GONE);
    }

    /**
     * With ok true, flips the divider, level label and list between shown and hidden. It also
     * swaps the button text: if it currently reads the hide-all string it becomes show-all,
     * otherwise hide-all. With ok false, only the empty-history label is forced visible.
     */
    public void togglePayoutVisibility(Boolean ok) {
        if (ok) {
            binding.dividerTop.setVisibility(binding.dividerTop.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            binding.labelLevel.setVisibility(binding.labelLevel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            binding.recyclerList.setVisibility(binding.recyclerList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            binding.labelTotal
                    .setText(CommonHelpers.matchesResourceString(context, R.string.hide_all_payouts, binding.labelTotal.getText().toString()) ?
                            context.getResources().getString(R.string.show_all_payouts) : context.getResources().getString(R.string.hide_all_payouts));
            if (binding.labelLevel.getVisibility() == View.VISIBLE)
                binding.labelTier.setVisibility(payoutHistoryAdapter.items.size() > 0 ? View.GONE : View.VISIBLE);
            else binding.labelTier.setVisibility(View.GONE);
        } else binding.labelTier.setVisibility(View.VISIBLE);
    }
}
