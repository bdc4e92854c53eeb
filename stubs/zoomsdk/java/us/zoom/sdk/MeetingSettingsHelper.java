// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: meeting settings kept on this device.
package us.zoom.sdk;

public class MeetingSettingsHelper {

    private boolean customizedMeetingUIEnabled;
    private boolean hdVideoEnabled;
    /**
     * Session.join reads this to mute the joiner; the private video and toolbar flags are never
     * read.
     */
    boolean muteMicrophoneWhenJoin;
    private boolean turnOffVideoWhenJoin;
    private boolean alwaysShowToolbar;

    MeetingSettingsHelper() {
    }

    public boolean isCustomizedMeetingUIEnabled() {
        return customizedMeetingUIEnabled;
    }

    public void setCustomizedMeetingUIEnabled(boolean enabled) {
        customizedMeetingUIEnabled = enabled;
    }

    public void enable720p(boolean enable) {
        hdVideoEnabled = enable;
    }

    public void setMuteMyMicrophoneWhenJoinMeeting(boolean mute) {
        muteMicrophoneWhenJoin = mute;
    }

    public void setTurnOffMyVideoWhenJoinMeeting(boolean turnOff) {
        turnOffVideoWhenJoin = turnOff;
    }

    public void setAlwaysShowMeetingToolbarEnabled(boolean enabled) {
        alwaysShowToolbar = enabled;
    }
}
