// Stand-in for ce0, an R8-merged static class: androidx.compose.runtime's updateChangedFlags and compose-ui's packFloats; other clusters' members are theirs to add.
package unnamed;

public final class ce0 {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private ce0() {
    }

    /** SendChannel.close() (no cause) under its obfuscated name. */
    public static boolean y(kotlinx.coroutines.channels.SendChannel channel) {
        return channel.close(null);
    }

    /** updateChangedFlags: turns "same" into "unknown" bits of a changed mask passed on by a restart lambda. */
    public static int S(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** The host of a composable content lambda (VpnHelpers.withUpdatedCallback's dialog body): composes it in place. */
    public static void o(kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed & 14);
    }

    /** LazyColumn(...): LazyLists.column. */
    public static void n(int changed, int changed1, Object horizontalAlignment, Vertical verticalArrangement, Composer composer,
            ScrollFling flingBehavior, kotlin.jvm.functions.Function1 content, LazyScrollState state, Modifier modifier, ContentPadding contentPadding,
            boolean userScrollEnabled) {
        LazyLists.column(changed, changed1, horizontalAlignment, verticalArrangement, composer, flingBehavior, content, state, modifier, contentPadding, userScrollEnabled);
    }

    /** packFloats(first, second): first in the high 32 bits. */
    public static long q(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
