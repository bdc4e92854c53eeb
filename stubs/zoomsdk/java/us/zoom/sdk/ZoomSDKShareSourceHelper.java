// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: sets an app-made share source (frames and audio) for screen sharing.
package us.zoom.sdk;

public class ZoomSDKShareSourceHelper {

    ZoomSDKShareSourceHelper() {
    }

    public MobileRTCRawDataError setExternalShareSource(ZoomSDKShareSource shareSource, ZoomSDKShareAudioSource audioSource) {
        if (Session.status != MeetingStatus.MEETING_STATUS_INMEETING) {
            return MobileRTCRawDataError.MobileRTCRawData_Not_In_Meeting;
        }
        Session.post(() -> {
            if (shareSource != null) {
                shareSource.onStartSend(new ZoomSDKShareSender());
            }
            if (audioSource != null) {
                audioSource.onStartSendAudio(new ZoomSDKShareAudioSender());
            }
        });
        return MobileRTCRawDataError.MobileRTCRawData_Success;
    }
}
