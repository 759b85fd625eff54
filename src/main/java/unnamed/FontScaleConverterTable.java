package unnamed;

import java.util.Arrays;

/**
 * Maps between two parallel tables. convertSpToDp passes (fromSpValues, toDpValues) to
 * lookupAndInterpolate and convertDpToSp passes them swapped, so both directions use the same pair.
 */
public final class FontScaleConverterTable implements FontScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverterTable(float[] fromSpValues, float[] toDpValues) {
        // Unequal or empty tables never construct: Unreachable.s is called, and the throw follows.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Unreachable.s("Array lengths must match and be nonzero");
            throw null;
        }
        // Arrays are stored as passed, not copied, so later changes by the caller show through.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float f) {
        return lookupAndInterpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float f) {
        return lookupAndInterpolate(f, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverterTable)) {
            return false;
        }
        FontScaleConverterTable fontScaleConverter = (FontScaleConverterTable) obj;
        // Equal when both tables match element by element.
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public final String toString() {
        String fromSp = Arrays.toString(this.fromSpValues);
        fromSp.getClass();
        String toDp = Arrays.toString(this.toDpValues);
        toDp.getClass();
        return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
    }

    /**
     * Maps value from the source table onto the target table: an exact entry gives its partner,
     * a value between two entries is interpolated linearly (below the first entry, from 0), and a
     * value past the last entry keeps the last entry's ratio. Negative values map as their mirror.
     */
    private static float lookupAndInterpolate(float value, float[] sourceValues, float[] targetValues) {
        float sign = value < 0f ? -1f : 1f;
        float magnitude = Math.abs(value);
        int index = Arrays.binarySearch(sourceValues, magnitude);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int below = -(index + 1) - 1;
        int last = sourceValues.length - 1;
        if (below >= last) {
            if (sourceValues[last] == 0f) {
                return 0f;
            }
            return sign * magnitude * (targetValues[last] / sourceValues[last]);
        }
        float fromStart = below < 0 ? 0f : sourceValues[below];
        float toStart = below < 0 ? 0f : targetValues[below];
        float fromEnd = sourceValues[below + 1];
        float toEnd = targetValues[below + 1];
        float fraction = fromEnd == fromStart ? 0f : (magnitude - fromStart) / (fromEnd - fromStart);
        fraction = Math.max(0f, Math.min(1f, fraction));
        return sign * (toStart + (toEnd - toStart) * fraction);
    }
}
