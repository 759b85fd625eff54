// Stand-in for a single-callback modifier-node interface (onEvent) that EmptyTouchHandler implements.
package unnamed;

public interface InputEventHandler {
    void onEvent(InputEvent event);
}
