// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (MutableIntState, mutableIntStateOf).
package unnamed;

/**
 * Unlike the Compose class, this stub is not Parcelable.
 */
public final class l11 extends MutableState<Integer> {
    public l11(int value) {
        super(value, SettingsPolicy.STRUCTURAL_POLICY);
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
