/*
 * Provides one shared manager whose AppCallbackHandler is set as the event receiver of the Zoom
 * SDK's breakout-room admin helper. Handlers are added to the inherited callbacks list.
 */
package meeting.zoom;

import app.share.BaseManager;

import app.meeting.AppCallbackHandler;

import us.zoom.sdk.IBOAdmin;
import us.zoom.sdk.ZoomSDK;

public final class BoAdminManager extends BaseManager {
    public static volatile BoAdminManager instance ;

    public AppCallbackHandler eventHandler;

    /**
     * Uses double-checked locking: the volatile field lets later calls skip the lock, and the
     * second check stops two threads from both building a manager. The handler is registered
     * before the instance is published. If the SDK returns no admin helper, registration is
     * skipped but the manager is still stored, so later calls do not retry it.
     */
    public static BoAdminManager getInstance() {
        if (instance == null) { // Avoid locking if instance exists
            synchronized (BoAdminManager.class) {
                if (instance == null) {
                    BoAdminManager manager = new BoAdminManager(2);

                    AppCallbackHandler handler = manager.eventHandler = new AppCallbackHandler(manager);

                    IBOAdmin boAdminHelper = ZoomSDK.getInstance()
                            .getInMeetingService()
                            .getInMeetingBOController()
                            .getBOAdminHelper();

                    if (boAdminHelper != null) {
                        boAdminHelper.setEvent(handler);
                    }
                    instance = manager;
                }
            }
        }
        return instance;
    }

    public BoAdminManager(int kind) {
        super(kind);

    }

    /**
     * Registers the meeting screen for the breakout-room admin events this manager relays.
     */
    public void setActivity(BaseEventHandler activity) {
        callbacks.add(activity);
    }
}
