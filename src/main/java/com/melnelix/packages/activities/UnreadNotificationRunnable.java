/*
 * Applies a list of unread notifications to the root screen. With type 0 the target is a
 * RootLiveDataObserver and only the first notification is read. Kind 2 fills and slides in the
 * header banner, then schedules an ActivityTask four seconds later. Kind 3 replaces any open
 * AppNotificationDialog with a new bottom dialog filled from the message and its sender. Kind 3
 * always marks the chat read through RootActivity.setReadNotification, and kind 2 does so when its
 * message is present. Any other type hands the whole list to the activity's view model.
 */
package com.melnelix.packages.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.adapter.ActionClickListener2;
import app.databinding.MessageDialogBase;
import app.dialogs.AppNotificationDialog;
import app.dialogs.MessageItemClickListener;
import app.dialogs.MultiActionClickListener;
import app.util.ImageLoader;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.MessageListData;
import com.melnelix.packages.modelClass.SenderData;
import com.melnelix.packages.tempClass.UnReadNotificationMain;

import java.text.ParseException;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

public final class UnreadNotificationRunnable implements Runnable {
    /**
     * Notifications to apply: type 0 reads only the first element, and other types publish the
     * whole list.
     */
    public final List notifications;
    /**
     * 0 selects the banner and dialog path with a RootLiveDataObserver target; any other value
     * expects a RootActivity target.
     */
    public final int type;
    public final Object target;

    /**
     * The argument order is list, type, target, which differs from the field order.
     */
    public UnreadNotificationRunnable(List list, int type, Object obj) {
        this.type = type;
        this.target = obj;
        this.notifications = list;
    }

    @Override
    public final void run() {
        int type = this.type;
        List list = this.notifications;
        Object obj = this.target;
        switch (type) {
            case 0:
                // list.get(0) throws IndexOutOfBoundsException on an empty list. Notification
                // kinds other than 2 and 3 do nothing.
                if (((UnReadNotificationMain) list.get(0)).getNTy() == 2) {
                    RootActivity rootActivity = ((RootLiveDataObserver) obj).activity;
                    UnReadNotificationMain notification = (UnReadNotificationMain) list.get(0);

                    // Fill the banner with the sender and the message summary
                    if (notification.getMsg() != null && notification.getMsg().getSenderData() != null) {
                        MessageListData bannerData = notification.getMsg();
                        SenderData bannerSender = bannerData.getSenderData();
                        // The chat is marked read as soon as the banner is filled, before any tap.
                        RootActivity.setReadNotification(notification.getChId());

                        // Fill avatar with initials if unavailable
                        if (bannerSender.getImage() != null && !bannerSender.getImage().isEmpty()) {
                            rootActivity.binding.headerPanel.profileImage.setVisibility(View.VISIBLE);
                            ImageLoader.loadImage(rootActivity.binding.headerPanel.profileImage, bannerSender.getImage());
                        } else {
                            rootActivity.binding.headerPanel.emailText.setText((bannerSender.getFirstName().isEmpty() ? "" : bannerSender.getFirstName().charAt(0)) + "" + (bannerSender.getLastName().isEmpty() ? "" : bannerSender.getLastName().charAt(0)));
                            rootActivity.binding.headerPanel.emailText.setVisibility(View.VISIBLE);
                        }
                        // The name line joins first and last name with a space, so an empty last
                        // name leaves a trailing space.
                        rootActivity.binding.headerPanel.nameText.setText(bannerSender.getFirstName() + " " + bannerSender.getLastName());
                        String bannerDate = "";
                        // On a ParseException bannerDate stays empty, so the date line is blanked
                        // rather than left stale.
                        String isoDate = AppHelper.formatIsoToDateTime(notification.getCreatedAt());
                        try {
                            bannerDate = AppHelper.formatRelativeDateTime(isoDate, false);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        rootActivity.binding.headerPanel.phoneText.setText(bannerDate);
                        // An isStaff value of 1 turns on the header's enabled flag; any other
                        // value turns it off.
                        rootActivity.binding.headerPanel.setEnabledFlag(bannerData.getSenderData().getIsStaff() == 1);

                        String bannerText = "";
                        // mTy picks the banner text. 1 shows the message itself. 2 and 3 show a
                        // shared media or link notice, naming the group when type is 2. 7 shows a
                        // sent-you-a-message notice with the full name. Any other mTy leaves the
                        // text empty.
                        if (bannerData.getMTy() == 1) {
                            bannerText = bannerData.getMsg();
                        } else if (bannerData.getMTy() == 2) {
                            bannerText = bannerData.getSenderData().getFirstName() + " has shared an image or video with, click here to view it.";
                            if (bannerData.getType() == 2) {
                                bannerText = bannerData.getSenderData().getFirstName() + " has shared an image or video to the " + bannerData.getGroupName() + " group, click here to view it.";
                            }
                        } else if (bannerData.getMTy() == 3) {
                            bannerText = bannerData.getSenderData().getFirstName() + " has shared a link with, click here to view it.";
                            if (bannerData.getType() == 2) {
                                bannerText = bannerData.getSenderData().getFirstName() + " has shared a link to the " + bannerData.getGroupName() + " group, click here to view it.";
                            }
                        } else if (bannerData.getMTy() == 7) {
                            bannerText = bannerData.getSenderData().getFirstName() + " " + bannerData.getSenderData().getLastName() + " sent you a message, click here to view it.";
                        }
                        rootActivity.binding.headerPanel.cityText.setText(bannerText);

                        // Remember which chat the banner opens
                        if (bannerData.getType() == 1) {
                            rootActivity.myAppViewModel.selectedChatId.setValue(String.valueOf(bannerData.getSenderData().getUserId()));
                        } else if (bannerData.getType() == 2) {
                            rootActivity.myAppViewModel.selectedChatId.setValue(bannerData.getGId());
                        }
                        rootActivity.binding.headerPanel.rootLayout.setOnClickListener(new ViewClickListener(rootActivity, 2));
                    }

                    // The layout is made visible before the slide-in animation starts, so the
                    // animation runs on a shown view.
                    rootActivity.binding.headerPanel.rootLayout.setVisibility(View.VISIBLE);
                    final Animation slideDown = AnimationUtils.loadAnimation(rootActivity.activity, R.anim.slide_in_up_new);
                    rootActivity.binding.headerPanel.rootLayout.startAnimation(slideDown);
                    rootActivity.binding.headerPanel.rootLayout.setVisibility(View.VISIBLE);

                    // Follow-up task after 4 seconds
                    new Handler(Looper.getMainLooper()).postDelayed(new ActivityTask(this, 6), 4000);


                } else if (((UnReadNotificationMain) list.get(0)).getNTy() == 3) {
                    RootActivity rootActivity = ((RootLiveDataObserver) obj).activity;
                    final Dialog dialog = rootActivity.notificationDialog;
                    // A dialog still open from an earlier notification is dismissed first. The new
                    // dialog then overwrites the field, so only one is referenced at a time.
                    if (dialog != null && dialog.isShowing()) {
                        AppNotificationDialog dialog5 = rootActivity.notificationDialog;
                        if (dialog5.isShowing()) {
                            dialog5.dismiss();
                        }
                    }

                    // The dialog is built with the activity and its view model. Its context is
                    // used below both as an Activity and for display metrics.
                    AppNotificationDialog dialog1 = new AppNotificationDialog(rootActivity.activity, rootActivity.myAppViewModel);
                    rootActivity.notificationDialog = dialog1;
                    AppNotificationDialog dialog2 = rootActivity.notificationDialog;
                    if (dialog2.isShowing()) {
                        dialog2.dismiss();
                    }
                    Context context = dialog2.context;
                    // The dialog is shown only while the host activity is not finishing and the
                    // dialog has a window. The binding is still filled below even when this check
                    // fails.
                    if (!((Activity) context).isFinishing() && !dialog2.isShowing() && dialog2.getWindow() != null) {

                        // The window is shown as not focusable so the dialog does not take focus
                        // and reset the activity's system bar state. The activity's system UI
                        // visibility is then copied onto the dialog before focus is allowed back.
                        dialog2.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);


                        dialog2.show();

                        // Keep the system UI visibility after showing
                        dialog2.getWindow().getDecorView().setSystemUiVisibility(((Activity) context).getWindow().getDecorView().getSystemUiVisibility());

                        // Re-focusable
                        dialog2.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

                        // Set 99% height at the bottom
                        dialog2.getWindow().setGravity(Gravity.BOTTOM);
                        // The dialog is full width and 99% of screen height, anchored at the
                        // bottom: a 2400 px tall display gives a 2376 px dialog, with a
                        // transparent background.
                        int height = context.getResources().getDisplayMetrics().heightPixels;
                        dialog2.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, (int) (height * 0.99));
                        dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    }

                    AppNotificationDialog dialog3 = rootActivity.notificationDialog;
                    // The secondary card and the button row start hidden and are shown again only
                    // by the branches below.
                    UnReadNotificationMain message = (UnReadNotificationMain) list.get(0);

                    ((MessageDialogBase) dialog3.notificationBinding).secondaryCard.setVisibility(View.GONE);
                    ((MessageDialogBase) dialog3.notificationBinding).buttonRow.setVisibility(View.GONE);

                    // Without a message or sender only those two sections are hidden, and the
                    // notification is still marked read at the end.
                    if (message.getMsg() != null && message.getMsg().getSenderData() != null) {

                        // Store Data
                        MessageListData messageData = message.getMsg();
                        SenderData senderData = messageData.getSenderData();

                        // Set TEXT DATA

                        String messageText = "";

                        // Subtitle text for mTy 7 is the header text, or empty when that is null
                        // or empty. For other mTy it is a fixed line with the sender's first name.
                        // An empty subtitle is hidden.
                        if (messageData.getMTy()==7){

                            String headerText = "";
                            if (messageData.getHeaderText() != null && !messageData.getHeaderText().isEmpty()){
                                headerText = messageData.getHeaderText();
                            }

                            messageText = headerText;
                        } else {
                            String rName = senderData.getFirstName();
                            messageText = rName + " from FitStudio sent \nyou a message...";
                        }

                        ((MessageDialogBase) dialog3.notificationBinding).subtitleText.setText(messageText);
                        int finalMessageTextVisibility = (messageText != null && !messageText.isEmpty()) ? View.VISIBLE : View.GONE;
                        ((MessageDialogBase) dialog3.notificationBinding).subtitleText.setVisibility(finalMessageTextVisibility);


                        // Fill avatar with initials if unavailable
                        if (senderData.getImage() != null && !senderData.getImage().isEmpty()) {
                            ((MessageDialogBase) dialog3.notificationBinding).avatarImage.setVisibility(View.VISIBLE);
                            ImageLoader.loadImage(((MessageDialogBase) dialog3.notificationBinding).avatarImage, senderData.getImage());
                        } else {
                            ((MessageDialogBase) dialog3.notificationBinding).bodyText.setText((senderData.getFirstName().isEmpty() ? "" : senderData.getFirstName().charAt(0)) + "" + (senderData.getLastName().isEmpty() ? "" : senderData.getLastName().charAt(0)));
                            ((MessageDialogBase) dialog3.notificationBinding).bodyText.setVisibility(View.VISIBLE);
                        }
                        ((MessageDialogBase) dialog3.notificationBinding).valueText.setText(senderData.getFirstName() + " " + senderData.getLastName());
                        // Same conversion as the banner: ISO timestamp to date-time, then a
                        // relative form. A ParseException leaves the caption empty.
                        String dateMessage = "";
                        try {
                            dateMessage = AppHelper.formatRelativeDateTime(AppHelper.formatIsoToDateTime(message.getCreatedAt()), false);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        ((MessageDialogBase) dialog3.notificationBinding).captionText.setText(dateMessage);
                        ((MessageDialogBase) dialog3.notificationBinding).setLoading(senderData.getIsStaff() == 1);

                        // For mTy 7 the body is the raw message, and the preview image depends on
                        // the video flag: the thumbnail when video is 1, otherwise the media url.
                        if (messageData.getMTy()==7){

                            ((MessageDialogBase) dialog3.notificationBinding).buttonRow.setVisibility(View.VISIBLE);

                            // dialog3.text is set, and the primary card shown, only when the
                            // message is non-empty.
                            if (messageData.getMsg() != null &&  !messageData.getMsg().isEmpty()){
                                dialog3.text = messageData.getMsg();
                                ((MessageDialogBase) dialog3.notificationBinding).primaryCard.setVisibility(View.VISIBLE);
                            }

                            String mediaUrl = "";
                            if (messageData.getVideo() == 1) {
                                if (messageData.getThumbnailImage() != null && !messageData.getThumbnailImage().isEmpty()) {
                                    mediaUrl = messageData.getThumbnailImage();
                                }
                            } else {
                                if (messageData.getMedia() != null && !messageData.getMedia().isEmpty()) {
                                    mediaUrl = messageData.getMedia();
                                }
                            }

                            // An empty url loads nothing and hides the preview card, and the play
                            // icon shows only for a video that has a url. Example: video 1 with an
                            // empty thumbnail hides both, even when media is set.
                            if (!mediaUrl.isEmpty()) {
                                ImageLoader.loadThumbnailImage(((MessageDialogBase) dialog3.notificationBinding).ratioImage, mediaUrl);
                            }

                            int visibility = !mediaUrl.isEmpty() ? View.VISIBLE : View.GONE;
                            ((MessageDialogBase) dialog3.notificationBinding).secondaryCard.setVisibility(visibility);


                            int playVisibility = (messageData.getVideo() == 1 && !mediaUrl.isEmpty()) ? View.VISIBLE : View.GONE;
                            ((MessageDialogBase) dialog3.notificationBinding).iconImage.setVisibility(playVisibility);


                        } else {

                            ((MessageDialogBase) dialog3.notificationBinding).buttonRow.setVisibility(View.VISIBLE);

                            // Non-7 messages show the button row. mTy 1, 2 and 3 set the dialog
                            // text the same way as the banner text, using group wording when type
                            // is 2. Any other mTy leaves dialog3.text as the new dialog holds it.
                            if (messageData.getMTy() == 1) {
                                dialog3.text = messageData.getMsg();
                                ((MessageDialogBase) dialog3.notificationBinding).primaryCard.setVisibility(View.VISIBLE);

                            } else if (messageData.getMTy() == 2) {
                                dialog3.text = messageData.getSenderData().getFirstName() + " has shared an image or video with, click here to view it.";

                                if (messageData.getType() == 2) {
                                    dialog3.text = messageData.getSenderData().getFirstName() + " has shared an image or video to the " + messageData.getGroupName() + " group, click here to view it.";
                                }

                                ((MessageDialogBase) dialog3.notificationBinding).primaryCard.setVisibility(View.VISIBLE);

                            } else if (messageData.getMTy() == 3) {
                                dialog3.text = messageData.getSenderData().getFirstName() + " has shared a link with, click here to view it.";
                                if (messageData.getType() == 2) {
                                    dialog3.text = messageData.getSenderData().getFirstName() + " has shared a link to the " + messageData.getGroupName() + " group, click here to view it.";
                                }
                                ((MessageDialogBase) dialog3.notificationBinding).primaryCard.setVisibility(View.VISIBLE);
                            }
                        }

                        // Set message content
                        ((MessageDialogBase) dialog3.notificationBinding).titleText.setText(dialog3.text);
                        ((MessageDialogBase) dialog3.notificationBinding).labelText.setText(dialog3.text);


                        // Set buttons click listeners
                        ((MessageDialogBase) dialog3.notificationBinding).footerFrame.setOnClickListener(new ActionClickListener2(4, dialog3, senderData));
                        ((MessageDialogBase) dialog3.notificationBinding).secondaryCard.setOnClickListener(new MessageItemClickListener(dialog3, messageData, 0));
                        ((MessageDialogBase) dialog3.notificationBinding).iconImage.setOnClickListener(new MessageItemClickListener(dialog3, messageData, 1));

                        // A null or empty button id clears the CTA value before the two button
                        // checks below read it.
                        if (messageData.getButtonId() == null || messageData.getButtonId().isEmpty()) {
                            messageData.clearCTAButton();
                        }

                        // For mTy 7 with no CTA or a CTA of "0", the secondary button shows the
                        // button text and is hidden when there is none.
                        if (messageData.getMTy() == 7 &&
                                (messageData.getCTAButton().isEmpty() || messageData.getCTAButton().equalsIgnoreCase("0"))) {
                            if (messageData.getButtonText() != null && !messageData.getButtonText().isEmpty()) {
                                ((MessageDialogBase) dialog3.notificationBinding).secondaryButton.setText(messageData.getButtonText());
                            }

                            ((MessageDialogBase) dialog3.notificationBinding).secondaryButton.setVisibility((messageData.getButtonText() != null && !messageData.getButtonText().isEmpty()) ? View.VISIBLE : View.GONE);
                        }


                        // A CTA of "1" with button text hides the secondary button and moves the
                        // text to the primary one; every other case labels the primary button
                        // "Respond now". Example: CTA "1" and text "Join" give a primary "Join",
                        // while CTA "1" without text gives "Respond now".
                        if (!messageData.getCTAButton().isEmpty() && messageData.getCTAButton().equalsIgnoreCase("1") &&
                                messageData.getButtonText() != null && !messageData.getButtonText().isEmpty()) {
                            ((MessageDialogBase) dialog3.notificationBinding).secondaryButton.setVisibility(View.GONE);
                            ((MessageDialogBase) dialog3.notificationBinding).primaryButton.setText(messageData.getButtonText());
                        } else {
                            ((MessageDialogBase) dialog3.notificationBinding).primaryButton.setText("Respond now");
                        }

                        ((MessageDialogBase) dialog3.notificationBinding).secondaryButton.setOnClickListener(new MessageItemClickListener(dialog3, messageData, 2));

                        ((MessageDialogBase) dialog3.notificationBinding).primaryButton.setOnClickListener(new MultiActionClickListener(dialog3, messageData, senderData, 0));

                    }

                    // Set it "SHOWN"
                    RootActivity.setReadNotification(((UnReadNotificationMain) list.get(0)).getChId());
                }
                break;
            // For any type other than 0, the target is the RootActivity itself and the whole list
            // is published to notificationList. LiveData.setValue must be called on the main
            // thread.
            default:
                ((RootActivity) obj).myAppViewModel.notificationList.setValue(list);
                break;

        }

    }

}
