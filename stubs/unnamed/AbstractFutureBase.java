// Stand-in for androidx.work.impl.utils.futures.AbstractFuture: a ListenableFuture whose state is one value set by compare-and-set.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AbstractFutureBase implements ListenableFuture<Object> {
    public static final Object NULL_VALUE = new Object();
    public static final Helper HELPER = new Helper();

    public volatile Object value;
    private final List<Object[]> listeners = new ArrayList<>();

    public static final class Helper {
        public boolean casValue(AbstractFutureBase future, Object expect, Object update) {
            synchronized (future) {
                if (future.value != expect) {
                    return false;
                }
                future.value = update;
                return true;
            }
        }
    }

    private static boolean isSet(Object state) {
        return state != null && !(state instanceof SetFutureTask);
    }

    public static void notifyCompletion(AbstractFutureBase future) {
        List<Object[]> pending;
        synchronized (future) {
            future.notifyAll();
            pending = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        // Unlike AndroidX's AbstractFuture, a RuntimeException from an executor is not caught and
        // logged, so it stops the listeners after it; no afterDone hook runs either.
        for (Object[] listener : pending) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
    }

    public static Object resolvedValue(ListenableFuture<?> future) {
        if (future instanceof AbstractFutureBase) {
            Object state = ((AbstractFutureBase) future).value;
            if (isSet(state)) {
                return state;
            }
        }
        if (future.isCancelled()) {
            return new CancellationValue(false, null);
        }
        try {
            // Unlike AndroidX, which waits here without heeding interrupts, an interrupt during
            // get() is caught by the Throwable branch and becomes a FailureValue.
            Object result = future.get();
            return result == null ? NULL_VALUE : result;
        } catch (ExecutionException e) {
            return new FailureValue(e.getCause());
        } catch (CancellationException e) {
            return new CancellationValue(false, e);
        } catch (Throwable t) {
            return new FailureValue(t);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!isSet(value)) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object state = value;
        // No interruptTask hook runs for mayInterruptIfRunning, unlike AndroidX.
        if (isSet(state) || !HELPER.casValue(this, state, new CancellationValue(mayInterruptIfRunning, null))) {
            return false;
        }
        if (state instanceof SetFutureTask) {
            ((SetFutureTask) state).future.cancel(mayInterruptIfRunning);
        }
        notifyCompletion(this);
        return true;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancellationValue;
    }

    @Override
    public boolean isDone() {
        return isSet(value);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (!isSet(value)) {
                wait();
            }
        }
        return unwrap(value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isSet(value)) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return unwrap(value);
    }

    private static Object unwrap(Object state) throws ExecutionException {
        if (state instanceof CancellationValue) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((CancellationValue) state).cause);
            throw e;
        }
        if (state instanceof FailureValue) {
            throw new ExecutionException(((FailureValue) state).exception);
        }
        return state == NULL_VALUE ? null : state;
    }
}
