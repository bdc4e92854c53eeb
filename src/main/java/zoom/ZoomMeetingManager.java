/*
 * Lazily creates one shared ZoomMeetingManager. At creation, it registers a LayoutListener built
 * around it with the Zoom SDK's in-meeting service.
 */
package zoom;

import app.share.BaseManager;

import com.melnelix.packages.zoomApp.ui.LayoutListener;

import us.zoom.sdk.ZoomSDK;

public final class ZoomMeetingManager extends BaseManager
{
    /**
     * volatile, so the unsynchronized null check never sees a half-built instance.
     */
    public static volatile ZoomMeetingManager instance;


    public static ZoomMeetingManager getInstance()
    {
        if (instance == null)
        {
            synchronized (ZoomMeetingManager.class)  //同步锁  线程安全
            {
                if (instance == null)
                {
                    ZoomMeetingManager meetingService = new ZoomMeetingManager(2);

                    LayoutListener _layoutListener = new LayoutListener(meetingService, 2);

                    ZoomSDK.getInstance().getInMeetingService().addListener(_layoutListener);

                    // Published only after the listener is added, so a caller waiting on the lock
                    // finds it set and does not register again.
                    ZoomMeetingManager.instance = meetingService;
                }
            }
        }
        return ZoomMeetingManager.instance;
    }

    public ZoomMeetingManager(int i)
    {
        super(i);
    }

}
