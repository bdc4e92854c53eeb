// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: one breakout room.
package us.zoom.sdk;

import java.util.List;

public interface IBOMeeting {
    String getBoId();

    String getBoName();

    List<String> getBoUserList();
}
