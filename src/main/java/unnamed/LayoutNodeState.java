/*
 * Per-node layout record: a measure policy, a measurement, modifier state, an id and bit flags,
 * plus an owner that resolves sizes. A node counts as valid only while it has an owner and a
 * measurement whose value is not Integer.MIN_VALUE.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class LayoutNodeState {
    public Function2 measurePolicy;
    public Measurement measurement;
    public ModifierState modifierState;
    public LayoutOwner owner;
    public int id;
    public int flags;
    public IntrinsicsState intrinsicsState;

    public LayoutNodeState(LayoutOwner owner) {
        this.owner = owner;
    }

    public final boolean hasValidState() {
        if (this.owner != null) {
            Measurement measurement = this.measurement;
            // Integer.MIN_VALUE is treated the same as having no measurement.
            if (measurement != null && measurement.value != Integer.MIN_VALUE) {
                return true;
            }
        }
        return false;
    }

    public final int resolveSize(Object item) {
        LayoutOwner owner = this.owner;
        if (owner != null) {
            int size = owner.resolve(this, item);
            // A zero result from the owner falls back to 1, as a missing owner does, so this
            // method never returns 0.
            if (size != 0) {
                return size;
            }
        }
        return 1;
    }

    public final void setFlag(boolean isVisible) {
        int currentFlags = this.flags;
        if (isVisible) {
            // Only the 0x20 bit changes; all other flag bits are kept.
            this.flags = currentFlags | 32;
        } else {
            this.flags = currentFlags & ~32;
        }
    }
}
