/*
 * A function that casts its argument to Integer and then throws an IndexOutOfBoundsException
 * naming the stored index.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ElementAtIndexThrower implements Function1 {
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
