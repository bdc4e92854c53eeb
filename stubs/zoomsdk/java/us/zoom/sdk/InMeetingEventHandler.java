// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: answers the meeting's questions while joining.
package us.zoom.sdk;

public interface InMeetingEventHandler {
    boolean setMeetingNamePassword(String displayName, String password, boolean cancel);

    boolean setRegisterWebinarInfo(String displayName, String email, boolean cancel);

    boolean endOtherMeeting();
}
