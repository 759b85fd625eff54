// Stand-in for androidx.compose.runtime.MutableState with its snapshot implementation (also fs0, o11, MutableFlag, MutableValue, MutableStateHolder, MutableState2): a write that changes the value recomposes the root.
package unnamed;

public class MutableState<T> implements ReadableState<T> {
    public final Object policy;
    private volatile T value;

    public MutableState(T value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public MutableState(T value) {
        this(value, null);
    }

    @Override
    public T getValue() {
        SnapshotRegistry.reportRead(this);
        return this.value;
    }

    public void setValue(T value) {
        T previous = this.value;
        if (SettingsPolicy.equivalent(this.policy, previous, value)) {
            return;
        }
        this.value = value;
        SnapshotRegistry.reportWrite(this);
        Composer.stateChanged();
    }

    /** Sets the value without asking for a recomposition (rememberUpdatedState during composition). */
    public void setValueQuietly(T value) {
        this.value = value;
    }

    public T component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + this.value + ")";
    }
}
