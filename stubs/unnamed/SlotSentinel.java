// Stand-in for androidx.compose.runtime.Composer.Companion under the name SlotSentinel: holds Composer.Empty.
package unnamed;

public final class SlotSentinel {
    public static final EmptyMarker EMPTY = Composer.Empty;

    private SlotSentinel() {
    }
}
