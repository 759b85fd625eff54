/*
 * Input-event handler node that ignores every event it receives.
 */
package unnamed;

public final class EmptyTouchHandler extends ModifierNodeBase implements InputEventHandler {

    @Override
    public final void onEvent(InputEvent event) {
    }
}
