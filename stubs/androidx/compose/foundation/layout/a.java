// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name a: align inside a box.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class a {
    public static final a a = new a();

    private a() {
    }

    /** align(alignment) */
    public Modifier a(Modifier modifier, Object alignment) {
        return modifier.then(new BoxAlignElement(alignment));
    }
}
