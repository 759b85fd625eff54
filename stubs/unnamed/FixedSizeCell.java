// Stand-in for androidx.compose.ui.layout.MeasuringIntrinsics.FixedSizeIntrinsicsPlaceable: a placeable of a fixed size made for an intrinsic query.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FixedSizeCell extends Placeable {
    public final int kind;

    public FixedSizeCell(int width, int height, int kind) {
        this.kind = kind;
        setMeasuredSize(IntSize.pack(width, height));
    }

    @Override
    public int V(AlignmentKey alignmentLine) {
        return Integer.MIN_VALUE;
    }

    @Override
    public void e0(long position, float zIndex, Function1 layerBlock) {
    }
}
