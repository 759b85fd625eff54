// Stand-in for androidx.compose.ui.node.OwnedLayer: the layer a coordinator draws into; containsPoint is isInLayer.
package unnamed;

public interface HitBounds {
    boolean containsPoint(long position);
}
