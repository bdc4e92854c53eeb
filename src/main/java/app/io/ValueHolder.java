/*
 * Wraps one object in a final field fixed by the constructor.
 */
package app.io;

public final class ValueHolder {

    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
