// Stand-in for androidx.compose.ui.graphics.Path (AndroidPath): wraps an android.graphics.Path.
package unnamed;

public final class ClipRegion {
    public final android.graphics.Path internalPath;

    public ClipRegion() {
        this(new android.graphics.Path());
    }

    public ClipRegion(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
    }

    public void moveTo(float x, float y) {
        this.internalPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        this.internalPath.lineTo(x, y);
    }

    public void close() {
        this.internalPath.close();
    }

    public void reset() {
        this.internalPath.reset();
    }

    /**
     * No NaN check here; Compose's AndroidPath.addRect rejects a rectangle with a NaN edge.
     */
    public void addRect(Bounds rect) {
        this.internalPath.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW);
    }

    public boolean isEmpty() {
        return this.internalPath.isEmpty();
    }
}
