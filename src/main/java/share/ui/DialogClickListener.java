/*
 * Routes clicks for many unrelated screens through a single listener: the integer type chosen at
 * construction selects which cast is applied to target and which action runs. Actions range from
 * closing a quiz dialog, liking a reply, mailing support and leaving a meeting to switching the
 * active video user, expanding text, scheduling a post date, clearing search fields and picking a
 * video. Both fields are fixed at construction, so a listener always performs the same action, and
 * a target of the wrong class for its type fails with ClassCastException on click.
 */
package share.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.attendee.AttendeeAdapter;

import app.banner.ImageBannerAdapter;

import app.chat.NewMessageUserFragment;

import com.melnelix.packages.activities.messenger.AddGroupMemberActivity;
import com.melnelix.packages.activities.messenger.ButtonMessageActivity;
import com.melnelix.packages.activities.messenger.MessagingMainActivity;
import com.melnelix.packages.activities.messenger.NewMessageUserActivity;
import com.melnelix.packages.activities.messenger.TagsListActivity;
import com.melnelix.packages.activities.messenger.VideoCompressActivity;
import com.melnelix.packages.customeClass.ExpandableTextView;
import com.melnelix.packages.dialog.modal_poll.QuizDialog2;
import com.melnelix.packages.fragments.ImagePickerObserver;
import com.melnelix.packages.fragments.CreatePostFragment;
import com.melnelix.packages.viewholder.CommunityReplyViewHolder;
import com.melnelix.packages.viewholder.ReplyResponseCallback;
import com.melnelix.packages.zoomApp.inmeetingfunction.customizedmeetingui.MyMeetingActivity;
import com.melnelix.packages.zoomApp.inmeetingfunction.customizedmeetingui.RawDataMeetingActivity;


import app.databinding.BaseSearchBinding2;

import app.dialogs.MultiActionClickListener;

import app.text.AppHelper;

import app.dialogs2.InfoDialog;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

import handlers.DialogCallback;

import app.network.CounterCallback;

import app.notification.NotificationBanner;

import datepicker.DateTimeDialog;
import datepicker.SheetShowRunnable;

import app.api.response.SocialActionManager;


import uk.co.disciplemedia.resultswithlucy.R;

import us.zoom.sdk.MobileRTCVideoUnitRenderInfo;
import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKRawDataType;

import sheet.SheetHelper;
import obbenor.UserVideoViewHolder;
import obbenor.VideoUsersAdapter;

// Shared click listener; the type selects which target is handled and how.
public final class DialogClickListener implements View.OnClickListener {
    /**
     * Held as Object and cast inside onClick; its class must match what the case for type expects.
     */
    public final Object target;
    public final int type;

    /**
     * Ignores i and always uses type 11, the case that reads the adapter's clickListener.
     */
    public DialogClickListener(ImageBannerAdapter imageBannerAdapter, int i) {
        this.type = 11;
        this.target = imageBannerAdapter;
    }

    public DialogClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Types 1 to 20 have their own cases; any other value falls to default and must target a
        // VideoCompressActivity.
        switch (this.type) {
            // Dismisses the quiz dialog only when it is showing, so a click on a hidden dialog
            // does nothing.
            case 1:
                QuizDialog2 quizDialog2 = (QuizDialog2) this.target;
                if (quizDialog2.isShowing()) {
                    quizDialog2.dismiss();
                    return;
                }
                return;
            case 2:
                CommunityReplyViewHolder communityReplyViewHolder = (CommunityReplyViewHolder) this.target;
                // Shows the progress bar (0 is View.VISIBLE) before the request; a null comment id
                // is sent as an empty string, and this listener is handed to the response
                // callback.
                communityReplyViewHolder.binding.commentsProgressBar.setVisibility(0);
                SocialActionManager instance = SocialActionManager.getInstance();
                Context context = communityReplyViewHolder.itemView.getContext();
                String replyId = communityReplyViewHolder.reply.getCommentId() != null ? communityReplyViewHolder.reply.getCommentId() : "";
                ReplyResponseCallback replyResponseCallback = new ReplyResponseCallback(this, 1);
                instance.likeComment(context, "", replyId, replyResponseCallback);
                return;
            case 3:
                // Builds a send intent addressed to the support mailbox with a fixed subject and
                // empty body, and starts it through a chooser from the InfoDialog's context.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("plain/text");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@company.example"});
                intent.putExtra("android.intent.extra.SUBJECT", "App Support");
                intent.putExtra("android.intent.extra.TEXT", "");
                ((InfoDialog) this.target).context.startActivity(Intent.createChooser(intent, ""));
                return;
            case 4:
                RawDataMeetingActivity rawDataMeetingActivity = (RawDataMeetingActivity) this.target;
                // The leave dialog is dismissed before the meeting service is asked to leave the
                // current meeting.
                rawDataMeetingActivity.leaveDialog.dismiss();
                ZoomSDK.getInstance().getInMeetingService().leaveCurrentMeeting(true);
                return;
            case 5:
                NewMessageUserFragment newMessageUserFragment = (NewMessageUserFragment) this.target;
                // Resets the search: the input is emptied and unfocused before searchUsers runs
                // with 0 and an empty query.
                newMessageUserFragment.binding.horizontalTabChips.input.setText("");
                newMessageUserFragment.binding.horizontalTabChips.input.clearFocus();
                newMessageUserFragment.searchUsers(0, "");
                return;
            case 6:
                UserVideoViewHolder userVideoViewHolder = (UserVideoViewHolder) this.target;
                // Nothing happens without an adapter listener; the id comes from the video view
                // and falls back to its tag, which must then be a Long, when the view reports 0 or
                // less.
                if (userVideoViewHolder.adapter.listener != null) {
                    long userId = userVideoViewHolder.videoView.getUserId();
                    if (userId <= 0 && userVideoViewHolder.videoView.getTag() != null) {
                        userId = ((Long) userVideoViewHolder.videoView.getTag()).longValue();
                    }
                    VideoUsersAdapter videoUsersAdapter = userVideoViewHolder.adapter;
                    if (userId > 0) {
                        // Both positions are looked up before activeUserId changes, so the old and
                        // new rows can each be rebound with the "active" payload; for userIds [5,
                        // 9] with 9 active, clicking 5 gives indexOf 0 and indexOf2 1.
                        if (userId != videoUsersAdapter.activeUserId) {
                            int indexOf = videoUsersAdapter.userIds.indexOf(userId);
                            int indexOf2 = videoUsersAdapter.userIds.indexOf(videoUsersAdapter.activeUserId);
                            videoUsersAdapter.activeUserId = userId;
                            // The adapter's listener must be a RawDataMeetingActivity; its sharing
                            // view shows (0) when a user is sharing and is removed (8, View.GONE)
                            // otherwise, then raw video for the new user is subscribed.
                            RawDataMeetingActivity rawDataMeetingActivity2 = (RawDataMeetingActivity) videoUsersAdapter.listener;
                            if (rawDataMeetingActivity2.sharingUserId > 0) {
                                rawDataMeetingActivity2.sharingView.setVisibility(0);
                            } else {
                                rawDataMeetingActivity2.sharingView.setVisibility(8);
                            }
                            rawDataMeetingActivity2.subscribeUser(userId, ZoomSDKRawDataType.RAW_DATA_TYPE_VIDEO);
                            videoUsersAdapter.notifyItemChanged(indexOf, "active");
                            // A previous active id not found in userIds gives -1, so only the new
                            // row is refreshed.
                            if (indexOf2 >= 0) {
                                videoUsersAdapter.notifyItemChanged(indexOf2, "active");
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // With no usable id, the whole list is redrawn.
                    videoUsersAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 9:
                // The clicked view's tag must hold the attendee id as a Long; clicking the already
                // selected attendee is ignored.
                Long attendeeId = (Long) view.getTag();
                AttendeeAdapter attendeeAdapter = (AttendeeAdapter) this.target;
                if (attendeeId.longValue() == attendeeAdapter.getSelectedAttendeeId()) {
                    return;
                }
                if (attendeeAdapter.imageLoader != null) {
                    int indexOf3 = attendeeAdapter.attendeeIds.indexOf(attendeeId);
                    // An id missing from attendeeIds gives -1, which fails this test.
                    if (indexOf3 >= 0 && indexOf3 < attendeeAdapter.attendeeIds.size()) {
                        DialogCallback imageLoader = attendeeAdapter.imageLoader;
                        // The image loader's target must be the MyMeetingActivity; in other modes
                        // every video unit is replaced by one unit for the attendee with render
                        // info (0, 0, 100, 100), and that attendee becomes the active user.
                        MyMeetingActivity myMeetingActivity = (MyMeetingActivity) imageLoader.target;
                        int layoutMode = myMeetingActivity.layoutMode;
                        // modes 6 and 7 keep their current video units
                        if (layoutMode != 6 && layoutMode != 7) {
                            myMeetingActivity.videoView.removeAllVideoUnits();
                            MobileRTCVideoUnitRenderInfo renderInfo = new MobileRTCVideoUnitRenderInfo(0, 0, 100, 100);
                            myMeetingActivity.videoView.addAttendeeVideoUnit(attendeeId.longValue(), renderInfo);
                            myMeetingActivity.activeUserId = attendeeId.longValue();
                        }
                        // Moves the highlight: the old selected view loses its background (0 means
                        // no resource) and the clicked view gets video_bg, then both selection
                        // fields are updated together.
                        if (attendeeAdapter.selectedView != null) {
                            attendeeAdapter.selectedView.setBackgroundResource(0);
                        }
                        view.setBackgroundResource(R.drawable.video_bg);
                        attendeeAdapter.selectedView = view;
                        attendeeAdapter.selectedPosition = indexOf3;
                        return;
                    }
                    return;
                }
                return;
            case 10:
                ExpandableTextView expandableTextView = (ExpandableTextView) this.target;
                // Toggling expanded and then calling refreshText redraws the text in the new
                // state; focus is then requested as from a touch.
                expandableTextView.expanded = !expandableTextView.expanded;
                expandableTextView.refreshText();
                expandableTextView.requestFocusFromTouch();
                return;
            case 11:
                CounterCallback counterCallback = ((ImageBannerAdapter) this.target).clickListener;
                if (counterCallback != null) {
                    counterCallback.getClass();
                    return;
                }
                return;
            case 12:
                // The target is a MultiActionClickListener whose view must be a
                // NotificationBanner; its title is appended as the id parameter of a store details
                // link, and a null or empty title does nothing.
                NotificationBanner notificationBanner = (NotificationBanner) ((MultiActionClickListener) this.target).view;
                if (notificationBanner.title == null || notificationBanner.title.isEmpty()) {
                    return;
                }
                Intent intent2 = new Intent("android.intent.action.VIEW");
                StringBuilder sb = new StringBuilder("https://play.google.com/store/apps/details?id=");
                sb.append(notificationBanner.title);
                intent2.setData(Uri.parse(sb.toString()));
                notificationBanner.getContext().startActivity(intent2);
                return;
            case 14:
                SheetHelper handlerHolder = ((SheetShowRunnable) this.target).handlerHolder;
                ((Handler) handlerHolder.handler).postDelayed(new SheetShowRunnable(handlerHolder, 1), 200L);
                return;
            case 15:
                DateTimeDialog pickerSheet = (DateTimeDialog) this.target;
                // confirmed is set before the 200 ms runnable is posted; the date is then applied
                // only when the listener, which must be an ImagePickerObserver, is set.
                pickerSheet.confirmed = true;
                SheetHelper handlerHolder2 = pickerSheet.sheetHelper;
                ((Handler) handlerHolder2.handler).postDelayed(new SheetShowRunnable(handlerHolder2, 1), 200L);
                ImagePickerObserver communityResponseCallback = (ImagePickerObserver) pickerSheet.listener;
                if (communityResponseCallback == null || !pickerSheet.confirmed) {
                    return;
                }
                Date date = pickerSheet.picker.getDate();
                CreatePostFragment createPostFragment = communityResponseCallback.owner;
                // The UTC formatter gets the UTC zone before use, so draftBody stores the picked
                // date in UTC while the subtitle shows it through the fragment's own dateFormat.
                createPostFragment.utils.utcDateTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                AppHelper appHelper = createPostFragment.utils;
                appHelper.utcDateTimeFormat.format(date);
                DateFormat dateFormat = createPostFragment.dateFormat;
                dateFormat.format(date);
                createPostFragment.draftBody = appHelper.utcDateTimeFormat.format(date);
                ((BaseSearchBinding2) createPostFragment.binding).includedView.subtitleText.setText(dateFormat.format(date));
                return;
            case 16:
                AddGroupMemberActivity addGroupMemberActivity = (AddGroupMemberActivity) this.target;
                // Empties and unfocuses the header input, then reloads results with 0 and an empty
                // query.
                addGroupMemberActivity.binding.headerSection.input.setText("");
                addGroupMemberActivity.binding.headerSection.input.clearFocus();
                addGroupMemberActivity.loadSearchResults(0, "");
                return;
            case 17:
                ButtonMessageActivity buttonMessageActivity = (ButtonMessageActivity) this.target;
                // Unlike cases 16 and 19, this only empties and unfocuses the input; no reload
                // follows.
                buttonMessageActivity.binding.horizontalTabChips.input.setText("");
                buttonMessageActivity.binding.horizontalTabChips.input.clearFocus();
                return;
            case 18:
                MessagingMainActivity messagingMainActivity = (MessagingMainActivity) this.target;
                // Trim makes a text of only spaces count as empty, which opens the new message
                // screen; otherwise the text is cleared, the keyboard hidden and the chat list
                // refreshed.
                if (messagingMainActivity.binding.cardSection.txtMessage.getText().toString().trim().isEmpty()) {
                    messagingMainActivity.startActivity(new Intent(messagingMainActivity.activity, NewMessageUserActivity.class));
                    return;
                }
                messagingMainActivity.binding.cardSection.txtMessage.setText("");
                messagingMainActivity.binding.cardSection.txtMessage.clearFocus();
                AppHelper appHelper2 = messagingMainActivity.apiClient;
                AppCompatActivity appCompatActivity = messagingMainActivity.activity;
                appHelper2.getClass();
                AppHelper.hideKeyboard(appCompatActivity);
                messagingMainActivity.refreshChatList();
                return;
            case 19:
                NewMessageUserActivity newMessageUserActivity = (NewMessageUserActivity) this.target;
                // Empties and unfocuses the message input, then reloads users with 0 and an empty
                // query.
                newMessageUserActivity.binding.include2.txtMessage.setText("");
                newMessageUserActivity.binding.include2.txtMessage.clearFocus();
                newMessageUserActivity.loadUsers(0, "");
                return;
            case 20:
                TagsListActivity tagsListActivity = (TagsListActivity) this.target;
                // Like case 17, only clears and unfocuses the input.
                tagsListActivity.binding.include2.txtMessage.setText("");
                tagsListActivity.binding.include2.txtMessage.clearFocus();
                return;
            default:
                VideoCompressActivity videoCompressActivity = (VideoCompressActivity) this.target;
                // A result of 0 is PackageManager.PERMISSION_GRANTED for the first storage
                // permission; without it, that permission alone is requested with request code 1.
                if (ContextCompat.checkSelfPermission(videoCompressActivity.activity, videoCompressActivity.storagePermissions[0]) == 0) {
                    Intent intent3 = new Intent("android.intent.action.PICK");
                    intent3.setType("video/*");
                    // setAction replaces the PICK action, so the chooser is built from a
                    // GET_CONTENT intent for any video type; its result returns under request code
                    // 100.
                    intent3.setAction("android.intent.action.GET_CONTENT");
                    videoCompressActivity.startActivityForResult(Intent.createChooser(intent3, "Select Video"), 100);
                    return;
                }
                ActivityCompat.requestPermissions(videoCompressActivity.activity, new String[]{videoCompressActivity.storagePermissions[0]}, 1);
                return;
        }
    }
}
