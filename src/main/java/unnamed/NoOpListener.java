/*
 * Final implementation of RequestListener with no members of its own; all of its behavior comes
 * from the interface.
 */
package unnamed;

public final class NoOpListener implements RequestListener {}
