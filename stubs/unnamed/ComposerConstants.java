// Stand-in for androidx.compose.runtime.Composer.Companion under the name ComposerConstants: holds Composer.Empty.
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = Composer.Empty;

    private ComposerConstants() {
    }
}
