// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: meeting settings kept on this device.
package us.zoom.sdk;

public class MeetingSettingsHelper {

    private boolean customizedMeetingUIEnabled;

    MeetingSettingsHelper() {
    }

    public boolean isCustomizedMeetingUIEnabled() {
        return customizedMeetingUIEnabled;
    }

    public void setCustomizedMeetingUIEnabled(boolean enabled) {
        customizedMeetingUIEnabled = enabled;
    }
}
