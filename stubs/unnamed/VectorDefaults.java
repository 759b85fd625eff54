// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults under the tree's name VectorDefaults: DefaultFillType (PathFillType.NonZero = 0).
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
