// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda / rememberComposableLambda).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * This always makes a tracked lambda, because no tracked argument is taken.
     */
    public static ComposableLambda3 create(Composer composer, int key, Object block) {
        return ComposableLambda3.remember(composer, key, block);
    }
}
