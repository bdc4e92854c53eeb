// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: one participant of the meeting.
package us.zoom.sdk;

public class InMeetingUserInfo {

    public enum InMeetingUserRole {
        USERROLE_NONE, USERROLE_HOST, USERROLE_COHOST, USERROLE_ATTENDEE, USERROLE_PANELIST, USERROLE_BREAKOUTROOM_MODERATOR
    }

    public static class VideoStatus {
        boolean sending;

        public boolean isSending() {
            return sending;
        }
    }

    public static class AudioStatus {
        /**
         * Starts muted; Session.join overwrites it from the mute-on-join setting when it builds
         * this device's participant.
         */
        boolean muted = true;

        public boolean isMuted() {
            return muted;
        }
    }

    private final long userId;
    private final String userName;
    private final InMeetingUserRole role;
    final VideoStatus videoStatus = new VideoStatus();
    final AudioStatus audioStatus = new AudioStatus();

    InMeetingUserInfo(long userId, String userName, InMeetingUserRole role) {
        this.userId = userId;
        this.userName = userName;
        this.role = role;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public InMeetingUserRole getInMeetingUserRole() {
        return role;
    }

    public VideoStatus getVideoStatus() {
        return videoStatus;
    }

    public AudioStatus getAudioStatus() {
        return audioStatus;
    }
}
