// Stand-in for AbstractFuture.Cancellation: how a future was cancelled.
package unnamed;

public final class CancellationValue {
    public final boolean mayInterrupt;
    public final Throwable cause;

    public CancellationValue(boolean mayInterrupt, Throwable cause) {
        this.mayInterrupt = mayInterrupt;
        this.cause = cause;
    }
}
