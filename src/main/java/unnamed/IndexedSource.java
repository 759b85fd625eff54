/*
 * Gives access to IndexedEntry items by integer position.
 */
package unnamed;

public interface IndexedSource {
   IndexedEntry get(int index);
}
