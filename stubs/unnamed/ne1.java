// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name ne1: hands on to Shapes.
package unnamed;

public final class ne1 {
    /** CircleShape */
    public static final RoundedShape a = Shapes.CIRCLE;

    private ne1() {
    }

    public static RoundedShape a(float size) {
        return Shapes.rounded(size);
    }
}
