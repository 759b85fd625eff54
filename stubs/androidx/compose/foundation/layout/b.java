// Stand-in for androidx.compose.foundation.layout.PaddingKt under its obfuscated name b: padding modifiers and PaddingValues.
package androidx.compose.foundation.layout;

import unnamed.ContentPadding;
import unnamed.Modifier;
import unnamed.PaddingElement;

public final class b {
    private b() {
    }

    /** PaddingValues(start, top, end, bottom) */
    public static ContentPadding a(float start, float top, float end, float bottom) {
        return new ContentPadding(start, top, end, bottom);
    }

    /** padding(all) */
    public static Modifier f(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical) */
    public static Modifier g(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(start, top, end, bottom); mask bits 0 to 3 leave a side at 0. */
    public static Modifier i(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
