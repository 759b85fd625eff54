// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name Shapes.
package unnamed;

public final class Shapes {
    /** CircleShape: RoundedCornerShape(50%). */
    public static final RoundedShape CIRCLE = new RoundedShape(Float.NaN, 50);

    private Shapes() {
    }

    /** RoundedCornerShape(size.dp) */
    public static RoundedShape rounded(float size) {
        return new RoundedShape(size, -1);
    }
}
