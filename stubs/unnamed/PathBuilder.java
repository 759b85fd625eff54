// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: records path commands as PathNodes, under their real and obfuscated names.
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);
    /** nodes under its obfuscated name. */
    public final ArrayList<PathNode> e = this.nodes;

    /**
     * The int argument is never read, whereas Compose's PathBuilder constructor takes no
     * arguments.
     */
    public PathBuilder(int unused) {
    }

    public PathBuilder moveTo(float x, float y) {
        this.nodes.add(new MoveTo(x, y));
        return this;
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        this.nodes.add(new PathNode.Op('m', 0, dx, dy));
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        this.nodes.add(new PathNode.Op('L', 0, x, y));
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        this.nodes.add(new PathNode.Op('l', 0, dx, dy));
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        this.nodes.add(new PathNode.Op('H', 0, x));
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        this.nodes.add(new RelativeHorizontalTo(dx));
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        this.nodes.add(new PathNode.Op('V', 0, y));
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        this.nodes.add(new RelativeVerticalTo(dy));
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.nodes.add(new PathNode.Op('C', 1, x1, y1, x2, y2, x3, y3));
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.nodes.add(new PathNode.Op('c', 1, dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        this.nodes.add(new ReflectiveCurveTo(x1, y1, x2, y2));
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        this.nodes.add(new PathNode.Op('s', 1, dx1, dy1, dx2, dy2));
        return this;
    }

    public PathBuilder close() {
        this.nodes.add(Close.INSTANCE);
        return this;
    }

    // The same commands under their obfuscated names.
    public PathBuilder i(float x, float y) {
        return moveTo(x, y);
    }

    public PathBuilder g(float x, float y) {
        return lineTo(x, y);
    }

    public PathBuilder h(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder f(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder n(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder m(float y) {
        return verticalLineTo(y);
    }

    public PathBuilder c(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder j(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public PathBuilder k(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public PathBuilder b() {
        return close();
    }
}
