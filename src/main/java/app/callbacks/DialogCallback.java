package app.callbacks;

import app.chat.ChatSingleGroupFragment;
import app.listeners.UserBlockCallback;
import app.text.AppHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Block / unblock answer for the one-to-one chat of {@link ChatSingleGroupFragment}: confirming
 * asks the chat socket to block the peer, or to unblock a blocked one; either answer closes the
 * dialog.
 */
public final class DialogCallback implements UserBlockCallback {
    public final ChatSingleGroupFragment fragment;

    public DialogCallback(ChatSingleGroupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        if (fragment.groupInfo != null && fragment.groupInfo.getUserData() != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("userId", fragment.groupInfo.getUserData().getUserId());
                jsonObject.put("status", fragment.groupInfo.getBlockedUser() == 1 ? 0 : 1);
                AppHelper.repository.emit(jsonObject, "blockUnblockedUser");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        onDecline();
    }

    @Override
    public final void onDecline() {
        if (fragment.actionPopup != null && fragment.actionPopup.isShowing()) {
            fragment.actionPopup.dismiss();
        }
    }
}
