package unnamed;

/**
 * Receives each StateEvent through onEvent.
 */
public interface StateListener extends EventSink {
    void onEvent(StateEvent event);
}
