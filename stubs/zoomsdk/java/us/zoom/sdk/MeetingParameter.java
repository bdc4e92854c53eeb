// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: facts about the meeting being joined.
package us.zoom.sdk;

public class MeetingParameter {
    public long meeting_number;
    public String meeting_topic;
    public String meeting_host;
    public boolean is_view_only;
}
