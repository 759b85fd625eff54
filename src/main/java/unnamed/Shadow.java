/*
 * Describes a shadow as a packed colour, a packed offset and a blur radius. It provides value
 * equality, hashing and a text form built through colour and offset helpers.
 */
package unnamed;

public final class Shadow {
    public static final Shadow DEFAULT = new Shadow();
    public final float blurRadius;
    public final long color;
    public final long offset;

    /**
     * The default uses the colour packed by EffectHelpers.pack, a zero offset and no blur. DEFAULT
     * holds one such instance.
     */
    public Shadow() {
        this(EffectHelpers.pack(4278190080L), OffsetUtils.ZERO, 0.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) obj;
        // Colour and offset use their helper comparisons, while the radius uses plain float ==.
        return ColorValues.equalsValue(this.color, shadow.color) && OffsetUtils.equalsOf(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.blurRadius) + StringFormat.hashCombine(this.offset, Long.hashCode(this.color) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shadow(color=");
        StringFormat.appendField(this.color, sb, ", offset=");
        sb.append((Object) OffsetUtils.toStringOf(this.offset));
        sb.append(", blurRadius=");
        return ComposeHelpers.appendFloat(sb, this.blurRadius, ')');
    }

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
