/*
 * Annotation with no elements; with no declared retention, it is kept in class files only.
 */
package core;

public @interface Marker {
}
