// Stand-in for DrawScope.drawPath(path, brush) under the tree's name DrawHelpers: the stand-in draws nothing (see DrawingScope).
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void draw(DrawingScope scope, ClipRegion path, Painter2 brush) {
    }
}
