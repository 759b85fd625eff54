// Stand-in for androidx.compose.material.ripple.RippleIndicationInstance's abstract base (also zq): the ripple alpha and bounds, and the press/release/state-layer calls an interaction collector makes.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class RippleNodeBase {
    public final ReadableState rippleAlpha;
    public final boolean bounded;
    public Object stateLayerInteraction;

    public RippleNodeBase(ReadableState rippleAlpha, boolean bounded) {
        this.rippleAlpha = rippleAlpha;
        this.bounded = bounded;
    }

    public abstract void draw(NodeDrawScope scope);

    public abstract void addRipple(InactiveStatus press, CoroutineScope scope);

    public abstract void removeRipple(InactiveStatus press);

    public void updateStateLayer(Object interaction, CoroutineScope scope) {
        this.stateLayerInteraction = interaction;
    }

    public final void drawOverlay(NodeDrawScope scope, float radius, long color) {
    }
}
