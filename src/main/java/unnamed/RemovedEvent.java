/*
 * Wraps an EventValue to mark it as removed. toString prints it as Removed[value].
 */
package unnamed;

public final class RemovedEvent {
    public final EventValue value;

    public RemovedEvent(EventValue value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.value + "]";
    }
}
