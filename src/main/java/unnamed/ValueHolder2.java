/*
 * Holds a suspend source, a value and a dirty flag, each set once in the constructor.
 */
package unnamed;

public final class ValueHolder2 {
    public final SuspendFunction source;
    public final Object value;
    public final boolean dirty;

    public ValueHolder2(SuspendFunction source, Object value, boolean dirty) {
        this.source = source;
        this.value = value;
        this.dirty = dirty;
    }
}
