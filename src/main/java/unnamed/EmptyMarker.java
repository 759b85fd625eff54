/*
 * A MarkerKind implementation with no fields or methods of its own.
 */
package unnamed;

public final class EmptyMarker implements MarkerKind {
}
