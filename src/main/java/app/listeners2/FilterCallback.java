/*
 * Single no-argument callback that asks the implementer to refresh itself.
 */
package app.listeners2;

public interface FilterCallback {

    void refresh();
}
