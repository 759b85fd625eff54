// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under its obfuscated name i21.
package unnamed;

public final class i21 extends q21 {
    public final float dx;

    public i21(float dx) {
        super(0);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i21 && Float.compare(((i21) other).dx, this.dx) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(dx=" + this.dx + ")";
    }
}
