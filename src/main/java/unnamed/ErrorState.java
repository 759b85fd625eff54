/*
 * An Outcome that also carries the Throwable behind a failure.
 */
package unnamed;

public final class ErrorState extends Outcome {
    public final Throwable cause;

    public ErrorState(Throwable th, int i) {
        super(i);
        this.cause = th;
    }
}
