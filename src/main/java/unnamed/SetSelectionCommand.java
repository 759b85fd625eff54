/*
 * An editing command that sets an EditingBuffer's selection to a clamped, ordered range, with
 * value equality over start and end.
 */
package unnamed;

public final class SetSelectionCommand implements SelectionCommand {
    public final int end;
    public final int start;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer textBuffer) {
        int length = textBuffer.buffer.length();
        // Both ends are clamped to the current buffer length before use. For example, start 8 and
        // end 2 on a five-character buffer become 5 and 2, and setSelection then receives 2 and 5.
        int selectionStart = RangesKt.coerceIn(this.start, 0, length);
        int selectionEnd = textBuffer.buffer.length();
        selectionEnd = RangesKt.coerceIn(this.end, 0, selectionEnd);
        if (selectionStart < selectionEnd) {
            textBuffer.setSelection(selectionStart, selectionEnd);
        } else {
            // Reversed or equal ends take this branch, so setSelection always gets the smaller
            // index first.
            textBuffer.setSelection(selectionEnd, selectionStart);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand command = (SetSelectionCommand) other;
        if (this.start != command.start) {
            return false;
        }
        return this.end == command.end;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal commands hash alike.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendAndClose(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
