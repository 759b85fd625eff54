// Stand-in for AbstractFuture.SetFuture: completes the owner with the other future's outcome once that one is done.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SetFutureTask implements Runnable {
    public final AbstractFutureBase owner;
    public final ListenableFuture<?> future;

    public SetFutureTask(AbstractFutureBase owner, ListenableFuture<?> future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void run() {
        if (owner.value != this) {
            return;
        }
        if (AbstractFutureBase.HELPER.casValue(owner, this, AbstractFutureBase.resolvedValue(future))) {
            AbstractFutureBase.notifyCompletion(owner);
        }
    }
}
