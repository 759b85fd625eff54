// Stand-in for androidx.compose.foundation.text.selection Selectable (SelectableItem) and SelectionManager (SelectionHandleState): the selection across selectable texts and its handles.
package unnamed

interface SelectableItem {
    fun layoutCoordinates(): LayoutCoordinates?

    /** getHandlePosition(selection, isStartHandle) */
    fun calculatePosition(selection: SelectionInfo, isStartHandle: Boolean): Long
}

class SelectionHandleState {
    /** SelectionRegistrar: the selectables by id. */
    class Registrar {
        @JvmField
        val selectables: MutableMap<Long, SelectableItem> = LinkedHashMap()
    }

    @JvmField val registrar = Registrar()
    @JvmField var containerLayoutCoordinates: LayoutCoordinates? = null
    @JvmField var onSelectionChange: (SelectionInfo?) -> Unit = {}
    @JvmField val selectionState: MutableState<Any?> = ComposeSetters.mutableStateOf(null, SettingsPolicy.STRUCTURAL_POLICY) as MutableState<Any?>
    /** dragBeginPosition, dragTotalDistance, startHandlePosition, endHandlePosition (Offsets) */
    @JvmField val baseOffset: MutableState<Any?> = ComposeSetters.mutableStateOf(Offset(Offset.Zero), SettingsPolicy.STRUCTURAL_POLICY) as MutableState<Any?>
    @JvmField val deltaOffset: MutableState<Any?> = ComposeSetters.mutableStateOf(Offset(Offset.Zero), SettingsPolicy.STRUCTURAL_POLICY) as MutableState<Any?>
    @JvmField val startOffset: MutableState<Any?> = ComposeSetters.mutableStateOf(null, SettingsPolicy.STRUCTURAL_POLICY) as MutableState<Any?>
    @JvmField val endOffset: MutableState<Any?> = ComposeSetters.mutableStateOf(null, SettingsPolicy.STRUCTURAL_POLICY) as MutableState<Any?>
    /** draggingHandle and currentDragPosition */
    @JvmField val anchorType: MutableState<Any?> = ComposeSetters.mutableStateOf(null, SettingsPolicy.STRUCTURAL_POLICY) as MutableState<Any?>
    @JvmField val dragPosition: MutableState<Any?> = ComposeSetters.mutableStateOf(null, SettingsPolicy.STRUCTURAL_POLICY) as MutableState<Any?>
    /** showToolbar off while a handle is dragged */
    @JvmField var isStopped: Boolean = true
    @JvmField var toolbarShown: Boolean = false

    fun currentSelection(): Any? = selectionState.getValue()

    fun selectionInfo(): SelectionInfo? = selectionState.getValue() as SelectionInfo?

    fun getLayoutCoordinates(): LayoutCoordinates = containerLayoutCoordinates!!

    fun findSelectable(anchor: AnchorInfo): SelectableItem? = registrar.selectables[anchor.selectableId]

    /**
     * updateSelection for a dragged handle: the selection changes only through a selectable that maps
     * the new position into its text; with none that does, it stays and false is returned.
     */
    fun updateSelectionEnd(newPosition: Long, previousPosition: Long, isStartHandle: Boolean, adjustment: LevelKind): Boolean {
        val selection = selectionInfo() ?: return false
        findSelectable(if (isStartHandle) selection.start else selection.end) ?: return false
        return false
    }

    /** updateFloatingToolbar: shown only while no handle is dragged. */
    fun resetState() {
        toolbarShown = isStopped && selectionInfo() != null
    }

    /** onRelease: hands the current selection on. */
    fun dispatchSelection() {
        onSelectionChange(selectionInfo())
    }

    fun hideHandle() {
        toolbarShown = false
    }
}
