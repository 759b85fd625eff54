// Stand-in for androidx.compose.ui.geometry.Offset's unboxing under the tree's name OffsetPacker: the packed value of a boxed Offset.
package unnamed;

public final class OffsetPacker {
    private OffsetPacker() {
    }

    public static long pack(Offset offset) {
        return offset.packedValue;
    }
}
