// Stand-in for androidx.compose.runtime.State (also zr1, ValueHolder3, ValueState, ValueSource, ObservableValue, DerivedValue, AnimatedValue): a value that composables read.
package unnamed;

public interface ReadableState<T> {
    T getValue();
}
