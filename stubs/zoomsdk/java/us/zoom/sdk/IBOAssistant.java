// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: lets the host or a co-host enter and leave any breakout room.
package us.zoom.sdk;

public interface IBOAssistant {
    boolean joinBO(String boId);

    boolean leaveBO();
}
