// Stand-in for a FontWeight holder (androidx.compose.ui.text.font.FontWeight.SemiBold) under the name TextWeights: the weight of choice-list labels.
package unnamed;

public final class TextWeights {
    public static final FontWeights LABEL = FontWeights.SemiBold;

    private TextWeights() {
    }
}
