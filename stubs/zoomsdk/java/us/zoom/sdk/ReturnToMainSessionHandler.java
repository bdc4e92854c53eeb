// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: answers the host's invitation back to the main session.
package us.zoom.sdk;

public interface ReturnToMainSessionHandler {
    boolean returnToMainSession();

    boolean ignore();
}
