// Stand-in for androidx.compose.foundation.interaction.Interaction under the name StatusEvent.
package unnamed;

public interface StatusEvent {
}
