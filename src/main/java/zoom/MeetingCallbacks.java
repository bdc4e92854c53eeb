package zoom;

import callbacks.ActionCallback;

/**
 * 回调
 */
public interface MeetingCallbacks extends ActionCallback {

}
