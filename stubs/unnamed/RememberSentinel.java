// Stand-in for androidx.compose.runtime.Composer.Companion under the name RememberSentinel: holds Composer.Empty.
package unnamed;

public final class RememberSentinel {
    public static final EmptyMarker empty = Composer.Empty;

    private RememberSentinel() {
    }
}
