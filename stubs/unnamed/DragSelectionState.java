// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name DragSelectionState: the text field's selection while its cursor or handles are dragged.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragSelectionState {
    public PositionMapping offsetMapping = PositionMapping.Identity;
    public Function1 onValueChange = value -> kotlin.Unit.INSTANCE;
    public FieldLayoutState layoutState;
    public HapticHandler hapticFeedback;
    /** touchSelectionObserver: drags the selection with the pointer (a TextFieldGestureHandler in selection mode). */
    public GestureListener touchSelectionObserver;
    /** value */
    public final MutableState valueState = ComposeSetters.mutableStateOf(new TextValue("", SelectionRange.Zero), SettingsPolicy.STRUCTURAL_POLICY);
    /** draggingHandle (a HandleKind or null) */
    public final MutableState handleKind = ComposeSetters.mutableStateOf(null, SettingsPolicy.STRUCTURAL_POLICY);
    public final MutableState anchorState = handleKind;
    /** currentDragPosition (an Offset or null) */
    public final MutableState dragPosition = ComposeSetters.mutableStateOf(null, SettingsPolicy.STRUCTURAL_POLICY);
    public final MutableState dragOffsetState = dragPosition;
    /** The selection mode (cursor or selection) the handles are shown in. */
    public final MutableState selectionMode = ComposeSetters.mutableStateOf(null, SettingsPolicy.STRUCTURAL_POLICY);
    /** dragBeginOffsetInText */
    public Integer cachedOffset;
    /** dragBeginPosition */
    public long anchorOffset = Offset.Zero;
    /** dragTotalDistance */
    public long dragDelta = Offset.Zero;
    /** previousRawDragOffset */
    public int pendingIndex = -1;
    public boolean dragging;
    public boolean handlesVisible = true;
    public boolean toolbarShown;

    public TextValue currentValue() {
        return (TextValue) valueState.getValue();
    }

    /** value as the selection layout sees it */
    public TextValue layoutInfo() {
        return currentValue();
    }

    public void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    public void setHandlesVisible(boolean visible) {
        this.handlesVisible = visible;
    }

    public void setSelectionMode(SelectionMode mode) {
        selectionMode.setValue(mode);
    }

    /** updateFloatingToolbar(show) */
    public void updateSelection(boolean show) {
        this.toolbarShown = show;
    }

    /** Hides the toolbar while the handles move. */
    public void refreshHandles() {
        updateSelection(false);
    }

    /** currentDragPosition */
    public Offset dragAnchor() {
        return (Offset) dragPosition.getValue();
    }

    public Offset currentDragOffset() {
        return dragAnchor();
    }

    /** getHandlePosition(isStartHandle): the handle's offset in the text, mapped to a position. */
    public long getAnchorOffset(boolean isStartHandle) {
        LayoutResultProxy layout = layoutState == null ? null : layoutState.getLayoutResult();
        long selection = currentValue().selection;
        int offset = offsetMapping.originalToTransformed(isStartHandle ? SelectionRange.start(selection) : SelectionRange.end(selection));
        if (layout == null) {
            return Offset.Zero;
        }
        int line = layout.result.getLineForOffset(offset);
        return Offset.pack(0f, layout.result.getLineBottom(line));
    }

    public Offset currentOffset(boolean isStartHandle) {
        return new Offset(getAnchorOffset(isStartHandle));
    }

    /** The value with the text kept and the selection replaced. */
    public static TextValue withSelection(TextHolder text, long selection) {
        return new TextValue(text, selection, SelectionRange.Zero);
    }

    /**
     * updateSelection: the selection the drag position gives (a collapsed one at the start of a
     * selection, else the dragged end moved), handed to onValueChange when it changed.
     */
    public static long updateSelection(DragSelectionState state, TextValue value, long position, boolean isStartOfSelection,
            boolean isStartHandle, LevelKind adjustment, boolean isTouchBasedSelection) {
        LayoutResultProxy layout = state.layoutState == null ? null : state.layoutState.getLayoutResult();
        if (layout == null) {
            return SelectionRange.Zero;
        }
        int offset = state.offsetMapping.transformedToOriginal(layout.getNearestIndex(position, false));
        long previous = value.selection;
        long selection;
        if (isStartOfSelection) {
            selection = SelectionRange.pack(offset, offset);
        } else if (isStartHandle) {
            selection = SelectionRange.pack(offset, SelectionRange.end(previous));
        } else {
            selection = SelectionRange.pack(SelectionRange.start(previous), offset);
        }
        if (selection != previous) {
            if (isTouchBasedSelection && state.hapticFeedback != null) {
                state.hapticFeedback.performHapticFeedback(9);
            }
            state.onValueChange.invoke(withSelection(value.annotated, selection));
        }
        return selection;
    }

    /** updateSelection while a handle is dragged. */
    public static long applyDrag(DragSelectionState state, TextValue value, long position, boolean isStartOfSelection,
            boolean isStartHandle, LevelKind adjustment, boolean isTouchBasedSelection) {
        return updateSelection(state, value, position, isStartOfSelection, isStartHandle, adjustment, isTouchBasedSelection);
    }
}
