package unnamed;

/**
 * Deletes whole code points around the selection, so a surrogate pair is never split.
 */
public final class DeleteSurroundingCodePointsCommand implements SelectionCommand {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    /**
     * Negative lengths fail here, so apply can assume both counts are at least zero.
     */
    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            Failures.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ", lengthBeforeCursor, " and ", lengthAfterCursor,
                    " respectively.");
            throw null;
        }
    }

    @Override
    public final void apply(EditingBuffer editingBuffer) {
        // beforeLength counts chars, not code points, and never exceeds start. With count 1 and a
        // surrogate pair just before start, it becomes 2.
        int beforeLength = 0;
        for (int step = 0; step < this.lengthBeforeCursor; step++) {
            int next = beforeLength + 1;
            int start = editingBuffer.start;
            if (start > next) {
                char high = editingBuffer.charAt(start - next - 1);
                char low = editingBuffer.charAt(editingBuffer.start - next);
                // a surrogate pair counts as one code point
                if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                    beforeLength += 2;
                } else {
                    beforeLength = next;
                }
            } else {
                beforeLength = next;
            }
            // Stops at the start of the text even if more code points were asked for.
            if (beforeLength == editingBuffer.start) {
                break;
            }
        }
        // The bound check keeps end + next inside the text before the pair is read. At the end
        // of the text a single char is counted.
        int afterLength = 0;
        for (int step = 0; step < this.lengthAfterCursor; step++) {
            int next = afterLength + 1;
            int end = editingBuffer.end;
            TextStore text = editingBuffer.text;
            if (end + next < text.length()) {
                char high = editingBuffer.charAt(editingBuffer.end + next - 1);
                char low = editingBuffer.charAt(editingBuffer.end + next);
                if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                    afterLength += 2;
                } else {
                    afterLength = next;
                }
            } else {
                afterLength = next;
            }
            if (editingBuffer.end + afterLength == text.length()) {
                break;
            }
        }
        // The span after end is removed first and start is read again afterwards, so the second
        // delete uses current offsets.
        int end = editingBuffer.end;
        editingBuffer.delete(end, afterLength + end);
        int start = editingBuffer.start;
        editingBuffer.delete(start - beforeLength, start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand deleteSurroundingCodePointsCommand = (DeleteSurroundingCodePointsCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingCodePointsCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingCodePointsCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // For (2, 3) this gives 65. It matches equals, which compares both lengths.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return TextBuilders.appendLast(new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor)
                .append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
    }
}
