// Stand-in for AbstractResolvableFuture.AtomicHelper (abstract compare-and-set helper) under the R8-merged name FutureAtomics, which also holds Intrinsics.areEqual.
package unnamed;

/**
 * The public helper has no areEqual; this one hands on to Intrinsics.areEqual.
 */
public abstract class FutureAtomics {
    public abstract void casWaiterNext(FutureWaiter waiter, FutureWaiter next);

    public abstract void casWaiterThread(FutureWaiter waiter, Thread thread);

    public abstract boolean casListenerFrom(FutureState future, FutureListener expect, FutureListener update);

    public abstract boolean casStateValue(FutureState future, Object expect, Object update);

    public abstract boolean casWaiters(FutureState future, FutureWaiter expect, FutureWaiter update);

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
