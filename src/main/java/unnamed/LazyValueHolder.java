/*
 * Readable state whose getValue forwards to a LazyImpl built from the given initializer supplier.
 */
package unnamed;

public final class LazyValueHolder implements ReadableState {
    public final LazyImpl lazyValue;

    public LazyValueHolder(IdSupplier initializer) {
        this.lazyValue = new LazyImpl(initializer);
    }

    @Override
    public final Object getValue() {
        return this.lazyValue.getValue();
    }
}
