// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name ShapeFactory (uncatalogued; the same as Shapes): hands on to Shapes.
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedShape rounded(float size) {
        return Shapes.rounded(size);
    }
}
