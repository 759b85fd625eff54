// Stand-in for androidx.compose.foundation.layout.SizeKt: the size and fill modifiers.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.SizeElement;

public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new SizeElement("fillMaxWidth", fraction));
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier.then(new SizeElement("fillMaxSize", fraction));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement("size", size));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new SizeElement("width", width));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement("height", height));
    }

    /** widthIn(min, max) */
    public static Modifier widthIn(Modifier modifier, float min, float max) {
        // Records only min; Compose's widthIn also caps the width at max.
        return modifier.then(new SizeElement("minWidth", min));
    }

    /** wrapContentHeight() */
    public static Modifier wrapContentHeight(Modifier modifier) {
        // No alignment or unbounded argument, unlike Compose's.
        return modifier.then(new SizeElement("wrapContent", 0f));
    }
}
