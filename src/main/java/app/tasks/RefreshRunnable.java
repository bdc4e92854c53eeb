package app.tasks;

import app.chat.MessagingCenterFragment;
import app.text.AppHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Delayed chat list reload for the messaging centre; kind 1 asks the socket for the given page
 * with the current filter and lets the next refresh be scheduled again.
 */
public final class RefreshRunnable implements Runnable {
    public final int page;
    public final int kind;
    public final MessagingCenterFragment fragment;

    public RefreshRunnable(int page, int kind, MessagingCenterFragment fragment) {
        this.page = page;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.refreshScheduled = false;
        try {
            JSONObject object = new JSONObject();
            object.put("page", page);
            object.put("limit", 30);
            object.put("filter", fragment.hasSelection ? fragment.screenType : 0);
            AppHelper.repository.emit(object, "getChatList");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
