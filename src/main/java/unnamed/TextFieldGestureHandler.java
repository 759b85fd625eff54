/*
 * Turns pointer gesture callbacks into text-field selection changes on a shared
 * DragSelectionState, with two behaviours chosen by mode. Mode 0 drags a single cursor: onSelectAt
 * anchors at the current cursor, onDrag moves a collapsed selection to the nearest character, and
 * onStop or onCleared clear the handle and drag position. Any other mode drags a selection end:
 * onSelectAt starts only when no handle is active, onDrag extends the selection through
 * updateSelection, and onStop also resets cachedOffset. onDrag builds on the anchorOffset and
 * zeroed dragDelta that onSelectAt sets.
 */
package unnamed;

public final class TextFieldGestureHandler implements GestureListener {
    /**
     * Picks the behaviour in every callback: 0 for cursor dragging, any other value for
     * selection-end dragging.
     */
    public final int mode;
    public final DragSelectionState state;

    private void stubA() {}
    private void stubB() {}
    private void stubC() {}
    private void stubD() {}
    private void stubE() {}

    public TextFieldGestureHandler(DragSelectionState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    /**
     * Both modes hide the handle and drop the drag position. The selection mode also calls
     * setDragging(true) and forgets cachedOffset, so the next gesture recomputes its start index.
     */
    @Override
    public final void onStop() {
        int mode = this.mode;
        DragSelectionState state = this.state;
        switch (mode) {
            case 0:
                state.handleKind.setValue(null);
                state.dragPosition.setValue(null);
                return;
            default:
                state.handleKind.setValue(null);
                state.dragPosition.setValue(null);
                state.setDragging(true);
                state.cachedOffset = null;
                return;
        }
    }

    /**
     * Only mode 0 reacts; in the selection mode, clearing leaves the state untouched.
     */
    @Override
    public final void onCleared() {
        switch (this.mode) {
            case 0:
                DragSelectionState dragState = this.state;
                dragState.handleKind.setValue(null);
                dragState.dragPosition.setValue(null);
                break;
        }
    }

    /**
     * position is a packed Offset of the touch point.
     */
    @Override
    public final void onSelectAt(long position) {
        switch (this.mode) {
            case 0: {
                DragSelectionState state = this.state;
                long currentOffset = OffsetPacker.pack(state.currentOffset(true));
                FieldLayoutState layoutState = state.layoutState;
                // If the layout state or its result is null, the gesture starts with no state
                // changed.
                if (layoutState != null) {
                    LayoutResultProxy textLayoutResult = layoutState.getLayoutResult();
                    if (textLayoutResult != null) {
                        // In mode 0 the anchor is the on-screen position of the current cursor,
                        // not the touch point. It is stored as anchorOffset, the base for onDrag,
                        // and as the visible drag position. dragDelta is zeroed so movement from
                        // an earlier drag does not carry over.
                        long anchor = state.anchorOffset = textLayoutResult.getOffsetForPosition(currentOffset);
                        state.dragPosition.setValue(new Offset(anchor));
                        state.dragDelta = Offset.ZERO;
                        state.handleKind.setValue(HandleKind.Cursor);
                        state.setDragging(false);
                    }
                }
                return;
            }
            default: {
                DragSelectionState state2 = this.state;
                MutableState handleKind = state2.handleKind;
                // A start while a handle is already active is ignored, so only the first touch
                // sets the anchor.
                if ((HandleKind) handleKind.getValue() == null) {
                    handleKind.setValue(HandleKind.SelectionEnd);
                    state2.pendingIndex = -1;
                    state2.refreshHandles();
                    FieldLayoutState layoutState2 = state2.layoutState;
                    LayoutResultProxy layoutResult;
                    // A touch inside the text selects starting from that point; a touch outside it
                    // moves the cursor to the nearest character.
                    if (layoutState2 != null && (layoutResult = layoutState2.getLayoutResult()) != null && layoutResult.containsPosition(position)) {
                        // For empty text the method returns here, with handleKind already set to
                        // SelectionEnd but anchorOffset, dragPosition and dragDelta not updated.
                        if (state2.currentValue().annotated.text.length() == 0) {
                            return;
                        }
                        state2.setHandlesVisible(false);
                        // updateSelection starts from the current value with its selection
                        // replaced by SelectionRanges.ZERO. The upper 32 bits of its packed result
                        // go into cachedOffset, which later onDrag calls use as the fixed start
                        // index.
                        state2.cachedOffset = (int) (DragSelectionState.updateSelection(state2, TextValue.copy$default(state2.currentValue(), null, SelectionRanges.ZERO, 5), position, true, false, SettingsPolicy.LEVEL_DEFAULT, true) >> 32);
                    } else {
                        FieldLayoutState textLayoutState3 = state2.layoutState;
                        if (textLayoutState3 != null) {
                            LayoutResultProxy currentLayout = textLayoutState3.getLayoutResult();
                            if (currentLayout != null) {
                                // The nearest index is mapped through offsetMapping and packed as
                                // an empty range at that offset, so the tap places a cursor
                                // instead of a selection.
                                int nearestIndex = currentLayout.getNearestIndex(position, true);
                                int offset = state2.offsetMapping.transformOffset(nearestIndex);
                                TextValue withSelection = DragSelectionState.withSelection(state2.currentValue().annotated, ComposeSetters.packRange(offset, offset));
                                state2.setHandlesVisible(false);
                                state2.setSelectionMode(SelectionMode.Cursor);
                                HapticHandler hapticFeedback = state2.hapticFeedback;
                                // Haptic feedback fires only when a handler is set, and before
                                // onValueChange publishes the new value.
                                if (hapticFeedback != null) {
                                    ((HapticImpl) hapticFeedback).perform();
                                }
                                state2.onValueChange.invoke(withSelection);
                            }
                        }
                    }
                    // Both branches anchor later drags at the raw touch position, not at the
                    // character it maps to.
                    state2.anchorOffset = position;
                    state2.dragPosition.setValue(new Offset(position));
                    state2.dragDelta = Offset.ZERO;
                }
                return;
            }
        }
    }

    /**
     * onEnd and onCancel do nothing in either mode; cleanup happens in onStop, and in onCleared
     * for mode 0.
     */
    @Override
    public final void onEnd() {
        switch (this.mode) {
            case 0:
                break;
        }
    }

    /**
     * pointerPosition is a packed Offset delta for one movement; the current drag point is
     * anchorOffset plus the running dragDelta.
     */
    @Override
    public final void onDrag(long pointerPosition) {
        switch (this.mode) {
            case 0: {
                DragSelectionState state = this.state;
                // The delta is accumulated even when the layout is missing, so the next drag with
                // a layout includes it.
                state.dragDelta = Offset.plus(state.dragDelta, pointerPosition);
                FieldLayoutState layoutState = state.layoutState;
                if (layoutState != null) {
                    LayoutResultProxy textLayoutResult = layoutState.getLayoutResult();
                    if (textLayoutResult != null) {
                        long anchorWithDelta = Offset.plus(state.anchorOffset, state.dragDelta);
                        state.dragPosition.setValue(new Offset(anchorWithDelta));
                        PositionMapping offsetMapping = state.offsetMapping;
                        Offset dragAnchor = state.dragAnchor();
                        // The collapsed selection goes to the transformed nearest index of
                        // dragAnchor(); for example, an index that maps to 7 gives newSelection as
                        // the packed range 7 to 7.
                        int transformedPosition = offsetMapping.transformOffset(textLayoutResult.getNearestIndex(dragAnchor.packed, true));
                        long newSelection = ComposeSetters.packRange(transformedPosition, transformedPosition);

                        // The value changes only when the range moves, so movement within one
                        // character sends no update and no haptic.
                        if (!SelectionRanges.isSameRange(newSelection, state.currentValue().selection)) {
                            FieldLayoutState layoutState2 = state.layoutState;
                            // Haptic feedback plays when there is no layout state or when the
                            // field is focused.
                            if (layoutState2 == null || (Boolean) layoutState2.isFocused.getValue()) {
                                HapticHandler hapticFeedback = state.hapticFeedback;
                                if (hapticFeedback != null) {
                                    ((HapticImpl) hapticFeedback).perform();
                                }
                            }
                            state.onValueChange.invoke(DragSelectionState.withSelection(state.currentValue().annotated, newSelection));
                        }
                    }
                }
                return;
            }
            default: {
                LevelKind selectionPolicy = SettingsPolicy.LEVEL_DEFAULT;
                DragSelectionState state2 = this.state;
                // Empty text ignores the drag entirely, including the setDragging call at the end.
                if (state2.currentValue().annotated.text.length() != 0) {
                    state2.dragDelta = Offset.plus(state2.dragDelta, pointerPosition);
                    FieldLayoutState textLayoutState2 = state2.layoutState;
                    if (textLayoutState2 != null) {
                        LayoutResultProxy layoutResult = textLayoutState2.getLayoutResult();
                        if (layoutResult != null) {
                            long newPosition = Offset.plus(state2.anchorOffset, state2.dragDelta);
                            state2.dragPosition.setValue(new Offset(newPosition));
                            if (state2.cachedOffset == null && !layoutResult.containsPosition(state2.dragAnchor().packed)) {
                                // Dragged outside the text: collapse the adjustment when both ends map to the same offset.
                                int transformedAnchor = state2.offsetMapping.transformOffset(layoutResult.getNearestIndex(state2.anchorOffset, true));
                                PositionMapping offsetMapping = state2.offsetMapping;
                                Offset dragAnchor = state2.dragAnchor();
                                // For example, if the anchor and the drag point both map to offset
                                // 4, LEVEL_ZERO is passed; otherwise LEVEL_DEFAULT is passed.
                                LevelKind adjustment = transformedAnchor == offsetMapping.transformOffset(layoutResult.getNearestIndex(dragAnchor.packed, true)) ? SettingsPolicy.LEVEL_ZERO : selectionPolicy;
                                TextValue currentValue = state2.currentValue();
                                Offset target = state2.dragAnchor();
                                DragSelectionState.updateSelection(state2, currentValue, target.packed, false, false, adjustment, true);
                            } else {
                                Integer cached = state2.cachedOffset;
                                // When a touch inside the text set cachedOffset, the start stays
                                // fixed there; otherwise the start is recomputed from anchorOffset
                                // on every move.
                                int startIndex = (cached != null) ? cached.intValue() : layoutResult.getNearestIndex(state2.anchorOffset, false);
                                Offset current = state2.dragAnchor();
                                int endIndex = layoutResult.getNearestIndex(current.packed, false);
                                // With no cached start, staying on the anchor's character returns
                                // early and skips both updateSelection and setDragging(false).
                                if (state2.cachedOffset == null && startIndex == endIndex) {
                                    return;
                                }
                                TextValue currentValue = state2.currentValue();
                                Offset target = state2.dragAnchor();
                                DragSelectionState.updateSelection(state2, currentValue, target.packed, false, false, selectionPolicy, true);
                            }
                            int marker = SelectionRanges.marker;
                        }
                    }
                    state2.setDragging(false);
                }
                return;
            }
        }
    }

    @Override
    public final void onCancel() {
        switch (this.mode) {
            case 0:
                break;
        }
    }
}
