// Stand-in for kotlin.jvm.functions.Function0 under the name IdSupplier, whose implementers name invoke get, run, call or c: each hands on to the next, so any one of them may be the one written.
package unnamed;

public interface IdSupplier<R> extends a60<R> {
    @Override
    default R invoke() {
        return get();
    }

    default R get() {
        return run();
    }

    default R run() {
        return call();
    }

    default R call() {
        return c();
    }

    @Override
    default R c() {
        return invoke();
    }
}
