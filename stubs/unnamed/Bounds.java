// Stand-in for androidx.compose.ui.geometry.Rect: left, top, right and bottom in floats, with its arithmetic.
package unnamed;

public final class Bounds {
    public static final Bounds Zero = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return this.right - this.left;
    }

    public float getHeight() {
        return this.bottom - this.top;
    }

    /** The size packed as Compose packs a Size. */
    public long getSize() {
        return Offset.pack(getWidth(), getHeight());
    }

    public long getTopLeft() {
        return Offset.pack(this.left, this.top);
    }

    public long getCenter() {
        return Offset.pack(this.left + getWidth() / 2.0F, this.top + getHeight() / 2.0F);
    }

    public boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    public boolean contains(long offset) {
        float x = Offset.getX(offset);
        float y = Offset.getY(offset);
        return x >= this.left && x < this.right && y >= this.top && y < this.bottom;
    }

    public boolean overlaps(Bounds other) {
        return this.right > other.left && other.right > this.left && this.bottom > other.top && other.bottom > this.top;
    }

    public Bounds translate(long offset) {
        float dx = Offset.getX(offset);
        float dy = Offset.getY(offset);
        return new Bounds(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public Bounds translate(float dx, float dy) {
        return new Bounds(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public Bounds intersect(Bounds other) {
        return new Bounds(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    /** intersect under its obfuscated name. */
    public Bounds e(Bounds other) {
        return intersect(other);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds rect = (Bounds) other;
        return Float.compare(rect.left, this.left) == 0 && Float.compare(rect.top, this.top) == 0
                && Float.compare(rect.right, this.right) == 0 && Float.compare(rect.bottom, this.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31 + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        // Each edge prints as the full float here, whereas Compose's Rect.toString rounds each
        // edge to one decimal place.
        return "Rect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }
}
