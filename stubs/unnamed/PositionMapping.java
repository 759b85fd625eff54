// Stand-in for androidx.compose.ui.text.input.OffsetMapping: maps offsets between the original and the transformed (shown) text.
package unnamed;

public interface PositionMapping {
    PositionMapping Identity = new PositionMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);

    /**
     * Compose's OffsetMapping has neither of these two; both only call originalToTransformed.
     */
    default int transformOffset(int offset) {
        return originalToTransformed(offset);
    }

    default int toTransformed(int offset) {
        return originalToTransformed(offset);
    }
}
