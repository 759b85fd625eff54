// Stand-in for the event type handed to InputEventHandler.onEvent.
package unnamed;

public interface InputEvent {
}
