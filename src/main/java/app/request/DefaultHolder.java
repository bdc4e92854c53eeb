/*
 * Holds one shared DefaultHolder reference that callers assign; it starts null.
 */
package app.request;

public final class DefaultHolder {

    public static DefaultHolder instance;

}
