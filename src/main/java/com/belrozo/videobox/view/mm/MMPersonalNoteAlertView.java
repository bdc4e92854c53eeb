/*
 * Shows the signed-in user's personal note as a banner with a "more" button. refreshVisibility
 * decides whether the banner appears and fills its text from the user's signature data, appending
 * a colored expiry phrase; refreshSignature lets outside code rebuild that text with a line break
 * once it wraps. A hidden flag, read from notification settings at construction and changed
 * through setHidden, suppresses the banner, and a vCard update for the user triggers a refresh.
 */
package com.belrozo.videobox.view.mm;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.melnelix.packages.appModule.community.viewholder.EraseMessageDraftsTask;
import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.ptapp.mm.ZoomBuddy;
import com.belrozo.videobox.ptapp.mm.ZoomMessenger;

import us.zoom.core.helper.ZMLog;
import us.zoom.proguard.AppContextHolder;
import us.zoom.proguard.AvatarParamsFactory;
import us.zoom.proguard.FileSizeUtils;
import us.zoom.proguard.SettingsHost;
import us.zoom.proguard.StringUtils;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.ptapp.mm.NotificationSettingMgr;

public class MMPersonalNoteAlertView extends LinearLayout implements View.OnClickListener {
    private static final String TAG = "MMPersonalNoteAlertView";
    @Nullable
    private OnMoreClickListener clickListener;
    /**
     * When true the banner stays gone whatever the note; defaults to false when
     * NotificationSettingMgr is unavailable.
     */
    private boolean hidden = false;
    @Nullable
    private ImageButton moreButton;
    @Nullable
    private TextView reminderText;

    public interface OnMoreClickListener {
        void onMoreClick();
    }

    public MMPersonalNoteAlertView(Context context) {
        super(context);
        initView();
    }

    public static void refreshSignature(MMPersonalNoteAlertView view, ZoomBuddy buddy) {
        view.updateSignature(buddy);
    }

    public MMPersonalNoteAlertView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    @Nullable
    private SpannableStringBuilder buildSignatureText(@Nullable IMProtos.SignatureData data, boolean newLine) {
        // Returns null without a context or signature data, which empties the text view and blanks
        // its content description.
        if (getContext() == null || data == null) {
            return null;
        }
        long begin = data.getBegin();
        long end = data.getEnd();
        long now = System.currentTimeMillis();
        long todayEnd = FileSizeUtils.getTodayEndTime();
        // Each boundary gets a five-second window below it, so an end from 5000 ms before up to
        // exactly the boundary counts as ending today or this week.
        long todayEnd2 = todayEnd - 5000;
        long weekEnd = FileSizeUtils.getWeekEndTime();
        long weekEnd2 = weekEnd - 5000;
        String suffix;
        // An end of 0 yields an empty suffix, so only the note text is shown.
        if (end == 0) {
            suffix = "";
        } else if (end < todayEnd2 || end > todayEnd) {
            if (end < weekEnd2 || end > weekEnd) {
                // Outside both windows, a begin still in the future gives a from-to phrase with
                // both times; otherwise only the clear-after time is shown.
                if (begin > now) {
                    suffix = getResources().getString(R.string.zm_my_status_from_time_to_time_468926, new Object[]{formatTime(begin), formatTime(end)});
                } else {
                    suffix = getResources().getString(R.string.zm_my_status_clear_after_time_468926, new Object[]{formatTime(end)});
                }
            } else {
                suffix = getResources().getString(R.string.zm_my_status_clear_after_this_week_468926);
            }
        } else {
            suffix = getResources().getString(R.string.zm_my_status_clear_after_today_468926);
        }
        SpannableStringBuilder sb = new SpannableStringBuilder(data.getContent());
        if (!StringUtils.isEmptyOrNull(suffix)) {
            // The span starts at the content length, so the separator and suffix are colored but
            // the note text is not.
            int begin2 = sb.length();
            // newLine picks a line break for the two-line rebuild and " | " for the single-line
            // first pass.
            sb.append((CharSequence) (newLine ? "\n" : " | ") + suffix);
            sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.zm_v2_chat_audio_record_title_text_color)), begin2, sb.length(), 34);
        }
        return sb;
    }

    private String formatTime(long time) {
        // Times today show only the time of day; a day difference of exactly 1 either way uses the
        // relative-day format; anything else gets a full date and time.
        if (FileSizeUtils.isToday(time)) {
            return FileSizeUtils.formatTimeOfDay(time);
        }
        if (Math.abs(FileSizeUtils.getDayDifference(System.currentTimeMillis(), time)) == 1) {
            return FileSizeUtils.formatRelativeDayTime(getContext(), time);
        }
        return FileSizeUtils.formatDateTime(getContext(), time);
    }

    private void initView() {
        inflate(getContext(), R.layout.zm_mm_personal_note_reminder, this);
        this.reminderText = (TextView) findViewById(R.id.txtReminder);
        this.moreButton = (ImageButton) findViewById(R.id.more_button);
        this.moreButton.setOnClickListener(this);
        // Starts gone (8 is View.GONE) until refreshVisibility finds a note to show.
        setVisibility(8);
        NotificationSettingMgr settingMgr = SettingsHost.getInstance().getNotificationSettingMgr();
        if (settingMgr != null) {
            this.hidden = settingMgr.isPersonalNoteHidden();
        }
    }

    private void onMoreButtonClicked() {
        if (this.clickListener != null) {
            this.clickListener.onMoreClick();
        }
    }

    // Switches to the two-line layout once the text wraps.
    private void updateSignature(ZoomBuddy buddy) {
        if (this.reminderText.getLineCount() > 1) {
            this.reminderText.setText(buildSignatureText(ZoomBuddy.getSignatureData(buddy), true));
        }
    }

    public MMPersonalNoteAlertView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void refreshVisibility() {
        // Hides first so any failed check leaves the banner gone; it turns visible (0) only when
        // the text view and context exist, the view is not hidden, the messenger and current user
        // exist, IM is enabled and a note is set.
        setVisibility(8);
        if (this.reminderText != null && getContext() != null && !this.hidden) {
            ZoomMessenger zoomMessenger = AppContextHolder.getInstance().getZoomMessenger();
            if (zoomMessenger != null) {
                ZoomBuddy buddy = zoomMessenger.getMyself();
                if (buddy != null && !AppContextHolder.getInstance().isIMDisabled() && AvatarParamsFactory.isPersonalNoteSet(AppContextHolder.getInstance(), buddy.getJid())) {
                    setVisibility(0);
                    Context context = getContext();
                    String titleText = null;
                    if (context != null) {
                        titleText = context.getString(R.string.zm_my_status_message_468926);
                    }
                    SpannableStringBuilder signatureText = buildSignatureText(ZoomBuddy.getSignatureData(buddy), false);
                    this.reminderText.setText(signatureText);
                    // The content description joins title and note for accessibility and is
                    // cleared when either is missing.
                    if (titleText == null || signatureText == null) {
                        this.reminderText.setContentDescription("");
                    } else {
                        this.reminderText.setContentDescription(titleText + "\n" + signatureText);
                    }
                    // Posted to the text view's queue, so the work runs after this call returns.
                    this.reminderText.post(new EraseMessageDraftsTask(7, this, buddy));
                }
            }
        }
    }

    public MMPersonalNoteAlertView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    public boolean getHidden() {
        return this.hidden;
    }

    @Override
    public void onClick(View view) {
        if (getContext() != null && view.getId() == R.id.more_button) {
            onMoreButtonClicked();
        }
    }

    public void onVCardInfoReady(String jid) {
        if (!StringUtils.isEmptyOrNull(jid)) {
            ZoomMessenger zoomMessenger = AppContextHolder.getInstance().getZoomMessenger();
            if (zoomMessenger != null) {
                ZoomBuddy myself = zoomMessenger.getMyself();
                if (myself != null && jid.equals(myself.getJid())) {
                    ZMLog.d(TAG, "Indicate_VCardInfoReady", new Object[0]);
                    refreshVisibility();
                }
            }
        }
    }

    public void setHidden(boolean hidden) {
        // Setting the flag refreshes at once, so hiding removes the banner and unhiding re-runs
        // the checks.
        this.hidden = hidden;
        refreshVisibility();
    }

    public void setOnClickBtnChangeListener(OnMoreClickListener listener) {
        this.clickListener = listener;
    }
}
