package app.listeners2;

/**
 * Implementers must supply all four connection-state hooks.
 */
public interface ButtonState {
    void onConnecting();
    void onConnected();
    void onReconnecting();
    void onClose();
}
