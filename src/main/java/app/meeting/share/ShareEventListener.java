package app.meeting.share;

import us.zoom.sdk.InMeetingShareController;

/**
 * Registered once with the SDK share controller; passes each share event on to every handler
 * registered with the ShareManager.
 */
public final class ShareEventListener implements InMeetingShareController.InMeetingShareListener {
    public final ShareManager manager;

    public ShareEventListener(ShareManager manager) {
        this.manager = manager;
    }

    @Override
    public void onShareActiveUser(long userId) {
        for (Object callback : manager.callbacks) {
            ((InMeetingShareController.InMeetingShareListener) callback).onShareActiveUser(userId);
        }
    }

    @Override
    public void onShareUserReceivingStatus(long userId) {
        for (Object callback : manager.callbacks) {
            ((InMeetingShareController.InMeetingShareListener) callback).onShareUserReceivingStatus(userId);
        }
    }
}
