// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher (Dispatchers.Main; also named x70) with its immediate dispatcher in field j: hands on to the real Dispatchers.Main.
package unnamed;

import java.lang.Runnable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class MainDispatcher extends MainCoroutineDispatcher implements Delay {
    private final MainCoroutineDispatcher main;
    /** The immediate dispatcher (MainCoroutineDispatcher.immediate). */
    public final MainDispatcher j;
    public final MainDispatcher immediate;

    public MainDispatcher(MainCoroutineDispatcher main) {
        this.main = main;
        MainCoroutineDispatcher real = main.getImmediate();
        this.j = real == main ? this : new MainDispatcher(real, this);
        this.immediate = j;
    }

    /**
     * The outer argument is ignored; this wrapper's immediate is itself, as
     * Dispatchers.Main.immediate's immediate is itself.
     */
    private MainDispatcher(MainCoroutineDispatcher immediate, MainDispatcher outer) {
        this.main = immediate;
        this.j = this;
        this.immediate = this;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return j;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return main.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        main.dispatch(context, block);
    }

    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        return ((Delay) main).delay(time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        ((Delay) main).scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return ((Delay) main).invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public String toString() {
        return main.toString();
    }
}
