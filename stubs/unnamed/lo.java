// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterTable's static lookupAndInterpolate under its merged name lo.
package unnamed;

import java.util.Arrays;

public final class lo {
    private lo() {
    }

    /**
     * Maps value from the source table onto the target table: an exact entry gives its partner,
     * a value between two entries is interpolated linearly (below the first entry, from 0), and a
     * value past the last entry keeps the last entry's ratio. Negative values map as their mirror.
     */
    public static float e(float value, float[] sourceValues, float[] targetValues) {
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
