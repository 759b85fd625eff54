// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one colour.
package unnamed;

public final class SolidColor extends em0 {
    public final long value;
    /** value under its other names. */
    public final long color;
    public final long a;

    public SolidColor(long value) {
        this.value = value;
        this.color = value;
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorValue.toString(this.value) + ")";
    }
}
