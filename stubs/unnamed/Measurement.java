// Stand-in for androidx.compose.runtime.Anchor (also g3): a slot-table location (Integer.MIN_VALUE when invalid), read as value or a.
package unnamed;

public final class Measurement {
    public int value;
    public int a;

    public Measurement(int location) {
        this.value = location;
        this.a = location;
    }

    public boolean getValid() {
        return this.value != Integer.MIN_VALUE;
    }
}
