// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: the meeting chat.
package us.zoom.sdk;

public class InMeetingChatController {

    public enum MobileRTCWebinarPanelistChatPrivilege {
        Panelist_Chat_Privilege_Invalid, Panelist_Chat_Privilege_PanelistOnly, Panelist_Chat_Privilege_All
    }

    InMeetingChatController() {
    }
}
