// Stand-in for the draw step of an image layer (DrawScope.drawImage with a colour filter, the image at its own size): hands on to DrawingScope.drawImage.
package unnamed;

public final class LayerDrawing {
    private LayerDrawing() {
    }

    public static void draw(DrawingScope scope, BitmapImage image, ColorFilter colorFilter) {
        long size = IntSize.pack(image.getWidth(), image.getHeight());
        DrawingScope.drawImage(scope, image, 0L, size, size, 1.0F, colorFilter, 1, 0);
    }
}
