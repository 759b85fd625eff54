// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under its obfuscated name us0: a lock waiter and the owner it locks for.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class us0 {
    public final CancellableContinuation cont;
    public final Object owner;

    public us0(CancellableContinuation cont, Object owner) {
        this.cont = cont;
        this.owner = owner;
    }
}
