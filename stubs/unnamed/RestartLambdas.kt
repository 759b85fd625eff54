// Stand-in for the recompose-scope update lambda of androidx.compose.foundation.lazy LazySaveableStateHolderProvider (ProvideUpdate): composes it again with the same arguments; LazyColumn's (SheetUpdate) is ReflectiveLambda.
package unnamed

/** LazyColumn's update lambda is the first-commit ReflectiveLambda (mode 0). */
typealias SheetUpdate = ReflectiveLambda

class ProvideUpdate(@JvmField val content: ComposeLayoutLambda, @JvmField val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        UiSupport.ProvideRootLocals(content, composer as UiComposer, changed or 1)
        return Unit
    }
}
