// Stand-in for the marker interface EventSink that StateListener extends and ScopedEventDispatcher types its dispatcher field with (no member is called).
package unnamed;

public interface EventSink {
}
