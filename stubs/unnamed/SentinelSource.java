// Stand-in for androidx.compose.runtime.Composer.Companion under the name SentinelSource: holds Composer.Empty (as EMPTY and a).
package unnamed;

public final class SentinelSource {
    public static final EmptyMarker EMPTY = Composer.Empty;
    public static final EmptyMarker a = Composer.Empty;

    private SentinelSource() {
    }
}
