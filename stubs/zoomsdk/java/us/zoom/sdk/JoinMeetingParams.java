// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: which meeting to join and as whom.
package us.zoom.sdk;

public class JoinMeetingParams {
    public String meetingNo;
    public String password;
    public String displayName;
    public String vanityID;
}
