/*
 * Supplies a ConnectionFactory each time provide is called.
 */
package unnamed;

public interface ValueProvider {
   ConnectionFactory provide();
}
