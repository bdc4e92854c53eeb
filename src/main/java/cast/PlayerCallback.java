/*
 * Connection notifications; CastHelper calls onConnected when a cast session connects.
 */
package cast;

public interface PlayerCallback {
    void onConnected();

    void onDisconnected();
}
