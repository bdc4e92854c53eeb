// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: how the meeting screen starts.
package us.zoom.sdk;

public class JoinMeetingOptions {
    public boolean no_audio;
    public boolean no_video;
    public boolean no_invite;
    public boolean no_share;
}
