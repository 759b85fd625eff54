// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its obfuscated name pw1: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package unnamed;

/**
 * Boxes an alignment code; equality, hash and name all come from that code alone.
 */
public final class pw1 {
    public final int value;

    public pw1(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pw1 && ((pw1) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        switch (this.value) {
            case 1:
                return "Left";
            case 2:
                return "Right";
            case 3:
                return "Center";
            case 4:
                return "Justify";
            case 5:
                return "Start";
            case 6:
                return "End";
            default:
                return "Invalid";
        }
    }
}
