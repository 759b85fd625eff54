// Stand-in for androidx.compose.ui.text.style.ColorStyle under its obfuscated name ok: a solid text colour.
package unnamed;

public final class ok implements DynamicColor {
    public final long value;

    public ok(long value) {
        this.value = value;
    }

    @Override
    public long getColor() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ok && ((ok) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
