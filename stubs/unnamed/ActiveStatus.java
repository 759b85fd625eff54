// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (also named x61) under the name ActiveStatus.
package unnamed;

public final class ActiveStatus implements StatusEvent {
    public final InactiveStatus press;

    public ActiveStatus(InactiveStatus press) {
        this.press = press;
    }
}
