// Stand-in for the restart lambda of LazySaveableStateHolder.SaveableStateProvider (R8-merged kind 2) under its obfuscated name c7.
package unnamed

/** Restart lambda of SaveableStateProvider(key, content): runs it again with the same arguments. */
class c7(
    @JvmField val holder: of1,
    @JvmField val key: Any?,
    @JvmField val content: ComposableLambda3,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        holder.c(key, content, composer as Composer, changed or 1)
        return Unit
    }
}
