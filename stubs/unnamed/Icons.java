// Stand-in for the R8-merged static holder Icons: its Compose ui member B (DrawModifierNode.invalidateDraw); the stand-in draws nothing, so there is nothing to redraw.
package unnamed;

public final class Icons {
    private Icons() {
    }

    /** invalidateDraw(node) */
    public static void B(dx0 node) {
    }
}
