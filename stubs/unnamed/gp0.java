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

    /** threadContextElements(context) (kotlinx.coroutines.internal): the context's thread-context elements, counted or found. */
    public static Object g0(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    /** withContextUndispatched(context, value, countOrElement, block) (kotlinx.coroutines.flow.internal), called with an explicit continuation. */
    public static Object withContextUndispatched(kotlin.coroutines.CoroutineContext context, Object value, Object countOrElement, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, continuation);
    }
}
