// Stand-in for EffectHelpers, an R8-merged static class: androidx.compose.runtime.EffectsKt aliases handing on to Effects, and Color(argb).
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void runEffect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** Color(argb): the packed colour of a 0xAARRGGBB value. */
    public static long pack(long argb) {
        return ColorValue.pack((int) argb);
    }
}
