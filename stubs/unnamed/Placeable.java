// Stand-in for androidx.compose.ui.layout.Placeable: a measured child with its size, placed at a position.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Placeable {
    public int width;
    public int height;
    /** measuredWidth and measuredHeight (the stand-in never coerces, so they equal width and height). */
    public int e;
    public int f;
    public long measuredSize;
    /** measuredSize under its obfuscated name. */
    public long g;
    public long measurementConstraints;
    /** Set while the placeable is placed only to compute alignment lines (isShallowPlacing). */
    public boolean k;
    public long position;
    public float zIndex;

    public final void setMeasuredSize(long intSize) {
        this.measuredSize = intSize;
        this.g = intSize;
        this.width = (int) (intSize >> 32);
        this.height = (int) intSize;
        this.e = this.width;
        this.f = this.height;
    }

    public final void g0(long intSize) {
        setMeasuredSize(intSize);
    }

    /** measuredHeight */
    public int X() {
        return this.f;
    }

    /** measuredWidth */
    public int Y() {
        return this.e;
    }

    public int getMeasuredWidth() {
        return this.e;
    }

    public int getMeasuredHeight() {
        return this.f;
    }

    /** The position of an alignment line, Integer.MIN_VALUE when there is none. */
    public int V(AlignmentKey alignmentLine) {
        return Integer.MIN_VALUE;
    }

    /** placeAt */
    public void e0(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
    }
}
