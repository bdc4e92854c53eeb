/*
 * Callback pair for when some operation begins and when it ends.
 */
package app.listeners2;

public interface ActionCallback {
    void onBegin();

    void onEnd();
}
