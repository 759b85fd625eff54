// Stand-in for the merged androidx.compose.foundation BackgroundKt and ClickableKt under the obfuscated name a: hands on to BackgroundElement and ClickableKt.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.BackgroundElement;
import unnamed.Modifier;

public final class a {
    private a() {
    }

    /** background(brush, shape) */
    public static Modifier a(Modifier modifier, Object brush, Object shape, int mask) {
        return modifier.then(new BackgroundElement(0L, brush, (mask & 2) != 0 ? null : shape));
    }

    /** background(color, shape) */
    public static Modifier b(Modifier modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, null, shape));
    }

    /** clickable$default(interactionSource, indication, enabled, role, onClick): mask bit 2 leaves enabled true, bit 4 role null. */
    public static Modifier d(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick, int mask) {
        return ClickableKt.clickable(modifier, interactionSource, indication, (mask & 4) != 0 || enabled, (mask & 16) != 0 ? null : role, onClick);
    }

    /** clickable$default(enabled, onClick) */
    public static Modifier e(Modifier modifier, boolean enabled, Function0 onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClick, mask);
    }
}
