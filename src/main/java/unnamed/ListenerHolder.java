/*
 * Marker interface that declares nothing beyond what it inherits from uu.
 */
package unnamed;

public interface ListenerHolder extends uu {
}
