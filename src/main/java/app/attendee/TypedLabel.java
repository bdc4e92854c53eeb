/*
 * Immutable pair of an int type and a text; toString returns only the text.
 */
package app.attendee;

public class TypedLabel {
    public final int type;
    public final String text;

    public TypedLabel(int i, String str) {
        this.type = i;
        this.text = str;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
