// Stand-in for androidx.compose.material3.IconKt under its obfuscated name ub0: Icon (a) with its defaults, handed on to IconViews.icon.
package unnamed;

public final class ub0 {
    private ub0() {
    }

    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconViews.icon(icon, contentDescription, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? ColorValue.UNSPECIFIED : tint, composer, changed);
    }
}
