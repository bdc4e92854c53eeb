package app.listeners;

/**
 * Answers of the block / unblock confirmation.
 */
public interface UserBlockCallback {
    void onConfirm();

    void onDecline();
}
