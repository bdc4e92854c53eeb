/*
 * Empty final class offering a public static slot, initially null, for one instance.
 */
package api;

public final class BaseFormBinding {
    public BaseFormBinding() {
    }

    public static BaseFormBinding instance = null;

}
