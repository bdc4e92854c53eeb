// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: this participant's camera.
package us.zoom.sdk;

public class InMeetingVideoController {

    private String selectedCameraId = "0";

    InMeetingVideoController() {
    }

    public boolean isMyVideoMuted() {
        InMeetingUserInfo me = Session.users.get(Session.MY_USER_ID);
        return me == null || !me.videoStatus.sending;
    }

    public MobileRTCSDKError muteMyVideo(boolean mute) {
        InMeetingUserInfo me = Session.users.get(Session.MY_USER_ID);
        if (me == null) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        me.videoStatus.sending = !mute;
        InMeetingServiceListener.VideoStatus status = mute
                ? InMeetingServiceListener.VideoStatus.Video_OFF : InMeetingServiceListener.VideoStatus.Video_ON;
        Session.post(() -> {
            for (InMeetingServiceListener listener : Session.inMeetingListeners.toArray(new InMeetingServiceListener[0])) {
                listener.onUserVideoStatusChanged(Session.MY_USER_ID, status);
            }
        });
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    public boolean switchCamera(String cameraId) {
        selectedCameraId = cameraId;
        return true;
    }

    public String getSelectedCameraId() {
        return selectedCameraId;
    }
}
