/*
 * Subtype of Encoder that adds no methods; only its type sets it apart.
 */
package app.encoding;

public interface ObjectEncoder extends Encoder {
}
