// Stand-in for ComposeLambdaHelper, another name of androidx.compose.runtime.internal.ComposableLambdaKt: composableLambda hands on to ComposableLambdas.
package unnamed;

public final class ComposeLambdaHelper {
    private ComposeLambdaHelper() {
    }

    public static ComposableLambda3 composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdas.create(composer, key, block);
    }
}
