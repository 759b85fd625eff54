// Stand-in for SlotHelpers, another name of androidx.compose.runtime.EffectsKt: LaunchedEffect hands on to Effects.
package unnamed;

public final class SlotHelpers {
    private SlotHelpers() {
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
