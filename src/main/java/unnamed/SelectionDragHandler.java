/*
 * Drag callbacks for a selection handle, routing each event to one of two state holders depending
 * on kind. With a SelectionHandleState, down, up and cancel stop the drag and clear the anchor and
 * drag position, start records the handle's position, and drag deltas move the selection end. With
 * a DragSelectionState, start anchors at the nearest layout offset, deltas accumulate from that
 * anchor, and down and up clear the drag and refresh the selection. isStartHandle picks the start
 * or end anchor in every branch that reads one.
 */
package unnamed;

public final class SelectionDragHandler implements SelectionCallback {
    public final Object target;
    // 0: target is a SelectionHandleState, otherwise a DragSelectionState
    public final int kind;

    private final void placeholderNoArg() {
    }

    private final void placeholderWithOffset(long offset) {
    }
    /**
     * When true, chooses the start anchor and HandleKind.SelectionStart; when false, the end
     * anchor and HandleKind.SelectionEnd.
     */
    public final boolean isStartHandle;

    @Override
    public final void onHandleDown() {
        switch (this.kind) {
            case 0: {
                SelectionHandleState h = (SelectionHandleState) this.target;
                // Marks the drag stopped and resets, then clears which handle is being dragged and
                // where it is.
                h.isStopped = true;
                h.resetState();
                h.anchorType.setValue(null);
                h.dragPosition.setValue(null);
                return;
            }
            default: {
                DragSelectionState self = (DragSelectionState) this.target;
                self.anchorState.setValue(null);
                self.dragOffsetState.setValue(null);
                // True is passed here on release, while drag moves pass false.
                self.updateSelection(true);
                return;
            }
        }
    }

    @Override
    public final void onHandleUp() {
        // Same handling as onHandleDown for both kinds.
        switch (this.kind) {
            case 0: {
                SelectionHandleState h = (SelectionHandleState) this.target;
                h.isStopped = true;
                h.resetState();
                h.anchorType.setValue(null);
                h.dragPosition.setValue(null);
                return;
            }
            default: {
                DragSelectionState self = (DragSelectionState) this.target;
                self.anchorState.setValue(null);
                self.dragOffsetState.setValue(null);
                self.updateSelection(true);
                return;
            }
        }
    }

    @Override
    public final void onMove(long worldOffset) {
        switch (this.kind) {
            case 0: {
                SelectionHandleState h = (SelectionHandleState) this.target;
                // Kind 0 recomputes the base offset from the selection's current layout and zeroes
                // the pending delta. Nothing is done without a current selection, and an
                // unspecified position leaves both offsets unchanged.
                Object obj = h.currentSelection();
                if (obj != null) {
                    SelectionInfo saved = h.selectionInfo();
                    // Throws NullPointerException when selectionInfo is null, whereas
                    // onSelectionStart returns quietly in that case.
                    saved.getClass();
                    AnchorInfo anchor = this.isStartHandle ? saved.start : saved.end;
                    Object selectable = h.registrar.selectables.get(anchor.selectableId);
                    if (selectable != null) {
                        SelectableItem selectable2 = (SelectableItem) selectable;
                        LayoutCoordinates coordinates = selectable2.layoutCoordinates();
                        if (coordinates != null) {
                            long childPoint = selectable2.calculatePosition(saved, this.isStartHandle);
                            if (!VpnHelpers.isUnspecified(childPoint)) {
                                long selectionCoordinate = SelectionMath.toRelativeOffset(childPoint);
                                // Maps the selectable's position into the handle's own layout
                                // coordinates.
                                long newPosition = h.getLayoutCoordinates().localPositionOf(coordinates, selectionCoordinate);
                                h.baseOffset.setValue(new Offset(newPosition));
                                long thisOffset = Offset.Zero;
                                h.deltaOffset.setValue(new Offset(thisOffset));
                            }
                        } else {
                            ErrorUtils.reportError("Current selectable should have layout coordinates.");
                        }
                    } else {
                        ErrorUtils.reportError("SelectionRegistrar should contain the current selection's selectableIds");
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onSelectionStart() {
        switch (this.kind) {
            case 0: {
                SelectionHandleState h = (SelectionHandleState) this.target;
                // The drag starts only if the handle's stored offset and the selection info both
                // exist and the selectable has coordinates and a specified position; otherwise the
                // handle stays as it was.
                if ((this.isStartHandle ? (Offset) h.startOffset.getValue() : (Offset) h.endOffset.getValue()) != null) {
                    SelectionInfo saved = h.selectionInfo();
                    if (saved != null) {
                        HandleKind handleType = this.isStartHandle ? HandleKind.SelectionStart : HandleKind.SelectionEnd;
                        SelectableItem selectable = h.findSelectable(this.isStartHandle ? saved.start : saved.end);
                        if (selectable != null) {
                            LayoutCoordinates coordinates = selectable.layoutCoordinates();
                            if (coordinates != null) {
                                long childPoint = selectable.calculatePosition(saved, this.isStartHandle);
                                if (!VpnHelpers.isUnspecified(childPoint)) {
                                    long selectionCoordinate = SelectionMath.toRelativeOffset(childPoint);
                                    long newPosition = h.getLayoutCoordinates().localPositionOf(coordinates, selectionCoordinate);
                                    // Seeds dragPosition with the handle's current point and
                                    // records which handle is being dragged.
                                    h.dragPosition.setValue(new Offset(newPosition));
                                    h.anchorType.setValue(handleType);
                                    h.isStopped = false;
                                    h.resetState();
                                }
                            }
                        }
                    }
                }
                return;
            }
            default: {
                DragSelectionState self = (DragSelectionState) this.target;
                HandleKind anchor = this.isStartHandle ? HandleKind.SelectionStart : HandleKind.SelectionEnd;
                // The anchor is recorded even when no layout is available, but the drag offset and
                // the selection update need both the layout state and its selection layout.
                self.anchorState.setValue(anchor);
                long anchorPos = self.getAnchorOffset(this.isStartHandle);
                anchorPos = SelectionMath.toRelativeOffset(anchorPos);
                FieldLayoutState host = self.layoutState;
                if (host != null) {
                    LayoutResultProxy slChecked = host.getSelectionLayout();
                    if (slChecked != null) {
                        // Snaps the anchor to the nearest offset the layout reports, and restarts
                        // the accumulated delta from zero so later drags are measured from this
                        // point.
                        self.anchorOffset = slChecked.findClosestOffset(anchorPos);
                        Offset dragPos = new Offset(self.anchorOffset);
                        self.dragOffsetState.setValue(dragPos);
                        self.dragDelta = Offset.Zero;
                        self.pendingIndex = -1;
                        FieldLayoutState hostChecked = self.layoutState;
                        if (hostChecked != null) {
                            hostChecked.isActive.setValue(Boolean.TRUE);
                        }
                        self.updateSelection(false);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onDragDelta(long amount) {
        switch (this.kind) {
            case 0: {
                SelectionHandleState h = (SelectionHandleState) this.target;
                MutableState baseFlag = h.baseOffset;
                MutableState deltaFlag = h.deltaOffset;
                Object selection = h.currentSelection();
                if (selection != null) {
                    Offset deltaOffset = (Offset) deltaFlag.getValue();
                    // Adds the new amount to the pending delta, then tries the selection at base
                    // plus delta. For example, base (10, 0), zero delta and amount (3, 0) give
                    // (13, 0). On success base becomes (13, 0) and delta returns to zero; on
                    // failure delta stays (3, 0), so a next amount of (2, 0) tries (15, 0).
                    long newRaw = Offset.plus(deltaOffset.packedValue, amount);
                    deltaOffset = new Offset(newRaw);
                    deltaFlag.setValue(deltaOffset);
                    Offset base = (Offset) baseFlag.getValue();
                    Offset deltaValue = (Offset) deltaFlag.getValue();
                    long newValue = Offset.plus(base.packedValue, deltaValue.packedValue);
                    LevelKind direction = CommonConstants.DEFAULT_LEVEL;
                    Offset base2 = (Offset) baseFlag.getValue();
                    boolean success = h.updateSelectionEnd(newValue, base2.packedValue, this.isStartHandle, direction);
                    if (success) {
                        baseFlag.setValue(new Offset(newValue));
                        long thisOffset = Offset.Zero;
                        deltaFlag.setValue(new Offset(thisOffset));
                    }
                }
                return;
            }
            default: {
                DragSelectionState self = (DragSelectionState) this.target;
                // dragDelta sums every amount since onSelectionStart, so the offset is always
                // anchorOffset plus the total movement rather than a running position.
                self.dragDelta = Offset.plus(self.dragDelta, amount);
                long newOffset = Offset.plus(self.anchorOffset, self.dragDelta);
                Offset newOffset2 = new Offset(newOffset);
                self.dragOffsetState.setValue(newOffset2);
                TextValue info = self.layoutInfo();
                Offset current = self.currentDragOffset();
                current.getClass();
                LevelKind direction = CommonConstants.DEFAULT_LEVEL;
                // Applies the drag at the current offset, then refreshes the selection with false,
                // as every move does.
                DragSelectionState.applyDrag(self, info, current.packedValue, false, this.isStartHandle, direction, true);
                self.updateSelection(false);
                return;
            }
        }
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            // Kind 0 treats cancel like a release; kind 1 ignores it.
            case 0: {
                SelectionHandleState h = (SelectionHandleState) this.target;
                h.isStopped = true;
                h.resetState();
                h.anchorType.setValue(null);
                h.dragPosition.setValue(null);
                return;
            }
            default:
                return;
        }
    }

    /**
     * Selects kind 0; note that the argument order differs from the kind 1 constructor.
     */
    public SelectionDragHandler(boolean isStartHandle, SelectionHandleState target) {
        this.kind = 0;
        this.isStartHandle = isStartHandle;
        this.target = target;
    }

    public SelectionDragHandler(DragSelectionState target, boolean isStartHandle) {
        this.kind = 1;
        this.target = target;
        this.isStartHandle = isStartHandle;
    }
}
