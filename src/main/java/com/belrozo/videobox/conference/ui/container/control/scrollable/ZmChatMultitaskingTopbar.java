/*
 * Topbar for the in-meeting chat panel that builds its title and an overflow menu and reacts when
 * a menu item is picked. The title is the chat title string, with a subtitle added when the
 * messenger's isMyDlpEnabled check holds. The menu always holds the notification mute item and,
 * after setIsShowOpenTeamChat(true), a second item that opens team chat. Picking the mute item
 * opens a confirmation dialog whose positive button flips the shared ChatNotificationSettings mute
 * flag and rebuilds the menu, so its label and icon match the new state.
 */
package com.belrozo.videobox.conference.ui.container.control.scrollable;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.view.AbsMultitaskingTopbar;

import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.ChatNotificationSettings;
import us.zoom.proguard.DialogBuilder;
import us.zoom.proguard.MeetingManagerHolder;
import us.zoom.proguard.TeamChatLauncher;
import us.zoom.proguard.TopbarMenuItem;
import us.zoom.proguard.TopbarTitleInfo;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.model.msg.ActionCallback;

public class ZmChatMultitaskingTopbar extends AbsMultitaskingTopbar {
    // 静音通知
    static final int ITEM_MUTE = 0;
    // 跳转team chat
    static final int ITEM_SHOW_IN_TEAM_CHAT = 1;

    // 是否展示打开team chat入口
    private boolean showOpenTeamChat = false;

    public ZmChatMultitaskingTopbar(@NonNull Context context) {
        super(context);
    }

    public ZmChatMultitaskingTopbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ZmChatMultitaskingTopbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ZmChatMultitaskingTopbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Empty body; the only menu refresh in this class happens in toggleMute through
     * updateMenuItems.
     */
    @Override
    public void onUpdate() {}

    @Nullable
    public View getMoreButtonView() {
        return moreButtonView;
    }

    @Nullable
    public View getTitleView() {
        return titleView;
    }

    @Override
    public TopbarTitleInfo createTitleInfo() {
        // Both strings start null: with no context the method returns null and no title info is
        // built, while a missing subtitle still yields title info with only the title.
        String title = null;
        String subTitle = null;

        Context context = getContext();

        if (context != null) {
            title = getContext().getString(R.string.zm_title_webinar_chat);
        }

        if (context != null && MeetingManagerHolder.getInstance().getMessenger().isMyDlpEnabled()) {
            subTitle = getContext().getString(R.string.zm_mm_lbl_dlp_enable_chat_title_344615);
        }

        return title != null ? new TopbarTitleInfo(title, subTitle) : null;
    }

    @Override
    public void onMenuItemClick(@NonNull TopbarMenuItem item) {
        // Ids are the class constants; any other id is ignored.
        if (item.getId() == ITEM_MUTE) {
            showMuteConfirmDialog();
        } else if (item.getId() == ITEM_SHOW_IN_TEAM_CHAT) {
            TeamChatLauncher.open(ActionCallback.getCurrent());
        }
    }

    @Nullable
    @Override
    public List<TopbarMenuItem> getMenuItems() {
        // A new list is built on every call, so it reflects the mute setting and the team-chat
        // flag at that moment.
        final List<TopbarMenuItem> list = new ArrayList<>();
        list.add(createNotificationItem());
        TopbarMenuItem item = createTeamChatItem();
        if (item != null) {
            list.add(item);
        }
        return list;
    }

    /**
     * The item offers the action a tap would take: when muted it offers turning notifications on
     * with the "on" icon, and the reverse when not muted. The id is ITEM_MUTE either way, so
     * onMenuItemClick sends both to the confirmation dialog.
     */
    private TopbarMenuItem createNotificationItem() {
        boolean isMute = ChatNotificationSettings.getInstance().isMuted();
        String text;
        TopbarMenuItem item;
        if (isMute) {
            text = getContext() != null ?
                    getContext().getString(R.string.zm_turn_on_noti_478816) : null;
            item = new TopbarMenuItem(ITEM_MUTE, text,
                    R.drawable.zm_ic_chat_notification_on);
        } else {
            text = getContext() != null ?
                    getContext().getString(R.string.zm_turn_off_noti_478816) : null;
            item = new TopbarMenuItem(ITEM_MUTE, text,
                    R.drawable.zm_ic_chat_notification_off);
        }
        return item;
    }

    private TopbarMenuItem createTeamChatItem() {
        // Returns null when the flag is off, and getMenuItems then leaves the item out.
        return showOpenTeamChat
                ? new TopbarMenuItem(ITEM_SHOW_IN_TEAM_CHAT,
                getContext() != null ?
                        getContext().getString(R.string.zm_show_in_im_478816) : null,
                R.drawable.zm_ic_jump_to_team_chat)
                : null;
    }

    /**
     * 是否官展示打开team chat入口
     * true:展示,false:不展示
     */
    public void setIsShowOpenTeamChat(boolean showOpenTeamChat) {
        this.showOpenTeamChat = showOpenTeamChat;
    }


    private void showMuteConfirmDialog() {
        // The dialog is built on the front activity; with none, the click is dropped and no dialog
        // appears.
        Context context = ZMActivity.getFrontActivity();
        if (context == null) {
            return;
        }
        boolean isMute = ChatNotificationSettings.getInstance().isMuted();
        String title;
        String msg;
        String mute;
        // The texts follow the current state: when not muted the dialog asks to mute, otherwise to
        // unmute.
        if (!isMute) {
            title = context.getString(R.string.zm_mute_chat_notification_title_118362);
            msg = context.getString(R.string.zm_mute_chat_notification_msg_316915);
            mute = context.getString(R.string.zm_mi_mute);
        } else {
            title = context.getString(R.string.zm_unmute_chat_notification_title_118362);
            msg = context.getString(R.string.zm_unmute_chat_notification_msg_316915);
            mute = context.getString(R.string.zm_mi_unmute);
        }
        // Not cancelable, so the user has to pick one of the two buttons; only the positive button
        // changes the setting.
        new DialogBuilder.AlertBuilder(context)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(mute, this::toggleMute)
                .setNegativeButton(R.string.zm_btn_cancel, ZmChatMultitaskingTopbar::doNothing)
                .create().show();
    }

    private void toggleMute(DialogInterface dialog, int which) {
        // The mute state is read again here instead of reusing the value the dialog was built
        // with, so the flip applies to the setting as it is when the button is pressed.
        boolean isMute = ChatNotificationSettings.getInstance().isMuted();
        ChatNotificationSettings.getInstance().setMuted(!isMute);
        // Rebuilding the menu swaps the mute item's text and icon to match the new setting.
        updateMenuItems(getMenuItems());
    }

    /**
     * Negative-button handler that changes nothing.
     */
    private static void doNothing(DialogInterface dialog, int which) {
    }
}
