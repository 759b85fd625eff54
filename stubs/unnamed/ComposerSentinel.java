// Stand-in for androidx.compose.runtime.Composer.Companion under the name ComposerSentinel: holds Composer.Empty.
package unnamed;

public final class ComposerSentinel {
    public static final EmptyMarker empty = Composer.Empty;

    private ComposerSentinel() {
    }
}
