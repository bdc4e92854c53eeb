// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: creates breakout rooms and assigns participants.
package us.zoom.sdk;

public interface IBOCreator {
    void setEvent(IBOCreatorEvent event);

    String createBO(String boName);


    boolean assignUserToBO(String userId, String boId);

    boolean requestAndUseWebPreAssignBOList();
}
