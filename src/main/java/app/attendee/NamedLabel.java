/*
 * A TypedLabel that also carries a mutable name, which the constructor leaves null.
 */
package app.attendee;

public final class NamedLabel extends TypedLabel {
    public String name;


    public NamedLabel(int i, String str) {
        super(i, str);
    }

}
