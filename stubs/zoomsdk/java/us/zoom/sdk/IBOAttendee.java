// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: this participant's breakout room.
package us.zoom.sdk;

public interface IBOAttendee {
    void setEvent(IBOAttendeeEvent event);

    boolean joinBo();

    boolean leaveBo();

    String getBoName();

    boolean requestForHelp();

    boolean isHostInThisBO();
}
