// Stand-in for androidx.compose.ui.text.font.FontWeight (i50): a weight from 1 to 1000 and the predefined weights.
package unnamed;

/**
 * Keeps the public FontWeight's range check, message, equality, hash and text, but has only the
 * named weights, not the W100 to W900 constants.
 */
public final class FontWeights implements Comparable<FontWeights> {
    public static final FontWeights Thin = new FontWeights(100);
    public static final FontWeights ExtraLight = new FontWeights(200);
    public static final FontWeights Light = new FontWeights(300);
    public static final FontWeights Normal = new FontWeights(400);
    public static final FontWeights Medium = new FontWeights(500);
    public static final FontWeights SemiBold = new FontWeights(600);
    public static final FontWeights Bold = new FontWeights(700);
    public static final FontWeights ExtraBold = new FontWeights(800);
    public static final FontWeights Black = new FontWeights(900);
    /** The predefined weights under their obfuscated names. */
    public static final FontWeights g = Medium;
    public static final FontWeights j = SemiBold;
    public static final FontWeights k = Bold;

    public final int weight;

    public FontWeights(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeights other) {
        return Integer.compare(this.weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeights && ((FontWeights) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.weight + ")";
    }
}
