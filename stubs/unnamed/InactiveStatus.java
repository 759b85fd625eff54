// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (also named y61) under the name InactiveStatus.
package unnamed;

public final class InactiveStatus implements StatusEvent {
    public final long pressPosition;

    public InactiveStatus(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
