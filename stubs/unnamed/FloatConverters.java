// Stand-in for androidx.compose.animation.core's Float.VectorConverter under the name FloatConverters (uncatalogued; the same as FloatConversion): hands on to it.
package unnamed;

public final class FloatConverters {
    public static final TypeConverter FLOAT = FloatConversion.converter;

    private FloatConverters() {
    }
}
