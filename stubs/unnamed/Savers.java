// Stand-in for androidx.compose.runtime.saveable.SaverKt (autoSaver) under the name Savers.
package unnamed;

public final class Savers {
    public static final StateSaver defaultSaver = gg1.a;

    private Savers() {
    }
}
