/*
 * Marker interface: a BaseHandle subtype that adds no members of its own.
 */
package unnamed;

public interface Cancellable extends BaseHandle {
}
