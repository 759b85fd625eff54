// Stand-in for the R8-merged static class UiDefaults: its material3 part (the screen background colour and the container colour drawn under a bordered panel, read from the colour scheme); its alignment, arrangement and other members belong to other parts.
package unnamed;

public final class UiDefaults {
    /** Arrangement.Center: ProxyConfigs' centre kind. */
    public static final ProxyConfigs centeredArrangement = new ProxyConfigs(15);

    /** MonotonicFrameClock.Key (the runtime part). */
    public static final kotlin.coroutines.CoroutineContext.Key<CoroutineElement> FRAME_CLOCK_KEY = CoroutineElement.Key;

    /** Alignment.TopStart and Alignment.Center. */
    public static final Alignment TOP_START = Alignment.TopStart;
    public static final Alignment CENTER = Alignment.Center;

    private UiDefaults() {
    }

    public static long backgroundColor(Composer composer) {
        return ThemeDefaults.scheme(composer).n;
    }

    public static long borderStroke(long color, Composer composer, int defaults) {
        return (defaults & 1) != 0 || !ColorValue.isSpecified(color) ? ThemeDefaults.scheme(composer).G : color;
    }

    /** Stdlib member: kotlin.comparisons.compareValues (nulls first). */
    public static int compareValues(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
