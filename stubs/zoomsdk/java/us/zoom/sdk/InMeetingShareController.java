// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: screen, view and whiteboard sharing. Nobody else is in the meeting, so nobody else shares.
package us.zoom.sdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Sharing is only a flag here: no content is sent, both stop calls clear one flag, and listeners
 * learn the new sharer later on the main thread.
 */
public class InMeetingShareController {

    public interface InMeetingShareListener {
        void onShareActiveUser(long userId);

        void onShareUserReceivingStatus(long userId);
    }

    private final List<InMeetingShareListener> listeners = new ArrayList<>();
    private boolean sharing;

    InMeetingShareController() {
    }

    public void addListener(InMeetingShareListener listener) {
        listeners.add(listener);
    }

    public void removeListener(InMeetingShareListener listener) {
        listeners.remove(listener);
    }

    public boolean isOtherSharing() {
        return false;
    }

    public boolean isSharingOut() {
        return sharing;
    }

    public MobileRTCSDKError startShareViewSession() {
        if (Session.status != MeetingStatus.MEETING_STATUS_INMEETING) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        setSharing(true);
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    public MobileRTCSDKError stopShareView() {
        setSharing(false);
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    public MobileRTCSDKError stopShareScreen() {
        setSharing(false);
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    private void setSharing(boolean on) {
        sharing = on;
        long userId = on ? Session.MY_USER_ID : 0L;
        Session.post(() -> {
            for (InMeetingShareListener listener : new ArrayList<>(listeners)) {
                listener.onShareActiveUser(userId);
            }
        });
    }
}
