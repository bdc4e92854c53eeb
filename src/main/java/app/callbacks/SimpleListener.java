/*
 * Callback pair signalling that some operation has started and has finished.
 */
package app.callbacks;

public interface SimpleListener {
    void onStart();
    void onFinish();
}
