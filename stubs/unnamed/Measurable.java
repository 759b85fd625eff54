// Stand-in for androidx.compose.ui.layout.Measurable: a child a measure policy can measure.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    default Object getParentData() {
        return null;
    }

    default int minIntrinsicWidth(int height) {
        return b(height);
    }

    default int minIntrinsicHeight(int width) {
        return P(width);
    }

    default int maxIntrinsicWidth(int height) {
        return S(height);
    }

    default int maxIntrinsicHeight(int width) {
        return K(width);
    }

    /** minIntrinsicWidth under its obfuscated name. */
    default int b(int height) {
        return 0;
    }

    /** minIntrinsicHeight under its obfuscated name. */
    default int P(int width) {
        return 0;
    }

    /** maxIntrinsicWidth under its obfuscated name. */
    default int S(int height) {
        return 0;
    }

    /** maxIntrinsicHeight under its obfuscated name. */
    default int K(int width) {
        return 0;
    }
}
