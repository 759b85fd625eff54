// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback under its R8-merged name gp0 (the merged class's statics belong to the Compose runtime and coroutines stand-ins).
package unnamed;

public abstract class gp0 {
    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable throwable);

    /** CompositionLocalProvider(value) { content } (the Compose runtime's merged static). */
    public static void c(ValueHolder2 value, Object content, Composer composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }

    /** CompositionLocalProvider(*values) { content }. */
    public static void d(ValueHolder2[] values, Object content, Composer composer, int changed) {
        LocalProviders.provideAll(values, content, composer, changed);
    }
}
