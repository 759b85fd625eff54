/*
 * Event sink with a single method, onEvent, which receives a kotlinx SharingCommand.
 */
package unnamed;
import kotlinx.coroutines.flow.SharingCommand;

public interface StateListener extends EventSink {
    void onEvent(SharingCommand event);
}
