/*
 * Marker subtype of AnimationSpecProvider that declares no members of its own.
 */
package unnamed;

public interface AnimationSpecSource extends AnimationSpecProvider {
}
