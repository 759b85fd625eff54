/*
 * Zero-argument action that calls callback with the fixed int value, boxed as an Integer, and
 * returns Unit; each call passes the same value.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueCallbackAction implements IdSupplier {
    public final Function1 callback;
    public final int value;

    public ValueCallbackAction(Function1 callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Integer value = Integer.valueOf(this.value);
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
