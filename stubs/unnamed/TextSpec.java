// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the tree's name TextSpec (CircleShape, RoundedCornerShape(dp)): hands on to Shapes, as ne1 does.
package unnamed;

public final class TextSpec {
    /** CircleShape */
    public static final RoundedShape INSTANCE = Shapes.CIRCLE;
    public static final RoundedShape DEFAULT = Shapes.CIRCLE;

    private TextSpec() {
    }

    public static RoundedShape a(float size) {
        return Shapes.rounded(size);
    }
}
