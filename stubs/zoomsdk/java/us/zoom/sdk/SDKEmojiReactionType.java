// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: emoji reactions.
package us.zoom.sdk;

public enum SDKEmojiReactionType {
    Unknown,
    Clap,
    Thumbsup,
    Heart,
    Joy,
    Openmouth,
    Tada
}
