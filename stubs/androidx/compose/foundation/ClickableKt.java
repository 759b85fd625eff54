// Stand-in for androidx.compose.foundation.ClickableKt: clickable puts the handler on the node.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.ClickableElement;
import unnamed.Modifier;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable$default(enabled, onClick): mask bit 0 leaves enabled true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, Function0 onClick, int mask) {
        return modifier.then(new ClickableElement(null, null, (mask & 1) != 0 || enabled, null, onClick));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) */
    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick) {
        return modifier.then(new ClickableElement(interactionSource, indication, enabled, role, onClick));
    }
}
