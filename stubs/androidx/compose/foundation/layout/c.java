// Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name c: hands on to SizeKt.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierCompanion;

public final class c {
    /** FillWholeMaxSize: Modifier.fillMaxSize() */
    public static final Modifier c = SizeKt.fillMaxSize(ModifierCompanion.INSTANCE, 1f);

    private c() {
    }

    /** wrapContentHeight$default */
    public static Modifier b(Modifier modifier, int mask) {
        return SizeKt.wrapContentHeight(modifier);
    }

    /** Modifier.fillMaxSize() */
    public static Modifier d() {
        return c;
    }

    /** fillMaxWidth(fraction) */
    public static Modifier e(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** height(dp) */
    public static Modifier f(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    /** size(dp) */
    public static Modifier k(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    /** width(dp) */
    public static Modifier n(Modifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    /** widthIn$default(min, max); mask bit 1 leaves max unbounded. */
    public static Modifier o(Modifier modifier, float min, float max, int mask) {
        return SizeKt.widthIn(modifier, min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
