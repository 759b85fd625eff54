/*
 * Supplies a value read from a state object on every call to get, with kind choosing how that
 * value is treated. Kind 0 returns it as a Boolean, and kind 1 asks it, as an IdSupplier, for its
 * own value. Any other kind wraps it, as a function, in an ActionBuilder.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ValueSupplier extends LambdaBase implements IdSupplier {
    public final int kind;
    public final ReadableState source;

    public ValueSupplier(ReadableState source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ReadableState source = this.source;
        switch (kind) {
            case 0:
                Boolean value = (Boolean) source.getValue();
                // null check
                value.getClass();
                return value;
            case 1:
                return (SuppliedItem) ((IdSupplier) source.getValue()).get();
            default:
                return new ActionBuilder((Function1) source.getValue());
        }
    }
}
