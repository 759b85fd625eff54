package unnamed;

/**
 * Single-method source of a ValueStore.
 */
public interface ValueProvider2 {
   ValueStore provide();
}
