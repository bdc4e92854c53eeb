/*
 * Exposes one ViewState, created at class load, as the shared default.
 */
package model.state;

public abstract class DefaultSettings {
    public static final ViewState defaults = new ViewState();
}
