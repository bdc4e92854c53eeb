/*
 * Declares an empty interface; implementing it adds no methods or behaviour.
 */
package app.adapter;

public interface Marker2 {
}
