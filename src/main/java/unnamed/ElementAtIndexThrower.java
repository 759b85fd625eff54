package unnamed;

public final class ElementAtIndexThrower implements SuspendFunction1 {
    public final int index;

    public ElementAtIndexThrower(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        ((Integer) value).intValue();
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.index + '.');
    }
}
