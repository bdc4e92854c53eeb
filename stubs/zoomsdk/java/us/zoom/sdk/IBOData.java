// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: what is known about the breakout rooms and their participants.
package us.zoom.sdk;

import java.util.List;

public interface IBOData {
    void setEvent(IBODataEvent event);

    List<String> getBOMeetingIDList();

    IBOMeeting getBOMeetingByID(String boId);

    String getBOUserName(String userId);

    List<String> getUnassginedUserList();
}
