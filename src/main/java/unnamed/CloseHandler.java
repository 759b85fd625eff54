/*
 * One-argument callback bound to a vs0 instance; its argument is ignored, and kind 0 just calls
 * a(null) on that instance.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class CloseHandler extends LambdaBase implements Function1 {
    public final int kind;
    public final vs0 mutex;

    public CloseHandler(vs0 mutex, us0 owner, int kind) {
        super(1);
        this.kind = kind;
        this.mutex = mutex;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = u22.a;
        int kind = this.kind;
        vs0 mutex = this.mutex;
        switch (kind) {
            case 0:
                mutex.a(null);
                return unit;
            default:
                // Every kind other than 0 first clears the value vs0.n holds for this instance,
                // and only then calls a(null).
                vs0.n.set(mutex, null);
                mutex.a(null);
                return unit;
        }
    }
}
