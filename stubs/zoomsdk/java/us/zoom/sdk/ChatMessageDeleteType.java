// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: who deleted a chat message.
package us.zoom.sdk;

public enum ChatMessageDeleteType {
    SDK_CHAT_DELETE_BY_NONE,
    SDK_CHAT_DELETE_BY_SELF,
    SDK_CHAT_DELETE_BY_HOST,
    SDK_CHAT_DELETE_BY_DLP
}
