/*
 * Keeps a current Type that callers read and replace; transform returns null by default.
 */
package unnamed;

public interface Transformer {
    default Type transform(Type first, Type second, Type third) { return null; }
    Type current();
    void update(Type newType);
}
