package app.listeners2;

/**
 * Implementers must supply all four payment-sheet button hooks.
 */
public interface ButtonState {
    void onSubscribeClick();
    void onPrivacyClick();
    void onTermsClick();
    void onClose();
}
