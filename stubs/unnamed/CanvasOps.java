// Stand-in for androidx.compose.ui.graphics.Canvas: the canvas operations draw code calls.
package unnamed;

public interface CanvasOps {
    void save();

    void restore();

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void rotate(float degrees);

    void clipPath(ClipRegion path);

    /** concat of the pending transform (Canvas.concat(matrix)). */
    void applyTransform();
}
