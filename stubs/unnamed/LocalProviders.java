// Stand-in for androidx.compose.runtime.CompositionLocalKt (CompositionLocalProvider): runs content with the given locals provided.
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    /** CompositionLocalProvider(value) { content }; content is a composable of (composer, changed). */
    public static void provide(ValueHolder2 value, Object content, Composer composer, int changed) {
        provideAll(new ValueHolder2[] {value}, content, composer, changed);
    }

    public static void provideAll(ValueHolder2[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        ComposableLambda3.invokeBlock(content, new Object[] {composer, (changed >> 3) & 14});
        composer.endProviders();
    }
}
