// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: this participant's microphone.
package us.zoom.sdk;

public class InMeetingAudioController {

    public enum MobileRTCMicrophoneError {
        MobileRTCMicrophoneError_MicMuted, MobileRTCMicrophoneError_FeedbackDetected, MobileRTCMicrophoneError_MicUnavailable
    }

    private boolean audioConnected;

    InMeetingAudioController() {
    }

    /**
     * Only sets a flag and reports success, so no audio is joined, unlike the SDK, which connects
     * the meeting audio over the internet.
     */
    public MobileRTCSDKError connectAudioWithVoIP() {
        audioConnected = true;
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    public boolean isAudioConnected() {
        return audioConnected;
    }

    public boolean isMyAudioMuted() {
        InMeetingUserInfo me = Session.users.get(Session.MY_USER_ID);
        return me == null || me.audioStatus.muted;
    }

    public MobileRTCSDKError muteMyAudio(boolean mute) {
        InMeetingUserInfo me = Session.users.get(Session.MY_USER_ID);
        if (me == null) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        me.audioStatus.muted = mute;
        InMeetingServiceListener.AudioStatus status = mute
                ? InMeetingServiceListener.AudioStatus.Audio_Muted : InMeetingServiceListener.AudioStatus.Audio_UnMuted;
        Session.post(() -> {
            for (InMeetingServiceListener listener : Session.inMeetingListeners.toArray(new InMeetingServiceListener[0])) {
                listener.onUserAudioStatusChanged(Session.MY_USER_ID, status);
            }
        });
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }
}
