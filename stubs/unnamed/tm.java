// Stand-in for androidx.compose.ui.ComposedModifier under its obfuscated name tm: a modifier made by a composable factory when it is materialized.
package unnamed;

import kotlin.jvm.functions.Function3;

public class tm implements hq0 {
    public final Function3 factory;

    public tm(Function3 factory) {
        this.factory = factory;
    }
}
