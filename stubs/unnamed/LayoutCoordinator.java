// Stand-in for androidx.compose.ui.node.NodeCoordinator (also hw0, and LookaheadCapablePlaceable wn0): the measure, placement, hit-test and draw step of a layout node; the stand-in keeps sizes and positions it is given and measures nothing itself.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class LayoutCoordinator extends Placeable implements Measurable, MeasureScope {
    /** The hit-test source used for children. */
    public static final HitType CHILD_SOURCE = HitType.POINTER_INPUT;

    public final LayoutNode layoutNode;
    public HitBounds hitCache;
    public boolean isValid = true;
    public boolean isDetached;
    public MeasureResult measureResult;
    /** Set while placed only to read alignment lines (isPlacingForAlignment / isShallowPlacing). */
    public boolean j;
    public LayoutCoordinator wrapped;
    public LayoutCoordinator wrappedBy;

    public LayoutCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    @Override
    public float c() {
        return this.layoutNode.density == null ? 1.0F : this.layoutNode.density.c();
    }

    @Override
    public float o() {
        return this.layoutNode.density == null ? 1.0F : this.layoutNode.density.o();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutNode.layoutDirection;
    }

    public abstract void ensureLookaheadDelegate();

    public abstract LookaheadHandle getLookaheadDelegate();

    /** getLookaheadDelegate under its obfuscated name. */
    public LookaheadHandle G0() {
        return getLookaheadDelegate();
    }

    public abstract ModifierNodeBase getMeasureDelegate();

    public abstract void hitTestChildren(HitType hitType, long position, ReadOnlyList hitTestResult, boolean isTouchEvent, boolean isInLayer);

    public abstract void draw(CanvasOps canvas);

    public abstract int getAlignmentLine(AlignmentKey line);

    @Override
    public int V(AlignmentKey line) {
        return getAlignmentLine(line);
    }

    public void setConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    public void setMeasuredResult(MeasureResult result) {
        this.measureResult = result;
        setMeasuredSize(IntSize.pack(result.getWidth(), result.getHeight()));
    }

    public void onMeasured() {
    }

    public long getMeasuredSize() {
        return this.measuredSize;
    }

    /** How far a position lies outside the bounds (0 inside). */
    public float distanceToEdge(long position, long minimumTouchTargetSize) {
        float x = Offset.getX(position);
        float y = Offset.getY(position);
        float dx = Math.max(0.0F, Math.max(-x, x - this.width));
        float dy = Math.max(0.0F, Math.max(-y, y - this.height));
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /** A parent's position in this coordinator's space. */
    public long fromParentPosition(long position) {
        int x = (int) (this.position >> 32);
        int y = (int) this.position;
        return Offset.pack(Offset.getX(position) - x, Offset.getY(position) - y);
    }

    /** Hit-tests this coordinator's children (the stand-in has no chain of coordinators between). */
    public void hitNext(HitType hitType, long position, ReadOnlyList hitTestResult, boolean isTouchEvent, boolean isInLayer) {
        hitTestChildren(hitType, position, hitTestResult, isTouchEvent, isInLayer);
    }

    /** The first node of the layout node's modifier chain with the kind bits, or null. */
    public ModifierNodeBase getNodeOfKind(int kindMask) {
        for (ModifierNodeBase node = this.layoutNode.headNode; node != null; node = node.child) {
            if ((node.kindSet & kindMask) != 0) {
                return node;
            }
        }
        return null;
    }

    public void placeSelf(long position, float zIndex, Object layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
    }

    /** placeAt(position, zIndex, layerBlock) */
    public void placeAt(long position, float zIndex, LayerBlock layerBlock) {
        placeSelf(position, zIndex, layerBlock);
    }

    public void updateLayer() {
    }

    public void drawBounds(CanvasOps canvas, DrawPaint paint) {
    }

    @Override
    public void e0(long position, float zIndex, Function1 layerBlock) {
        placeSelf(position, zIndex, layerBlock);
    }

    // LookaheadCapablePlaceable's members under their obfuscated names.
    /** child */
    public LayoutCoordinator l0() {
        return this.wrapped;
    }

    /** measureResult */
    public MeasureResult s0() {
        return this.measureResult;
    }

    /** replace (re-runs placement) */
    public void v0() {
        if (this.measureResult != null) {
            this.measureResult.placeChildren();
        }
    }

    /** position */
    public long t0() {
        return this.position;
    }
}
