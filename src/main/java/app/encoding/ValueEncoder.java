/*
 * Subtype of Encoder with no methods of its own; only its type distinguishes it.
 */
package app.encoding;

public interface ValueEncoder extends Encoder {
}
