// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState (MutableLongState, mutableLongStateOf).
package unnamed;

/**
 * Unlike the Compose class, this stub is not Parcelable.
 */
public final class m11 extends MutableState<Long> {
    public m11(long value) {
        super(value, SettingsPolicy.STRUCTURAL_POLICY);
    }

    public long getLongValue() {
        return getValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}
