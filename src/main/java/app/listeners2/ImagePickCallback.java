/*
 * Callback pair with separate no-argument hooks for loading and retrying.
 */
package app.listeners2;

public interface ImagePickCallback {
    void onLoad();
    void onRetry();
}
