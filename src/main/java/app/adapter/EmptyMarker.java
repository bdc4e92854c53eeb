/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package app.adapter;

public interface EmptyMarker {
}
