// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its own name: composableLambda hands on to ComposableLambdas.
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda3 composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdas.create(composer, key, block);
    }
}
