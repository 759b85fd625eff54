// Stand-in for androidx.compose.material3.SurfaceKt under its obfuscated name mu1: Surface (a), handed on to Surfaces.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class mu1 {
    private mu1() {
    }

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
