// Stand-in for androidx.compose.ui.graphics.AndroidCanvas: the Compose Canvas over an android.graphics.Canvas (set while something records into it).
package unnamed;

public final class CanvasHolder implements CanvasOps {
    public android.graphics.Canvas canvas;
    private final android.graphics.Matrix pending = new android.graphics.Matrix();

    @Override
    public void save() {
        if (this.canvas != null) {
            this.canvas.save();
        }
    }

    @Override
    public void restore() {
        if (this.canvas != null) {
            this.canvas.restore();
        }
    }

    @Override
    public void translate(float dx, float dy) {
        if (this.canvas != null) {
            this.canvas.translate(dx, dy);
        }
    }

    @Override
    public void scale(float sx, float sy) {
        if (this.canvas != null) {
            this.canvas.scale(sx, sy);
        }
    }

    @Override
    public void rotate(float degrees) {
        if (this.canvas != null) {
            this.canvas.rotate(degrees);
        }
    }

    @Override
    public void clipPath(ClipRegion path) {
        if (this.canvas != null) {
            this.canvas.clipPath(path.internalPath);
        }
    }

    /**
     * Concats only its own pending matrix, which nothing here sets, so identity; Compose's
     * Canvas.concat applies the matrix passed in.
     */
    @Override
    public void applyTransform() {
        if (this.canvas != null) {
            this.canvas.concat(this.pending);
        }
        this.pending.reset();
    }
}
