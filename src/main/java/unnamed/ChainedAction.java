/*
 * Runs two IdSupplier callbacks one after the other, first then second, and returns Unit; the
 * stored kind selects a switch branch, but each branch, including the default, makes the same two
 * calls.
 */
package unnamed;
import kotlin.Unit;

public final class ChainedAction implements IdSupplier {
    public final int kind;
    public final IdSupplier first;
    public final IdSupplier second;

    public ChainedAction(IdSupplier first, IdSupplier second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // second runs only after first returns; an exception from first propagates and
                // second is skipped.
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 1:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 2:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 3:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
