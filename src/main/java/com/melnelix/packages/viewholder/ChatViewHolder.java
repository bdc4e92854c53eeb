/*
 * Row holder for the chat list. Its binding, utils, alpha pair and position are public fields that
 * the constructor leaves unset, so its creator must assign them before any method below runs. It
 * dims the row for blocked chats and tags the name, turns ISO timestamps into relative date text,
 * and for staff users opens a follow-up/urgent popup. That popup's ChatMenuCallback reports the
 * choice back through the static sendUserMessageType emitter.
 */
package com.melnelix.packages.viewholder;

import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChatListItemBindingBase;

import com.melnelix.packages.modelClass.GetChatListModel;
import com.melnelix.packages.utils.PrefData;

import app.text.AppHelper;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ChatViewHolder extends RecyclerView.ViewHolder {
    public ChatListItemBindingBase binding;
    public AppHelper utils;
    public float blockedAlpha;
    public float normalAlpha;
    public int position;

    public ChatViewHolder(View view) {
        super(view);
    }

    /**
     * Builds a JSON payload of chId, chat type and the chosen user message type, then emits it as
     * a set_user_message_type event on the shared AppHelper.repository. If a put throws
     * JSONException, the stack trace is printed and no event is sent.
     */
    public static void sendUserMessageType(int type, int messageType, String chId) {
        try {
            JSONObject object = new JSONObject();
            object.put("chId", chId);
            object.put("type", type);
            object.put("user_message_type", messageType);
            AppHelper.repository.emit(object, "set_user_message_type");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets blockedAlpha or normalAlpha on the avatar, the four text views and the badge. Because
     * each call sets every one of these views, rebinding a recycled row for an unblocked chat
     * restores the normal alpha.
     */
    public final void applyBlockedState(boolean isBlocked) {
        ChatListItemBindingBase binding = this.binding;
        View view = binding.avatar;
        float normal = this.normalAlpha;
        float blocked = this.blockedAlpha;
        view.setAlpha(isBlocked ? blocked : normal);
        binding.text1.setAlpha(isBlocked ? blocked : normal);
        binding.text4.setAlpha(isBlocked ? blocked : normal);
        binding.text2.setAlpha(isBlocked ? blocked : normal);
        binding.text3.setAlpha(isBlocked ? blocked : normal);
        binding.badge.setAlpha(isBlocked ? blocked : normal);
        // Any suffix from an earlier binding is removed before the current one is appended.
        String suffix = isBlocked ? " - Blocked" : "";
        // Example: "Team - Blocked" with isBlocked false is cut to "Team" and nothing is appended.
        // With isBlocked true it becomes "Team - Blocked" again rather than getting the suffix
        // twice.
        String name = binding.text4.getText().toString().trim();
        if (name.endsWith(" - Blocked")) {
            name = name.substring(0, name.length() - " - Blocked".length());
        }
        binding.text4.setText(name + suffix);
    }

    /**
     * First normalises the ISO string with utils.formatIsoToDateTime, then turns it into relative
     * text with AppHelper.formatRelativeDateTime using false as its flag. A ParseException is
     * printed and an empty string is returned instead of being thrown.
     */
    public final String formatTime(String str) {
        String formatIsoToDateTime = this.utils.formatIsoToDateTime(str);
        String str2;
        try {
            str2 = AppHelper.formatRelativeDateTime(formatIsoToDateTime, false);
        } catch (ParseException e) {
            e.printStackTrace();
            str2 = "";
        }
        return str2;
    }

    public final void showFollowUpMenu(GetChatListModel getChatListModel) {
        // If no isStaff preference is stored, the default false applies, so the user gets no menu.
        if (PrefData.prefs.getBoolean("isStaff", false)) {
            MenuBuilder menuBuilder = new MenuBuilder(this.itemView.getContext());
            new MenuInflater(this.itemView.getContext()).inflate(R.menu.message_followup_urgent_menu, menuBuilder);
            // The popup is anchored to text3 and forced to show item icons. The callback is
            // attached before show so that selections reach ChatMenuCallback.
            MenuPopupHelper menuPopupHelper = new MenuPopupHelper(this.itemView.getContext(), menuBuilder, this.binding.text3);
            menuPopupHelper.setForceShowIcon(true);
            menuBuilder.setCallback(new ChatMenuCallback(this, getChatListModel));
            menuPopupHelper.show();
        }
    }
}
