/*
 * Declares an annotation with no elements; with no retention given, it is not visible through
 * runtime reflection.
 */
package annotation;

public @interface Marker {
}
