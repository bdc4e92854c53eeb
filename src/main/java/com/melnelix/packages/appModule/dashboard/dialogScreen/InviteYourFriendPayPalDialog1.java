/*
 * Shows a near full-height bottom dialog with the user's referral earnings and payout-linking
 * screen. It binds the user's registration data: which payout method is linked, the referral link
 * and the commission text. It loads affiliate history for one of five period filters through the
 * BankLinkManager's RequestLoader and fills the payout list from the result. Bank details go from
 * AddBankDetailsDialog to showConfirmDetailsDialog and then onBankDetailsConfirmed; a PayPal email
 * goes from PaypalEmailDialog to confirmPayPalEmail and then onPayPalEmailConfirmed. A successful
 * link updates userData, publishes it to the view model's registrationData and binds it again.
 * Most methods touch the binding, which exists only after onCreate.
 */
package com.melnelix.packages.appModule.dashboard.dialogScreen;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.LineHeightSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.ActionClickListener2;
import app.adapter.PayoutHistoryAdapter;

import app.api.response.BankLinkManager;
import app.api.response.ForwardingCallback;
import app.api.response.ResponseCallback;

import bankdetails.AddBankDetailsDialog;
import bankdetails.ConfirmDetailsDialog;

import app.databinding.ProfileDetailBinding4;

import app.dialogs.CommonHelpers;
import app.dialogs.MessageDialog;
import app.dialogs.PaypalEmailDialog;

import app.request.RequestLoader;

import app.text.AppHelper;

import app.viewmodel.AppStateViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;

import com.melnelix.packages.activities.DialogClickHandler;
import com.melnelix.packages.appModule.dashboard.interfaces.AffiliateHistoryAPI;
import com.melnelix.packages.appModule.dashboard.modelClass.InvitePartnerModel;
import com.melnelix.packages.modelClass.AffiliateHistoryModel;
import com.melnelix.packages.modelClass.AffiliateUserDataModel;
import com.melnelix.packages.modelClass.PlannerFoodSearchModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;

import app.listeners2.ClickHandler;
import app.listeners2.ResponseCallback2;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Many static helpers take the dialog as their first argument so that listener and callback
 * objects holding only a dialog reference can read or change its private state; ClickData from
 * ClickHandler is left empty.
 */
public class InviteYourFriendPayPalDialog1 extends AppCompatDialog implements ClickHandler {
    public static final String TAG = InviteYourFriendPayPalDialog1.class.getSimpleName();
    /**
     * Set elsewhere and reset to false by UpdateLinkClickRunnable once the referral link has been
     * shared.
     */
    public boolean isLinkClicked = false;
    private final Context context;
    private final ClickHandler click;
    public BankLinkManager dashboardAPI;
    /**
     * Set to TRUE on every bindUserData call, whether or not user data was given.
     */
    public Boolean isFood = true;
    /**
     * Built in bindUserData's PayPal branch from the email label, with its first 16 characters
     * coloured green.
     */
    public SpannableString spannablePayPalEmail;
    /**
     * Filled from bindInvitePartner; it stays "" when the partner has no invited user id.
     */
    public String invitedUserId = "";
    public AppStateViewModel myAppViewModel;
    private final String selectName = "";
    private final String newTag = "";
    private final List<PlannerFoodSearchModel> Search = new ArrayList<>();
    private boolean isLoading = false;
    private final AppHelper utils = AppHelper.getInstance();
    private final int totalRecord = 0;
    /**
     * The order matters: index 0 is the first filter fetched, and the previous/next helpers step
     * through this array with wrap-around. A label is sent lower-cased, so "Last month" goes out
     * as "last month".
     */
    private final String[] listPayoutFilter = new String[]{"This month", "Last month", "This year", "Last year", "All time"};
    /**
     * Null until onCreate inflates the layout, so every method that reads the binding needs
     * onCreate to have run.
     */
    private ProfileDetailBinding4 binding;
    private ConstraintLayout.LayoutParams cl;
    /**
     * Updated only when captionNine's text matches a filter, so an unmatched label keeps the
     * earlier position.
     */
    private int selectedFilterPosition = 0;
    /**
     * Recreated in showPayoutDialog; bindAffiliateHistory does nothing beyond hiding the loading
     * bar while this is null.
     */
    private PayoutHistoryAdapter payoutHistoryAdapter;
    /**
     * Replaced by the profileObserver whenever registrationData publishes a non-null value, and
     * changed in place by the link callbacks.
     */
    private RegistrationModelClass userData;
    private AffiliateHistoryModel affiliateHistoryModel;
    private AffiliateUserDataModel affiliateUserDataModel;
    private InvitePartnerModel invitePartner;
    private MessageDialog commonMsgDialog;
    /**
     * At most one child dialog of each kind is kept; opening a new one replaces the stored one.
     */
    private AddBankDetailsDialog inviteAddBankDetailsDialog;
    private PaypalEmailDialog setUpPayPalDialog;
    private ConfirmDetailsDialog confirmDetailsDialog;
    private String reffImage = "";
    /**
     * Created in onCreate and attached and detached in onStart and onStop.
     */
    private Observer<RegistrationModelClass> profileObserver;

    /**
     * The context is cast to Activity in the show helpers and to LifecycleOwner in onStart, so it
     * must be an activity; AppCompatActivity is both.
     */
    public InviteYourFriendPayPalDialog1(AppCompatActivity context, AppStateViewModel myAppViewModel, RegistrationModelClass userData, ClickHandler click) {
        super(context, R.style.DialogThemeFullDashboard);
        this.dashboardAPI = BankLinkManager.getInstance();
        this.context = context;
        this.myAppViewModel = myAppViewModel;
        this.userData = userData;
        this.click = click;
    }

    /**
     * These static getters and setters give outside helpers direct access to the dialog's private
     * fields without copying them.
     */
    public static Context getDialogContext(InviteYourFriendPayPalDialog1 dialog) {
        return dialog.context;
    }

    public static RegistrationModelClass getUserData(InviteYourFriendPayPalDialog1 dialog) {
        return dialog.userData;
    }

    public static void setAffiliateHistoryModel(InviteYourFriendPayPalDialog1 dialog, AffiliateHistoryModel affiliateHistoryModel) {
        dialog.affiliateHistoryModel = affiliateHistoryModel;
    }

    public static void setAffiliateUserDataModel(InviteYourFriendPayPalDialog1 dialog, AffiliateUserDataModel affiliateUserDataModel) {
        dialog.affiliateUserDataModel = affiliateUserDataModel;
    }

    public static void setCommonMsgDialog(InviteYourFriendPayPalDialog1 dialog, MessageDialog commonMsgDialog) {
        dialog.commonMsgDialog = commonMsgDialog;
    }

    public static AffiliateHistoryModel getAffiliateHistoryModel(InviteYourFriendPayPalDialog1 dialog) {
        return dialog.affiliateHistoryModel;
    }

    public static AffiliateUserDataModel getAffiliateUserDataModel(InviteYourFriendPayPalDialog1 dialog) {
        return dialog.affiliateUserDataModel;
    }

    public static ProfileDetailBinding4 getBinding(InviteYourFriendPayPalDialog1 dialog) {
        return dialog.binding;
    }

    public static AppHelper getUtils(InviteYourFriendPayPalDialog1 dialog) {
        return dialog.utils;
    }

    public static MessageDialog getCommonMsgDialog(InviteYourFriendPayPalDialog1 dialog) {
        return dialog.commonMsgDialog;
    }

    /**
     * Sends the lower-cased filter as filter_option, together with the endpoint under URL_KEY,
     * through the shared RequestLoader; historyCallback is invoked through the ResponseCallback
     * wrapper. A null type throws at toLowerCase inside the try, so the error is only printed and
     * no request is sent.
     */
    public final void fetchAffiliateHistory(String type) {
        BankLinkManager dashboardAPI = this.dashboardAPI;
        Context context = this.context;
        AffiliateHistoryAPI historyCallback = new AffiliateHistoryAPI() {
            @Override
            public void onRequested() {
                // The loading bar is hidden here as well as after the result is handled.
                binding.loadingBar.setVisibility(View.GONE);
            }

            @Override
            public void onHistoryLoaded(AffiliateHistoryModel affiliateHistoryModel) {
                // Logs the model before the null check, so a null result is logged too.
                utils.logPrettyJson(affiliateHistoryModel);
                if (affiliateHistoryModel != null) {
                    binding.setAffiliateHistory(affiliateHistoryModel);
                    // Stored in the field so the static getter and later code see the latest
                    // history.
                    InviteYourFriendPayPalDialog1.this.affiliateHistoryModel = affiliateHistoryModel;
                    // sixthIcon is shown only when the history carries a non-empty image value.
                    if (affiliateHistoryModel.image != null && !affiliateHistoryModel.image.isEmpty()) {
                        binding.sixthIcon.setVisibility(View.VISIBLE);
                    } else {
                        binding.sixthIcon.setVisibility(View.GONE);
                    }
                    // bindAffiliateHistory returns without filling the list while
                    // payoutHistoryAdapter is still null.
                    bindAffiliateHistory(InviteYourFriendPayPalDialog1.this.affiliateHistoryModel);
                }
                // Runs even when the result is null, so the bar never stays visible after a
                // response.
                binding.loadingBar.setVisibility(View.GONE);
            }
        };
        try {
            RequestLoader requestLoader = dashboardAPI.service;
            String filterOption = type.toLowerCase();
            HashMap params = new HashMap<>();
            params.put("URL_KEY", "https://www.account-portal.example/api/v1.0.32/dashboard_new/affiliate_history");
            params.put("filter_option", filterOption);
            requestLoader.fetchWithParams(context, params, new ResponseCallback(historyCallback, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rotation 0 is the collapsed state that expandDetails tests; rotateShareIcon sets 180 and
     * shows the same views that this hides.
     */
    public final void collapseDetails() {
        binding.arcProgress.leftImage.setRotation(0);
        binding.arcProgress.rightImage.setRotation(0);
        binding.rightFrame.setVisibility(View.GONE);
        binding.arcProgress.firstLayout.setVisibility(View.GONE);
        binding.arcProgress.fourthLayout.setVisibility(View.GONE);
    }

    /**
     * The payout-method branches are tested in order, so a bank flag of "1" wins even when the
     * PayPal flag is also "1". With both flags "0" the second branch is not reached, but the
     * progress layout is shown either way. With both flags null, none of the four branches runs
     * and the layout visibilities stay as they were.
     */
    public final void bindUserData(RegistrationModelClass rmc) {
        if (rmc != null) {
            try {
                binding.setRegistration(rmc);
                // The divider is hidden when isShowTagUserUtmPageSa is true and shown otherwise.
                binding.arcProgress.divider.setVisibility(rmc.isShowTagUserUtmPageSa() ? View.GONE : View.VISIBLE);
                // Bank linked: shows the footer, labels the first action as editing, hides the
                // second action and displays the account number, or "" when it is null.
                if (rmc.isBankLinked != null && rmc.isBankLinked.equals("1")) {
                    binding.progressLayout.setVisibility(View.GONE);
                    binding.footerLayout.setVisibility(View.VISIBLE);
                    binding.secondIcon.setVisibility(View.VISIBLE);
                    binding.secondActionButton.setVisibility(View.GONE);
                    binding.firstActionButton.setText("Edit bank details");
                    binding.captionFive.setText("Bank account number:");
                    binding.captionOne.setText(rmc.accountNumber != null ? rmc.accountNumber : "");
                } else if (rmc.isPaypalLinked != null && rmc.isPaypalLinked.equals("1")) {
                    binding.progressLayout.setVisibility(View.GONE);
                    binding.footerLayout.setVisibility(View.VISIBLE);
                    binding.secondIcon.setVisibility(View.GONE);
                    binding.secondActionButton.setVisibility(View.VISIBLE);
                    binding.firstActionButton.setText("Add bank details");
                    binding.captionFive.setText(getContext().getString(R.string.paypal_email_id_));
                    try {
                        // Puts the email, or "" when null, in place of the "####" placeholder in
                        // the string resource. If the result is shorter than 16 characters,
                        // setSpan throws IndexOutOfBoundsException. The NotFoundException catch
                        // does not match that, so the outer catch skips the referral link and
                        // commission steps.
                        String secondaryLabel = context.getResources()
                                .getString(R.string.paypal_email_id_)
                                .replace("####", rmc.paypalEmail != null ? rmc.paypalEmail : "");
                        spannablePayPalEmail = new SpannableString(secondaryLabel);
                        spannablePayPalEmail.setSpan(
                                new ForegroundColorSpan(
                                        Color.GREEN), 0, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        binding.captionOne.setText(rmc.paypalEmail != null ? rmc.paypalEmail : "");
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    }
                } else if (rmc.isBankLinked != null && rmc.isBankLinked.equals("0")) {
                    binding.progressLayout.setVisibility(View.VISIBLE);
                    binding.footerLayout.setVisibility(View.GONE);
                } else if (rmc.isPaypalLinked != null && rmc.isPaypalLinked.equals("0")) {
                    binding.progressLayout.setVisibility(View.VISIBLE);
                    binding.footerLayout.setVisibility(View.GONE);
                }

                // Example: referCode "AB12" and firstName "Jo" give
                // "...invite?utm_aff=AB12&Fname=Jo". The first name is URL-encoded, and a null
                // field becomes the text "null".
                String link = "https://invite-portal.example/invite?utm_aff=###"
                        .replace("###", rmc.referCode + "&Fname=" + Uri.encode(rmc.firstName));
                binding.captionTwelve.setText(link);
                // firstGroup is shown again here because the link callbacks hide secondGroup and
                // show firstGroup before binding.
                binding.firstGroup.setVisibility(View.VISIBLE);
                // toSentenceCase is computed up to three times per label; a null or empty result
                // becomes "". Both labels get the same commission text.
                binding.valueLabelThree.setText(AppHelper.toSentenceCase(rmc.commissionDesc) != null && !AppHelper.toSentenceCase(rmc.commissionDesc).isEmpty() ? AppHelper.toSentenceCase(rmc.commissionDesc) : "");
                binding.valueLabelFive.setText(AppHelper.toSentenceCase(rmc.commissionDesc) != null && !AppHelper.toSentenceCase(rmc.commissionDesc).isEmpty() ? AppHelper.toSentenceCase(rmc.commissionDesc) : "");
                // Any non-null PayPal flag, including "0", resets the filter label to "This month"
                // without sending a new history request.
                if (rmc.isPaypalLinked != null) {
                    binding.captionNine.setText(listPayoutFilter[0]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            // Runs even when rmc is null, so the referral-link click listener is always set after
            // a call.
            isFood = Boolean.TRUE;
            binding.captionTwelve.setOnClickListener(new DialogButtonClickListener(this, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A showing earlier instance is dismissed and dropped; then a new dialog is built with a
     * PayPalDialogHolder for this dialog as its callback.
     */
    public final void showAddBankDetailsDialog(String fullName, String sortCode, String accNumber) {
        if (this.inviteAddBankDetailsDialog != null && this.inviteAddBankDetailsDialog.isShowing()) {
            if (inviteAddBankDetailsDialog.isShowing()) {
                inviteAddBankDetailsDialog.dismiss();
            }
            inviteAddBankDetailsDialog = null;
        }
        AddBankDetailsDialog addBankDialog = new AddBankDetailsDialog(context, fullName, sortCode, accNumber, new PayPalDialogHolder(this));
        inviteAddBankDetailsDialog = addBankDialog;
        if (addBankDialog.isShowing()) {
            addBankDialog.dismiss();
        }
        Context dialogContext = addBankDialog.context;
        // The window is made non-focusable while it is shown, so the activity's system UI
        // visibility can be copied onto it first. Clearing the flag afterwards lets the dialog
        // take input. The dialog's context must be an Activity, or the cast throws.
        if (!((Activity) dialogContext).isFinishing() && !addBankDialog.isShowing() && addBankDialog.getWindow() != null) {
            addBankDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            addBankDialog.show();
            addBankDialog.getWindow().getDecorView().setSystemUiVisibility(((Activity) dialogContext).getWindow().getDecorView().getSystemUiVisibility());
            addBankDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            addBankDialog.getWindow().setGravity(Gravity.BOTTOM);
            int heightPixels = dialogContext.getResources().getDisplayMetrics().heightPixels;
            addBankDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /**
     * Resets the loading flag and bar, then works only when both the adapter and the history
     * exist.
     */
    public final void bindAffiliateHistory(AffiliateHistoryModel affiliateHistory) {
        try {
            isLoading = false;
            binding.loadingBar.setVisibility(View.GONE);
            if (payoutHistoryAdapter != null && affiliateHistory != null) {
                // Maps the server's filterOption to the display entry, ignoring case; for example
                // "last month" becomes "Last month". A null or unknown option matches nothing and
                // leaves the icons as they are.
                for (String filter : listPayoutFilter) {
                    if (filter.toLowerCase().equalsIgnoreCase(affiliateHistory.filterOption)) {
                        // fourthIcon is hidden on the first entry and fifthIcon on the last,
                        // although the previous/next helpers wrap around.
                        binding.fourthIcon.setVisibility(affiliateHistory.filterOption.equalsIgnoreCase("this month") ? View.GONE : View.VISIBLE);
                        binding.fifthIcon.setVisibility(affiliateHistory.filterOption.equalsIgnoreCase("all time") ? View.GONE : View.VISIBLE);
                        affiliateHistory.filterOption = filter;
                        break;
                    }
                }
                // Bound again after filterOption has been replaced, so the layout shows the
                // display casing.
                binding.setAffiliateHistory(affiliateHistory);
                // Kept in a field because rotateShareIcon reads it later to choose which partner
                // layout to show.
                invitePartner = affiliateHistory.invitePartner;
                bindInvitePartner(invitePartner);
                binding.valueLabelSix.setVisibility(View.VISIBLE);
                // A new LinearLayoutManager is installed on every bind; the state saved from it is
                // restored after the items are replaced.
                LinearLayoutManager lm_planner = new LinearLayoutManager(context);
                binding.itemList.setLayoutManager(lm_planner);
                int scrollPosition = 0;
                Parcelable recyclerViewState = Objects.requireNonNull(binding.itemList.getLayoutManager()).onSaveInstanceState();
                // A null or empty payout list becomes an empty list, so rows from the previous
                // filter are cleared.
                if (affiliateHistory.payoutHistory != null && affiliateHistory.payoutHistory.size() > 0) {
                    payoutHistoryAdapter.setItems(affiliateHistory.payoutHistory);
                } else {
                    payoutHistoryAdapter.setItems(new ArrayList<>());
                }
                Objects.requireNonNull(binding.itemList.getLayoutManager()).onRestoreInstanceState(recyclerViewState);
                binding.itemList.scrollBy(0, scrollPosition);
                // captionSix is shown only when captionSeven is visible and the adapter has no
                // items; togglePayoutsVisibility applies the same rule.
                if (binding.captionSeven.getVisibility() == View.VISIBLE) {
                    binding.captionSix.setVisibility(payoutHistoryAdapter.items.size() > 0 ? View.GONE : View.VISIBLE);
                } else {
                    binding.captionSix.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the click to the outer handler only when the invited user's hide-profile value is
     * "1", ignoring case; a null value throws at equalsIgnoreCase.
     */
    public static void onInvitePartnerClicked(InviteYourFriendPayPalDialog1 dialog, InvitePartnerModel invitePartner, View view) {
        if (invitePartner.getInvitedUserHideProfile().equalsIgnoreCase("1")) {
            dialog.click.ClickData(view);
        }
    }

    /**
     * Both branches hide firstLayout and fourthLayout; rotateShareIcon later shows one of them,
     * depending on whether an invited user id exists.
     */
    public final void bindInvitePartner(InvitePartnerModel invitePartner) {
        try {
            // A partner with a non-empty invited user id gets its profile picture, name and status
            // shown, and a header click listener that carries the partner.
            if (invitePartner != null && invitePartner.getInvitedUserId() != null && !invitePartner.getInvitedUserId().isEmpty()) {
                binding.arcProgress.fourthLayout.setVisibility(View.GONE);
                binding.arcProgress.firstLayout.setVisibility(View.GONE);
                this.invitedUserId = invitePartner.getInvitedUserId() != null ? invitePartner.getInvitedUserId() : "";
                if (invitePartner.getInvitedUserProfileImage() != null && !invitePartner.getInvitedUserProfileImage().isEmpty()) {
                    ImageLoader.loadImage(binding.arcProgress.profileImage, invitePartner.getInvitedUserProfileImage());
                } else {
                    ImageLoader.loadImage(binding.arcProgress.profileImage, "");
                }
                // First and last name are joined with a space, and a null part appears as the text
                // "null".
                binding.arcProgress.ninthLabel.setText(invitePartner.getInvitedUserFirstName() + " " + invitePartner.getInvitedUserLastName());
                binding.arcProgress.eighthLabel.setText(invitePartner.getInvitedUserStatus() != null ? invitePartner.getInvitedUserStatus() : "");
                binding.arcProgress.headerLayout.setOnClickListener(new ActionClickListener2(12, this, invitePartner));
            } else {
                binding.arcProgress.fourthLayout.setVisibility(View.GONE);
                binding.arcProgress.firstLayout.setVisibility(View.GONE);
                // The share URL is built from the plan, sub-plan, coupon and affiliate values and
                // is what shareAccountDetails sends.
                String shareUrl = utils.buildRegistrationUrl(
                        invitePartner.getPlanid(),
                        invitePartner.getSubplanid(),
                        invitePartner.getCouponcode(),
                        invitePartner.getUtmAff()
                );
                binding.arcProgress.thirdLabel.setText(shareUrl);
                // The currency symbol is put before each price; for example "$" and actual price
                // "20" give "$20", which is struck through. OR-ing the strike flag keeps the
                // label's other paint flags.
                binding.arcProgress.firstLabel.setText(invitePartner.getActualPrice() != null ? invitePartner.getCurrencySymbol() + invitePartner.getActualPrice() : "");
                binding.arcProgress.firstLabel.setPaintFlags(binding.arcProgress.firstLabel.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.arcProgress.secondLabel.setText(invitePartner.getPrice() != null ? invitePartner.getCurrencySymbol() + invitePartner.getPrice() : "");
                binding.arcProgress.thirdLabel.setOnClickListener(new DialogButtonClickListener(this, 8));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a confirmation text with bold labels and extra spacing. With full name "Ann", the
     * text before "\nFull name - " is 42 characters plus one newline, so the bold span covers 43
     * to 56, the name takes 56 to 59 and "\nSort code - " starts at 59.
     */
    public static void showConfirmDetailsDialog(InviteYourFriendPayPalDialog1 dialog, String fullName, String sortCode, String accountNumber) {
        if (dialog.confirmDetailsDialog != null)
            dialog.confirmDetailsDialog.dismissSafely();

        String confirmText = "Please make sure these details are correct"
                + "\n\nFull name - " + fullName
                + "\nSort code - " + sortCode
                + "\nAccount number - " + accountNumber
                + "\n\nPayments will be made at regular intervals.";

        final SpannableStringBuilder sb = new SpannableStringBuilder(confirmText);

        final String strFullName = "\nFull name - ";
        // indexOf returns the first match, so a full name that itself contains "\nSort code - "
        // would move the sort-code spans into the name.
        int startIndexFullName = confirmText.indexOf(strFullName);
        int startIndexSortCode = confirmText.indexOf("\nSort code - ");
        int startIndexAccountNumber = confirmText.indexOf("\nAccount number - ");
        int linePadding = dialog.getContext().getResources().getDimensionPixelSize(R.dimen._10sdp);
        // The span covers only the newline that begins the sort-code label, so chooseHeight adds
        // the padding to the descent of the line that newline ends, spacing out the next line.
        sb.setSpan(new LineHeightSpan() {
            @Override
            public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
                fm.descent += linePadding;
            }
        }, startIndexSortCode, startIndexSortCode + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new LineHeightSpan() {
            @Override
            public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
                fm.descent += linePadding;
            }
        }, startIndexAccountNumber, startIndexAccountNumber + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new StyleSpan(Typeface.BOLD), startIndexFullName, startIndexFullName + strFullName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new StyleSpan(Typeface.BOLD), startIndexSortCode, startIndexSortCode + "\nSort code - ".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new StyleSpan(Typeface.BOLD), startIndexAccountNumber, startIndexAccountNumber + "\nAccount number - ".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The listener carries the entered values so that the OK handler can send them once they
        // are confirmed.
        ConfirmDetailsDialog confirmDialog = new ConfirmDetailsDialog(dialog.context, sb, new PayPalLinkClickListener(dialog, fullName, accountNumber, sortCode));
        dialog.confirmDetailsDialog = confirmDialog;
        Context dialogContext = confirmDialog.context;
        try {
            confirmDialog.dismissSafely();
            if (!((Activity) dialogContext).isFinishing() && !confirmDialog.isShowing() && confirmDialog.getWindow() != null) {
                confirmDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                confirmDialog.show();
                confirmDialog.getWindow().getDecorView().setSystemUiVisibility(((Activity) dialogContext).getWindow().getDecorView().getSystemUiVisibility());
                confirmDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                confirmDialog.getWindow().setGravity(Gravity.BOTTOM);
                int heightPixels = dialogContext.getResources().getDisplayMetrics().heightPixels;
                confirmDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always dismisses the confirmation first and acts only on the OK button. It closes the
     * add-bank dialog, which must have been created, and sends the details through
     * linkBankAccount.
     */
    public static void onBankDetailsConfirmed(InviteYourFriendPayPalDialog1 dialog, String fullName, String sortCode, String accountNumber, View v) {
        dialog.confirmDetailsDialog.dismissSafely();
        if (v.getId() == R.id.btnOk) {
            if (dialog.inviteAddBankDetailsDialog.isShowing()) {
                dialog.inviteAddBankDetailsDialog.dismiss();
            }
            try {
                dialog.dashboardAPI.linkBankAccount(dialog.context, fullName, sortCode, accountNumber, new SecondaryResponseCallback(dialog) {
                    @Override
                    public void onFailure() {
                    }

                    @Override
                    public void onResponseReceived(ResponseClass responseClass) {
                        // A null response shows nothing, and a status other than 1 skips the state
                        // update but still shows the error message.
                        if (responseClass != null) {
                            if (responseClass.getStatus() == 1) {
                                dialog.binding.secondGroup.setVisibility(View.GONE);
                                dialog.binding.firstGroup.setVisibility(View.VISIBLE);
                                // The local flags are kept exclusive: a successful bank link
                                // clears the PayPal flag before setting the bank flag.
                                if (dialog.userData.isPaypalLinked.equalsIgnoreCase("1")) {
                                    dialog.userData.isPaypalLinked = "0";
                                }
                                if (dialog.userData != null) {
                                    dialog.userData.isBankLinked = "1";
                                    if (dialog.userData.isBankLinked.equalsIgnoreCase("1")) {
                                        List<Object> dataList = responseClass.getData();
                                        // Only the first element of data is read; when it is not a
                                        // LinkedTreeMap, the fields below come from whatever model
                                        // was stored earlier.
                                        Object rawData = dataList.get(0);
                                        if (rawData instanceof LinkedTreeMap) {
                                            JsonObject affModel = new Gson().toJsonTree(rawData).getAsJsonObject();
                                            dialog.affiliateUserDataModel = (AffiliateUserDataModel) CommonHelpers.jsonToObject(affModel, AffiliateUserDataModel.class);
                                        }
                                        dialog.userData.fullName = dialog.affiliateUserDataModel.fullName;
                                        dialog.userData.sortCode = dialog.affiliateUserDataModel.sortCode;
                                        dialog.userData.accountNumber = dialog.affiliateUserDataModel.accountNumber;
                                        String afModel = dialog.affiliateUserDataModel.accountNumber;
                                        // Publishing to the view model also triggers the observer
                                        // set up in onStart, which binds the user data again.
                                        dialog.myAppViewModel.registrationData.setValue(dialog.userData);
                                        // bindUserData now takes its bank branch, because
                                        // isBankLinked is "1".
                                        dialog.bindUserData(dialog.userData);
                                    }
                                }
                            }
                            if (dialog.commonMsgDialog != null && dialog.commonMsgDialog.isShowing()) {
                                dialog.commonMsgDialog.dismissSafely();
                            }
                            dialog.commonMsgDialog = new MessageDialog(dialog.context,
                                    responseClass.getStatus() == 1 ? dialog.context.getResources().getString(R.string.Success) : dialog.context.getResources().getString(R.string.Error),
                                    responseClass.getStatus() == 1 ? dialog.context.getResources().getString(R.string.bank_details_linked) : dialog.context.getResources().getString(R.string.bank_details_not_linked),
                                    dialog.context.getResources().getString(R.string.ok), "", new ViewClickListener(this, 1));
                            dialog.commonMsgDialog.showSafely();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A showing earlier instance is dismissed and dropped before a new one is built with the given
     * email to prefill.
     */
    public final void showPayPalSetupDialog(String payPalEmail) {
        if (this.setUpPayPalDialog != null && this.setUpPayPalDialog.isShowing()) {
            if (setUpPayPalDialog.isShowing()) {
                setUpPayPalDialog.dismiss();
            }
            setUpPayPalDialog = null;
        }
        setUpPayPalDialog = new PaypalEmailDialog(context, payPalEmail, new DialogSelectionListener(this));
        setUpPayPalDialog.showAtBottom();
    }

    /**
     * Dismisses the confirm message, which confirmPayPalEmail must have created, and acts only on
     * OK; data is the email that confirmPayPalEmail passed along.
     */
    public static void onPayPalEmailConfirmed(InviteYourFriendPayPalDialog1 dialog, Object data, View v) {
        dialog.commonMsgDialog.dismissSafely();
        if (v.getId() == R.id.btnOk) {
            if (dialog.setUpPayPalDialog.isShowing()) {
                dialog.setUpPayPalDialog.dismiss();
            }
            String payPalEmail = (String) data;
            try {
                BankLinkManager dashboardAPI = dialog.dashboardAPI;
                Context context = dialog.context;
                ResponseCallback2 linkCallback = new PrimaryResponseCallback(dialog) {
                    @Override
                    public void onFailure() {
                    }

                    @Override
                    public void onResponseReceived(ResponseClass responseClass) {
                        if (responseClass != null) {
                            if (responseClass.getStatus() == 1) {
                                dialog.binding.secondGroup.setVisibility(View.GONE);
                                dialog.binding.firstGroup.setVisibility(View.VISIBLE);
                                // A successful PayPal link clears the bank flag, the reverse of
                                // the bank path.
                                if (dialog.userData.isBankLinked.equalsIgnoreCase("1")) {
                                    dialog.userData.isBankLinked = "0";
                                }
                                if (dialog.userData != null) {
                                    dialog.userData.isPaypalLinked = "1";
                                    if (dialog.userData.isPaypalLinked.equalsIgnoreCase("1")) {
                                        List<Object> dataList = responseClass.getData();
                                        Object rawData = dataList.get(0);
                                        if (rawData instanceof LinkedTreeMap) {
                                            JsonObject affModel = new Gson().toJsonTree(rawData).getAsJsonObject();
                                            dialog.affiliateUserDataModel = (AffiliateUserDataModel) CommonHelpers.jsonToObject(affModel, AffiliateUserDataModel.class);
                                        }
                                        // Only the email is copied back; bindUserData then takes
                                        // its PayPal branch.
                                        dialog.userData.paypalEmail = dialog.affiliateUserDataModel.getPaypalEmail();
                                        dialog.myAppViewModel.registrationData.setValue(dialog.userData);
                                        dialog.bindUserData(dialog.userData);
                                    }
                                }
                                // bindUserData has just reset captionNine to "This month" because
                                // the PayPal flag is not null, so this refetch always asks for
                                // "this month".
                                dialog.fetchAffiliateHistory(dialog.binding.captionNine.getText().toString().trim().toLowerCase());
                            }
                            if (dialog.commonMsgDialog != null && dialog.commonMsgDialog.isShowing()) {
                                dialog.commonMsgDialog.dismissSafely();
                            }
                            dialog.commonMsgDialog = new MessageDialog(dialog.context,
                                    responseClass.getStatus() == 1 ? dialog.context.getResources().getString(R.string.Success) : dialog.context.getResources().getString(R.string.Error),
                                    responseClass.getStatus() == 1 ? dialog.context.getResources().getString(R.string.paypal_email_linked) : dialog.context.getResources().getString(R.string.paypal_email_not_linked),
                                    dialog.context.getResources().getString(R.string.ok), "", new ViewClickListener(this, 0));
                            dialog.commonMsgDialog.showSafely();
                        }
                    }
                };
                try {
                    RequestLoader requestLoader = dashboardAPI.service;
                    HashMap params = new HashMap<>();
                    params.put("URL_KEY", "https://www.account-portal.example/api/v1.0.32/dashboard/link_paypal_account");
                    params.put("paypal_email", payPalEmail);
                    requestLoader.fetchWithParams(context, params, new ForwardingCallback(linkCallback, 1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void confirmPayPalEmail(InviteYourFriendPayPalDialog1 dialog, Object data) {
        if (data instanceof String) {
            String msg = "Please confirm your paypal email id ";
            msg = msg + " " + ((String) data).toLowerCase() + " is correct.";
            if (dialog.commonMsgDialog != null)
                dialog.commonMsgDialog.dismissSafely();
            dialog.commonMsgDialog = new MessageDialog(dialog.context, "Confirm your paypal",
                    AppHelper.toSentenceCase(msg.toLowerCase()),
                    "Confirm", "Discard", new DialogClickHandler(3, dialog, data));
            dialog.commonMsgDialog.showSafely();
        }
    }

    /**
     * Each view's visibility is flipped on its own, so the three stay in step only if they started
     * in step.
     */
    public final void togglePayoutsVisibility(Boolean show) {
        binding.dividerTop.setVisibility(binding.dividerTop.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        binding.captionSeven.setVisibility(binding.captionSeven.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        binding.itemList.setVisibility(binding.itemList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        String payoutText = binding.captionTwo.getText().toString();
        // The caption switches to the show text only when it currently reads the hide text; any
        // other text switches it to the hide text.
        if (CommonHelpers.matchesResourceString(context, R.string.hide_all_payouts, payoutText)) {
            binding.captionTwo.setText(context.getResources().getString(R.string.show_all_payouts));
        } else {
            binding.captionTwo.setText(context.getResources().getString(R.string.hide_all_payouts));
        }
        if (binding.captionSeven.getVisibility() == View.VISIBLE) {
            // payoutHistoryAdapter must exist here, which showPayoutDialog ensures.
            binding.captionSix.setVisibility(payoutHistoryAdapter.items.size() > 0 ? View.GONE : View.VISIBLE);
        } else {
            binding.captionSix.setVisibility(View.GONE);
        }
    }

    public static void hideProgressBar(InviteYourFriendPayPalDialog1 dialog) {
        dialog.binding.loadingBar.setVisibility(View.GONE);
    }

    /**
     * Expands the partner section: rotation 180 marks the expanded state. An invited user id shows
     * fourthLayout, otherwise firstLayout; rightFrame is shown only when a partner exists.
     */
    private void rotateShareIcon() {
        binding.arcProgress.leftImage.setRotation(180);
        binding.arcProgress.rightImage.setRotation(180);
        if (invitePartner != null) {
            binding.arcProgress.firstLayout.setVisibility((invitePartner.getInvitedUserId() != null && !invitePartner.getInvitedUserId().isEmpty()) ? View.GONE : View.VISIBLE);
            binding.arcProgress.fourthLayout.setVisibility((invitePartner.getInvitedUserId() != null && !invitePartner.getInvitedUserId().isEmpty()) ? View.VISIBLE : View.GONE);
            binding.rightFrame.setVisibility(View.VISIBLE);
        }
        if (userData != null) {
            // firstButton shows when the tag flag is set and the type is "Free", or when the flag
            // is clear and the type is not "Premium". For example, flag false with "Free" shows it
            // and flag true with "Premium" hides it. With the flag set, a null type throws at
            // equalsIgnoreCase.
            binding.arcProgress.firstButton.setVisibility((userData.isShowTagUserUtmPageSa() && userData.type.equalsIgnoreCase("Free")) ||
                    (!userData.isShowTagUserUtmPageSa() && !(userData.type != null && userData.type.equalsIgnoreCase("Premium"))) ? View.VISIBLE : View.GONE);
            binding.arcProgress.secondLayout.setVisibility((userData.type != null && userData.type.equalsIgnoreCase("Premium")) ? View.GONE : View.VISIBLE);
            // seventhLabel is hidden under the same flag-clear, non-Premium case that shows
            // firstButton.
            if ((!userData.isShowTagUserUtmPageSa()) && !(userData.type != null && userData.type.equalsIgnoreCase("Premium"))) {
                binding.arcProgress.seventhLabel.setVisibility(View.GONE);
            } else {
                binding.arcProgress.seventhLabel.setVisibility(View.VISIBLE);
            }
        }
        // A new touch listener is attached on every expand, replacing the earlier one.
        binding.rightFrame.setOnTouchListener(new DialogTouchListener(this, 1));
    }

    /**
     * A showing dialog is dismissed first so the full show sequence runs again.
     */
    public final void showPayoutDialog() {
        if (isShowing())
            dismiss();

        if (!((Activity) context).isFinishing() && !isShowing() && getWindow() != null) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            getWindow().getDecorView().setSystemUiVisibility(((Activity) context).getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setGravity(Gravity.BOTTOM);
            // 99% of the screen height; for example 2000 px gives 1980 px.
            int y = (int) (context.getResources().getDisplayMetrics().heightPixels * .99);
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, y);
            getWindow().setBackgroundDrawableResource(R.color.transparent);
            binding.loadingBar.setVisibility(View.VISIBLE);
            Handler mHandler = new Handler(Looper.getMainLooper());
            // The delayed action runs on the main thread 700 ms after the dialog is shown.
            mHandler.postDelayed(new DelayedActionRunnable(this, 0), 700);
        }
        // These lines run even when the show block was skipped, and they need the binding that the
        // first show() creates through onCreate.
        binding.circleProgress.label.setText(context.getResources().getString(R.string.earn_cash));
        binding.circleProgress.container.setVisibility(View.VISIBLE);
        payoutHistoryAdapter = null;
        // A fresh adapter each time the dialog opens; history results received before it exists
        // are not shown in the list.
        payoutHistoryAdapter = new PayoutHistoryAdapter();
        binding.itemList.setAdapter(payoutHistoryAdapter);
    }

    // Shows the filter before the current one, wrapping to the last entry.
    public static void selectPreviousPayoutFilter(InviteYourFriendPayPalDialog1 dialog) {
        // For example "This month" at index 0 becomes "All time" and "Last year" at index 3
        // becomes "This year"; the new label is fetched in lower case.
        String[] listPayoutFilter = dialog.listPayoutFilter;
        for (int i = 0; i < listPayoutFilter.length; i++) {
            if (dialog.binding.captionNine.getText().toString().equalsIgnoreCase(listPayoutFilter[i])) {
                dialog.selectedFilterPosition = i;
                break;
            }
        }
        int position = dialog.selectedFilterPosition;
        dialog.binding.captionNine.setText(position == 0 ? listPayoutFilter[listPayoutFilter.length - 1] : listPayoutFilter[position - 1]);

        String refund2 = position == 0 ? listPayoutFilter[listPayoutFilter.length - 1] : listPayoutFilter[position - 1];
        dialog.binding.loadingBar.setVisibility(View.VISIBLE);
        dialog.binding.captionNine.setText(refund2);
        dialog.fetchAffiliateHistory(dialog.binding.captionNine.getText().toString().trim().toLowerCase());
    }

    // Shows the filter after the current one, wrapping to the first entry.
    public static void selectNextPayoutFilter(InviteYourFriendPayPalDialog1 dialog) {
        // For example "All time" at index 4 wraps to "This month" and "This month" becomes "Last
        // month".
        String[] listPayoutFilter = dialog.listPayoutFilter;
        for (int i = 0; i < listPayoutFilter.length; i++) {
            if (dialog.binding.captionNine.getText().toString().equalsIgnoreCase(listPayoutFilter[i])) {
                dialog.selectedFilterPosition = i;
                break;
            }
        }
        int position = dialog.selectedFilterPosition;
        dialog.binding.captionNine.setText(position == listPayoutFilter.length - 1 ? listPayoutFilter[0] : listPayoutFilter[position + 1]);

        String refund2 = position == listPayoutFilter.length - 1 ? listPayoutFilter[0] : listPayoutFilter[position + 1];
        dialog.binding.loadingBar.setVisibility(View.VISIBLE);
        dialog.binding.captionNine.setText(refund2);
        dialog.fetchAffiliateHistory(dialog.binding.captionNine.getText().toString().trim().toLowerCase());
    }

    @Override
    public final void ClickData(View v) {

    }

    /**
     * Opens the PayPal email dialog prefilled with the stored email, even when PayPal is not
     * linked.
     */
    public static void openPayPalSetupWithEmail(InviteYourFriendPayPalDialog1 dialog) {
        dialog.showPayPalSetupDialog(dialog.userData.paypalEmail);
    }

    /**
     * performClick runs the listener that onCreate set on secondaryButton; triggerCloseClick and
     * triggerSubmitClick do the same.
     */
    public static void triggerRefreshClick(InviteYourFriendPayPalDialog1 dialog) {
        dialog.binding.secondaryButton.performClick();
    }

    /**
     * Prefills the stored name, sort code and account number only when the bank flag is "1";
     * otherwise the form opens blank.
     */
    public static void openBankDetailsForUser(InviteYourFriendPayPalDialog1 dialog) {
        if (dialog.userData.isBankLinked.equals("1")) {
            RegistrationModelClass userData = dialog.userData;
            dialog.showAddBankDetailsDialog(userData.fullName, userData.sortCode, userData.accountNumber);
        } else {
            dialog.showAddBankDetailsDialog("", "", "");
        }
    }

    public static void triggerCloseClick(InviteYourFriendPayPalDialog1 dialog) {
        dialog.binding.secondaryButton.performClick();
    }

    /**
     * Prefills the email only when PayPal is linked, and passes "" otherwise.
     */
    public static void openPayPalSetupFromUser(InviteYourFriendPayPalDialog1 dialog) {
        dialog.showPayPalSetupDialog(dialog.userData.isPaypalLinked.equals("1") ? dialog.userData.paypalEmail : "");
    }

    /**
     * Chooses by the left image's rotation: 0 means collapsed, so it expands; otherwise it
     * collapses. Only 0 and 180 are set in this class.
     */
    public static void expandDetails(InviteYourFriendPayPalDialog1 dialog) {
        if (dialog.binding.arcProgress.leftImage.getRotation() == 0) {
            dialog.rotateShareIcon();
        } else {
            dialog.collapseDetails();
        }
    }

    /**
     * Shares the trimmed share URL that bindInvitePartner put in thirdLabel, through a chooser
     * with no title.
     */
    public static void shareAccountDetails(InviteYourFriendPayPalDialog1 dialog) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, dialog.binding.arcProgress.thirdLabel.getText().toString().trim());
        intent.setType("text/plain");
        Intent shareIntent = Intent.createChooser(intent, null);
        dialog.context.startActivity(shareIntent);
    }

    public static void triggerSubmitClick(InviteYourFriendPayPalDialog1 dialog) {
        dialog.binding.secondaryButton.performClick();
    }

    /**
     * Sends a request carrying only the endpoint; on status 1 the payout list visibility is
     * flipped locally, and failures are ignored.
     */
    public static void togglePayoutHistory(InviteYourFriendPayPalDialog1 dialog) {
        try {
            BankLinkManager dashboardAPI = dialog.dashboardAPI;
            Context context = dialog.context;
            ResponseCallback2 toggleCallback = new ResponseCallback2() {
                @Override
                public void onFailure() {

                }

                @Override
                public void onResponseReceived(ResponseClass responseClass) {
                    if (responseClass != null && responseClass.getStatus() == 1) {
                        dialog.togglePayoutsVisibility(true);
                    }
                }
            };
            try {
                RequestLoader requestLoader = dashboardAPI.service;
                HashMap params = new HashMap<>();
                params.put("URL_KEY", "https://www.account-portal.example/api/v1.0.32/dashboard/toggle_payout_history");
                requestLoader.fetchWithParams(context, params, new ForwardingCallback(toggleCallback, 0));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the referral link from captionTwelve to the clipboard and also opens a share chooser
     * with the same text.
     */
    public static void shareReferralLink(InviteYourFriendPayPalDialog1 dialog) {
        String refText = dialog.binding.captionTwelve.getText().toString();
        ClipboardManager clipboard = (ClipboardManager) dialog.context.getSystemService(Activity.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", refText);
        clipboard.setPrimaryClip(clip);

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, refText);
        (dialog.context).startActivity(Intent.createChooser(sendIntent, "Share via"));
    }

    /**
     * Sets up the window before content, because requestWindowFeature must precede setContentView.
     * It then binds the user passed in, starts the first history fetch and attaches the click
     * listeners.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
        }
        // Inflated with no parent so that setContentView supplies the dialog's own container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dashboard_layout_commision1, null, false);
        setContentView(binding.getRoot());
        setCancelable(true);
        // The context is cast to AppCompatActivity here as well, so it must be one.
        AppHelper.getInstance().hideKeyboard((AppCompatActivity) context);
        binding.setClickHandler(click);
        binding.arcProgress.setClickHandler(click);
        binding.loadingBar.setVisibility(View.GONE);
        binding.arcProgress.thirdLayout.setOnClickListener(new DialogButtonClickListener(this, 7));
        // Null values are ignored. Otherwise the new data replaces userData, so later handlers
        // read the latest profile.
        profileObserver = userData -> {
            utils.logPrettyJson(userData);
            if (userData == null) return;
            this.userData = userData;
            bindUserData(userData);
        };
        // The dashboard clears registrationData once read, so the user handed in is drawn first.
        if (this.userData != null) bindUserData(this.userData);
        // The observer is added in onStart and removed in onStop, so it stops firing once the
        // dialog is dismissed.
        binding.loadingBar.setVisibility(View.VISIBLE);
        // The first fetch always uses index 0, "this month", with the loading bar already visible.
        fetchAffiliateHistory(listPayoutFilter[0].toLowerCase());
        binding.fifthIcon.setOnClickListener(new DialogButtonClickListener(this, 14));

        binding.fourthIcon.setOnClickListener(new DialogButtonClickListener(this, 15));
        binding.captionTwo.setOnClickListener(new DialogButtonClickListener(this, 16));
        binding.firstIcon.setOnClickListener(new DialogButtonClickListener(this, 1));
        binding.thirdIcon.setOnClickListener(new DialogButtonClickListener(this, 2));
        binding.primaryButton.setOnClickListener(new DialogButtonClickListener(this, 3));
        binding.firstActionButton.setOnClickListener(new DialogButtonClickListener(this, 4));
        binding.secondActionButton.setOnClickListener(new DialogButtonClickListener(this, 5));
        binding.secondIcon.setOnClickListener(new DialogButtonClickListener(this, 6));
        binding.secondaryButton.setOnClickListener(new DialogButtonClickListener(this, 9));
        binding.arcProgress.firstButton.setOnClickListener(new DialogButtonClickListener(this, 10));
        binding.arcProgress.secondLayout.setOnClickListener(new DialogButtonClickListener(this, 11));
        binding.arcProgress.secondLayout.setOnClickListener(new DialogButtonClickListener(this, 12));
        binding.circleProgress.container.setOnClickListener(new DialogButtonClickListener(this, 13));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Uses the activity as lifecycle owner. LiveData hands a newly added observer the current
        // value, if there is one, while that owner is active.
        this.myAppViewModel.registrationData.observe((LifecycleOwner) this.context, profileObserver);
    }

    @Override
    protected void onStop() {
        // Removed before super.onStop, so no update reaches a dialog that is stopping.
        this.myAppViewModel.registrationData.removeObserver(profileObserver);
        super.onStop();
    }

    /**
     * Response callbacks that keep their dialog, so the result message's button can close that
     * dialog's popup: the primary one serves the PayPal link, the secondary one the bank link.
     */
    public abstract static class PrimaryResponseCallback implements ResponseCallback2 {
        public final InviteYourFriendPayPalDialog1 dialog;

        public PrimaryResponseCallback(InviteYourFriendPayPalDialog1 dialog) {
            this.dialog = dialog;
        }
    }

    public abstract static class SecondaryResponseCallback implements ResponseCallback2 {
        public final InviteYourFriendPayPalDialog1 dialog;

        public SecondaryResponseCallback(InviteYourFriendPayPalDialog1 dialog) {
            this.dialog = dialog;
        }
    }

    /**
     * Run with a dialog reference: it shares the referral link, then clears isLinkClicked; if
     * sharing throws, the flag stays set.
     */
    public static class UpdateLinkClickRunnable implements Runnable {

        final InviteYourFriendPayPalDialog1 dialog;

        public UpdateLinkClickRunnable(InviteYourFriendPayPalDialog1 dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void run() {
            InviteYourFriendPayPalDialog1.shareReferralLink(dialog);
            dialog.isLinkClicked = false;
        }
    }
}
