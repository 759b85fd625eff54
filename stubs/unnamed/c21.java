// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its obfuscated name c21.
package unnamed;

public final class c21 extends q21 {
    public final float x;
    public final float y;

    public c21(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c21 && Float.compare(((c21) other).x, this.x) == 0 && Float.compare(((c21) other).y, this.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }

    @Override
    public String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
