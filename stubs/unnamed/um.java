// Stand-in for androidx.compose.runtime.Composer.Companion under the name um: holds Composer.Empty.
package unnamed;

public final class um {
    public static final EmptyMarker a = Composer.Empty;

    private um() {
    }
}
