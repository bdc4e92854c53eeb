package zoom;

import app.listeners2.ActionCallback;

/**
 * 回调
 */
public interface MeetingCallbacks extends ActionCallback {

}
