// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: opens and closes breakout rooms and answers help requests.
package us.zoom.sdk;

public interface IBOAdmin {
    void setEvent(IBOAdminEvent event);

    boolean startBO();


    boolean joinBOByUserRequest(String userId);

    boolean ignoreUserHelpRequest(String userId);
}
