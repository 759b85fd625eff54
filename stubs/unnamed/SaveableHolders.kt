// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (the first-commit DelegatingSaveableHolder, also named SaveableHolder) and its saver lambdas: restore (RegistryRestorer), init (RegistryFactory), save (LambdaSingletons.saveHolder).
package unnamed

typealias SaveableHolder = DelegatingSaveableHolder

/** init of rememberSaveable: a holder with nothing restored. */
class RegistryFactory(@JvmField val kind: Int, @JvmField val parentRegistry: rf1?) : a60<Any?> {
    override fun c(): Any? = DelegatingSaveableHolder(parentRegistry, emptyMap<Any?, Any?>())
}

/** restore of the saver: a holder over the restored map. */
class RegistryRestorer(@JvmField val parentRegistry: rf1?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(restored: Any?): Any? = DelegatingSaveableHolder(parentRegistry, restored as Map<*, *>)
}

object LambdaSingletons {
    /** save of the saver: what the holder's registry saves, or null when that is empty. */
    @JvmField
    val saveHolder: (Any?, Any?) -> Any? = { _, holder ->
        (holder as DelegatingSaveableHolder).registry.performSave().takeIf { it.isNotEmpty() }
    }
}

