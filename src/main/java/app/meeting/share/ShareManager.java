/*
 * Lazily creates one process-wide ShareManager in mode 2 and connects it to the Zoom SDK's
 * in-meeting share controller by registering a ShareEventListener that wraps it. Double-checked
 * locking means getInstance builds and registers at most one manager, even when several threads
 * call it first at the same time.
 */
package app.meeting.share;

import app.share.BaseManager;

import us.zoom.sdk.InMeetingShareController;
import us.zoom.sdk.ZoomSDK;

public final class ShareManager extends BaseManager {

    /**
     * Volatile so a thread that reads it without taking the lock only ever sees a fully registered
     * manager.
     */
    public static volatile ShareManager instance;

    public static ShareManager getInstance() {
        if (instance == null) {
            synchronized (ShareManager.class) {
                if (instance == null) {
                    ShareManager manager = new ShareManager(2);
                    ShareEventListener listener = new ShareEventListener(manager);
                    InMeetingShareController API =
                            ZoomSDK.getInstance().getInMeetingService().getInMeetingShareController();
                    API.addListener(listener);
                    // published only after the share listener is registered
                    instance = manager;
                }
            }
        }
        return instance;
    }

    public ShareManager(int mode) {
        super(mode);
    }
}
