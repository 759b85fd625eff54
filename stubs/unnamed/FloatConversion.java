// Stand-in for androidx.compose.animation.core.VectorConvertersKt's Float.VectorConverter under the name FloatConversion.
package unnamed;

public final class FloatConversion {
    public static final TypeConverter converter = new TypeConverter(
            value -> new AnimatableFloat(((Number) value).floatValue()),
            vector -> ((AnimatableFloat) vector).value);

    private FloatConversion() {
    }
}
