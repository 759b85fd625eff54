// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release: the press ended with the pointer up.
package unnamed;

public final class PressRelease implements StatusEvent {
    public final InactiveStatus press;

    public PressRelease(InactiveStatus press) {
        this.press = press;
    }
}
