// Stand-in for the recompose-scope update lambdas of androidx.compose.foundation.lazy LazyColumn (SheetUpdate) and LazySaveableStateHolderProvider (ProvideUpdate): each composes its function again with the same arguments.
package unnamed

class SheetUpdate(
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val horizontalAlignment: SheetItem?,
    @JvmField val verticalArrangement: ItemArrangement,
    @JvmField val flingBehavior: ScrollFling?,
    @JvmField val content: (Any?) -> Unit,
    @JvmField val state: ListState,
    @JvmField val modifier: Modifier,
    @JvmField val contentPadding: ContentPadding,
    @JvmField val userScrollEnabled: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        UiSupport.SheetContent(
            changed or 1, defaults, horizontalAlignment, verticalArrangement, composer as UiComposer, flingBehavior, content,
            state, modifier, contentPadding, userScrollEnabled,
        )
        return Unit
    }
}

class ProvideUpdate(@JvmField val content: ComposeLayoutLambda, @JvmField val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        UiSupport.ProvideRootLocals(content, composer as UiComposer, changed or 1)
        return Unit
    }
}
