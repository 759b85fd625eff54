/*
 * Abstract base for drawable content. Subclasses receive alpha and color-filter changes, report an
 * intrinsic size and draw into a DrawingScope. Alpha starts at 1 and layout direction at Ltr.
 */
package unnamed;

public abstract class Painter {
    public float alpha = 1.0f;
    public ColorFilter colorFilter;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public DrawPaint shader;

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(ColorFilter colorFilter);

    public abstract long intrinsicSize();

    public abstract void onDraw(DrawingScope drawScope);
}
